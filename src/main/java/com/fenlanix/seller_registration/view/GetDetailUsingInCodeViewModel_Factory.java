/*
 * Builds GetDetailUsingInCodeViewModel instances. get() resolves a GetDetailUsingPinCodeUseCase
 * from its provider and passes it to newInstance, which calls the view model's single-argument
 * constructor. Each call makes a fresh view model.
 */
package com.fenlanix.seller_registration.view;

import com.fenlanix.seller_registration.controller.GetDetailUsingPinCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailUsingInCodeViewModel_Factory implements Factory<GetDetailUsingInCodeViewModel> {
  private final Provider<GetDetailUsingPinCodeUseCase> getDetailUsingPinCodeUseCaseProvider;

  public GetDetailUsingInCodeViewModel_Factory(
      Provider<GetDetailUsingPinCodeUseCase> getDetailUsingPinCodeUseCaseProvider) {
    this.getDetailUsingPinCodeUseCaseProvider = getDetailUsingPinCodeUseCaseProvider;
  }

  @Override
  public GetDetailUsingInCodeViewModel get() {
    // The use case is fetched only when a view model is requested, so creating the factory builds
    // no use case.
    return newInstance(getDetailUsingPinCodeUseCaseProvider.get());
  }

  public static GetDetailUsingInCodeViewModel_Factory create(
      Provider<GetDetailUsingPinCodeUseCase> getDetailUsingPinCodeUseCaseProvider) {
    return new GetDetailUsingInCodeViewModel_Factory(getDetailUsingPinCodeUseCaseProvider);
  }

  public static GetDetailUsingInCodeViewModel newInstance(
      GetDetailUsingPinCodeUseCase getDetailUsingPinCodeUseCase) {
    return new GetDetailUsingInCodeViewModel(getDetailUsingPinCodeUseCase);
  }
}
