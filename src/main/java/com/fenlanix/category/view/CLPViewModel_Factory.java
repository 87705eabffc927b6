/*
 * Dagger factory that builds a CLPViewModel from seven use cases. The constructor stores one
 * Provider per use case. get asks each provider for an instance and passes the results, in order,
 * to newInstance, which calls the CLPViewModel constructor. newInstance also lets a caller build
 * the view model from use cases it already holds.
 */
package com.fenlanix.category.view;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.category.controller.ConvertStoreToClpDataUseCase;
import com.fenlanix.category.controller.IsFirstVideoLaunchUseCase;
import com.fenlanix.category.controller.LoadCategoryDataUseCase;
import com.fenlanix.category.controller.UpdateFirstVideoLaunchedUsecase;
import com.fenlanix.vlp.controller.LoadActiveUserUseCase;
import com.fenlanix.vlp.controller.UpdateAudioPrefsUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CLPViewModel_Factory implements Factory<CLPViewModel> {
  /**
   * Stored but not resolved: each get calls every provider again, so no use case is fetched at
   * construction.
   */
  private final Provider<LoadCategoryDataUseCase> loadCategoryDataUseCaseProvider;

  /**
   * Typed with the vlp.controller LoadActiveUserUseCase and UpdateAudioPrefsUsecase imported
   * above, not the category.controller classes of the same names.
   */
  private final Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  private final Provider<UpdateAudioPrefsUsecase> updateAudioPrefsUsecaseProvider;

  private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

  private final Provider<IsFirstVideoLaunchUseCase> isFirstVideoPlayUseCaseProvider;

  private final Provider<UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider;

  private final Provider<ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider;

  public CLPViewModel_Factory(Provider<LoadCategoryDataUseCase> loadCategoryDataUseCaseProvider,
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider,
      Provider<UpdateAudioPrefsUsecase> updateAudioPrefsUsecaseProvider,
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<IsFirstVideoLaunchUseCase> isFirstVideoPlayUseCaseProvider,
      Provider<UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider,
      Provider<ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider) {
    // Only stores the providers; nothing is created until get.
    this.loadCategoryDataUseCaseProvider = loadCategoryDataUseCaseProvider;
    this.loadActiveUserUseCaseProvider = loadActiveUserUseCaseProvider;
    this.updateAudioPrefsUsecaseProvider = updateAudioPrefsUsecaseProvider;
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
    this.isFirstVideoPlayUseCaseProvider = isFirstVideoPlayUseCaseProvider;
    this.updateFirstVideoLaunchedUsecaseProvider = updateFirstVideoLaunchedUsecaseProvider;
    this.convertStoreToClpDataUseCaseProvider = convertStoreToClpDataUseCaseProvider;
  }

  /**
   * Each call builds a new CLPViewModel; the factory caches nothing.
   */
  @Override
  public CLPViewModel get() {
    // Providers are asked in declaration order, one get each, and the results go to newInstance by
    // position, so this order must match the CLPViewModel constructor.
    return newInstance(loadCategoryDataUseCaseProvider.get(), loadActiveUserUseCaseProvider.get(), updateAudioPrefsUsecaseProvider.get(), loadLangPageDataUseCaseProvider.get(), isFirstVideoPlayUseCaseProvider.get(), updateFirstVideoLaunchedUsecaseProvider.get(), convertStoreToClpDataUseCaseProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same seven providers in the same order.
   */
  public static CLPViewModel_Factory create(
      Provider<LoadCategoryDataUseCase> loadCategoryDataUseCaseProvider,
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider,
      Provider<UpdateAudioPrefsUsecase> updateAudioPrefsUsecaseProvider,
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<IsFirstVideoLaunchUseCase> isFirstVideoPlayUseCaseProvider,
      Provider<UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider,
      Provider<ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider) {
    return new CLPViewModel_Factory(loadCategoryDataUseCaseProvider, loadActiveUserUseCaseProvider, updateAudioPrefsUsecaseProvider, loadLangPageDataUseCaseProvider, isFirstVideoPlayUseCaseProvider, updateFirstVideoLaunchedUsecaseProvider, convertStoreToClpDataUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready use cases, without going through providers.
   */
  public static CLPViewModel newInstance(LoadCategoryDataUseCase loadCategoryDataUseCase,
      LoadActiveUserUseCase loadActiveUserUseCase, UpdateAudioPrefsUsecase updateAudioPrefsUsecase,
      LoadLangPageDataUseCase loadLangPageDataUseCase, IsFirstVideoLaunchUseCase isFirstVideoPlayUseCase,
      UpdateFirstVideoLaunchedUsecase updateFirstVideoLaunchedUsecase,
      ConvertStoreToClpDataUseCase convertStoreToClpDataUseCase) {
    // Positional: the seven use cases go in the exact order of the CLPViewModel constructor's
    // parameters.
    return new CLPViewModel(loadCategoryDataUseCase, loadActiveUserUseCase, updateAudioPrefsUsecase, loadLangPageDataUseCase, isFirstVideoPlayUseCase, updateFirstVideoLaunchedUsecase, convertStoreToClpDataUseCase);
  }
}
