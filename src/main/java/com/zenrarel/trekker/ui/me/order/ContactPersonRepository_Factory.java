/*
 * Dagger factory for ContactPersonRepository, whose only dependency is the remote ApiInterface.
 * get() delegates to provideInstance, which reads the provider and builds a new repository on each
 * call.
 */
package com.zenrarel.trekker.ui.me.order;

import com.zenrarel.trekker.net.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPersonRepository_Factory implements Factory<ContactPersonRepository> {
  private final Provider<ApiInterface> remoteProvider;

  public ContactPersonRepository_Factory(Provider<ApiInterface> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ContactPersonRepository get() {
    return provideInstance(remoteProvider);
  }

  public static ContactPersonRepository provideInstance(Provider<ApiInterface> remoteProvider) {
    return new ContactPersonRepository(remoteProvider.get());
  }

  public static ContactPersonRepository_Factory create(Provider<ApiInterface> remoteProvider) {
    return new ContactPersonRepository_Factory(remoteProvider);
  }

  /**
   * Builds directly from an ApiInterface the caller already has, skipping the provider, while
   * create() is the provider-based counterpart.
   */
  public static ContactPersonRepository newContactPersonRepository(ApiInterface remote) {
    return new ContactPersonRepository(remote);
  }
}
