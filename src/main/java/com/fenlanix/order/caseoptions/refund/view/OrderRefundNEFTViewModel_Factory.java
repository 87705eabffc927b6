/*
 * Supplies OrderRefundNEFTViewModel to Dagger in two steps. The constructor takes the language,
 * bank detail and case registration use cases, and ValidationUtils is assigned to a field
 * afterwards. get does both by calling newInstance and then the static method on
 * OrderRefundNEFTViewModel_MembersInjector. create wraps all four providers.
 */
package com.fenlanix.order.caseoptions.refund.view;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.order.cancel.controllers.RegisterCaseUseCase;
import com.fenlanix.order.caseoptions.controller.BankDetailByIFSCUseCase;
import com.fenlanix.utils.ValidationUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundNEFTViewModel_Factory implements Factory<OrderRefundNEFTViewModel> {
  private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

  private final Provider<BankDetailByIFSCUseCase> bankDetailByIFSCUseCaseProvider;

  private final Provider<RegisterCaseUseCase> registerCaseUseCaseProvider;

  private final Provider<ValidationUtils> validationUtilsProvider;

  public OrderRefundNEFTViewModel_Factory(
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<BankDetailByIFSCUseCase> bankDetailByIFSCUseCaseProvider,
      Provider<RegisterCaseUseCase> registerCaseUseCaseProvider,
      Provider<ValidationUtils> validationUtilsProvider) {
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
    this.bankDetailByIFSCUseCaseProvider = bankDetailByIFSCUseCaseProvider;
    this.registerCaseUseCaseProvider = registerCaseUseCaseProvider;
    this.validationUtilsProvider = validationUtilsProvider;
  }

  @Override
  public OrderRefundNEFTViewModel get() {
    // Providers are read left to right: the language use case, then the bank detail use case, then
    // the case registration use case.
    OrderRefundNEFTViewModel instance = newInstance(loadLangPageDataUseCaseProvider.get(), bankDetailByIFSCUseCaseProvider.get(), registerCaseUseCaseProvider.get());
    // Field injection happens after construction, so code run by the constructor cannot see
    // validationUtils. The field is set before the instance leaves get.
    OrderRefundNEFTViewModel_MembersInjector.injectValidationUtils(instance, validationUtilsProvider.get());
    return instance;
  }

  public static OrderRefundNEFTViewModel_Factory create(
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<BankDetailByIFSCUseCase> bankDetailByIFSCUseCaseProvider,
      Provider<RegisterCaseUseCase> registerCaseUseCaseProvider,
      Provider<ValidationUtils> validationUtilsProvider) {
    return new OrderRefundNEFTViewModel_Factory(loadLangPageDataUseCaseProvider, bankDetailByIFSCUseCaseProvider, registerCaseUseCaseProvider, validationUtilsProvider);
  }

  public static OrderRefundNEFTViewModel newInstance(
      LoadLangPageDataUseCase loadLangPageDataUseCase,
      BankDetailByIFSCUseCase bankDetailByIFSCUseCase, RegisterCaseUseCase registerCaseUseCase) {
    // Builds the view model without ValidationUtils. A caller that uses this directly must also
    // call OrderRefundNEFTViewModel_MembersInjector.injectValidationUtils, or the field stays
    // unset.
    return new OrderRefundNEFTViewModel(loadLangPageDataUseCase, bankDetailByIFSCUseCase, registerCaseUseCase);
  }
}
