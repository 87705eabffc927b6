/*
 * Supplies StoreCreditsDetailViewModel objects built from four use cases: language page data
 * loading, store credit amount, EZfaq and login detail loading. The providers are kept from
 * construction, and get() calls all four in that order and passes the results to newInstance,
 * which forwards them to the constructor. create gives the same factory from providers, while
 * newInstance builds the view model straight from use cases already in hand.
 */
package com.fenlanix.storecredits.view;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.home.controller.LoadLoginDetailUseCase;
import com.fenlanix.storecredits.controller.EZfaqUseCase;
import com.fenlanix.storecredits.controller.StoreCreditAmtUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCreditsDetailViewModel_Factory implements Factory<StoreCreditsDetailViewModel> {
  private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

  private final Provider<StoreCreditAmtUseCase> storeAmtUseCaseProvider;

  private final Provider<EZfaqUseCase> eZfaqUseCaseProvider;

  private final Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

  public StoreCreditsDetailViewModel_Factory(
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<StoreCreditAmtUseCase> storeAmtUseCaseProvider,
      Provider<EZfaqUseCase> eZfaqUseCaseProvider,
      Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider) {
    this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
    this.storeAmtUseCaseProvider = storeAmtUseCaseProvider;
    this.eZfaqUseCaseProvider = eZfaqUseCaseProvider;
    this.loadLoginDetailUseCaseProvider = loadLoginDetailUseCaseProvider;
  }

  @Override
  public StoreCreditsDetailViewModel get() {
    // Providers are asked left to right, so if one throws, the ones after it are not called and no
    // view model is built; each successful call returns a new view model.
    return newInstance(loadLangPageDataUseCaseProvider.get(), storeAmtUseCaseProvider.get(), eZfaqUseCaseProvider.get(), loadLoginDetailUseCaseProvider.get());
  }

  public static StoreCreditsDetailViewModel_Factory create(
      Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider,
      Provider<StoreCreditAmtUseCase> storeAmtUseCaseProvider,
      Provider<EZfaqUseCase> eZfaqUseCaseProvider,
      Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider) {
    return new StoreCreditsDetailViewModel_Factory(loadLangPageDataUseCaseProvider, storeAmtUseCaseProvider, eZfaqUseCaseProvider, loadLoginDetailUseCaseProvider);
  }

  public static StoreCreditsDetailViewModel newInstance(
      LoadLangPageDataUseCase loadLangPageDataUseCase, StoreCreditAmtUseCase storeAmtUseCase,
      EZfaqUseCase eZfaqUseCase, LoadLoginDetailUseCase loadLoginDetailUseCase) {
    // The four arguments go to the constructor in exactly the order received.
    return new StoreCreditsDetailViewModel(loadLangPageDataUseCase, storeAmtUseCase, eZfaqUseCase, loadLoginDetailUseCase);
  }
}
