/*
 * Supplies Dagger with GetSellerDetailUseCase objects; get reads the seller registration network
 * data source from the provider and passes it to newInstance, which runs the use case constructor.
 */
package com.fenlanix.seller_registration.controller;

import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSellerDetailUseCase_Factory implements Factory<GetSellerDetailUseCase> {
  private final Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider;

  public GetSellerDetailUseCase_Factory(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    this.sellerRegistrationNetworkDataSourceProvider = sellerRegistrationNetworkDataSourceProvider;
  }

  @Override
  public GetSellerDetailUseCase get() {
    // A provider that throws or returns null passes that straight through; nothing here
    // substitutes a default.
    return newInstance(sellerRegistrationNetworkDataSourceProvider.get());
  }

  public static GetSellerDetailUseCase_Factory create(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    // Static counterpart of the constructor, taking the same single provider.
    return new GetSellerDetailUseCase_Factory(sellerRegistrationNetworkDataSourceProvider);
  }

  public static GetSellerDetailUseCase newInstance(
      SellerRegistrationNetworkDataSource sellerRegistrationNetworkDataSource) {
    return new GetSellerDetailUseCase(sellerRegistrationNetworkDataSource);
  }
}
