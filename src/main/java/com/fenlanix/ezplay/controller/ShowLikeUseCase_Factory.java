/*
 * Constructs ShowLikeUseCase objects directly through their constructor, feeding in a
 * VLogStatsDataSourceRepository and a MasterDbRepository drawn from providers. Unlike the
 * module-backed factories, there is no module method or null check here. newInstance simply calls
 * new, so the result is never null.
 */
package com.fenlanix.ezplay.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.ezplay.datalayer.VLogStatsDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowLikeUseCase_Factory implements Factory<ShowLikeUseCase> {
  private final Provider<VLogStatsDataSourceRepository> dataRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public ShowLikeUseCase_Factory(Provider<VLogStatsDataSourceRepository> dataRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public ShowLikeUseCase get() {
    // Both repositories are fetched on each call, so a new ShowLikeUseCase is built every time
    // get() runs.
    return newInstance(dataRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static ShowLikeUseCase_Factory create(
      Provider<VLogStatsDataSourceRepository> dataRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new ShowLikeUseCase_Factory(dataRepositoryProvider, masterDbRepositoryProvider);
  }

  public static ShowLikeUseCase newInstance(VLogStatsDataSourceRepository dataRepository,
      MasterDbRepository masterDbRepository) {
    return new ShowLikeUseCase(dataRepository, masterDbRepository);
  }
}
