/*
 * Builds ValidateSellerDetailViewModel from a ValidateSellerDetailUseCase and an
 * EncryptDecryptUtils. Both are pulled from their providers each time get() runs and handed to
 * newInstance, which calls the constructor. Creating the factory stores the providers without
 * resolving them, so dependency failures appear only on the first get().
 */
package com.fenlanix.seller_registration.view;

import com.fenlanix.seller_registration.controller.ValidateSellerDetailUseCase;
import com.zshop.token.generator.utils.EncryptDecryptUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateSellerDetailViewModel_Factory implements Factory<ValidateSellerDetailViewModel> {
  private final Provider<ValidateSellerDetailUseCase> validateSellerDetailUseCaseProvider;

  private final Provider<EncryptDecryptUtils> encryptDecryptUtilsProvider;

  public ValidateSellerDetailViewModel_Factory(
      Provider<ValidateSellerDetailUseCase> validateSellerDetailUseCaseProvider,
      Provider<EncryptDecryptUtils> encryptDecryptUtilsProvider) {
    this.validateSellerDetailUseCaseProvider = validateSellerDetailUseCaseProvider;
    this.encryptDecryptUtilsProvider = encryptDecryptUtilsProvider;
  }

  @Override
  public ValidateSellerDetailViewModel get() {
    // The use case provider is consulted before the EncryptDecryptUtils provider, in left-to-right
    // argument order.
    return newInstance(validateSellerDetailUseCaseProvider.get(), encryptDecryptUtilsProvider.get());
  }

  public static ValidateSellerDetailViewModel_Factory create(
      Provider<ValidateSellerDetailUseCase> validateSellerDetailUseCaseProvider,
      Provider<EncryptDecryptUtils> encryptDecryptUtilsProvider) {
    return new ValidateSellerDetailViewModel_Factory(validateSellerDetailUseCaseProvider, encryptDecryptUtilsProvider);
  }

  /**
   * This static path builds the view model from ready objects and bypasses both providers
   * entirely.
   */
  public static ValidateSellerDetailViewModel newInstance(
      ValidateSellerDetailUseCase validateSellerDetailUseCase, EncryptDecryptUtils encryptDecryptUtils) {
    return new ValidateSellerDetailViewModel(validateSellerDetailUseCase, encryptDecryptUtils);
  }
}
