/*
 * Builds ShowActiveUserUseCase objects by pairing a share data repository with a master database
 * repository, each taken from its own Dagger provider. The providers are stored once, through the
 * constructor or create. Each get call then pulls one value from each provider and passes both to
 * newInstance, which builds a new use case every time.
 */
package com.fenlanix.share.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.share.datalayer.ShareDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowActiveUserUseCase_Factory implements Factory<ShowActiveUserUseCase> {
  private final Provider<ShareDataSourceRepository> dataRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public ShowActiveUserUseCase_Factory(Provider<ShareDataSourceRepository> dataRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public ShowActiveUserUseCase get() {
    // The data repository provider is asked first, then the master database one. Whether two use
    // cases share a repository depends on how those providers are scoped, not on this factory.
    return newInstance(dataRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static ShowActiveUserUseCase_Factory create(
      Provider<ShareDataSourceRepository> dataRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new ShowActiveUserUseCase_Factory(dataRepositoryProvider, masterDbRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both repositories can build the use case without any
   * provider.
   */
  public static ShowActiveUserUseCase newInstance(
      ShareDataSourceRepository dataRepository, MasterDbRepository masterDbRepository) {
    return new ShowActiveUserUseCase(dataRepository, masterDbRepository);
  }
}
