/*
 * Produces an OrderListRepository by passing a ServiceCaller to
 * RepositoryModule.provideOrderListRepository, with no intermediate data source binding. get()
 * resolves the caller and defers to the static method.
 */
package com.fenlanix.di.module;

import com.fenlanix.network.ServiceCaller;
import com.fenlanix.order.list.datalayer.OrderListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrderListRepositoryFactory implements Factory<OrderListRepository> {
  private final RepositoryModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideOrderListRepositoryFactory(RepositoryModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public OrderListRepository get() {
    // Nothing is cached here: each call resolves the ServiceCaller again and asks the module for a
    // repository.
    return provideOrderListRepository(module, serviceCallerProvider.get());
  }

  public static RepositoryModule_ProvideOrderListRepositoryFactory create(RepositoryModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    return new RepositoryModule_ProvideOrderListRepositoryFactory(module, serviceCallerProvider);
  }

  public static OrderListRepository provideOrderListRepository(RepositoryModule instance,
      ServiceCaller serviceCaller) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderListRepository(serviceCaller));
  }
}
