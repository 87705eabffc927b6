/*
 * Creates BusinessCategoryViewModel objects for Dagger, each built around a
 * BusinessCategoryUseCase. get asks the Provider for a use case and forwards it to newInstance, so
 * each get makes a new view model. The same use case may be reused across calls if its Provider is
 * bound that way.
 */
package com.fenlanix.seller_registration.view.createstore;

import com.fenlanix.seller_registration.controller.BusinessCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessCategoryViewModel_Factory implements Factory<BusinessCategoryViewModel> {
  private final Provider<BusinessCategoryUseCase> businessCategoryUseCaseProvider;

  public BusinessCategoryViewModel_Factory(
      Provider<BusinessCategoryUseCase> businessCategoryUseCaseProvider) {
    this.businessCategoryUseCaseProvider = businessCategoryUseCaseProvider;
  }

  @Override
  public BusinessCategoryViewModel get() {
    return newInstance(businessCategoryUseCaseProvider.get());
  }

  public static BusinessCategoryViewModel_Factory create(
      Provider<BusinessCategoryUseCase> businessCategoryUseCaseProvider) {
    return new BusinessCategoryViewModel_Factory(businessCategoryUseCaseProvider);
  }

  /**
   * Static entry point for building the view model from an existing use case without a Provider.
   */
  public static BusinessCategoryViewModel newInstance(
      BusinessCategoryUseCase businessCategoryUseCase) {
    return new BusinessCategoryViewModel(businessCategoryUseCase);
  }
}
