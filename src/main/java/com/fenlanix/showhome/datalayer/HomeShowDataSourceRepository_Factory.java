/*
 * Supplies HomeShowDataSourceRepository instances to Dagger, each built around the
 * HomeShowDataSource returned by the one stored provider. get() resolves that provider and
 * delegates to newInstance, while create() is the static way to wrap a provider into this factory.
 */
package com.fenlanix.showhome.datalayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeShowDataSourceRepository_Factory implements Factory<HomeShowDataSourceRepository> {
  private final Provider<HomeShowDataSource> dataSourceProvider;

  public HomeShowDataSourceRepository_Factory(Provider<HomeShowDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HomeShowDataSourceRepository get() {
    // The data source is fetched from the provider again on each call rather than held by the
    // factory.
    return newInstance(dataSourceProvider.get());
  }

  public static HomeShowDataSourceRepository_Factory create(
      Provider<HomeShowDataSource> dataSourceProvider) {
    return new HomeShowDataSourceRepository_Factory(dataSourceProvider);
  }

  public static HomeShowDataSourceRepository newInstance(HomeShowDataSource dataSource) {
    return new HomeShowDataSourceRepository(dataSource);
  }
}
