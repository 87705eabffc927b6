/*
 * Builds LoadLangPageDataUseCase objects from a MasterDbRepository taken from a provider, leaving
 * construction to the UseCaseModule's getLoadLangPageDataUseCase method.
 */
package com.fenlanix.di.module;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetLoadLangPageDataUseCaseFactory implements Factory<LoadLangPageDataUseCase> {
  private final UseCaseModule module;

  /**
   * Supplies the MasterDbRepository that is handed to the module on each get().
   */
  private final Provider<MasterDbRepository> repositoryProvider;

  public UseCaseModule_GetLoadLangPageDataUseCaseFactory(UseCaseModule module,
      Provider<MasterDbRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadLangPageDataUseCase get() {
    return getLoadLangPageDataUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_GetLoadLangPageDataUseCaseFactory create(UseCaseModule module,
      Provider<MasterDbRepository> repositoryProvider) {
    return new UseCaseModule_GetLoadLangPageDataUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static entry point that skips the provider, for callers already holding a repository. A null
   * result from the module raises NullPointerException through Dagger's check.
   */
  public static LoadLangPageDataUseCase getLoadLangPageDataUseCase(UseCaseModule module,
      MasterDbRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.getLoadLangPageDataUseCase(repository));
  }
}
