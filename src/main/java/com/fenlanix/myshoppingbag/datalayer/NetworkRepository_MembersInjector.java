/*
 * Sets the masterDbRepository field of a NetworkRepository that already exists. injectMembers
 * takes the value from a held provider, while the static injectMasterDbRepository takes a value
 * passed in; NetworkRepository_Factory also calls the static method.
 */
package com.fenlanix.myshoppingbag.datalayer;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkRepository_MembersInjector implements MembersInjector<NetworkRepository> {
  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public NetworkRepository_MembersInjector(
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  public static MembersInjector<NetworkRepository> create(
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new NetworkRepository_MembersInjector(masterDbRepositoryProvider);
  }

  @Override
  public void injectMembers(NetworkRepository instance) {
    // Each call asks the provider again, so injecting the same instance twice can replace the
    // field with a different object if the provider does not return a shared one.
    injectMasterDbRepository(instance, masterDbRepositoryProvider.get());
  }

  public static void injectMasterDbRepository(NetworkRepository instance,
      MasterDbRepository masterDbRepository) {
    instance.masterDbRepository = masterDbRepository;
  }
}
