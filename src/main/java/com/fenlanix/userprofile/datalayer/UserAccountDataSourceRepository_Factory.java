/*
 * Builds UserAccountDataSourceRepository objects from a Provider of UserAccountNetworkDataSource.
 * Its output is the repository type that the use case factories in the controller package request
 * through their providers. Each get reads the network source provider once and passes the value to
 * newInstance.
 */
package com.fenlanix.userprofile.datalayer;

import com.fenlanix.userprofile.datalayer.datasource.UserAccountNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountDataSourceRepository_Factory implements Factory<UserAccountDataSourceRepository> {
  private final Provider<UserAccountNetworkDataSource> dataNetworkSourceProvider;

  public UserAccountDataSourceRepository_Factory(
      Provider<UserAccountNetworkDataSource> dataNetworkSourceProvider) {
    // A null provider is accepted here and fails only when get calls it.
    this.dataNetworkSourceProvider = dataNetworkSourceProvider;
  }

  @Override
  public UserAccountDataSourceRepository get() {
    // A new repository is built on every call; sharing across use cases depends on how this
    // factory is bound.
    return newInstance(dataNetworkSourceProvider.get());
  }

  public static UserAccountDataSourceRepository_Factory create(
      Provider<UserAccountNetworkDataSource> dataNetworkSourceProvider) {
    return new UserAccountDataSourceRepository_Factory(dataNetworkSourceProvider);
  }

  public static UserAccountDataSourceRepository newInstance(
      UserAccountNetworkDataSource dataNetworkSource) {
    return new UserAccountDataSourceRepository(dataNetworkSource);
  }
}
