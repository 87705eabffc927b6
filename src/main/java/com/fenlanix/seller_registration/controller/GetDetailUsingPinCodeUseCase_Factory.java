/*
 * Creates GetDetailUsingPinCodeUseCase objects for Dagger from a provider of the seller
 * registration network data source; get resolves the provider and delegates to newInstance.
 */
package com.fenlanix.seller_registration.controller;

import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailUsingPinCodeUseCase_Factory implements Factory<GetDetailUsingPinCodeUseCase> {
  private final Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider;

  public GetDetailUsingPinCodeUseCase_Factory(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    this.sellerRegistrationNetworkDataSourceProvider = sellerRegistrationNetworkDataSourceProvider;
  }

  @Override
  public GetDetailUsingPinCodeUseCase get() {
    return newInstance(sellerRegistrationNetworkDataSourceProvider.get());
  }

  /**
   * create and the public constructor do the same thing; create gives wiring code a static entry
   * point that matches the other factories in this package.
   */
  public static GetDetailUsingPinCodeUseCase_Factory create(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    return new GetDetailUsingPinCodeUseCase_Factory(sellerRegistrationNetworkDataSourceProvider);
  }

  public static GetDetailUsingPinCodeUseCase newInstance(
      SellerRegistrationNetworkDataSource sellerRegistrationNetworkDataSource) {
    // Each call allocates a new use case.
    return new GetDetailUsingPinCodeUseCase(sellerRegistrationNetworkDataSource);
  }
}
