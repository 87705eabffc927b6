/*
 * Supplies LoadActiveUserUseCase objects to Dagger from a MasterDbRepository provider. Each get
 * call asks the provider for a repository and passes it to newInstance, so the factory itself
 * holds no use case.
 */
package com.fenlanix.vlp.controller;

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
    // Nothing is cached here, so two get calls construct two separate use cases.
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
