/*
 * Supplies BecomeSellerUseCase objects to Dagger, each built around the seller registration
 * network data source, the use case's only constructor argument.
 */
package com.fenlanix.seller_registration.controller;

import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BecomeSellerUseCase_Factory implements Factory<BecomeSellerUseCase> {
  private final Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider;

  public BecomeSellerUseCase_Factory(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    this.sellerRegistrationNetworkDataSourceProvider = sellerRegistrationNetworkDataSourceProvider;
  }

  @Override
  public BecomeSellerUseCase get() {
    // One provider lookup per call, then a fresh use case, so two calls give two
    // BecomeSellerUseCase objects; whether they share one data source depends on what the provider
    // returns.
    return newInstance(sellerRegistrationNetworkDataSourceProvider.get());
  }

  public static BecomeSellerUseCase_Factory create(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    return new BecomeSellerUseCase_Factory(sellerRegistrationNetworkDataSourceProvider);
  }

  public static BecomeSellerUseCase newInstance(
      SellerRegistrationNetworkDataSource sellerRegistrationNetworkDataSource) {
    return new BecomeSellerUseCase(sellerRegistrationNetworkDataSource);
  }
}
