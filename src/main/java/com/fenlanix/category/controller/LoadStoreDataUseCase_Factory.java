/*
 * Creates LoadStoreDataUseCase objects for Dagger from a StoreRepository provider and a
 * MasterDbRepository provider. Each get() call resolves both providers and passes the results, in
 * that order, through newInstance to the constructor.
 */
package com.fenlanix.category.controller;

import com.fenlanix.category.datalayer.StoreRepository;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadStoreDataUseCase_Factory implements Factory<LoadStoreDataUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public LoadStoreDataUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public LoadStoreDataUseCase get() {
    // The factory keeps neither the repositories nor the use case, so each call builds a new
    // LoadStoreDataUseCase.
    return newInstance(storeRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static LoadStoreDataUseCase_Factory create(Provider<StoreRepository> storeRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new LoadStoreDataUseCase_Factory(storeRepositoryProvider, masterDbRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both repositories.
   */
  public static LoadStoreDataUseCase newInstance(StoreRepository storeRepository,
      MasterDbRepository masterDbRepository) {
    return new LoadStoreDataUseCase(storeRepository, masterDbRepository);
  }
}
