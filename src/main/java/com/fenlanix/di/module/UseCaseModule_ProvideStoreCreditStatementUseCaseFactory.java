/*
 * Creates StoreCreditStatementUseCase objects for dependency injection. It takes a
 * StoreCreditsRepository and a MasterDbRepository from their providers and passes them, in that
 * order, to the UseCaseModule's provideStoreCreditStatementUseCase method. The factory holds no
 * state of its own beyond the module and the two providers, so each get() resolves the
 * repositories anew and calls the module again.
 */
package com.fenlanix.di.module;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.storecredits.controller.StoreCreditStatementUseCase;
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideStoreCreditStatementUseCaseFactory implements Factory<StoreCreditStatementUseCase> {
  private final UseCaseModule module;

  private final Provider<StoreCreditsRepository> storeCreditRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public UseCaseModule_ProvideStoreCreditStatementUseCaseFactory(UseCaseModule module,
      Provider<StoreCreditsRepository> storeCreditRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.module = module;
    this.storeCreditRepositoryProvider = storeCreditRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public StoreCreditStatementUseCase get() {
    // Java evaluates the arguments left to right, so the store credit repository is resolved
    // before the master database repository.
    return provideStoreCreditStatementUseCase(module, storeCreditRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideStoreCreditStatementUseCaseFactory create(
      UseCaseModule module, Provider<StoreCreditsRepository> storeCreditRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new UseCaseModule_ProvideStoreCreditStatementUseCaseFactory(module, storeCreditRepositoryProvider, masterDbRepositoryProvider);
  }

  public static StoreCreditStatementUseCase provideStoreCreditStatementUseCase(
      UseCaseModule module, StoreCreditsRepository storeCreditRepository,
      MasterDbRepository masterDbRepository) {
    // A null from the module fails here with NullPointerException, as the binding is not declared
    // nullable.
    return Preconditions.checkNotNullFromProvides(module.provideStoreCreditStatementUseCase(storeCreditRepository, masterDbRepository));
  }
}
