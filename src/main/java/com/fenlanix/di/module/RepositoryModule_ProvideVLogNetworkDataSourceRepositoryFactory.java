/*
 * Builds VLogDataSourceRepository for Dagger. get() pulls a VLogNetworkDataSource from its
 * provider and passes it to RepositoryModule.provideVLogNetworkDataSourceRepository. The input
 * type matches the output of RepositoryModule_ProvideVLogStatsNetworkDataSourceFactory.
 */
package com.fenlanix.di.module;

import com.fenlanix.ezplay.datalayer.VLogDataSourceRepository;
import com.fenlanix.ezplay.datalayer.datasource.VLogNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVLogNetworkDataSourceRepositoryFactory implements Factory<VLogDataSourceRepository> {
  private final RepositoryModule module;

  /**
   * Resolved on each get() call rather than held as a single instance.
   */
  private final Provider<VLogNetworkDataSource> dataSourceProvider;

  public RepositoryModule_ProvideVLogNetworkDataSourceRepositoryFactory(
      RepositoryModule module, Provider<VLogNetworkDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public VLogDataSourceRepository get() {
    return provideVLogNetworkDataSourceRepository(module, dataSourceProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same arguments.
   */
  public static RepositoryModule_ProvideVLogNetworkDataSourceRepositoryFactory create(
      RepositoryModule module, Provider<VLogNetworkDataSource> dataSourceProvider) {
    return new RepositoryModule_ProvideVLogNetworkDataSourceRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Builds directly from an existing data source; a null module result throws
   * NullPointerException.
   */
  public static VLogDataSourceRepository provideVLogNetworkDataSourceRepository(
      RepositoryModule instance, VLogNetworkDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideVLogNetworkDataSourceRepository(dataSource));
  }
}
