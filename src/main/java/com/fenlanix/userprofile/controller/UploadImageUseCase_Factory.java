/*
 * Supplies UploadImageUseCase objects through Dagger's Factory interface from one Provider of the
 * account repository. get reads that provider on every call and passes the result to newInstance,
 * which calls the constructor.
 */
package com.fenlanix.userprofile.controller;

import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageUseCase_Factory implements Factory<UploadImageUseCase> {
  private final Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider;

  public UploadImageUseCase_Factory(
      Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider) {
    // No check is made here; a null provider fails once get dereferences it.
    this.userAccountDataSourceRepositoryProvider = userAccountDataSourceRepositoryProvider;
  }

  @Override
  public UploadImageUseCase get() {
    // Each call creates a distinct use case and asks the provider again.
    return newInstance(userAccountDataSourceRepositoryProvider.get());
  }

  public static UploadImageUseCase_Factory create(
      Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider) {
    return new UploadImageUseCase_Factory(userAccountDataSourceRepositoryProvider);
  }

  public static UploadImageUseCase newInstance(
      UserAccountDataSourceRepository userAccountDataSourceRepository) {
    return new UploadImageUseCase(userAccountDataSourceRepository);
  }
}
