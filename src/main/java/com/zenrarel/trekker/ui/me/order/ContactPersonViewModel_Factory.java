/*
 * Dagger factory for ContactPersonViewModel, built from a ContactPersonRepository. get() routes
 * through provideInstance, so each call reads the repository provider once and returns a new view
 * model.
 */
package com.zenrarel.trekker.ui.me.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPersonViewModel_Factory implements Factory<ContactPersonViewModel> {
  private final Provider<ContactPersonRepository> repoProvider;

  public ContactPersonViewModel_Factory(Provider<ContactPersonRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ContactPersonViewModel get() {
    return provideInstance(repoProvider);
  }

  public static ContactPersonViewModel provideInstance(
      Provider<ContactPersonRepository> repoProvider) {
    return new ContactPersonViewModel(repoProvider.get());
  }

  public static ContactPersonViewModel_Factory create(
      Provider<ContactPersonRepository> repoProvider) {
    return new ContactPersonViewModel_Factory(repoProvider);
  }

  /**
   * Takes a ready repository instead of a provider, for construction outside the provider chain.
   */
  public static ContactPersonViewModel newContactPersonViewModel(ContactPersonRepository repo) {
    return new ContactPersonViewModel(repo);
  }
}
