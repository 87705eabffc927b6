/*
 * Supplies UpdateAudioPrefsUsecase objects to Dagger. The factory holds a Provider of
 * MasterDbRepository, and each get() passes one repository from it to the constructor through
 * newInstance.
 */
package com.fenlanix.slpcategory.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAudioPrefsUsecase_Factory implements Factory<UpdateAudioPrefsUsecase> {
  private final Provider<MasterDbRepository> repositoryProvider;

  public UpdateAudioPrefsUsecase_Factory(Provider<MasterDbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAudioPrefsUsecase get() {
    // A new use case is created per call. The repository it receives depends on the Provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAudioPrefsUsecase_Factory create(
      Provider<MasterDbRepository> repositoryProvider) {
    return new UpdateAudioPrefsUsecase_Factory(repositoryProvider);
  }

  public static UpdateAudioPrefsUsecase newInstance(MasterDbRepository repository) {
    return new UpdateAudioPrefsUsecase(repository);
  }
}
