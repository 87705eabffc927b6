/*
 * Builds VLPViewModel instances from four use case dependencies, each held as a provider and
 * resolved only when get runs. get resolves them in field order and passes them to newInstance,
 * whose parameter order must match the VLPViewModel constructor. Each get call yields a new view
 * model.
 */
package com.fenlanix.vlp.view;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.vlp.controller.LoadActiveUserUseCase;
import com.fenlanix.vlp.controller.LoadVideoDataUseCase;
import com.fenlanix.vlp.controller.UpdateAudioPrefsUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VLPViewModel_Factory implements Factory<VLPViewModel> {
  private final Provider<LoadVideoDataUseCase> loadVideoDataUseCaseProvider;

  private final Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  private final Provider<UpdateAudioPrefsUsecase> updateAudioPrefsUsecaseProvider;

  private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

  /**
   * Only stores the providers and resolves none of them until get, so creating the factory is
   * cheap.
   */
  public VLPViewModel_Factory(Provider<LoadVideoDataUseCase> loadVideoDataUseCaseProvider,
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider,
      Provider<UpdateAudioPrefsUsecase> updateAudioPrefsUsecaseProvider,
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider) {
    this.loadVideoDataUseCaseProvider = loadVideoDataUseCaseProvider;
    this.loadActiveUserUseCaseProvider = loadActiveUserUseCaseProvider;
    this.updateAudioPrefsUsecaseProvider = updateAudioPrefsUsecaseProvider;
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
  }

  @Override
  public VLPViewModel get() {
    // All four providers are consulted before construction, left to right; if one throws, no view
    // model is created.
    return newInstance(loadVideoDataUseCaseProvider.get(), loadActiveUserUseCaseProvider.get(), updateAudioPrefsUsecaseProvider.get(), loadLangPageDataUseCaseProvider.get());
  }

  /**
   * Static entry point for the dependency graph, which wraps the providers without resolving any
   * of them yet.
   */
  public static VLPViewModel_Factory create(
      Provider<LoadVideoDataUseCase> loadVideoDataUseCaseProvider,
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider,
      Provider<UpdateAudioPrefsUsecase> updateAudioPrefsUsecaseProvider,
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider) {
    return new VLPViewModel_Factory(loadVideoDataUseCaseProvider, loadActiveUserUseCaseProvider, updateAudioPrefsUsecaseProvider, loadLangPageDataUseCaseProvider);
  }

  /**
   * Direct construction path that needs no providers, for use when the four use cases are already
   * built.
   */
  public static VLPViewModel newInstance(LoadVideoDataUseCase loadVideoDataUseCase,
      LoadActiveUserUseCase loadActiveUserUseCase, UpdateAudioPrefsUsecase updateAudioPrefsUsecase,
      LoadLangPageDataUseCase loadLangPageDataUseCase) {
    return new VLPViewModel(loadVideoDataUseCase, loadActiveUserUseCase, updateAudioPrefsUsecase, loadLangPageDataUseCase);
  }
}
