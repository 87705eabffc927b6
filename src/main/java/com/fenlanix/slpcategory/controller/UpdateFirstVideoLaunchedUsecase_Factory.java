/*
 * Supplies UpdateFirstVideoLaunchedUsecase objects to Dagger. A stored Provider of
 * MasterDbRepository is resolved on each get(), and the result goes to newInstance, which calls
 * the constructor.
 */
package com.fenlanix.slpcategory.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFirstVideoLaunchedUsecase_Factory implements Factory<UpdateFirstVideoLaunchedUsecase> {
  private final Provider<MasterDbRepository> repositoryProvider;

  public UpdateFirstVideoLaunchedUsecase_Factory(
      Provider<MasterDbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateFirstVideoLaunchedUsecase get() {
    // Each call produces a separate use case. The static create and newInstance allow the same
    // construction without an existing factory object.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateFirstVideoLaunchedUsecase_Factory create(
      Provider<MasterDbRepository> repositoryProvider) {
    return new UpdateFirstVideoLaunchedUsecase_Factory(repositoryProvider);
  }

  public static UpdateFirstVideoLaunchedUsecase newInstance(MasterDbRepository repository) {
    return new UpdateFirstVideoLaunchedUsecase(repository);
  }
}
