/*
 * Wraps an SLPCategoryNetworkDataSource into an SLPCategoryRepository via
 * RepositoryModule.provideSLPCategoryRepository. The data source comes from
 * slpCategoryDataSourceProvider, whose type matches what
 * RepositoryModule_ProvideSLPCategoryNetworkDataSourceFactory returns, so requesting the
 * repository first obtains a data source.
 */
package com.fenlanix.di.module;

import com.fenlanix.slpcategory.datalayer.SLPCategoryRepository;
import com.fenlanix.slpcategory.datalayer.datasource.SLPCategoryNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSLPCategoryRepositoryFactory implements Factory<SLPCategoryRepository> {
  private final RepositoryModule module;

  /**
   * Consulted only in get(); the constructor stores it without resolving anything.
   */
  private final Provider<SLPCategoryNetworkDataSource> slpCategoryDataSourceProvider;

  public RepositoryModule_ProvideSLPCategoryRepositoryFactory(RepositoryModule module,
      Provider<SLPCategoryNetworkDataSource> slpCategoryDataSourceProvider) {
    this.module = module;
    this.slpCategoryDataSourceProvider = slpCategoryDataSourceProvider;
  }

  @Override
  public SLPCategoryRepository get() {
    // Each call resolves a data source again and builds through the module, since this class
    // caches nothing.
    return provideSLPCategoryRepository(module, slpCategoryDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideSLPCategoryRepositoryFactory create(
      RepositoryModule module,
      Provider<SLPCategoryNetworkDataSource> slpCategoryDataSourceProvider) {
    return new RepositoryModule_ProvideSLPCategoryRepositoryFactory(module, slpCategoryDataSourceProvider);
  }

  public static SLPCategoryRepository provideSLPCategoryRepository(RepositoryModule instance,
      SLPCategoryNetworkDataSource slpCategoryDataSource) {
    // A null repository throws NullPointerException before it reaches any injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSLPCategoryRepository(slpCategoryDataSource));
  }
}
