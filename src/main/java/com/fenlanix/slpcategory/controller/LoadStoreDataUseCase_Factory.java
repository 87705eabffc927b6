/*
 * Supplies LoadStoreDataUseCase objects to Dagger from a Provider of SLPStoreRepository and a
 * Provider of MasterDbRepository. get() resolves both Providers and passes the results to
 * newInstance, which calls the constructor. The static create builds the factory from the same two
 * Providers.
 */
package com.fenlanix.slpcategory.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.slpcategory.datalayer.SLPStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadStoreDataUseCase_Factory implements Factory<LoadStoreDataUseCase> {
  private final Provider<SLPStoreRepository> storeRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public LoadStoreDataUseCase_Factory(Provider<SLPStoreRepository> storeRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public LoadStoreDataUseCase get() {
    // Each call asks both Providers again and builds a fresh LoadStoreDataUseCase. Any sharing of
    // repositories comes from the Providers' scopes.
    return newInstance(storeRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static LoadStoreDataUseCase_Factory create(
      Provider<SLPStoreRepository> storeRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new LoadStoreDataUseCase_Factory(storeRepositoryProvider, masterDbRepositoryProvider);
  }

  /**
   * The parameters follow the constructor's order, store repository then master database
   * repository. The two static methods and get() have to stay in step with that order.
   */
  public static LoadStoreDataUseCase newInstance(SLPStoreRepository storeRepository,
      MasterDbRepository masterDbRepository) {
    return new LoadStoreDataUseCase(storeRepository, masterDbRepository);
  }
}
