/*
 * Builds VLogCommentNetworkDataSource objects for Dagger. The ServiceCaller Provider is stored,
 * and each get() takes one ServiceCaller from it and passes it to newInstance, which calls the
 * data source constructor.
 */
package com.fenlanix.ezplay.datalayer.datasource;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VLogCommentNetworkDataSource_Factory implements Factory<VLogCommentNetworkDataSource> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public VLogCommentNetworkDataSource_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public VLogCommentNetworkDataSource get() {
    // A new data source is created on each call. The ServiceCaller may be shared if its Provider
    // is scoped.
    return newInstance(serviceCallerProvider.get());
  }

  public static VLogCommentNetworkDataSource_Factory create(
      Provider<ServiceCaller> serviceCallerProvider) {
    return new VLogCommentNetworkDataSource_Factory(serviceCallerProvider);
  }

  public static VLogCommentNetworkDataSource newInstance(ServiceCaller serviceCaller) {
    return new VLogCommentNetworkDataSource(serviceCaller);
  }
}
