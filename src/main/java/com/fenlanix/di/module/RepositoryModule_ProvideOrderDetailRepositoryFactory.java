/*
 * Produces the OrderRepository from the order.detail package by feeding a ServiceCaller into
 * RepositoryModule.provideOrderDetailRepository. Like the other ServiceCaller-based factories
 * here, it stores only the module and provider until get() runs.
 */
package com.fenlanix.di.module;

import com.fenlanix.network.ServiceCaller;
import com.fenlanix.order.detail.datalayer.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrderDetailRepositoryFactory implements Factory<OrderRepository> {
  private final RepositoryModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideOrderDetailRepositoryFactory(RepositoryModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public OrderRepository get() {
    // The ServiceCaller is fetched at call time, and every call goes back to the module because
    // nothing is cached.
    return provideOrderDetailRepository(module, serviceCallerProvider.get());
  }

  public static RepositoryModule_ProvideOrderDetailRepositoryFactory create(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    return new RepositoryModule_ProvideOrderDetailRepositoryFactory(module, serviceCallerProvider);
  }

  public static OrderRepository provideOrderDetailRepository(RepositoryModule instance,
      ServiceCaller serviceCaller) {
    // A null repository becomes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailRepository(serviceCaller));
  }
}
