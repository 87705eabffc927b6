/*
 * Creates CaseVariantViewModel instances from three dependencies: the case-variant use case, a
 * language page data loader and a case registration use case. The providers are stored at
 * construction and resolved only inside get(), so building this factory builds none of the use
 * cases. Each get() yields a new view model with freshly requested dependencies.
 */
package com.fenlanix.order.casevariant.viewmodel;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.order.cancel.controllers.RegisterCaseUseCase;
import com.fenlanix.order.casevariant.usecase.CaseVariantUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseVariantViewModel_Factory implements Factory<CaseVariantViewModel> {
  private final Provider<CaseVariantUseCase> caseVariantUseCaseProvider;

  private final Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider;

  private final Provider<RegisterCaseUseCase> registerCaseUseCaseProvider;

  public CaseVariantViewModel_Factory(Provider<CaseVariantUseCase> caseVariantUseCaseProvider,
      Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider,
      Provider<RegisterCaseUseCase> registerCaseUseCaseProvider) {
    this.caseVariantUseCaseProvider = caseVariantUseCaseProvider;
    this.loadLangDataUseCaseProvider = loadLangDataUseCaseProvider;
    this.registerCaseUseCaseProvider = registerCaseUseCaseProvider;
  }

  @Override
  public CaseVariantViewModel get() {
    // Java evaluates the arguments left to right, so the case-variant use case is obtained before
    // the language loader and the registration use case. If an earlier provider throws, the later
    // ones are never called and no view model is built.
    return newInstance(caseVariantUseCaseProvider.get(), loadLangDataUseCaseProvider.get(), registerCaseUseCaseProvider.get());
  }

  public static CaseVariantViewModel_Factory create(
      Provider<CaseVariantUseCase> caseVariantUseCaseProvider,
      Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider,
      Provider<RegisterCaseUseCase> registerCaseUseCaseProvider) {
    return new CaseVariantViewModel_Factory(caseVariantUseCaseProvider, loadLangDataUseCaseProvider, registerCaseUseCaseProvider);
  }

  public static CaseVariantViewModel newInstance(CaseVariantUseCase caseVariantUseCase,
      LoadLangPageDataUseCase loadLangPageDataUseCase, RegisterCaseUseCase registerCaseUseCase) {
    // The parameters go straight to the CaseVariantViewModel constructor in the same order.
    // Because all three types differ, a mismatched order fails to compile rather than passing the
    // wrong object.
    return new CaseVariantViewModel(caseVariantUseCase, loadLangPageDataUseCase, registerCaseUseCase);
  }
}
