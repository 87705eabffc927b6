/*
 * Supplies SubmitSupportRequestUseCase objects to Dagger; get resolves the
 * SellerRegistrationNetworkDataSource provider and passes the result to newInstance, which calls
 * the use case constructor.
 */
package com.fenlanix.seller_registration.controller;

import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitSupportRequestUseCase_Factory implements Factory<SubmitSupportRequestUseCase> {
  /**
   * Stored unresolved so the data source is looked up lazily, once per get call.
   */
  private final Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider;

  public SubmitSupportRequestUseCase_Factory(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    this.sellerRegistrationNetworkDataSourceProvider = sellerRegistrationNetworkDataSourceProvider;
  }

  @Override
  public SubmitSupportRequestUseCase get() {
    return newInstance(sellerRegistrationNetworkDataSourceProvider.get());
  }

  public static SubmitSupportRequestUseCase_Factory create(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    // Wraps the given provider in a new factory; calling create twice yields two independent
    // factories sharing that provider.
    return new SubmitSupportRequestUseCase_Factory(sellerRegistrationNetworkDataSourceProvider);
  }

  public static SubmitSupportRequestUseCase newInstance(
      SellerRegistrationNetworkDataSource sellerRegistrationNetworkDataSource) {
    return new SubmitSupportRequestUseCase(sellerRegistrationNetworkDataSource);
  }
}
