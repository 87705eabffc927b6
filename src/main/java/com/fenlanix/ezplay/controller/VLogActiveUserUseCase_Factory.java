/*
 * Creates a new VLogActiveUserUseCase for each get() call by resolving a
 * VLogStatsDataSourceRepository from its provider and calling the use case constructor with it.
 */
package com.fenlanix.ezplay.controller;

import com.fenlanix.ezplay.datalayer.VLogStatsDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VLogActiveUserUseCase_Factory implements Factory<VLogActiveUserUseCase> {
  private final Provider<VLogStatsDataSourceRepository> dataRepositoryProvider;

  public VLogActiveUserUseCase_Factory(
      Provider<VLogStatsDataSourceRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public VLogActiveUserUseCase get() {
    return newInstance(dataRepositoryProvider.get());
  }

  /**
   * Only stores the provider, so creating the factory does no work on the repository until get()
   * is first called.
   */
  public static VLogActiveUserUseCase_Factory create(
      Provider<VLogStatsDataSourceRepository> dataRepositoryProvider) {
    return new VLogActiveUserUseCase_Factory(dataRepositoryProvider);
  }

  public static VLogActiveUserUseCase newInstance(VLogStatsDataSourceRepository dataRepository) {
    return new VLogActiveUserUseCase(dataRepository);
  }
}
