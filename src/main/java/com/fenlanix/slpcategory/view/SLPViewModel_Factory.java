/*
 * Builds SLPViewModel instances from seven use-case dependencies. The factory keeps one provider
 * per dependency. get() resolves all seven and passes them to newInstance, which calls the view
 * model's constructor directly. create() is a static alternative to the constructor that takes the
 * same providers. newInstance can also be called on its own when the dependencies are already at
 * hand.
 */
package com.fenlanix.slpcategory.view;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.slpcategory.controller.ConvertStoreToClpDataUseCase;
import com.fenlanix.slpcategory.controller.IsFirstVideoLaunchUseCase;
import com.fenlanix.slpcategory.controller.LoadCategoryDataUseCase;
import com.fenlanix.slpcategory.controller.UpdateFirstVideoLaunchedUsecase;
import com.fenlanix.vlp.controller.LoadActiveUserUseCase;
import com.fenlanix.vlp.controller.UpdateAudioPrefsUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SLPViewModel_Factory implements Factory<SLPViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor. Nothing here checks for
   * null, so a null provider only surfaces as a NullPointerException when get() runs.
   */
  private final Provider<LoadCategoryDataUseCase> loadCategoryDataUseCaseProvider;

  private final Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  private final Provider<UpdateAudioPrefsUsecase> updateAudioPrefsUsecaseProvider;

  private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

  private final Provider<IsFirstVideoLaunchUseCase> isFirstVideoPlayUseCaseProvider;

  private final Provider<UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider;

  private final Provider<ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider;

  /**
   * The constructor only stores the providers and never calls them, so building the factory
   * creates none of the use cases.
   */
  public SLPViewModel_Factory(Provider<LoadCategoryDataUseCase> loadCategoryDataUseCaseProvider,
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider,
      Provider<UpdateAudioPrefsUsecase> updateAudioPrefsUsecaseProvider,
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<IsFirstVideoLaunchUseCase> isFirstVideoPlayUseCaseProvider,
      Provider<UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider,
      Provider<ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider) {
    this.loadCategoryDataUseCaseProvider = loadCategoryDataUseCaseProvider;
    this.loadActiveUserUseCaseProvider = loadActiveUserUseCaseProvider;
    this.updateAudioPrefsUsecaseProvider = updateAudioPrefsUsecaseProvider;
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
    this.isFirstVideoPlayUseCaseProvider = isFirstVideoPlayUseCaseProvider;
    this.updateFirstVideoLaunchedUsecaseProvider = updateFirstVideoLaunchedUsecaseProvider;
    this.convertStoreToClpDataUseCaseProvider = convertStoreToClpDataUseCaseProvider;
  }

  @Override
  public SLPViewModel get() {
    // The providers are queried left to right on every call, so each get() yields a new
    // SLPViewModel built from whatever each provider returns at that moment. All seven parameter
    // types differ, so an argument out of order would fail to compile rather than wire the wrong
    // object.
    return newInstance(loadCategoryDataUseCaseProvider.get(), loadActiveUserUseCaseProvider.get(), updateAudioPrefsUsecaseProvider.get(), loadLangPageDataUseCaseProvider.get(), isFirstVideoPlayUseCaseProvider.get(), updateFirstVideoLaunchedUsecaseProvider.get(), convertStoreToClpDataUseCaseProvider.get());
  }

  /**
   * This stores the providers exactly as the constructor does, and no dependency is created until
   * get() is called.
   */
  public static SLPViewModel_Factory create(
      Provider<LoadCategoryDataUseCase> loadCategoryDataUseCaseProvider,
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider,
      Provider<UpdateAudioPrefsUsecase> updateAudioPrefsUsecaseProvider,
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<IsFirstVideoLaunchUseCase> isFirstVideoPlayUseCaseProvider,
      Provider<UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider,
      Provider<ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider) {
    return new SLPViewModel_Factory(loadCategoryDataUseCaseProvider, loadActiveUserUseCaseProvider, updateAudioPrefsUsecaseProvider, loadLangPageDataUseCaseProvider, isFirstVideoPlayUseCaseProvider, updateFirstVideoLaunchedUsecaseProvider, convertStoreToClpDataUseCaseProvider);
  }

  /**
   * This takes ready-made dependencies instead of providers, so a caller can build the view model
   * without any provider at all.
   */
  public static SLPViewModel newInstance(LoadCategoryDataUseCase loadCategoryDataUseCase,
      LoadActiveUserUseCase loadActiveUserUseCase,
      UpdateAudioPrefsUsecase updateAudioPrefsUsecase,
      LoadLangPageDataUseCase loadLangPageDataUseCase,
      IsFirstVideoLaunchUseCase isFirstVideoPlayUseCase,
      UpdateFirstVideoLaunchedUsecase updateFirstVideoLaunchedUsecase,
      ConvertStoreToClpDataUseCase convertStoreToClpDataUseCase) {
    return new SLPViewModel(loadCategoryDataUseCase, loadActiveUserUseCase, updateAudioPrefsUsecase, loadLangPageDataUseCase, isFirstVideoPlayUseCase, updateFirstVideoLaunchedUsecase, convertStoreToClpDataUseCase);
  }
}
