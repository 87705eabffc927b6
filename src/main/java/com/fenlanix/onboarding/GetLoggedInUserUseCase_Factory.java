/*
 * Produces a GetLoggedInUserUseCase on every get call, built around the MasterDbRepository the
 * provider returns at that time. The factory keeps no instance.
 */
package com.fenlanix.onboarding;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoggedInUserUseCase_Factory implements Factory<GetLoggedInUserUseCase> {
  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public GetLoggedInUserUseCase_Factory(Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public GetLoggedInUserUseCase get() {
    return newInstance(masterDbRepositoryProvider.get());
  }

  public static GetLoggedInUserUseCase_Factory create(
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new GetLoggedInUserUseCase_Factory(masterDbRepositoryProvider);
  }

  /**
   * Skips the provider for code that already holds a MasterDbRepository, giving the same result
   * get would give for that value.
   */
  public static GetLoggedInUserUseCase newInstance(MasterDbRepository masterDbRepository) {
    return new GetLoggedInUserUseCase(masterDbRepository);
  }
}
