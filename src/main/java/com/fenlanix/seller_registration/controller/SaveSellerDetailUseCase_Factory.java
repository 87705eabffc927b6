/*
 * Builds SaveSellerDetailUseCase objects for Dagger; its single field holds the provider of the
 * seller registration network data source that every new use case receives.
 */
package com.fenlanix.seller_registration.controller;

import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSellerDetailUseCase_Factory implements Factory<SaveSellerDetailUseCase> {
  private final Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider;

  public SaveSellerDetailUseCase_Factory(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    this.sellerRegistrationNetworkDataSourceProvider = sellerRegistrationNetworkDataSourceProvider;
  }

  @Override
  public SaveSellerDetailUseCase get() {
    // Each call produces a separate use case, so any state kept inside one SaveSellerDetailUseCase
    // is not seen by another built here.
    return newInstance(sellerRegistrationNetworkDataSourceProvider.get());
  }

  public static SaveSellerDetailUseCase_Factory create(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    return new SaveSellerDetailUseCase_Factory(sellerRegistrationNetworkDataSourceProvider);
  }

  /**
   * Bypasses the provider entirely for callers that hold a data source already.
   */
  public static SaveSellerDetailUseCase newInstance(
      SellerRegistrationNetworkDataSource sellerRegistrationNetworkDataSource) {
    return new SaveSellerDetailUseCase(sellerRegistrationNetworkDataSource);
  }
}
