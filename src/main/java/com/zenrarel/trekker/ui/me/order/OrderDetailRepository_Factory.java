/*
 * Dagger factory for OrderDetailRepository, which depends only on the remote ApiInterface. Each
 * get() goes through provideInstance, which reads the provider once and constructs a new
 * repository.
 */
package com.zenrarel.trekker.ui.me.order;

import com.zenrarel.trekker.net.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailRepository_Factory implements Factory<OrderDetailRepository> {
  private final Provider<ApiInterface> remoteProvider;

  public OrderDetailRepository_Factory(Provider<ApiInterface> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public OrderDetailRepository get() {
    return provideInstance(remoteProvider);
  }

  public static OrderDetailRepository provideInstance(Provider<ApiInterface> remoteProvider) {
    return new OrderDetailRepository(remoteProvider.get());
  }

  public static OrderDetailRepository_Factory create(Provider<ApiInterface> remoteProvider) {
    return new OrderDetailRepository_Factory(remoteProvider);
  }

  /**
   * Skips the provider and builds from an ApiInterface already in hand, while create() is the way
   * to get a provider-backed factory.
   */
  public static OrderDetailRepository newOrderDetailRepository(ApiInterface remote) {
    return new OrderDetailRepository(remote);
  }
}
