/*
 * Hands out LoadLangDataUseCase instances by fetching a MasterDbRepository from its provider and
 * passing it to the UseCaseModule's getLoadLangDataUseCase method.
 */
package com.fenlanix.di.module;

import com.fenlanix.Controllers.onboarding.languageSelection.LoadLangDataUseCase;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetLoadLangDataUseCaseFactory implements Factory<LoadLangDataUseCase> {
  private final UseCaseModule module;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public UseCaseModule_GetLoadLangDataUseCaseFactory(UseCaseModule module,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.module = module;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public LoadLangDataUseCase get() {
    // The repository is fetched on each call, so whether callers share one use case depends on the
    // module and the provider, not on this factory.
    return getLoadLangDataUseCase(module, masterDbRepositoryProvider.get());
  }

  public static UseCaseModule_GetLoadLangDataUseCaseFactory create(UseCaseModule module,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new UseCaseModule_GetLoadLangDataUseCaseFactory(module, masterDbRepositoryProvider);
  }

  public static LoadLangDataUseCase getLoadLangDataUseCase(UseCaseModule module,
      MasterDbRepository masterDbRepository) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(module.getLoadLangDataUseCase(masterDbRepository));
  }
}
