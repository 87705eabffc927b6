/*
 * Builds UploadProfileImageUseCase objects for Dagger from one Provider of the account repository.
 * Each get call pulls a repository from the provider and passes it to the static newInstance,
 * which calls the use case constructor.
 */
package com.fenlanix.userprofile.controller;

import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadProfileImageUseCase_Factory implements Factory<UploadProfileImageUseCase> {
  private final Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider;

  public UploadProfileImageUseCase_Factory(
      Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider) {
    // Stored unchecked, so a null provider surfaces as NullPointerException at the first get.
    this.userAccountDataSourceRepositoryProvider = userAccountDataSourceRepositoryProvider;
  }

  @Override
  public UploadProfileImageUseCase get() {
    // Nothing is cached; every call builds a new use case around whatever the provider returns.
    return newInstance(userAccountDataSourceRepositoryProvider.get());
  }

  public static UploadProfileImageUseCase_Factory create(
      Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider) {
    return new UploadProfileImageUseCase_Factory(userAccountDataSourceRepositoryProvider);
  }

  public static UploadProfileImageUseCase newInstance(
      UserAccountDataSourceRepository userAccountDataSourceRepository) {
    return new UploadProfileImageUseCase(userAccountDataSourceRepository);
  }
}
