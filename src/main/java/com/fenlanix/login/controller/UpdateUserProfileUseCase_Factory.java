/*
 * Builds UpdateUserProfileUseCase objects for Dagger from two providers, one for the onboarding
 * data-source repository and one for the master database repository. The providers are stored at
 * construction, either through the constructor or through create. get() resolves both providers
 * each time it runs and passes the results to newInstance. newInstance is the one place that calls
 * the use case's constructor.
 */
package com.fenlanix.login.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.login.datalayer.OnBoardingDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  private final Provider<OnBoardingDataSourceRepository> onBoardingDataSourceRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public UpdateUserProfileUseCase_Factory(
      Provider<OnBoardingDataSourceRepository> onBoardingDataSourceRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.onBoardingDataSourceRepositoryProvider = onBoardingDataSourceRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // The onboarding repository is resolved before the master database one, and both go to
    // newInstance in the order the constructor takes them. No instance is cached between calls.
    return newInstance(onBoardingDataSourceRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static UpdateUserProfileUseCase_Factory create(
      Provider<OnBoardingDataSourceRepository> onBoardingDataSourceRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new UpdateUserProfileUseCase_Factory(onBoardingDataSourceRepositoryProvider, masterDbRepositoryProvider);
  }

  public static UpdateUserProfileUseCase newInstance(
      OnBoardingDataSourceRepository onBoardingDataSourceRepository,
      MasterDbRepository masterDbRepository) {
    return new UpdateUserProfileUseCase(onBoardingDataSourceRepository, masterDbRepository);
  }
}
