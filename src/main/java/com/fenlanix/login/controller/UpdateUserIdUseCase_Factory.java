/*
 * Builds UpdateUserIdUseCase objects for Dagger by taking a MasterDbRepository from the held
 * provider and passing it to the use case's constructor. get() asks the provider again on every
 * call and hands the result to newInstance. Code that already has a repository can call
 * newInstance directly.
 */
package com.fenlanix.login.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserIdUseCase_Factory implements Factory<UpdateUserIdUseCase> {
  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public UpdateUserIdUseCase_Factory(Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public UpdateUserIdUseCase get() {
    return newInstance(masterDbRepositoryProvider.get());
  }

  public static UpdateUserIdUseCase_Factory create(
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new UpdateUserIdUseCase_Factory(masterDbRepositoryProvider);
  }

  public static UpdateUserIdUseCase newInstance(MasterDbRepository masterDbRepository) {
    return new UpdateUserIdUseCase(masterDbRepository);
  }
}
