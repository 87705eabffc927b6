/*
 * Produces OTPVerifyUseCase objects backed by a LoginDataSourceRepository. get() resolves the
 * single stored provider and passes the result to newInstance, which calls the use case's
 * constructor. create() wraps the provider in a new factory.
 */
package com.fenlanix.slpdetail.controller;

import com.fenlanix.slpdetail.datalayer.LoginDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPVerifyUseCase_Factory implements Factory<OTPVerifyUseCase> {
  private final Provider<LoginDataSourceRepository> loginDataSourceRepositoryProvider;

  public OTPVerifyUseCase_Factory(
      Provider<LoginDataSourceRepository> loginDataSourceRepositoryProvider) {
    this.loginDataSourceRepositoryProvider = loginDataSourceRepositoryProvider;
  }

  @Override
  public OTPVerifyUseCase get() {
    // The provider is asked again on each call, so no use case is cached here.
    return newInstance(loginDataSourceRepositoryProvider.get());
  }

  public static OTPVerifyUseCase_Factory create(
      Provider<LoginDataSourceRepository> loginDataSourceRepositoryProvider) {
    return new OTPVerifyUseCase_Factory(loginDataSourceRepositoryProvider);
  }

  public static OTPVerifyUseCase newInstance(LoginDataSourceRepository loginDataSourceRepository) {
    return new OTPVerifyUseCase(loginDataSourceRepository);
  }
}
