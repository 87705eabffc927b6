/*
 * Supplies CheckUserExistsUseCase objects, each wrapping the LoginDataSourceRepository returned by
 * the stored provider. get() resolves that provider and hands the repository to newInstance, which
 * runs the use case's constructor. create() builds the factory without touching the provider.
 */
package com.fenlanix.slpdetail.controller;

import com.fenlanix.slpdetail.datalayer.LoginDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserExistsUseCase_Factory implements Factory<CheckUserExistsUseCase> {
  private final Provider<LoginDataSourceRepository> loginDataSourceRepositoryProvider;

  public CheckUserExistsUseCase_Factory(
      Provider<LoginDataSourceRepository> loginDataSourceRepositoryProvider) {
    this.loginDataSourceRepositoryProvider = loginDataSourceRepositoryProvider;
  }

  @Override
  public CheckUserExistsUseCase get() {
    // A new use case is made on every call. Whether the repository inside it is shared depends on
    // the provider's binding.
    return newInstance(loginDataSourceRepositoryProvider.get());
  }

  public static CheckUserExistsUseCase_Factory create(
      Provider<LoginDataSourceRepository> loginDataSourceRepositoryProvider) {
    return new CheckUserExistsUseCase_Factory(loginDataSourceRepositoryProvider);
  }

  public static CheckUserExistsUseCase newInstance(
      LoginDataSourceRepository loginDataSourceRepository) {
    return new CheckUserExistsUseCase(loginDataSourceRepository);
  }
}
