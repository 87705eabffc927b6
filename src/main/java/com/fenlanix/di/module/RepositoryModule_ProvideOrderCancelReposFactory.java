/*
 * Creates an OrderCancelRepository straight from a ServiceCaller through
 * RepositoryModule.provideOrderCancelRepos, with no separate data source binding in between. get()
 * pulls the ServiceCaller and delegates to the static method.
 */
package com.fenlanix.di.module;

import com.fenlanix.network.ServiceCaller;
import com.fenlanix.order.cancel.datalayer.OrderCancelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrderCancelReposFactory implements Factory<OrderCancelRepository> {
  private final RepositoryModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideOrderCancelReposFactory(RepositoryModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public OrderCancelRepository get() {
    // The provider is consulted per call, so this class keeps no repository state of its own.
    return provideOrderCancelRepos(module, serviceCallerProvider.get());
  }

  public static RepositoryModule_ProvideOrderCancelReposFactory create(RepositoryModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    return new RepositoryModule_ProvideOrderCancelReposFactory(module, serviceCallerProvider);
  }

  public static OrderCancelRepository provideOrderCancelRepos(RepositoryModule instance,
      ServiceCaller serviceCaller) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderCancelRepos(serviceCaller));
  }
}
