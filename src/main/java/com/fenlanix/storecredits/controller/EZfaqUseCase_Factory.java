/*
 * Supplies EZfaqUseCase objects built from a store credits repository and a master database
 * repository. get() pulls one value from each stored provider and hands them to newInstance, which
 * calls the constructor in that argument order; create builds the factory from providers.
 */
package com.fenlanix.storecredits.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EZfaqUseCase_Factory implements Factory<EZfaqUseCase> {
  private final Provider<StoreCreditsRepository> storeCreditRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public EZfaqUseCase_Factory(
      Provider<StoreCreditsRepository> storeCreditRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.storeCreditRepositoryProvider = storeCreditRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public EZfaqUseCase get() {
    // Runs both providers on each call, so every call returns a newly constructed use case.
    return newInstance(storeCreditRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static EZfaqUseCase_Factory create(
      Provider<StoreCreditsRepository> storeCreditRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new EZfaqUseCase_Factory(storeCreditRepositoryProvider, masterDbRepositoryProvider);
  }

  public static EZfaqUseCase newInstance(StoreCreditsRepository storeCreditRepository,
      MasterDbRepository masterDbRepository) {
    return new EZfaqUseCase(storeCreditRepository, masterDbRepository);
  }
}
