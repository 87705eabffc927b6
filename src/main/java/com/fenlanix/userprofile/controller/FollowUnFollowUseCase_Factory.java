/*
 * Supplies FollowUnFollowUseCase objects through Dagger's Factory interface. The two Provider
 * fields are filled once at construction. Every get call then reads each provider again and hands
 * both values to the static newInstance, which calls the use case constructor.
 */
package com.fenlanix.userprofile.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUnFollowUseCase_Factory implements Factory<FollowUnFollowUseCase> {
  private final Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  /**
   * Nothing is validated here; a null provider surfaces as NullPointerException on the first get.
   */
  public FollowUnFollowUseCase_Factory(
      Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.userAccountDataSourceRepositoryProvider = userAccountDataSourceRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public FollowUnFollowUseCase get() {
    // Whether two calls share a repository depends on how the providers are bound; this method
    // neither caches the providers' values nor reuses a use case.
    return newInstance(userAccountDataSourceRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static FollowUnFollowUseCase_Factory create(
      Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new FollowUnFollowUseCase_Factory(userAccountDataSourceRepositoryProvider, masterDbRepositoryProvider);
  }

  /**
   * Argument order matches the use case constructor: account repository first, master database
   * second.
   */
  public static FollowUnFollowUseCase newInstance(
      UserAccountDataSourceRepository userAccountDataSourceRepository,
      MasterDbRepository masterDbRepository) {
    return new FollowUnFollowUseCase(userAccountDataSourceRepository, masterDbRepository);
  }
}
