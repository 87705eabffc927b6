/*
 * Produces the network data source by calling the module's
 * provideSellerRegistrationNetworkDataSource method with a ServiceCaller. get() resolves the
 * ServiceCaller from its provider, and the static helper then invokes the module and checks the
 * result for null. The same module object serves every call, so whether the result is a new object
 * each time depends on the module method.
 */
package com.fenlanix.seller_registration.di;

import com.fenlanix.network.ServiceCaller;
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellerRegistrationRepositoryModule_ProvideSellerRegistrationNetworkDataSourceFactory implements Factory<SellerRegistrationNetworkDataSource> {
  private final SellerRegistrationRepositoryModule module;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public SellerRegistrationRepositoryModule_ProvideSellerRegistrationNetworkDataSourceFactory(
      SellerRegistrationRepositoryModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public SellerRegistrationNetworkDataSource get() {
    // The ServiceCaller is obtained anew on each call, so its own scope decides whether data
    // sources share one caller.
    return provideSellerRegistrationNetworkDataSource(module, serviceCallerProvider.get());
  }

  public static SellerRegistrationRepositoryModule_ProvideSellerRegistrationNetworkDataSourceFactory create(
      SellerRegistrationRepositoryModule module,
      Provider<ServiceCaller> serviceCallerProvider) {
    return new SellerRegistrationRepositoryModule_ProvideSellerRegistrationNetworkDataSourceFactory(module, serviceCallerProvider);
  }

  public static SellerRegistrationNetworkDataSource provideSellerRegistrationNetworkDataSource(
      SellerRegistrationRepositoryModule instance, ServiceCaller serviceCaller) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so a missing data source fails here instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSellerRegistrationNetworkDataSource(serviceCaller));
  }
}
