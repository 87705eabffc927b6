/*
 * Builds OnBoardingCompletedUseCase objects for Dagger. Each get() call takes a MasterDbRepository
 * from the stored provider and passes it to the constructor through newInstance.
 */
package com.fenlanix.Controllers.onboarding.success;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingCompletedUseCase_Factory implements Factory<OnBoardingCompletedUseCase> {
  private final Provider<MasterDbRepository> repositoryProvider;

  public OnBoardingCompletedUseCase_Factory(Provider<MasterDbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnBoardingCompletedUseCase get() {
    // The repository is fetched at call time, not when the factory is built, so every call
    // constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static OnBoardingCompletedUseCase_Factory create(
      Provider<MasterDbRepository> repositoryProvider) {
    return new OnBoardingCompletedUseCase_Factory(repositoryProvider);
  }

  public static OnBoardingCompletedUseCase newInstance(MasterDbRepository repository) {
    return new OnBoardingCompletedUseCase(repository);
  }
}
