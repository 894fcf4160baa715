/*
 * Fills MyApp's dispatchingAndroidInjector field from a provider. The constructor or create keeps
 * the provider. Each injectMembers call asks it for a value and hands that to the static setter,
 * which assigns the field directly.
 */
package com.zenrarel.trekker.app;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger-generated style: sets MyApp's injected field, the dispatcher that injects activities.
 */
public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public MyApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MyApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new MyApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    // The provider is asked again on every call rather than once at construction, so the provider
    // decides whether repeated injections share one dispatcher.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so a value can be set without going through a provider. The direct assignment requires
   * MyApp's field to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.zenrarel.trekker.app.MyApp.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(MyApp instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
