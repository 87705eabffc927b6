/*
 * Creates SellerRegistrationDataSourceRepository objects. get() resolves the network data source
 * through its provider at call time and passes it to newInstance, which runs the repository
 * constructor. create and the public constructor only store the provider, and no repository is
 * kept between calls.
 */
package com.fenlanix.seller_registration.datalayer;

import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerRegistrationDataSourceRepository_Factory implements Factory<SellerRegistrationDataSourceRepository> {
  private final Provider<SellerRegistrationNetworkDataSource> dataNetworkSourceProvider;

  public SellerRegistrationDataSourceRepository_Factory(
      Provider<SellerRegistrationNetworkDataSource> dataNetworkSourceProvider) {
    this.dataNetworkSourceProvider = dataNetworkSourceProvider;
  }

  @Override
  public SellerRegistrationDataSourceRepository get() {
    // Because the provider is resolved here and not in the constructor, no data source is built
    // until a repository is requested.
    return newInstance(dataNetworkSourceProvider.get());
  }

  public static SellerRegistrationDataSourceRepository_Factory create(
      Provider<SellerRegistrationNetworkDataSource> dataNetworkSourceProvider) {
    return new SellerRegistrationDataSourceRepository_Factory(dataNetworkSourceProvider);
  }

  public static SellerRegistrationDataSourceRepository newInstance(
      SellerRegistrationNetworkDataSource dataNetworkSource) {
    return new SellerRegistrationDataSourceRepository(dataNetworkSource);
  }
}
