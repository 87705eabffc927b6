/*
 * Assigns ValidationUtils to the field of an existing OrderRefundNEFTViewModel. injectMembers
 * reads the provider and delegates to the static injectValidationUtils, which
 * OrderRefundNEFTViewModel_Factory also calls right after construction.
 */
package com.fenlanix.order.caseoptions.refund.view;

import com.fenlanix.utils.ValidationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundNEFTViewModel_MembersInjector implements MembersInjector<OrderRefundNEFTViewModel> {
  private final Provider<ValidationUtils> validationUtilsProvider;

  public OrderRefundNEFTViewModel_MembersInjector(
      Provider<ValidationUtils> validationUtilsProvider) {
    this.validationUtilsProvider = validationUtilsProvider;
  }

  public static MembersInjector<OrderRefundNEFTViewModel> create(
      Provider<ValidationUtils> validationUtilsProvider) {
    return new OrderRefundNEFTViewModel_MembersInjector(validationUtilsProvider);
  }

  @Override
  public void injectMembers(OrderRefundNEFTViewModel instance) {
    injectValidationUtils(instance, validationUtilsProvider.get());
  }

  public static void injectValidationUtils(OrderRefundNEFTViewModel instance,
      ValidationUtils validationUtils) {
    // This is a direct write, so the field cannot be private. Calling it twice replaces the
    // earlier value.
    instance.validationUtils = validationUtils;
  }
}
