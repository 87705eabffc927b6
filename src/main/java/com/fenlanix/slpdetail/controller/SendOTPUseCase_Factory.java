/*
 * Produces SendOTPUseCase objects around a LoginDataSourceRepository. get() resolves the one
 * stored provider and passes the repository to newInstance, which runs the use case's constructor.
 * create() builds the factory from that provider.
 */
package com.fenlanix.slpdetail.controller;

import com.fenlanix.slpdetail.datalayer.LoginDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOTPUseCase_Factory implements Factory<SendOTPUseCase> {
  private final Provider<LoginDataSourceRepository> loginDataSourceRepositoryProvider;

  public SendOTPUseCase_Factory(
      Provider<LoginDataSourceRepository> loginDataSourceRepositoryProvider) {
    this.loginDataSourceRepositoryProvider = loginDataSourceRepositoryProvider;
  }

  @Override
  public SendOTPUseCase get() {
    // The provider is queried anew each time, so every call returns a distinct use case.
    return newInstance(loginDataSourceRepositoryProvider.get());
  }

  public static SendOTPUseCase_Factory create(
      Provider<LoginDataSourceRepository> loginDataSourceRepositoryProvider) {
    return new SendOTPUseCase_Factory(loginDataSourceRepositoryProvider);
  }

  public static SendOTPUseCase newInstance(LoginDataSourceRepository loginDataSourceRepository) {
    return new SendOTPUseCase(loginDataSourceRepository);
  }
}
