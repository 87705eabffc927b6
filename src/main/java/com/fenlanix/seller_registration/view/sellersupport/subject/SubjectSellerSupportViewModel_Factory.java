/*
 * Produces SubjectSellerSupportViewModel objects. create or the constructor stores a provider of
 * GetSupportSubjectUseCase, and get fetches a use case from it and passes it to newInstance, which
 * runs the view model's constructor.
 */
package com.fenlanix.seller_registration.view.sellersupport.subject;

import com.fenlanix.seller_registration.controller.GetSupportSubjectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectSellerSupportViewModel_Factory implements Factory<SubjectSellerSupportViewModel> {
  private final Provider<GetSupportSubjectUseCase> getSupportSubjectUseCaseProvider;

  public SubjectSellerSupportViewModel_Factory(
      Provider<GetSupportSubjectUseCase> getSupportSubjectUseCaseProvider) {
    this.getSupportSubjectUseCaseProvider = getSupportSubjectUseCaseProvider;
  }

  @Override
  public SubjectSellerSupportViewModel get() {
    return newInstance(getSupportSubjectUseCaseProvider.get());
  }

  public static SubjectSellerSupportViewModel_Factory create(
      Provider<GetSupportSubjectUseCase> getSupportSubjectUseCaseProvider) {
    return new SubjectSellerSupportViewModel_Factory(getSupportSubjectUseCaseProvider);
  }

  /**
   * Lets callers construct the view model from a use case they already hold, without a provider.
   */
  public static SubjectSellerSupportViewModel newInstance(
      GetSupportSubjectUseCase getSupportSubjectUseCase) {
    return new SubjectSellerSupportViewModel(getSupportSubjectUseCase);
  }
}
