/*
 * Builds SplashViewModel objects from a splash-data loading use case and a master database
 * repository. get() asks each provider for a value and passes both to newInstance, which calls the
 * constructor; create only wraps the given providers in a new factory.
 */
package com.fenlanix.splash;

import com.fenlanix.Controllers.splash.LoadSplashDataUseCase;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LoadSplashDataUseCase> loadSplashDataUseCaseProvider;

  private final Provider<MasterDbRepository> repositoryProvider;

  public SplashViewModel_Factory(Provider<LoadSplashDataUseCase> loadSplashDataUseCaseProvider,
      Provider<MasterDbRepository> repositoryProvider) {
    this.loadSplashDataUseCaseProvider = loadSplashDataUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The use case is fetched before the repository, and a fresh view model is constructed on
    // every call.
    return newInstance(loadSplashDataUseCaseProvider.get(), repositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<LoadSplashDataUseCase> loadSplashDataUseCaseProvider,
      Provider<MasterDbRepository> repositoryProvider) {
    return new SplashViewModel_Factory(loadSplashDataUseCaseProvider, repositoryProvider);
  }

  public static SplashViewModel newInstance(LoadSplashDataUseCase loadSplashDataUseCase,
      MasterDbRepository repo) {
    return new SplashViewModel(loadSplashDataUseCase, repo);
  }
}
