/*
 * Builds the ShareDataSourceRepository for Dagger: get() takes a ShareNetworkDataSource from its
 * provider and passes it to RepositoryModule.provideShareDataSourceRepository. The factory keeps
 * no built instance, so every get() asks the provider again and calls the module again.
 */
package com.fenlanix.di.module;

import com.fenlanix.share.datalayer.ShareDataSourceRepository;
import com.fenlanix.share.datalayer.datasource.ShareNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideShareDataSourceRepositoryFactory implements Factory<ShareDataSourceRepository> {
  private final RepositoryModule module;

  /**
   * Read on each get(), not at construction, so the data source is resolved only when a repository
   * is requested.
   */
  private final Provider<ShareNetworkDataSource> shareDataSourceProvider;

  public RepositoryModule_ProvideShareDataSourceRepositoryFactory(
      RepositoryModule module, Provider<ShareNetworkDataSource> shareDataSourceProvider) {
    this.module = module;
    this.shareDataSourceProvider = shareDataSourceProvider;
  }

  @Override
  public ShareDataSourceRepository get() {
    return provideShareDataSourceRepository(module, shareDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideShareDataSourceRepositoryFactory create(
      RepositoryModule module, Provider<ShareNetworkDataSource> shareDataSourceProvider) {
    return new RepositoryModule_ProvideShareDataSourceRepositoryFactory(module, shareDataSourceProvider);
  }

  /**
   * Static, so a caller that already holds a data source can build the repository without a
   * factory object. A null from the module throws NullPointerException here and never reaches an
   * injection site.
   */
  public static ShareDataSourceRepository provideShareDataSourceRepository(
      RepositoryModule instance, ShareNetworkDataSource shareDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareDataSourceRepository(shareDataSource));
  }
}
