/*
 * Wraps an OnBoardingNetworkDataSource into an OnBoardingDataSourceRepository through
 * RepositoryModule.provideOnBoardNetworkDataSourceRepository. The data source comes from
 * dataSourceProvider, whose type matches what
 * RepositoryModule_ProvideOnBoardNetworkDataSourceFactory returns, so asking for the repository
 * first obtains a data source.
 */
package com.fenlanix.di.module;

import com.fenlanix.login.datalayer.OnBoardingDataSourceRepository;
import com.fenlanix.login.datalayer.datasource.OnBoardingNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnBoardNetworkDataSourceRepositoryFactory implements Factory<OnBoardingDataSourceRepository> {
  private final RepositoryModule module;

  /**
   * Consulted only inside get(); holding the provider, not a data source, keeps resolution
   * deferred.
   */
  private final Provider<OnBoardingNetworkDataSource> dataSourceProvider;

  public RepositoryModule_ProvideOnBoardNetworkDataSourceRepositoryFactory(RepositoryModule module,
      Provider<OnBoardingNetworkDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OnBoardingDataSourceRepository get() {
    // A fresh data source lookup happens on every call, and no repository is kept in this class.
    return provideOnBoardNetworkDataSourceRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideOnBoardNetworkDataSourceRepositoryFactory create(
      RepositoryModule module,
      Provider<OnBoardingNetworkDataSource> dataSourceProvider) {
    return new RepositoryModule_ProvideOnBoardNetworkDataSourceRepositoryFactory(module, dataSourceProvider);
  }

  public static OnBoardingDataSourceRepository provideOnBoardNetworkDataSourceRepository(
      RepositoryModule instance, OnBoardingNetworkDataSource dataSource) {
    // A null repository triggers NullPointerException before it can reach any injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardNetworkDataSourceRepository(dataSource));
  }
}
