/*
 * Supplies UpdateAudioPrefsUsecase objects to Dagger, built from a MasterDbRepository that the
 * stored provider resolves on every get call rather than once at construction.
 */
package com.fenlanix.vlp.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAudioPrefsUsecase_Factory implements Factory<UpdateAudioPrefsUsecase> {
  private final Provider<MasterDbRepository> repositoryProvider;

  /**
   * Keeping the provider instead of a repository delays the lookup until a use case is actually
   * requested.
   */
  public UpdateAudioPrefsUsecase_Factory(Provider<MasterDbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAudioPrefsUsecase get() {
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
