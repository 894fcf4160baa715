/*
 * Supplies the ApiInterface binding by taking a Retrofit from its provider and handing it to
 * AppModule.provideApiService, rejecting a null result. get() and the static provideInstance
 * follow the same path. DaggerAppComponent obtains the factory through create and wraps it in
 * DoubleCheck, so the module method runs once per component.
 */
package com.zenrarel.trekker.di;

import com.zenrarel.trekker.net.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> clientProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<Retrofit> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiInterface get() {
    return provideInstance(module, clientProvider);
  }

  public static ApiInterface provideInstance(AppModule module,
      Provider<Retrofit> clientProvider) {
    // The Retrofit provider is read on every call, and in DaggerAppComponent it is itself cached,
    // so each call receives the same client.
    return proxyProvideApiService(module, clientProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<Retrofit> clientProvider) {
    return new AppModule_ProvideApiServiceFactory(module, clientProvider);
  }

  public static ApiInterface proxyProvideApiService(AppModule instance, Retrofit client) {
    // A null from the module method throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideApiService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
