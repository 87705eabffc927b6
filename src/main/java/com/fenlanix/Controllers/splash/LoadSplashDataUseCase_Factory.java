/*
 * Supplies LoadSplashDataUseCase instances to Dagger. The factory keeps two providers, and each
 * get() call resolves the master database repository and the language page data use case. It then
 * hands both to newInstance, which calls the constructor. The public constructor and the static
 * create() build the same factory.
 */
package com.fenlanix.Controllers.splash;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSplashDataUseCase_Factory implements Factory<LoadSplashDataUseCase> {
  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

  public LoadSplashDataUseCase_Factory(Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider) {
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
  }

  @Override
  public LoadSplashDataUseCase get() {
    // Providers are resolved in constructor-argument order, repository first. Nothing is cached
    // here, so every call yields a new use case object.
    return newInstance(masterDbRepositoryProvider.get(), loadLangPageDataUseCaseProvider.get());
  }

  public static LoadSplashDataUseCase_Factory create(
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider) {
    return new LoadSplashDataUseCase_Factory(masterDbRepositoryProvider, loadLangPageDataUseCaseProvider);
  }

  public static LoadSplashDataUseCase newInstance(MasterDbRepository masterDbRepository,
      LoadLangPageDataUseCase loadLangPageDataUseCase) {
    return new LoadSplashDataUseCase(masterDbRepository, loadLangPageDataUseCase);
  }
}
