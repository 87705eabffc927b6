/*
 * Builds MSMETypeViewModel objects for Dagger. get takes a GetMSMETypeUseCase from the stored
 * Provider and passes it to newInstance's constructor call, so each get yields a distinct view
 * model. Whether use cases are shared follows the Provider's binding.
 */
package com.fenlanix.seller_registration.view.become_seller;

import com.fenlanix.seller_registration.controller.GetMSMETypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MSMETypeViewModel_Factory implements Factory<MSMETypeViewModel> {
  private final Provider<GetMSMETypeUseCase> msmeTypeUseCaseProvider;

  public MSMETypeViewModel_Factory(Provider<GetMSMETypeUseCase> msmeTypeUseCaseProvider) {
    this.msmeTypeUseCaseProvider = msmeTypeUseCaseProvider;
  }

  @Override
  public MSMETypeViewModel get() {
    return newInstance(msmeTypeUseCaseProvider.get());
  }

  public static MSMETypeViewModel_Factory create(
      Provider<GetMSMETypeUseCase> msmeTypeUseCaseProvider) {
    return new MSMETypeViewModel_Factory(msmeTypeUseCaseProvider);
  }

  /**
   * Lets callers holding a use case skip the Provider.
   */
  public static MSMETypeViewModel newInstance(GetMSMETypeUseCase getMSMETypeUseCase) {
    return new MSMETypeViewModel(getMSMETypeUseCase);
  }
}
