/*
 * Supplies StoreCreditAmtUseCase objects by resolving a StoreCreditsRepository and a
 * MasterDbRepository from their providers and handing both to the UseCaseModule's
 * provideStoreCreditsAmtUseCase method. The module's result is checked for null. This factory
 * takes the same two dependencies, in the same order, as the store credit statement factory, so
 * both use cases can be wired from the same repository bindings.
 */
package com.fenlanix.di.module;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.storecredits.controller.StoreCreditAmtUseCase;
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideStoreCreditsAmtUseCaseFactory implements Factory<StoreCreditAmtUseCase> {
  private final UseCaseModule module;

  private final Provider<StoreCreditsRepository> storeCreditRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public UseCaseModule_ProvideStoreCreditsAmtUseCaseFactory(UseCaseModule module,
      Provider<StoreCreditsRepository> storeCreditRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.module = module;
    this.storeCreditRepositoryProvider = storeCreditRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public StoreCreditAmtUseCase get() {
    return provideStoreCreditsAmtUseCase(module, storeCreditRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  /**
   * Static constructor used when building the graph. It only stores the module and providers and
   * resolves nothing until get() is called.
   */
  public static UseCaseModule_ProvideStoreCreditsAmtUseCaseFactory create(UseCaseModule module,
      Provider<StoreCreditsRepository> storeCreditRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new UseCaseModule_ProvideStoreCreditsAmtUseCaseFactory(module, storeCreditRepositoryProvider, masterDbRepositoryProvider);
  }

  public static StoreCreditAmtUseCase provideStoreCreditsAmtUseCase(UseCaseModule module,
      StoreCreditsRepository storeCreditRepository, MasterDbRepository masterDbRepository) {
    // The null check turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideStoreCreditsAmtUseCase(storeCreditRepository, masterDbRepository));
  }
}
