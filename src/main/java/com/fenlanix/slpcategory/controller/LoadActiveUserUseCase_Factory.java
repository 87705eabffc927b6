/*
 * Supplies LoadActiveUserUseCase objects to Dagger. The factory stores a Provider of
 * MasterDbRepository, and each get() turns one repository from it into a new use case through
 * newInstance.
 */
package com.fenlanix.slpcategory.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadActiveUserUseCase_Factory implements Factory<LoadActiveUserUseCase> {
  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public LoadActiveUserUseCase_Factory(Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public LoadActiveUserUseCase get() {
    // A new LoadActiveUserUseCase is built on each call. Whether the repository is shared depends
    // only on how its Provider is scoped.
    return newInstance(masterDbRepositoryProvider.get());
  }

  public static LoadActiveUserUseCase_Factory create(
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new LoadActiveUserUseCase_Factory(masterDbRepositoryProvider);
  }

  public static LoadActiveUserUseCase newInstance(MasterDbRepository masterDbRepository) {
    return new LoadActiveUserUseCase(masterDbRepository);
  }
}
