/*
 * Supplies AppExecutors by calling AppModule.provideAppExecutors and throws NullPointerException
 * on a null result. The factory keeps only the module, so every get() produces whatever the module
 * method returns on that call.
 */
package com.zenrarel.trekker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppExecutorsFactory implements Factory<AppExecutors> {
  private final AppModule module;

  public AppModule_ProvideAppExecutorsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppExecutors get() {
    return provideInstance(module);
  }

  public static AppExecutors provideInstance(AppModule module) {
    return proxyProvideAppExecutors(module);
  }

  public static AppModule_ProvideAppExecutorsFactory create(AppModule module) {
    return new AppModule_ProvideAppExecutorsFactory(module);
  }

  /**
   * The check gives a null return a clear message instead of letting it spread into dependants.
   */
  public static AppExecutors proxyProvideAppExecutors(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppExecutors(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
