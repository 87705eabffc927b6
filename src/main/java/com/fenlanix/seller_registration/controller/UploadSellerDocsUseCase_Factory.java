/*
 * Creates UploadSellerDocsUseCase objects for Dagger, handing each one the seller registration
 * network data source from the held provider.
 */
package com.fenlanix.seller_registration.controller;

import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSellerDocsUseCase_Factory implements Factory<UploadSellerDocsUseCase> {
  private final Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider;

  public UploadSellerDocsUseCase_Factory(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    this.sellerRegistrationNetworkDataSourceProvider = sellerRegistrationNetworkDataSourceProvider;
  }

  @Override
  public UploadSellerDocsUseCase get() {
    // The provider lookup happens first; if it throws, no use case is built and the exception
    // reaches the caller of get.
    return newInstance(sellerRegistrationNetworkDataSourceProvider.get());
  }

  public static UploadSellerDocsUseCase_Factory create(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    return new UploadSellerDocsUseCase_Factory(sellerRegistrationNetworkDataSourceProvider);
  }

  public static UploadSellerDocsUseCase newInstance(
      SellerRegistrationNetworkDataSource sellerRegistrationNetworkDataSource) {
    // A new object on every call; this factory keeps no reference to what it returns.
    return new UploadSellerDocsUseCase(sellerRegistrationNetworkDataSource);
  }
}
