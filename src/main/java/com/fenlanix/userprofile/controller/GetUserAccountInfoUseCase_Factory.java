/*
 * Builds GetUserAccountInfoUseCase objects for Dagger from a Provider of the account repository
 * and a Provider of the master database repository. The factory keeps both providers; each get
 * call reads them in that order and passes the values to newInstance, which runs the use case
 * constructor.
 */
package com.fenlanix.userprofile.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAccountInfoUseCase_Factory implements Factory<GetUserAccountInfoUseCase> {
  private final Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public GetUserAccountInfoUseCase_Factory(
      Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    // No null checks run here, so a missing provider surfaces as NullPointerException during get
    // rather than at construction.
    this.userAccountDataSourceRepositoryProvider = userAccountDataSourceRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public GetUserAccountInfoUseCase get() {
    // Both providers are read again per call and nothing is cached, so each call yields a new use
    // case object.
    return newInstance(userAccountDataSourceRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static GetUserAccountInfoUseCase_Factory create(
      Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new GetUserAccountInfoUseCase_Factory(userAccountDataSourceRepositoryProvider, masterDbRepositoryProvider);
  }

  /**
   * Static so a caller holding both repositories directly can build the use case; the parameter
   * order must match the constructor.
   */
  public static GetUserAccountInfoUseCase newInstance(
      UserAccountDataSourceRepository userAccountDataSourceRepository,
      MasterDbRepository masterDbRepository) {
    return new GetUserAccountInfoUseCase(userAccountDataSourceRepository, masterDbRepository);
  }
}
