/*
 * Builds ShowShareUserCase objects by passing a VLogStatsDataSourceRepository, fetched from its
 * provider, straight to the ShowShareUserCase constructor.
 */
package com.fenlanix.ezplay.controller;

import com.fenlanix.ezplay.datalayer.VLogStatsDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowShareUserCase_Factory implements Factory<ShowShareUserCase> {
  private final Provider<VLogStatsDataSourceRepository> dataRepositoryProvider;

  public ShowShareUserCase_Factory(Provider<VLogStatsDataSourceRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ShowShareUserCase get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static ShowShareUserCase_Factory create(
      Provider<VLogStatsDataSourceRepository> dataRepositoryProvider) {
    return new ShowShareUserCase_Factory(dataRepositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold a repository. get() routes through it,
   * so both paths build the object the same way.
   */
  public static ShowShareUserCase newInstance(VLogStatsDataSourceRepository dataRepository) {
    return new ShowShareUserCase(dataRepository);
  }
}
