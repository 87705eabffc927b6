/*
 * Builds GetMSMETypeUseCase objects for Dagger, passing in the seller registration network data
 * source obtained from the held provider.
 */
package com.fenlanix.seller_registration.controller;

import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMSMETypeUseCase_Factory implements Factory<GetMSMETypeUseCase> {
  /**
   * Final and set once in the constructor, so the factory always draws from the same provider.
   */
  private final Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider;

  public GetMSMETypeUseCase_Factory(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    this.sellerRegistrationNetworkDataSourceProvider = sellerRegistrationNetworkDataSourceProvider;
  }

  @Override
  public GetMSMETypeUseCase get() {
    // No caching: every get call returns a distinct GetMSMETypeUseCase.
    return newInstance(sellerRegistrationNetworkDataSourceProvider.get());
  }

  public static GetMSMETypeUseCase_Factory create(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    return new GetMSMETypeUseCase_Factory(sellerRegistrationNetworkDataSourceProvider);
  }

  /**
   * The only place here that calls the use case constructor, so a change to its arguments needs
   * updating here and in get.
   */
  public static GetMSMETypeUseCase newInstance(
      SellerRegistrationNetworkDataSource sellerRegistrationNetworkDataSource) {
    return new GetMSMETypeUseCase(sellerRegistrationNetworkDataSource);
  }
}
