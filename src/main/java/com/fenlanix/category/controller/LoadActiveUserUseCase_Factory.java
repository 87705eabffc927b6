/*
 * Creates LoadActiveUserUseCase objects for Dagger. It takes the MasterDbRepository from a
 * provider held since construction and passes it straight to the use case constructor.
 */
package com.fenlanix.category.controller;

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
    // The repository is fetched from the provider only when get() runs, not when the factory is
    // built. A fresh use case is returned each time.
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
