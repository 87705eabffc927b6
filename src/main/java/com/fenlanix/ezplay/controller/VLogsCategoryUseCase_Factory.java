/*
 * Creates VLogsCategoryUseCase objects by resolving a VLogDataSourceRepository from its provider
 * and calling the use case constructor with it, once per get() call.
 */
package com.fenlanix.ezplay.controller;

import com.fenlanix.ezplay.datalayer.VLogDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The dependency is VLogDataSourceRepository, not the stats or comment repository used by the
 * neighbouring vlog factories.
 */
public final class VLogsCategoryUseCase_Factory implements Factory<VLogsCategoryUseCase> {
  private final Provider<VLogDataSourceRepository> dataRepositoryProvider;

  public VLogsCategoryUseCase_Factory(Provider<VLogDataSourceRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public VLogsCategoryUseCase get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static VLogsCategoryUseCase_Factory create(
      Provider<VLogDataSourceRepository> dataRepositoryProvider) {
    return new VLogsCategoryUseCase_Factory(dataRepositoryProvider);
  }

  public static VLogsCategoryUseCase newInstance(VLogDataSourceRepository dataRepository) {
    return new VLogsCategoryUseCase(dataRepository);
  }
}
