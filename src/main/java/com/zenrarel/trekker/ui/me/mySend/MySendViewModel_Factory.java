/*
 * Dagger factory for MySendViewModel. get() asks the repository provider for a repository and
 * wraps it in a new view model on each call, while create() and newMySendViewModel cover the
 * provider-based and direct construction paths.
 */
package com.zenrarel.trekker.ui.me.mySend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySendViewModel_Factory implements Factory<MySendViewModel> {
  private final Provider<MySendRepository> repoProvider;

  public MySendViewModel_Factory(Provider<MySendRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MySendViewModel get() {
    return provideInstance(repoProvider);
  }

  public static MySendViewModel provideInstance(Provider<MySendRepository> repoProvider) {
    return new MySendViewModel(repoProvider.get());
  }

  public static MySendViewModel_Factory create(Provider<MySendRepository> repoProvider) {
    return new MySendViewModel_Factory(repoProvider);
  }

  public static MySendViewModel newMySendViewModel(MySendRepository repo) {
    return new MySendViewModel(repo);
  }
}
