/*
 * Supplies VLogStatsUseCase objects by passing a VLogStatsDataSourceRepository from its provider
 * to the use case constructor. The same repository type also feeds the like, share and active-user
 * factories.
 */
package com.fenlanix.ezplay.controller;

import com.fenlanix.ezplay.datalayer.VLogStatsDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VLogStatsUseCase_Factory implements Factory<VLogStatsUseCase> {
  private final Provider<VLogStatsDataSourceRepository> dataRepositoryProvider;

  public VLogStatsUseCase_Factory(
      Provider<VLogStatsDataSourceRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public VLogStatsUseCase get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static VLogStatsUseCase_Factory create(
      Provider<VLogStatsDataSourceRepository> dataRepositoryProvider) {
    return new VLogStatsUseCase_Factory(dataRepositoryProvider);
  }

  /**
   * Always builds a new object through the constructor, so the return is never null.
   */
  public static VLogStatsUseCase newInstance(VLogStatsDataSourceRepository dataRepository) {
    return new VLogStatsUseCase(dataRepository);
  }
}
