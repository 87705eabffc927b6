/*
 * Makes GetSupportSubjectUseCase objects for Dagger from one dependency, a
 * SellerRegistrationNetworkDataSource, held as a provider and resolved on each get.
 */
package com.fenlanix.seller_registration.controller;

import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportSubjectUseCase_Factory implements Factory<GetSupportSubjectUseCase> {
  /**
   * The factory itself holds no use case; this provider is its only state.
   */
  private final Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider;

  public GetSupportSubjectUseCase_Factory(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    this.sellerRegistrationNetworkDataSourceProvider = sellerRegistrationNetworkDataSourceProvider;
  }

  @Override
  public GetSupportSubjectUseCase get() {
    // Two steps per call: one provider lookup, then one new GetSupportSubjectUseCase built around
    // the result.
    return newInstance(sellerRegistrationNetworkDataSourceProvider.get());
  }

  public static GetSupportSubjectUseCase_Factory create(
      Provider<SellerRegistrationNetworkDataSource> sellerRegistrationNetworkDataSourceProvider) {
    return new GetSupportSubjectUseCase_Factory(sellerRegistrationNetworkDataSourceProvider);
  }

  public static GetSupportSubjectUseCase newInstance(
      SellerRegistrationNetworkDataSource sellerRegistrationNetworkDataSource) {
    // Callers can build the use case directly from a data source they already hold.
    return new GetSupportSubjectUseCase(sellerRegistrationNetworkDataSource);
  }
}
