/*
 * Hands Dagger new BusinessCategoryUseCase objects, each wired to a
 * SellerRegistrationNetworkDataSource drawn from the provider held in the single field.
 */
package com.fenlanix.seller_registration.controller;

import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessCategoryUseCase_Factory implements Factory<BusinessCategoryUseCase> {
  /**
   * Kept as a provider rather than a resolved value, so the data source is not requested until get
   * runs.
   */
  private final Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider;

  public BusinessCategoryUseCase_Factory(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    this.sellerRegistrationNetworkDataSourceProvider = sellerRegistrationNetworkDataSourceProvider;
  }

  @Override
  public BusinessCategoryUseCase get() {
    return newInstance(sellerRegistrationNetworkDataSourceProvider.get());
  }

  public static BusinessCategoryUseCase_Factory create(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    return new BusinessCategoryUseCase_Factory(sellerRegistrationNetworkDataSourceProvider);
  }

  public static BusinessCategoryUseCase newInstance(
      SellerRegistrationNetworkDataSource sellerRegistrationNetworkDataSource) {
    // No checks on the argument; whatever data source is passed, including null, goes straight to
    // the constructor.
    return new BusinessCategoryUseCase(sellerRegistrationNetworkDataSource);
  }
}
