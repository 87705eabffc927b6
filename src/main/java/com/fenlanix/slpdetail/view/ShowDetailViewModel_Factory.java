/*
 * Produces ShowDetailViewModel objects for Dagger around a ShowDetailUseCase taken from the stored
 * provider. The use case is fetched on each get call, so each new view model gets whatever the
 * provider returns at that time.
 */
package com.fenlanix.slpdetail.view;

import com.fenlanix.slpdetail.controller.ShowDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowDetailViewModel_Factory implements Factory<ShowDetailViewModel> {
  private final Provider<ShowDetailUseCase> showDetailUserCaseProvider;

  public ShowDetailViewModel_Factory(
      Provider<ShowDetailUseCase> showDetailUserCaseProvider) {
    this.showDetailUserCaseProvider = showDetailUserCaseProvider;
  }

  @Override
  public ShowDetailViewModel get() {
    return newInstance(showDetailUserCaseProvider.get());
  }

  public static ShowDetailViewModel_Factory create(
      Provider<ShowDetailUseCase> showDetailUserCaseProvider) {
    return new ShowDetailViewModel_Factory(showDetailUserCaseProvider);
  }

  /**
   * Builds the view model directly, without the provider, when the use case is already available.
   */
  public static ShowDetailViewModel newInstance(ShowDetailUseCase showDetailUserCase) {
    return new ShowDetailViewModel(showDetailUserCase);
  }
}
