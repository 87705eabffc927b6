/*
 * Creates OnBoardingViewModel objects from six providers, one for each use case the view model's
 * constructor takes. Each get call asks every provider once and passes the six values to
 * newInstance in a fixed order that matches the constructor. Some field and parameter names differ
 * from their type names, so the types are what tie each provider to its argument. No view model is
 * cached here, so each get returns a new one.
 */
package com.fenlanix.onboarding;

import com.fenlanix.Controllers.onboarding.RefreshDbUsecase;
import com.fenlanix.Controllers.onboarding.languageSelection.LoadLangDataUseCase;
import com.fenlanix.Controllers.onboarding.languageSelection.UpdateUserLanguageUsecase;
import com.fenlanix.Controllers.onboarding.success.OnBoardingCompletedUseCase;
import com.fenlanix.login.controller.UpdateUserIdUseCase;
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<LoadLangDataUseCase> loadLanguageUsecaseProvider;

  private final Provider<LoadMultiPageDataUseCase> loadLangPageDataUseCaseProvider;

  private final Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

  private final Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

  /**
   * Named updateUserInfoProvider but typed for UpdateUserIdUseCase; it supplies the fifth
   * constructor argument.
   */
  private final Provider<UpdateUserIdUseCase> updateUserInfoProvider;

  /**
   * Supplies the sixth and last argument. A new dependency must be added at the same position in
   * the constructor, create, get and newInstance.
   */
  private final Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

  public OnBoardingViewModel_Factory(Provider<LoadLangDataUseCase> loadLanguageUsecaseProvider,
      Provider<LoadMultiPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider,
      Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider,
      Provider<UpdateUserIdUseCase> updateUserInfoProvider,
      Provider<RefreshDbUsecase> refreshDbUsecaseProvider) {
    this.loadLanguageUsecaseProvider = loadLanguageUsecaseProvider;
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
    this.updateUserLanguageUsecaseProvider = updateUserLanguageUsecaseProvider;
    this.onBoardingCompletedUseCaseProvider = onBoardingCompletedUseCaseProvider;
    this.updateUserInfoProvider = updateUserInfoProvider;
    this.refreshDbUsecaseProvider = refreshDbUsecaseProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The order is LoadLangDataUseCase, LoadMultiPageDataUseCase, UpdateUserLanguageUsecase,
    // OnBoardingCompletedUseCase, UpdateUserIdUseCase, RefreshDbUsecase. Every type is distinct,
    // so swapping two arguments fails to compile instead of quietly passing the wrong use case.
    return newInstance(loadLanguageUsecaseProvider.get(), loadLangPageDataUseCaseProvider.get(), updateUserLanguageUsecaseProvider.get(), onBoardingCompletedUseCaseProvider.get(), updateUserInfoProvider.get(), refreshDbUsecaseProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<LoadLangDataUseCase> loadLanguageUsecaseProvider,
      Provider<LoadMultiPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider,
      Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider,
      Provider<UpdateUserIdUseCase> updateUserInfoProvider,
      Provider<RefreshDbUsecase> refreshDbUsecaseProvider) {
    return new OnBoardingViewModel_Factory(loadLanguageUsecaseProvider, loadLangPageDataUseCaseProvider, updateUserLanguageUsecaseProvider, onBoardingCompletedUseCaseProvider, updateUserInfoProvider, refreshDbUsecaseProvider);
  }

  /**
   * Lets code that already holds all six use cases build the view model without any providers.
   */
  public static OnBoardingViewModel newInstance(LoadLangDataUseCase loadLanguageUsecase,
      LoadMultiPageDataUseCase loadLangPageDataUseCase,
      UpdateUserLanguageUsecase updateUserLanguageUsecase,
      OnBoardingCompletedUseCase onBoardingCompletedUseCase, UpdateUserIdUseCase updateUserInfo,
      RefreshDbUsecase refreshDbUsecase) {
    return new OnBoardingViewModel(loadLanguageUsecase, loadLangPageDataUseCase, updateUserLanguageUsecase, onBoardingCompletedUseCase, updateUserInfo, refreshDbUsecase);
  }
}
