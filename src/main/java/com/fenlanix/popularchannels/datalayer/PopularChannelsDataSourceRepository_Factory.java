/*
 * Supplies PopularChannelsDataSourceRepository objects to Dagger. get asks the held provider for a
 * PopularChannelsNetworkDataSource and hands it to newInstance, which runs the repository
 * constructor. The type built here is the one the use-case factory's provider yields.
 */
package com.fenlanix.popularchannels.datalayer;

import com.fenlanix.popularchannels.datalayer.datasource.PopularChannelsNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularChannelsDataSourceRepository_Factory implements Factory<PopularChannelsDataSourceRepository> {
  private final Provider<PopularChannelsNetworkDataSource> dataSourceProvider;

  public PopularChannelsDataSourceRepository_Factory(
      Provider<PopularChannelsNetworkDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PopularChannelsDataSourceRepository get() {
    // Nothing is cached here, so each call makes a new repository.
    return newInstance(dataSourceProvider.get());
  }

  public static PopularChannelsDataSourceRepository_Factory create(
      Provider<PopularChannelsNetworkDataSource> dataSourceProvider) {
    return new PopularChannelsDataSourceRepository_Factory(dataSourceProvider);
  }

  /**
   * Usable without a factory instance when the data source is already resolved.
   */
  public static PopularChannelsDataSourceRepository newInstance(
      PopularChannelsNetworkDataSource dataSource) {
    return new PopularChannelsDataSourceRepository(dataSource);
  }
}
