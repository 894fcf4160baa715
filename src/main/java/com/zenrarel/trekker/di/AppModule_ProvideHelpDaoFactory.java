/*
 * Supplies a HelpDao by first pulling an AppDatabase from its provider and then passing it to
 * AppModule.provideHelpDao, with a null result rejected. The database is fetched on every get(),
 * so whether DAOs share one database depends on how that provider caches.
 */
package com.zenrarel.trekker.di;

import com.zenrarel.trekker.db.AppDatabase;
import com.zenrarel.trekker.db.dao.HelpDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHelpDaoFactory implements Factory<HelpDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dataBaseProvider;

  public AppModule_ProvideHelpDaoFactory(AppModule module,
      Provider<AppDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public HelpDao get() {
    return provideInstance(module, dataBaseProvider);
  }

  public static HelpDao provideInstance(AppModule module,
      Provider<AppDatabase> dataBaseProvider) {
    // The database provider is read before the module method runs, so a failure while building the
    // database surfaces here.
    return proxyProvideHelpDao(module, dataBaseProvider.get());
  }

  public static AppModule_ProvideHelpDaoFactory create(AppModule module,
      Provider<AppDatabase> dataBaseProvider) {
    return new AppModule_ProvideHelpDaoFactory(module, dataBaseProvider);
  }

  /**
   * Used when the caller already holds the database; it skips the provider and only applies the
   * null check.
   */
  public static HelpDao proxyProvideHelpDao(AppModule instance, AppDatabase dataBase) {
    return Preconditions.checkNotNull(instance.provideHelpDao(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
