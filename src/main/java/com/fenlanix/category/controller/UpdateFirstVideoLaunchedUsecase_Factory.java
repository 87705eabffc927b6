/*
 * Builds UpdateFirstVideoLaunchedUsecase objects for Dagger. create wraps a MasterDbRepository
 * provider in a factory, and get() resolves that provider and constructs the use case through
 * newInstance.
 */
package com.fenlanix.category.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFirstVideoLaunchedUsecase_Factory implements Factory<UpdateFirstVideoLaunchedUsecase> {
  private final Provider<MasterDbRepository> repositoryProvider;

  public UpdateFirstVideoLaunchedUsecase_Factory(Provider<MasterDbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateFirstVideoLaunchedUsecase get() {
    // Nothing is cached, so each call creates a separate use case instance.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateFirstVideoLaunchedUsecase_Factory create(
      Provider<MasterDbRepository> repositoryProvider) {
    return new UpdateFirstVideoLaunchedUsecase_Factory(repositoryProvider);
  }

  /**
   * Can be called directly when a repository is already at hand, bypassing the provider.
   */
  public static UpdateFirstVideoLaunchedUsecase newInstance(MasterDbRepository repository) {
    return new UpdateFirstVideoLaunchedUsecase(repository);
  }
}
