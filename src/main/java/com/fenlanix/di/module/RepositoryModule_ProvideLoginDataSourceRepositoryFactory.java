/*
 * Builds a LoginDataSourceRepository from a LoginNetworkDataSource taken from dataSourceProvider
 * on every get(). The stored RepositoryModule decides how the repository wraps that source, and
 * the factory itself keeps no instance between calls.
 */
package com.fenlanix.di.module;

import com.fenlanix.slpdetail.datalayer.LoginDataSourceRepository;
import com.fenlanix.slpdetail.datalayer.datasource.LoginNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginDataSourceRepositoryFactory implements Factory<LoginDataSourceRepository> {
  private final RepositoryModule module;

  /**
   * This provider is the only dependency, and it is read once per get().
   */
  private final Provider<LoginNetworkDataSource> dataSourceProvider;

  public RepositoryModule_ProvideLoginDataSourceRepositoryFactory(
      RepositoryModule module, Provider<LoginNetworkDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LoginDataSourceRepository get() {
    // The data source is resolved before provideLoginDataSourceRepository runs, so an exception in
    // the provider means the module method is never called.
    return provideLoginDataSourceRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideLoginDataSourceRepositoryFactory create(
      RepositoryModule module, Provider<LoginNetworkDataSource> dataSourceProvider) {
    return new RepositoryModule_ProvideLoginDataSourceRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * The static helper takes an already-built LoginNetworkDataSource, which lets callers skip the
   * provider.
   */
  public static LoginDataSourceRepository provideLoginDataSourceRepository(
      RepositoryModule instance, LoginNetworkDataSource loginNetworkDataSource) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so get()
    // either returns a non-null repository or fails.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoginDataSourceRepository(loginNetworkDataSource));
  }
}
