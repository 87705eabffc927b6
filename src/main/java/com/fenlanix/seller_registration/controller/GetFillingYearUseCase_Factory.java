/*
 * Produces GetFillingYearUseCase objects for Dagger; the only input is a
 * SellerRegistrationNetworkDataSource, pulled from its provider each time get runs.
 */
package com.fenlanix.seller_registration.controller;

import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFillingYearUseCase_Factory implements Factory<GetFillingYearUseCase> {
  private final Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider;

  public GetFillingYearUseCase_Factory(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    this.sellerRegistrationNetworkDataSourceProvider = sellerRegistrationNetworkDataSourceProvider;
  }

  @Override
  public GetFillingYearUseCase get() {
    // Because the provider is consulted inside get, a failure in building the data source surfaces
    // when a use case is requested, not when the factory is created.
    return newInstance(sellerRegistrationNetworkDataSourceProvider.get());
  }

  public static GetFillingYearUseCase_Factory create(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    return new GetFillingYearUseCase_Factory(sellerRegistrationNetworkDataSourceProvider);
  }

  /**
   * Usable without Dagger when a data source is already at hand.
   */
  public static GetFillingYearUseCase newInstance(
      SellerRegistrationNetworkDataSource sellerRegistrationNetworkDataSource) {
    return new GetFillingYearUseCase(sellerRegistrationNetworkDataSource);
  }
}
