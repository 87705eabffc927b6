/*
 * Supplies StoreCreditsRepository objects built on top of a StoreCreditNetworkDataSource. Because
 * a Dagger Factory is also a Provider, a StoreCreditNetworkDataSource_Factory can serve as the
 * stored provider, giving the chain service caller to data source to repository.
 */
package com.fenlanix.storecredits.datalayer.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCreditsRepository_Factory implements Factory<StoreCreditsRepository> {
  private final Provider<StoreCreditNetworkDataSource> storeCreditDataSourceProvider;

  public StoreCreditsRepository_Factory(
      Provider<StoreCreditNetworkDataSource> storeCreditDataSourceProvider) {
    this.storeCreditDataSourceProvider = storeCreditDataSourceProvider;
  }

  @Override
  public StoreCreditsRepository get() {
    // Each call fetches a data source and wraps it in a new repository.
    return newInstance(storeCreditDataSourceProvider.get());
  }

  public static StoreCreditsRepository_Factory create(
      Provider<StoreCreditNetworkDataSource> storeCreditDataSourceProvider) {
    return new StoreCreditsRepository_Factory(storeCreditDataSourceProvider);
  }

  public static StoreCreditsRepository newInstance(
      StoreCreditNetworkDataSource storeCreditDataSource) {
    return new StoreCreditsRepository(storeCreditDataSource);
  }
}
