/*
 * Supplies OnBoardingDataSourceRepository objects to Dagger. The repository is built on top of an
 * OnBoardingNetworkDataSource. create and the constructor only store the provider; nothing is
 * built until get() is called.
 */
package com.fenlanix.login.datalayer;

import com.fenlanix.login.datalayer.datasource.OnBoardingNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingDataSourceRepository_Factory
    implements Factory<OnBoardingDataSourceRepository> {
  private final Provider<OnBoardingNetworkDataSource> dataNetworkSourceProvider;

  public OnBoardingDataSourceRepository_Factory(
      Provider<OnBoardingNetworkDataSource> dataNetworkSourceProvider) {
    this.dataNetworkSourceProvider = dataNetworkSourceProvider;
  }

  @Override
  public OnBoardingDataSourceRepository get() {
    // Each call resolves the network data-source provider again and wraps the result in a new
    // repository.
    return newInstance(dataNetworkSourceProvider.get());
  }

  public static OnBoardingDataSourceRepository_Factory create(
      Provider<OnBoardingNetworkDataSource> dataNetworkSourceProvider) {
    return new OnBoardingDataSourceRepository_Factory(dataNetworkSourceProvider);
  }

  public static OnBoardingDataSourceRepository newInstance(
      OnBoardingNetworkDataSource dataNetworkSource) {
    return new OnBoardingDataSourceRepository(dataNetworkSource);
  }
}
