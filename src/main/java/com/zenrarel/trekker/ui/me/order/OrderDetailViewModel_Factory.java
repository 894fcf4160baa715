/*
 * Dagger factory for OrderDetailViewModel, built from an OrderDetailRepository. get() uses
 * provideInstance, which reads the repository provider once per call and returns a new view model.
 */
package com.zenrarel.trekker.ui.me.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<OrderDetailRepository> repoProvider;

  public OrderDetailViewModel_Factory(Provider<OrderDetailRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    return provideInstance(repoProvider);
  }

  public static OrderDetailViewModel provideInstance(
      Provider<OrderDetailRepository> repoProvider) {
    return new OrderDetailViewModel(repoProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<OrderDetailRepository> repoProvider) {
    return new OrderDetailViewModel_Factory(repoProvider);
  }

  /**
   * Builds from a repository already in hand, without going through any provider.
   */
  public static OrderDetailViewModel newOrderDetailViewModel(OrderDetailRepository repo) {
    return new OrderDetailViewModel(repo);
  }
}
