/*
 * Provides StoreRepository to Dagger. Each get() resolves a StoreNetworkDataSource through its
 * provider and passes it to RepositoryModule.provideStoreRepository, keeping no result of its own.
 */
package com.fenlanix.di.module;

import com.fenlanix.category.datalayer.StoreRepository;
import com.fenlanix.category.datalayer.datasource.StoreNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStoreRepositoryFactory implements Factory<StoreRepository> {
  private final RepositoryModule module;

  /**
   * Looked up per get() call rather than once, so every repository request resolves the data
   * source again.
   */
  private final Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider;

  public RepositoryModule_ProvideStoreRepositoryFactory(RepositoryModule module, Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider) {
    this.module = module;
    this.storeNetworkDataSourceProvider = storeNetworkDataSourceProvider;
  }

  @Override
  public StoreRepository get() {
    return provideStoreRepository(module, storeNetworkDataSourceProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor.
   */
  public static RepositoryModule_ProvideStoreRepositoryFactory create(RepositoryModule module, Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider) {
    return new RepositoryModule_ProvideStoreRepositoryFactory(module, storeNetworkDataSourceProvider);
  }

  /**
   * Callable without a factory object when the data source is already at hand. A null from the
   * module becomes a NullPointerException here.
   */
  public static StoreRepository provideStoreRepository(RepositoryModule instance, StoreNetworkDataSource storeNetworkDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRepository(storeNetworkDataSource));
  }
}
