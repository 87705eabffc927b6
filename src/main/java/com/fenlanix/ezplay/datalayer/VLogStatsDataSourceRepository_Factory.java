/*
 * Builds VLogStatsDataSourceRepository objects, which need two collaborators: a
 * VLogStatsNetworkDataSource and a MasterDbRepository. Their Providers are kept from construction.
 * Each get() asks both providers for a value and passes them in that order to newInstance, which
 * runs the repository constructor. The static create lets wiring code build this factory without
 * calling the constructor directly.
 */
package com.fenlanix.ezplay.datalayer;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.ezplay.datalayer.datasource.VLogStatsNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VLogStatsDataSourceRepository_Factory implements Factory<VLogStatsDataSourceRepository> {
  private final Provider<VLogStatsNetworkDataSource> dataSourceProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public VLogStatsDataSourceRepository_Factory(
      Provider<VLogStatsNetworkDataSource> dataSourceProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public VLogStatsDataSourceRepository get() {
    // The data source provider is asked first, then the master database provider. Each repository
    // receives whatever the two providers return at this call.
    return newInstance(dataSourceProvider.get(), masterDbRepositoryProvider.get());
  }

  public static VLogStatsDataSourceRepository_Factory create(
      Provider<VLogStatsNetworkDataSource> dataSourceProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new VLogStatsDataSourceRepository_Factory(dataSourceProvider, masterDbRepositoryProvider);
  }

  /**
   * The parameter order must follow the repository constructor's: data source, then master
   * database repository.
   */
  public static VLogStatsDataSourceRepository newInstance(
      VLogStatsNetworkDataSource dataSource, MasterDbRepository masterDbRepository) {
    return new VLogStatsDataSourceRepository(dataSource, masterDbRepository);
  }
}
