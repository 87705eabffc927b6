/*
 * Produces CreateStoreViewModel objects for Dagger, passing each a ProductBrandUseCase. get
 * obtains the use case from the Provider and passes it to newInstance, so every get returns a new
 * view model. Whether the use case is shared depends on its Provider's binding.
 */
package com.fenlanix.seller_registration.view.createstore;

import com.fenlanix.seller_registration.controller.ProductBrandUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateStoreViewModel_Factory implements Factory<CreateStoreViewModel> {
  private final Provider<ProductBrandUseCase> productBrandUseCaseProvider;

  public CreateStoreViewModel_Factory(Provider<ProductBrandUseCase> productBrandUseCaseProvider) {
    this.productBrandUseCaseProvider = productBrandUseCaseProvider;
  }

  @Override
  public CreateStoreViewModel get() {
    return newInstance(productBrandUseCaseProvider.get());
  }

  public static CreateStoreViewModel_Factory create(
      Provider<ProductBrandUseCase> productBrandUseCaseProvider) {
    return new CreateStoreViewModel_Factory(productBrandUseCaseProvider);
  }

  /**
   * Builds the view model directly from a use case supplied by the caller.
   */
  public static CreateStoreViewModel newInstance(ProductBrandUseCase productBrandUseCase) {
    return new CreateStoreViewModel(productBrandUseCase);
  }
}
