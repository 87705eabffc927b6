/*
 * Supplies StoreCreditViewStatementViewModel objects built from three use cases: language page
 * data loading, store credit statement and login detail loading. get() calls the three stored
 * providers in that order and passes the results to newInstance, which forwards them to the
 * constructor. create builds the factory from the same three providers, and newInstance serves
 * callers that already hold the use cases.
 */
package com.fenlanix.storecredits.view;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.home.controller.LoadLoginDetailUseCase;
import com.fenlanix.storecredits.controller.StoreCreditStatementUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCreditViewStatementViewModel_Factory implements Factory<StoreCreditViewStatementViewModel> {
  private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

  private final Provider<StoreCreditStatementUseCase> statementUseCaseProvider;

  private final Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

  public StoreCreditViewStatementViewModel_Factory(
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<StoreCreditStatementUseCase> statementUseCaseProvider,
      Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider) {
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
    this.statementUseCaseProvider = statementUseCaseProvider;
    this.loadLoginDetailUseCaseProvider = loadLoginDetailUseCaseProvider;
  }

  @Override
  public StoreCreditViewStatementViewModel get() {
    // Every call builds a new view model. If the statement provider is a
    // StoreCreditStatementUseCase_Factory, each call also builds a new statement use case.
    return newInstance(loadLangPageDataUseCaseProvider.get(), statementUseCaseProvider.get(), loadLoginDetailUseCaseProvider.get());
  }

  public static StoreCreditViewStatementViewModel_Factory create(
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<StoreCreditStatementUseCase> statementUseCaseProvider,
      Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider) {
    return new StoreCreditViewStatementViewModel_Factory(loadLangPageDataUseCaseProvider, statementUseCaseProvider, loadLoginDetailUseCaseProvider);
  }

  public static StoreCreditViewStatementViewModel newInstance(
      LoadLangPageDataUseCase loadLangPageDataUseCase, StoreCreditStatementUseCase statementUseCase,
      LoadLoginDetailUseCase loadLoginDetailUseCase) {
    // The argument order here must match the constructor's parameter order.
    return new StoreCreditViewStatementViewModel(loadLangPageDataUseCase, statementUseCase, loadLoginDetailUseCase);
  }
}
