/*
 * Creates CommentUseCase objects from two repositories, one for live-video data and one for the
 * master database. The factory keeps a provider for each. get() resolves both and passes them to
 * newInstance, which calls the use case's constructor. create() is the static way to build the
 * factory from the same two providers.
 */
package com.fenlanix.slpdetail.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.slpdetail.datalayer.LiveVideoDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentUseCase_Factory implements Factory<CommentUseCase> {
  private final Provider<LiveVideoDataSourceRepository> liveVideoRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public CommentUseCase_Factory(Provider<LiveVideoDataSourceRepository> liveVideoRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.liveVideoRepositoryProvider = liveVideoRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public CommentUseCase get() {
    // The live-video repository is fetched before the master-database one, matching the
    // constructor's parameter order. Every call produces a separate CommentUseCase.
    return newInstance(liveVideoRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static CommentUseCase_Factory create(
      Provider<LiveVideoDataSourceRepository> liveVideoRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new CommentUseCase_Factory(liveVideoRepositoryProvider, masterDbRepositoryProvider);
  }

  public static CommentUseCase newInstance(LiveVideoDataSourceRepository liveVideoRepository,
      MasterDbRepository masterDbRepository) {
    return new CommentUseCase(liveVideoRepository, masterDbRepository);
  }
}
