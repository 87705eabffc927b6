/*
 * Supplies HomeShowUseCase instances to the Dagger graph from two providers, one for
 * HomeShowNetworkDataSource and one for MasterDbRepository. create() wraps the providers, get()
 * asks both of them on every call and passes the results to newInstance, and newInstance can also
 * be called directly when both dependencies are already at hand.
 */
package com.fenlanix.showhome.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.showhome.datalayer.datasource.HomeShowNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeShowUseCase_Factory implements Factory<HomeShowUseCase> {
  private final Provider<HomeShowNetworkDataSource> dataRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public HomeShowUseCase_Factory(Provider<HomeShowNetworkDataSource> dataRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public HomeShowUseCase get() {
    // Both providers are queried on each get() call and nothing is cached here, so whether use
    // cases share a data source or repository depends on how those providers are scoped.
    return newInstance(dataRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static HomeShowUseCase_Factory create(
      Provider<HomeShowNetworkDataSource> dataRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new HomeShowUseCase_Factory(dataRepositoryProvider, masterDbRepositoryProvider);
  }

  public static HomeShowUseCase newInstance(HomeShowNetworkDataSource dataRepository,
      MasterDbRepository masterDbRepository) {
    return new HomeShowUseCase(dataRepository, masterDbRepository);
  }
}
