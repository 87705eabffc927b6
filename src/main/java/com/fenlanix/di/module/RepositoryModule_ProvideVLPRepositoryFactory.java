/*
 * Provides VideoRepository to Dagger through RepositoryModule.provideVLPRepository. Each get()
 * first resolves a VideoNetworkDataSource from its provider, then passes it to the module, caching
 * nothing.
 */
package com.fenlanix.di.module;

import com.fenlanix.vlp.datalayer.VideoRepository;
import com.fenlanix.vlp.datalayer.datasource.VideoNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVLPRepositoryFactory implements Factory<VideoRepository> {
  private final RepositoryModule module;

  /**
   * Queried on every get(), so the data source is resolved at request time.
   */
  private final Provider<VideoNetworkDataSource> videoNetworkDataSourceProvider;

  public RepositoryModule_ProvideVLPRepositoryFactory(RepositoryModule module, Provider<VideoNetworkDataSource> videoNetworkDataSourceProvider) {
    this.module = module;
    this.videoNetworkDataSourceProvider = videoNetworkDataSourceProvider;
  }

  @Override
  public VideoRepository get() {
    return provideVLPRepository(module, videoNetworkDataSourceProvider.get());
  }

  /**
   * Equivalent to the constructor, exposed statically for graph wiring.
   */
  public static RepositoryModule_ProvideVLPRepositoryFactory create(RepositoryModule module, Provider<VideoNetworkDataSource> videoNetworkDataSourceProvider) {
    return new RepositoryModule_ProvideVLPRepositoryFactory(module, videoNetworkDataSourceProvider);
  }

  /**
   * Static, so an existing VideoNetworkDataSource can be turned into a repository directly. A null
   * module result throws NullPointerException here.
   */
  public static VideoRepository provideVLPRepository(RepositoryModule instance, VideoNetworkDataSource videoNetworkDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideVLPRepository(videoNetworkDataSource));
  }
}
