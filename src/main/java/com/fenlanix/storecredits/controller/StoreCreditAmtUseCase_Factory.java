/*
 * Supplies StoreCreditAmtUseCase objects that take a store credits repository and a master
 * database repository. The two providers are kept from construction, and get() calls each one
 * before passing the results to newInstance, which forwards them to the constructor.
 */
package com.fenlanix.storecredits.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCreditAmtUseCase_Factory implements Factory<StoreCreditAmtUseCase> {
  private final Provider<StoreCreditsRepository> storeCreditRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public StoreCreditAmtUseCase_Factory(
      Provider<StoreCreditsRepository> storeCreditRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.storeCreditRepositoryProvider = storeCreditRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public StoreCreditAmtUseCase get() {
    // The store credits repository is fetched first. If either provider throws, no use case is
    // built and the exception reaches the caller.
    return newInstance(storeCreditRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static StoreCreditAmtUseCase_Factory create(
      Provider<StoreCreditsRepository> storeCreditRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new StoreCreditAmtUseCase_Factory(storeCreditRepositoryProvider, masterDbRepositoryProvider);
  }

  public static StoreCreditAmtUseCase newInstance(StoreCreditsRepository storeCreditRepository,
      MasterDbRepository masterDbRepository) {
    return new StoreCreditAmtUseCase(storeCreditRepository, masterDbRepository);
  }
}
