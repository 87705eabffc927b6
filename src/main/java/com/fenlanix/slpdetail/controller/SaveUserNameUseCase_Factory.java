/*
 * Creates SaveUserNameUseCase objects from a live-video repository and a master-database
 * repository. The factory holds one provider for each. get() resolves both in constructor order
 * and forwards them to newInstance, which builds the use case. create() gives a static way to make
 * the factory from the same providers.
 */
package com.fenlanix.slpdetail.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.slpdetail.datalayer.LiveVideoDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserNameUseCase_Factory implements Factory<SaveUserNameUseCase> {
  private final Provider<LiveVideoDataSourceRepository> liveVideoRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public SaveUserNameUseCase_Factory(
      Provider<LiveVideoDataSourceRepository> liveVideoRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.liveVideoRepositoryProvider = liveVideoRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public SaveUserNameUseCase get() {
    // A fresh use case comes back on each call. Whether the repositories inside are shared depends
    // on how the providers were bound.
    return newInstance(liveVideoRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static SaveUserNameUseCase_Factory create(
      Provider<LiveVideoDataSourceRepository> liveVideoRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new SaveUserNameUseCase_Factory(liveVideoRepositoryProvider, masterDbRepositoryProvider);
  }

  /**
   * This builds the use case from repositories the caller already has, without any provider.
   */
  public static SaveUserNameUseCase newInstance(LiveVideoDataSourceRepository liveVideoRepository,
      MasterDbRepository masterDbRepository) {
    return new SaveUserNameUseCase(liveVideoRepository, masterDbRepository);
  }
}
