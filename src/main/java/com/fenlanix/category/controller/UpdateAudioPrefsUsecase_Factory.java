/*
 * Supplies UpdateAudioPrefsUsecase objects to Dagger, each built around a MasterDbRepository taken
 * from the provider stored at construction.
 */
package com.fenlanix.category.controller;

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
    // The repository is requested from the provider on each call, and a new use case is returned
    // every time.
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
