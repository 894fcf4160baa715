/*
 * Supplies the Retrofit client by calling AppModule.provideRemoteClient with no inputs, rejecting
 * a null result. DaggerAppComponent wraps this factory in DoubleCheck, so the module method runs
 * once and the client is shared.
 */
package com.zenrarel.trekker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideRemoteClientFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProvideRemoteClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static Retrofit provideInstance(AppModule module) {
    return proxyProvideRemoteClient(module);
  }

  public static AppModule_ProvideRemoteClientFactory create(AppModule module) {
    return new AppModule_ProvideRemoteClientFactory(module);
  }

  /**
   * A null client would otherwise reach the ApiInterface factory, which calls methods on it.
   */
  public static Retrofit proxyProvideRemoteClient(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRemoteClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
