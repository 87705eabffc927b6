/*
 * Builds SellerSupportViewModel instances from a provider of SubmitSupportRequestUseCase. get
 * pulls a use case from the provider and passes it to newInstance, which calls the view model's
 * constructor.
 */
package com.fenlanix.seller_registration.view.sellersupport;

import com.fenlanix.seller_registration.controller.SubmitSupportRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerSupportViewModel_Factory implements Factory<SellerSupportViewModel> {
  private final Provider<SubmitSupportRequestUseCase> submitSellerRequestUseCaseProvider;

  public SellerSupportViewModel_Factory(
      Provider<SubmitSupportRequestUseCase> submitSellerRequestUseCaseProvider) {
    this.submitSellerRequestUseCaseProvider = submitSellerRequestUseCaseProvider;
  }

  @Override
  public SellerSupportViewModel get() {
    return newInstance(submitSellerRequestUseCaseProvider.get());
  }

  public static SellerSupportViewModel_Factory create(
      Provider<SubmitSupportRequestUseCase> submitSellerRequestUseCaseProvider) {
    return new SellerSupportViewModel_Factory(submitSellerRequestUseCaseProvider);
  }

  /**
   * Static entry point for building the view model from a use case already in hand, bypassing the
   * provider.
   */
  public static SellerSupportViewModel newInstance(
      SubmitSupportRequestUseCase submitSellerRequestUseCase) {
    return new SellerSupportViewModel(submitSellerRequestUseCase);
  }
}
