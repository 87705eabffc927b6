/*
 * Supplies LoginDataSourceRepository instances through Dagger's Factory interface, taking the
 * LoginNetworkDataSource from the held provider on each get call. newInstance holds the one
 * constructor call, which both get and callers with a ready data source use.
 */
package com.fenlanix.slpdetail.datalayer;

import com.fenlanix.slpdetail.datalayer.datasource.LoginNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDataSourceRepository_Factory implements Factory<LoginDataSourceRepository> {
  private final Provider<LoginNetworkDataSource> loginNetworkDataSourceProvider;

  public LoginDataSourceRepository_Factory(
      Provider<LoginNetworkDataSource> loginNetworkDataSourceProvider) {
    this.loginNetworkDataSourceProvider = loginNetworkDataSourceProvider;
  }

  @Override
  public LoginDataSourceRepository get() {
    // Returns a new repository on each call; nothing here keeps or reuses an earlier one.
    return newInstance(loginNetworkDataSourceProvider.get());
  }

  public static LoginDataSourceRepository_Factory create(
      Provider<LoginNetworkDataSource> loginNetworkDataSourceProvider) {
    return new LoginDataSourceRepository_Factory(loginNetworkDataSourceProvider);
  }

  public static LoginDataSourceRepository newInstance(
      LoginNetworkDataSource loginNetworkDataSource) {
    return new LoginDataSourceRepository(loginNetworkDataSource);
  }
}
