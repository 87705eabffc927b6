/*
 * Builds ValidateSellerDetailUseCase objects. get() pulls a SellerRegistrationNetworkDataSource
 * from the stored provider and hands it to newInstance, which calls the use case constructor.
 * Nothing is cached, so each get() call returns a new use case.
 */
package com.fenlanix.seller_registration.controller;

import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateSellerDetailUseCase_Factory implements Factory<ValidateSellerDetailUseCase> {
  private final Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider;

  public ValidateSellerDetailUseCase_Factory(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    this.sellerRegistrationNetworkDataSourceProvider = sellerRegistrationNetworkDataSourceProvider;
  }

  @Override
  public ValidateSellerDetailUseCase get() {
    // The provider is asked on every call, so its scoping decides whether use cases share one data
    // source.
    return newInstance(sellerRegistrationNetworkDataSourceProvider.get());
  }

  public static ValidateSellerDetailUseCase_Factory create(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    return new ValidateSellerDetailUseCase_Factory(sellerRegistrationNetworkDataSourceProvider);
  }

  /**
   * This static path skips the provider and can be used when a data source is already in hand.
   */
  public static ValidateSellerDetailUseCase newInstance(
      SellerRegistrationNetworkDataSource sellerRegistrationNetworkDataSource) {
    return new ValidateSellerDetailUseCase(sellerRegistrationNetworkDataSource);
  }
}
