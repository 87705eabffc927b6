/*
 * Supplies IsFirstVideoLaunchUseCase objects to Dagger. Each get() pulls a MasterDbRepository from
 * the stored Provider and passes it to the constructor through newInstance.
 */
package com.fenlanix.slpcategory.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFirstVideoLaunchUseCase_Factory implements Factory<IsFirstVideoLaunchUseCase> {
  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public IsFirstVideoLaunchUseCase_Factory(Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public IsFirstVideoLaunchUseCase get() {
    // Nothing is cached here, so every get() builds a new use case. The static create and
    // newInstance give the same wiring to callers that hold no factory instance.
    return newInstance(masterDbRepositoryProvider.get());
  }

  public static IsFirstVideoLaunchUseCase_Factory create(
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new IsFirstVideoLaunchUseCase_Factory(masterDbRepositoryProvider);
  }

  public static IsFirstVideoLaunchUseCase newInstance(MasterDbRepository masterDbRepository) {
    return new IsFirstVideoLaunchUseCase(masterDbRepository);
  }
}
