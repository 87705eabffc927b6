/*
 * Produces VLogCommentDataSourceRepository for Dagger. On each get() it resolves a
 * VLogCommentNetworkDataSource through its provider and calls
 * RepositoryModule.provideVLogCommentsNetworkDataSourceRepository with it. That input type is what
 * RepositoryModule_ProvideVLogSCommentsNetworkDataSourceFactory produces.
 */
package com.fenlanix.di.module;

import com.fenlanix.ezplay.datalayer.VLogCommentDataSourceRepository;
import com.fenlanix.ezplay.datalayer.datasource.VLogCommentNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVLogCommentsNetworkDataSourceRepositoryFactory implements Factory<VLogCommentDataSourceRepository> {
  private final RepositoryModule module;

  /**
   * A provider rather than an instance, so each repository request asks for the data source again.
   */
  private final Provider<VLogCommentNetworkDataSource> dataSourceProvider;

  public RepositoryModule_ProvideVLogCommentsNetworkDataSourceRepositoryFactory(
      RepositoryModule module, Provider<VLogCommentNetworkDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public VLogCommentDataSourceRepository get() {
    // Two calls to get() mean two module calls; nothing is remembered between them.
    return provideVLogCommentsNetworkDataSourceRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideVLogCommentsNetworkDataSourceRepositoryFactory create(
      RepositoryModule module, Provider<VLogCommentNetworkDataSource> dataSourceProvider) {
    return new RepositoryModule_ProvideVLogCommentsNetworkDataSourceRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Usable without a factory object once a data source is at hand. If the module returns null, a
   * NullPointerException is thrown here.
   */
  public static VLogCommentDataSourceRepository provideVLogCommentsNetworkDataSourceRepository(
      RepositoryModule instance, VLogCommentNetworkDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideVLogCommentsNetworkDataSourceRepository(dataSource));
  }
}
