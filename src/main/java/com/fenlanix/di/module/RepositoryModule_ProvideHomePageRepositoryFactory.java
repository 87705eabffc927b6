/*
 * Creates a HomePageRepository for each get() by asking the module to build one around a
 * ServiceCaller taken from serviceCallerProvider. Nothing is held between calls apart from the
 * module and the provider.
 */
package com.fenlanix.di.module;

import com.fenlanix.home.datalayer.HomePageRepository;
import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHomePageRepositoryFactory implements Factory<HomePageRepository> {
  private final RepositoryModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideHomePageRepositoryFactory(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public HomePageRepository get() {
    // The caller is fetched first, so a failure while building the ServiceCaller stops
    // provideHomePageRepository from being reached.
    return provideHomePageRepository(module, serviceCallerProvider.get());
  }

  public static RepositoryModule_ProvideHomePageRepositoryFactory create(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    return new RepositoryModule_ProvideHomePageRepositoryFactory(module, serviceCallerProvider);
  }

  /**
   * Outside callers can pass a ServiceCaller they already hold, and the module receives it
   * unchanged.
   */
  public static HomePageRepository provideHomePageRepository(
      RepositoryModule instance, ServiceCaller serviceCaller) {
    // A null HomePageRepository from the module is turned into a NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideHomePageRepository(serviceCaller));
  }
}
