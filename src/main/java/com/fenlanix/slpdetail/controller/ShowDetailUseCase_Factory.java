/*
 * Supplies ShowDetailUseCase objects built on a LiveVideoDataSourceRepository. get() resolves the
 * stored provider and passes the repository to newInstance, which calls the use case's
 * constructor. create() makes the factory from the provider alone.
 */
package com.fenlanix.slpdetail.controller;

import com.fenlanix.slpdetail.datalayer.LiveVideoDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowDetailUseCase_Factory implements Factory<ShowDetailUseCase> {
  private final Provider<LiveVideoDataSourceRepository> liveVideoRepositoryProvider;

  public ShowDetailUseCase_Factory(
      Provider<LiveVideoDataSourceRepository> liveVideoRepositoryProvider) {
    this.liveVideoRepositoryProvider = liveVideoRepositoryProvider;
  }

  @Override
  public ShowDetailUseCase get() {
    // Each call produces a new use case. The repository's sharing is decided by the provider's
    // binding.
    return newInstance(liveVideoRepositoryProvider.get());
  }

  public static ShowDetailUseCase_Factory create(
      Provider<LiveVideoDataSourceRepository> liveVideoRepositoryProvider) {
    return new ShowDetailUseCase_Factory(liveVideoRepositoryProvider);
  }

  public static ShowDetailUseCase newInstance(LiveVideoDataSourceRepository liveVideoRepository) {
    return new ShowDetailUseCase(liveVideoRepository);
  }
}
