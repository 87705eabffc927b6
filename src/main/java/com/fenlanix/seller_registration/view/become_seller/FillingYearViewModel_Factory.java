/*
 * Creates FillingYearViewModel objects for Dagger, giving each one a GetFillingYearUseCase. get
 * pulls a use case from the Provider and hands it to newInstance, so each get returns a new view
 * model. The use case is new or shared according to how its Provider is bound.
 */
package com.fenlanix.seller_registration.view.become_seller;

import com.fenlanix.seller_registration.controller.GetFillingYearUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillingYearViewModel_Factory implements Factory<FillingYearViewModel> {
  private final Provider<GetFillingYearUseCase> fillingYearUseCaseProvider;

  public FillingYearViewModel_Factory(
      Provider<GetFillingYearUseCase> fillingYearUseCaseProvider) {
    this.fillingYearUseCaseProvider = fillingYearUseCaseProvider;
  }

  @Override
  public FillingYearViewModel get() {
    return newInstance(fillingYearUseCaseProvider.get());
  }

  public static FillingYearViewModel_Factory create(
      Provider<GetFillingYearUseCase> fillingYearUseCaseProvider) {
    return new FillingYearViewModel_Factory(fillingYearUseCaseProvider);
  }

  /**
   * Usable without a Provider when a use case is already available.
   */
  public static FillingYearViewModel newInstance(GetFillingYearUseCase getFillingYearUseCase) {
    return new FillingYearViewModel(getFillingYearUseCase);
  }
}
