/*
 * Produces ShowStatsUseCase instances whose only dependency is the share data repository. The
 * provider stored at construction is read on each get call, and newInstance wraps the value in a
 * new use case.
 */
package com.fenlanix.share.controller;

import com.fenlanix.share.datalayer.ShareDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowStatsUseCase_Factory implements Factory<ShowStatsUseCase> {
  private final Provider<ShareDataSourceRepository> dataRepositoryProvider;

  public ShowStatsUseCase_Factory(Provider<ShareDataSourceRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ShowStatsUseCase get() {
    // Each call builds a distinct use case. The repository it receives may or may not be shared,
    // depending on the provider's scope.
    return newInstance(dataRepositoryProvider.get());
  }

  public static ShowStatsUseCase_Factory create(
      Provider<ShareDataSourceRepository> dataRepositoryProvider) {
    return new ShowStatsUseCase_Factory(dataRepositoryProvider);
  }

  /**
   * Static entry point that needs no provider, for callers holding the repository themselves.
   */
  public static ShowStatsUseCase newInstance(ShareDataSourceRepository dataRepository) {
    return new ShowStatsUseCase(dataRepository);
  }
}
