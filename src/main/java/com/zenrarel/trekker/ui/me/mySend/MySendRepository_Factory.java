/*
 * Dagger factory for MySendRepository, which takes a remote ApiInterface, a local HelpDao and
 * AppExecutors. get() goes through provideInstance, which pulls one value from each provider and
 * constructs a new repository on every call, so any reuse depends on the providers. create() wraps
 * the three providers, and newMySendRepository builds directly from instances the caller already
 * holds.
 */
package com.zenrarel.trekker.ui.me.mySend;

import com.zenrarel.trekker.db.dao.HelpDao;
import com.zenrarel.trekker.di.AppExecutors;
import com.zenrarel.trekker.net.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySendRepository_Factory implements Factory<MySendRepository> {
  private final Provider<ApiInterface> remoteProvider;

  private final Provider<HelpDao> localProvider;

  private final Provider<AppExecutors> executorProvider;

  public MySendRepository_Factory(Provider<ApiInterface> remoteProvider,
      Provider<HelpDao> localProvider, Provider<AppExecutors> executorProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public MySendRepository get() {
    return provideInstance(remoteProvider, localProvider, executorProvider);
  }

  public static MySendRepository provideInstance(Provider<ApiInterface> remoteProvider,
      Provider<HelpDao> localProvider, Provider<AppExecutors> executorProvider) {
    // Arguments are passed in constructor order: remote, local, executor.
    return new MySendRepository(remoteProvider.get(), localProvider.get(), executorProvider.get());
  }

  public static MySendRepository_Factory create(Provider<ApiInterface> remoteProvider,
      Provider<HelpDao> localProvider, Provider<AppExecutors> executorProvider) {
    return new MySendRepository_Factory(remoteProvider, localProvider, executorProvider);
  }

  public static MySendRepository newMySendRepository(ApiInterface remote, HelpDao local,
      AppExecutors executor) {
    return new MySendRepository(remote, local, executor);
  }
}
