/*
 * Builds VLogsUseCase objects from a VLogDataSourceRepository and a MasterDbRepository, each taken
 * from its provider, by calling the use case constructor directly. It pairs the same data
 * repository type as the category factory with the master database repository. Like the other
 * constructor-backed factories, it keeps no state besides its providers.
 */
package com.fenlanix.ezplay.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.ezplay.datalayer.VLogDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VLogsUseCase_Factory implements Factory<VLogsUseCase> {
  private final Provider<VLogDataSourceRepository> dataRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public VLogsUseCase_Factory(Provider<VLogDataSourceRepository> dataRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public VLogsUseCase get() {
    // Each call resolves both repositories and returns a new use case.
    return newInstance(dataRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static VLogsUseCase_Factory create(
      Provider<VLogDataSourceRepository> dataRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new VLogsUseCase_Factory(dataRepositoryProvider, masterDbRepositoryProvider);
  }

  public static VLogsUseCase newInstance(VLogDataSourceRepository dataRepository,
      MasterDbRepository masterDbRepository) {
    return new VLogsUseCase(dataRepository, masterDbRepository);
  }
}
