/*
 * Supplies an AppDatabase by calling AppModule.provideAppDataBase, which takes no inputs, and
 * throws NullPointerException if that returns null. Nothing is cached here, so each get() calls
 * the module again.
 */
package com.zenrarel.trekker.di;

import com.zenrarel.trekker.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppDataBaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  public AppModule_ProvideAppDataBaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module);
  }

  /**
   * Static form of get() for callers that hold the module but no factory instance.
   */
  public static AppDatabase provideInstance(AppModule module) {
    return proxyProvideAppDataBase(module);
  }

  public static AppModule_ProvideAppDataBaseFactory create(AppModule module) {
    return new AppModule_ProvideAppDataBaseFactory(module);
  }

  public static AppDatabase proxyProvideAppDataBase(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppDataBase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
