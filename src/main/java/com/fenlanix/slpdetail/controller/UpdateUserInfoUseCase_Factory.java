/*
 * Creates UpdateUserInfoUseCase objects around a MasterDbRepository. get() resolves the single
 * stored provider and passes the repository to newInstance, which invokes the use case's
 * constructor. create() builds the factory without resolving anything.
 */
package com.fenlanix.slpdetail.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserInfoUseCase_Factory implements Factory<UpdateUserInfoUseCase> {
  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public UpdateUserInfoUseCase_Factory(
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public UpdateUserInfoUseCase get() {
    // The provider is consulted on every call, so no use case is reused.
    return newInstance(masterDbRepositoryProvider.get());
  }

  public static UpdateUserInfoUseCase_Factory create(
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new UpdateUserInfoUseCase_Factory(masterDbRepositoryProvider);
  }

  public static UpdateUserInfoUseCase newInstance(MasterDbRepository masterDbRepository) {
    return new UpdateUserInfoUseCase(masterDbRepository);
  }
}
