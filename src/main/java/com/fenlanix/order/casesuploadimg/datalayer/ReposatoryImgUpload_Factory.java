/*
 * Supplies ReposatoryImgUpload to Dagger. get() pulls a ServiceCaller from the stored provider and
 * passes it to newInstance, which calls the repository constructor. create and the constructor
 * only store the provider.
 */
package com.fenlanix.order.casesuploadimg.datalayer;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReposatoryImgUpload_Factory implements Factory<ReposatoryImgUpload> {
  private final Provider<ServiceCaller> serviceCallerProvider;

  public ReposatoryImgUpload_Factory(Provider<ServiceCaller> serviceCallerProvider) {
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public ReposatoryImgUpload get() {
    // A new repository is built on every call, and nothing in this factory caches it.
    return newInstance(serviceCallerProvider.get());
  }

  public static ReposatoryImgUpload_Factory create(Provider<ServiceCaller> serviceCallerProvider) {
    return new ReposatoryImgUpload_Factory(serviceCallerProvider);
  }

  public static ReposatoryImgUpload newInstance(ServiceCaller serviceCaller) {
    return new ReposatoryImgUpload(serviceCaller);
  }
}
