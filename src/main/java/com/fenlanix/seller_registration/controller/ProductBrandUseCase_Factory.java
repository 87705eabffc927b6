/*
 * Provides ProductBrandUseCase objects to Dagger, each constructed with the seller registration
 * network data source taken from the held provider.
 */
package com.fenlanix.seller_registration.controller;

import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductBrandUseCase_Factory implements Factory<ProductBrandUseCase> {
  private final Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider;

  public ProductBrandUseCase_Factory(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    this.sellerRegistrationNetworkDataSourceProvider = sellerRegistrationNetworkDataSourceProvider;
  }

  @Override
  public ProductBrandUseCase get() {
    // The data source is fetched per request rather than once, so the factory can be created
    // before that dependency is ready.
    return newInstance(sellerRegistrationNetworkDataSourceProvider.get());
  }

  public static ProductBrandUseCase_Factory create(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    // Same as calling the public constructor with this provider.
    return new ProductBrandUseCase_Factory(sellerRegistrationNetworkDataSourceProvider);
  }

  public static ProductBrandUseCase newInstance(
      SellerRegistrationNetworkDataSource sellerRegistrationNetworkDataSource) {
    // The argument is passed on without a null check.
    return new ProductBrandUseCase(sellerRegistrationNetworkDataSource);
  }
}
