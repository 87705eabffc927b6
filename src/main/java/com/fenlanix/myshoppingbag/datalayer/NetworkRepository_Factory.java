/*
 * Builds NetworkRepository in two steps. The ServiceCaller is passed through the constructor, and
 * the MasterDbRepository is then written into a field by NetworkRepository_MembersInjector.
 */
package com.fenlanix.myshoppingbag.datalayer;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRepository_Factory implements Factory<NetworkRepository> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public NetworkRepository_Factory(Provider<ServiceCaller> serviceCallerProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public NetworkRepository get() {
    // newInstance alone leaves masterDbRepository unset, so code that calls it directly instead of
    // get must set that field itself, as the next line does.
    NetworkRepository instance = newInstance(serviceCallerProvider.get());
    // This assignment runs only after construction has finished, so NetworkRepository's
    // constructor cannot rely on masterDbRepository being set.
    NetworkRepository_MembersInjector.injectMasterDbRepository(instance, masterDbRepositoryProvider.get());
    return instance;
  }

  public static NetworkRepository_Factory create(Provider<ServiceCaller> serviceCallerProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new NetworkRepository_Factory(serviceCallerProvider, masterDbRepositoryProvider);
  }

  public static NetworkRepository newInstance(ServiceCaller serviceCaller) {
    return new NetworkRepository(serviceCaller);
  }
}
