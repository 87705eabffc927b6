/*
 * Builds RemoveProfileImageUseCase objects for Dagger from a single Provider of the account
 * repository. Each get call reads the provider and hands the value to newInstance, which calls the
 * constructor.
 */
package com.fenlanix.userprofile.controller;

import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveProfileImageUseCase_Factory implements Factory<RemoveProfileImageUseCase> {
  private final Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider;

  public RemoveProfileImageUseCase_Factory(
      Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider) {
    // Kept as given; a null provider throws NullPointerException only when get runs.
    this.userAccountDataSourceRepositoryProvider = userAccountDataSourceRepositoryProvider;
  }

  @Override
  public RemoveProfileImageUseCase get() {
    // Returns a new use case each time; the provider alone decides whether its repository is
    // shared.
    return newInstance(userAccountDataSourceRepositoryProvider.get());
  }

  public static RemoveProfileImageUseCase_Factory create(
      Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider) {
    return new RemoveProfileImageUseCase_Factory(userAccountDataSourceRepositoryProvider);
  }

  public static RemoveProfileImageUseCase newInstance(
      UserAccountDataSourceRepository userAccountDataSourceRepository) {
    return new RemoveProfileImageUseCase(userAccountDataSourceRepository);
  }
}
