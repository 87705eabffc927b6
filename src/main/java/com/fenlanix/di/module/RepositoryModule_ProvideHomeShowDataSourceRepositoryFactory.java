/*
 * Builds a HomeShowDataSourceRepository from a HomeShowNetworkDataSource fetched on every get().
 * When dataSourceProvider is RepositoryModule_ProvideHomeShowNetworkDataSourceFactory, one get()
 * runs in this order: ServiceCaller, then the network data source, then this repository.
 */
package com.fenlanix.di.module;

import com.fenlanix.showhome.datalayer.HomeShowDataSourceRepository;
import com.fenlanix.showhome.datalayer.datasource.HomeShowNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHomeShowDataSourceRepositoryFactory implements Factory<HomeShowDataSourceRepository> {
  private final RepositoryModule module;

  /**
   * The repository depends on the network data source rather than on a ServiceCaller, which places
   * it one step further down the chain.
   */
  private final Provider<HomeShowNetworkDataSource> dataSourceProvider;

  public RepositoryModule_ProvideHomeShowDataSourceRepositoryFactory(
      RepositoryModule module, Provider<HomeShowNetworkDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HomeShowDataSourceRepository get() {
    // The data source is read before the module call. A failure there ends get() before the
    // repository is built.
    return provideHomeShowDataSourceRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideHomeShowDataSourceRepositoryFactory create(
      RepositoryModule module, Provider<HomeShowNetworkDataSource> dataSourceProvider) {
    return new RepositoryModule_ProvideHomeShowDataSourceRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * The static form accepts a data source directly, so callers can reuse one instead of triggering
   * the provider chain.
   */
  public static HomeShowDataSourceRepository provideHomeShowDataSourceRepository(
      RepositoryModule instance, HomeShowNetworkDataSource homeShowNetworkDataSource) {
    // A null repository from the module throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHomeShowDataSourceRepository(homeShowNetworkDataSource));
  }
}
