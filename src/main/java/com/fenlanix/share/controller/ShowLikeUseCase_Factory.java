/*
 * Supplies ShowLikeUseCase instances. It keeps a share data repository provider and a master
 * database repository provider. On each get it reads both providers and hands the two values to
 * newInstance, so every call returns a separate use case built from whatever those providers
 * yield.
 */
package com.fenlanix.share.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.share.datalayer.ShareDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowLikeUseCase_Factory implements Factory<ShowLikeUseCase> {
  private final Provider<ShareDataSourceRepository> dataRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public ShowLikeUseCase_Factory(Provider<ShareDataSourceRepository> dataRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public ShowLikeUseCase get() {
    // One value is read from each provider per call, data repository first. Nothing is cached
    // here.
    return newInstance(dataRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static ShowLikeUseCase_Factory create(
      Provider<ShareDataSourceRepository> dataRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new ShowLikeUseCase_Factory(dataRepositoryProvider, masterDbRepositoryProvider);
  }

  /**
   * Argument order matches the use case constructor: data repository, then master database
   * repository.
   */
  public static ShowLikeUseCase newInstance(
      ShareDataSourceRepository dataRepository, MasterDbRepository masterDbRepository) {
    return new ShowLikeUseCase(dataRepository, masterDbRepository);
  }
}
