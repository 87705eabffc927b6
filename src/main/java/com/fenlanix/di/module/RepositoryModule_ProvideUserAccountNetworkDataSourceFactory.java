/*
 * Supplies UserAccountNetworkDataSource to Dagger. get() takes a ServiceCaller from its provider
 * and calls RepositoryModule.provideUserAccountNetworkDataSource with it. Its result is the input
 * type of RepositoryModule_ProvideUserAccountDataSourceRepositoryFactory.
 */
package com.fenlanix.di.module;

import com.fenlanix.network.ServiceCaller;
import com.fenlanix.userprofile.datalayer.datasource.UserAccountNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserAccountNetworkDataSourceFactory implements Factory<UserAccountNetworkDataSource> {
  private final RepositoryModule module;

  /**
   * Resolved per get() call, not when the factory is built.
   */
  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideUserAccountNetworkDataSourceFactory(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public UserAccountNetworkDataSource get() {
    return provideUserAccountNetworkDataSource(module, serviceCallerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same two arguments.
   */
  public static RepositoryModule_ProvideUserAccountNetworkDataSourceFactory create(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    return new RepositoryModule_ProvideUserAccountNetworkDataSourceFactory(module, serviceCallerProvider);
  }

  /**
   * Lets a caller that already has a ServiceCaller skip the factory object. A null from the module
   * throws NullPointerException.
   */
  public static UserAccountNetworkDataSource provideUserAccountNetworkDataSource(
      RepositoryModule instance, ServiceCaller serviceCaller) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountNetworkDataSource(serviceCaller));
  }
}
