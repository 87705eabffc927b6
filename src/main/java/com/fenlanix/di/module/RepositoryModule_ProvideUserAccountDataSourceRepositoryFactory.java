/*
 * Builds UserAccountDataSourceRepository for Dagger from a UserAccountNetworkDataSource. The data
 * source is fetched from its provider on each get() and passed to
 * RepositoryModule.provideUserAccountDataSourceRepository. The type it reads is the same one
 * RepositoryModule_ProvideUserAccountNetworkDataSourceFactory produces.
 */
package com.fenlanix.di.module;

import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository;
import com.fenlanix.userprofile.datalayer.datasource.UserAccountNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserAccountDataSourceRepositoryFactory implements Factory<UserAccountDataSourceRepository> {
  private final RepositoryModule module;

  /**
   * The provider is asked on each get(), so the data source is resolved only when a repository is
   * actually needed.
   */
  private final Provider<UserAccountNetworkDataSource> dataSourceProvider;

  public RepositoryModule_ProvideUserAccountDataSourceRepositoryFactory(
      RepositoryModule module, Provider<UserAccountNetworkDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserAccountDataSourceRepository get() {
    // No cache: calling get() twice runs the module method twice.
    return provideUserAccountDataSourceRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideUserAccountDataSourceRepositoryFactory create(
      RepositoryModule module, Provider<UserAccountNetworkDataSource> dataSourceProvider) {
    return new RepositoryModule_ProvideUserAccountDataSourceRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Static, so a repository can be built from an existing data source without a factory object. A
   * null result throws NullPointerException rather than being handed on.
   */
  public static UserAccountDataSourceRepository provideUserAccountDataSourceRepository(
      RepositoryModule instance, UserAccountNetworkDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountDataSourceRepository(dataSource));
  }
}
