/*
 * Produces UpdateUserNameInDB objects wrapping a MasterDbRepository. get() resolves the stored
 * provider and forwards the result to newInstance, which calls the constructor. create() makes the
 * factory from that provider.
 */
package com.fenlanix.slpdetail.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserNameInDB_Factory implements Factory<UpdateUserNameInDB> {
  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public UpdateUserNameInDB_Factory(Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public UpdateUserNameInDB get() {
    // Nothing is cached here, so each call yields a separate UpdateUserNameInDB.
    return newInstance(masterDbRepositoryProvider.get());
  }

  public static UpdateUserNameInDB_Factory create(
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new UpdateUserNameInDB_Factory(masterDbRepositoryProvider);
  }

  public static UpdateUserNameInDB newInstance(MasterDbRepository masterDbRepository) {
    return new UpdateUserNameInDB(masterDbRepository);
  }
}
