/*
 * Turns a StoreCreditNetworkDataSource into a StoreCreditsRepository for Dagger. get() resolves
 * the data source through its provider and calls RepositoryModule.provideStoreCreditRepository
 * with it, so the data source type must itself be bound, for example by
 * RepositoryModule_ProvideStoreCreditNetworkDataSourceFactory.
 */
package com.fenlanix.di.module;

import com.fenlanix.storecredits.datalayer.datasource.StoreCreditNetworkDataSource;
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStoreCreditRepositoryFactory implements Factory<StoreCreditsRepository> {
  private final RepositoryModule module;

  /**
   * Resolved lazily on every get(). A fresh or shared data source depends on what stands behind
   * this provider.
   */
  private final Provider<StoreCreditNetworkDataSource> storeCreditDataSourceProvider;

  public RepositoryModule_ProvideStoreCreditRepositoryFactory(RepositoryModule module, Provider<StoreCreditNetworkDataSource> storeCreditDataSourceProvider) {
    this.module = module;
    this.storeCreditDataSourceProvider = storeCreditDataSourceProvider;
  }

  @Override
  public StoreCreditsRepository get() {
    return provideStoreCreditRepository(module, storeCreditDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideStoreCreditRepositoryFactory create(RepositoryModule module, Provider<StoreCreditNetworkDataSource> storeCreditDataSourceProvider) {
    return new RepositoryModule_ProvideStoreCreditRepositoryFactory(module, storeCreditDataSourceProvider);
  }

  /**
   * Static, so an already resolved data source can be turned into a repository without a factory
   * object. A null return from the module throws NullPointerException.
   */
  public static StoreCreditsRepository provideStoreCreditRepository(RepositoryModule instance, StoreCreditNetworkDataSource storeCreditDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreCreditRepository(storeCreditDataSource));
  }
}
