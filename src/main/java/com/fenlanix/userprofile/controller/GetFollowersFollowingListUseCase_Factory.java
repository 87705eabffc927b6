/*
 * Supplies GetFollowersFollowingListUseCase objects from one Provider of the account repository.
 * Each get call reads that provider and passes the value to newInstance, which calls the
 * constructor.
 */
package com.fenlanix.userprofile.controller;

import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFollowersFollowingListUseCase_Factory implements Factory<GetFollowersFollowingListUseCase> {
  private final Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider;

  public GetFollowersFollowingListUseCase_Factory(
      Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider) {
    // Stored as given; a null provider only throws once get runs.
    this.userAccountDataSourceRepositoryProvider = userAccountDataSourceRepositoryProvider;
  }

  @Override
  public GetFollowersFollowingListUseCase get() {
    // A fresh use case is built on each call; only the provider decides whether the repository
    // inside it is shared.
    return newInstance(userAccountDataSourceRepositoryProvider.get());
  }

  public static GetFollowersFollowingListUseCase_Factory create(
      Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider) {
    return new GetFollowersFollowingListUseCase_Factory(userAccountDataSourceRepositoryProvider);
  }

  /**
   * Static entry for callers that hold the repository itself rather than a provider.
   */
  public static GetFollowersFollowingListUseCase newInstance(
      UserAccountDataSourceRepository userAccountDataSourceRepository) {
    return new GetFollowersFollowingListUseCase(userAccountDataSourceRepository);
  }
}
