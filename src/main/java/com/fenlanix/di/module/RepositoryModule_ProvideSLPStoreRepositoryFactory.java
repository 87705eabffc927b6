/*
 * Creates SLPStoreRepository for Dagger. get pulls an SLPStoreNetworkDataSource from its provider
 * and passes it to RepositoryModule.provideSLPStoreRepository. Each dependency is resolved only
 * when get is called, never when the factory is constructed.
 */
package com.fenlanix.di.module;

import com.fenlanix.slpcategory.datalayer.SLPStoreRepository;
import com.fenlanix.slpcategory.datalayer.datasource.SLPStoreNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSLPStoreRepositoryFactory implements Factory<SLPStoreRepository> {
  private final RepositoryModule module;

  private final Provider<SLPStoreNetworkDataSource> slpStoreDataSourceProvider;

  public RepositoryModule_ProvideSLPStoreRepositoryFactory(RepositoryModule module, Provider<SLPStoreNetworkDataSource> slpStoreDataSourceProvider) {
    this.module = module;
    this.slpStoreDataSourceProvider = slpStoreDataSourceProvider;
  }

  @Override
  public SLPStoreRepository get() {
    // Resolves the data source at call time, so creating this factory resolves nothing.
    return provideSLPStoreRepository(module, slpStoreDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideSLPStoreRepositoryFactory create(RepositoryModule module, Provider<SLPStoreNetworkDataSource> slpStoreDataSourceProvider) {
    return new RepositoryModule_ProvideSLPStoreRepositoryFactory(module, slpStoreDataSourceProvider);
  }

  public static SLPStoreRepository provideSLPStoreRepository(RepositoryModule instance, SLPStoreNetworkDataSource slpStoreDataSource) {
    // Throws NullPointerException if the module returns a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSLPStoreRepository(slpStoreDataSource));
  }
}
