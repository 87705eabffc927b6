/*
 * Supplies a HomeShowNetworkDataSource by passing the module a ServiceCaller from
 * serviceCallerProvider on every get(). Its result has the type that
 * RepositoryModule_ProvideHomeShowDataSourceRepositoryFactory takes as its data-source provider.
 */
package com.fenlanix.di.module;

import com.fenlanix.network.ServiceCaller;
import com.fenlanix.showhome.datalayer.datasource.HomeShowNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHomeShowNetworkDataSourceFactory implements Factory<HomeShowNetworkDataSource> {
  private final RepositoryModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideHomeShowNetworkDataSourceFactory(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public HomeShowNetworkDataSource get() {
    // The ServiceCaller is obtained first. If that provider builds a new caller on each call, each
    // get() here also gets its own caller.
    return provideHomeShowNetworkDataSource(module, serviceCallerProvider.get());
  }

  public static RepositoryModule_ProvideHomeShowNetworkDataSourceFactory create(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    return new RepositoryModule_ProvideHomeShowNetworkDataSourceFactory(module, serviceCallerProvider);
  }

  /**
   * Callers holding a ServiceCaller can invoke this directly and skip both factories.
   */
  public static HomeShowNetworkDataSource provideHomeShowNetworkDataSource(
      RepositoryModule instance, ServiceCaller serviceCaller) {
    // A null data source from the module is rejected with a NullPointerException, so the
    // repository factory above never receives null through get().
    return Preconditions.checkNotNullFromProvides(instance.provideHomeShowNetworkDataSource(serviceCaller));
  }
}
