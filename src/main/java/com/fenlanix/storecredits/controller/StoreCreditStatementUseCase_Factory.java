/*
 * Supplies StoreCreditStatementUseCase objects from a store credits repository and a master
 * database repository. get() asks both providers for a value each time and passes them to
 * newInstance. Callers that already hold the two repositories can call newInstance directly and
 * build the use case with no factory at all.
 */
package com.fenlanix.storecredits.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCreditStatementUseCase_Factory implements Factory<StoreCreditStatementUseCase> {
  private final Provider<StoreCreditsRepository> storeCreditRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public StoreCreditStatementUseCase_Factory(
      Provider<StoreCreditsRepository> storeCreditRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.storeCreditRepositoryProvider = storeCreditRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public StoreCreditStatementUseCase get() {
    // Argument order must match the constructor: store credits repository first, master database
    // repository second.
    return newInstance(storeCreditRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static StoreCreditStatementUseCase_Factory create(
      Provider<StoreCreditsRepository> storeCreditRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new StoreCreditStatementUseCase_Factory(storeCreditRepositoryProvider, masterDbRepositoryProvider);
  }

  public static StoreCreditStatementUseCase newInstance(StoreCreditsRepository storeCreditRepository,
      MasterDbRepository masterDbRepository) {
    return new StoreCreditStatementUseCase(storeCreditRepository, masterDbRepository);
  }
}
