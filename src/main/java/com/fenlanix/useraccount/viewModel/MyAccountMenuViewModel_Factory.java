/*
 * Creates MyAccountMenuViewModel objects for Dagger from four providers: the logout, active-user,
 * static-menu and language-page use cases. create only stores the providers. Each get then asks
 * every provider for a value and passes the four values, in that fixed order, to newInstance,
 * which calls the view model constructor. Nothing is cached here, so each get returns a new view
 * model.
 */
package com.fenlanix.useraccount.viewModel;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.category.controller.LoadActiveUserUseCase;
import com.fenlanix.useraccount.LogoutUseCase;
import com.fenlanix.useraccount.usecase.StaticMenuUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountMenuViewModel_Factory implements Factory<MyAccountMenuViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  private final Provider<StaticMenuUseCase> staticMenuUseCaseProvider;

  private final Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider;

  public MyAccountMenuViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider,
      Provider<StaticMenuUseCase> staticMenuUseCaseProvider,
      Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.loadActiveUserUseCaseProvider = loadActiveUserUseCaseProvider;
    this.staticMenuUseCaseProvider = staticMenuUseCaseProvider;
    this.loadLangDataUseCaseProvider = loadLangDataUseCaseProvider;
  }

  @Override
  public MyAccountMenuViewModel get() {
    // The argument order must match the constructor. The four parameter types are all different,
    // so a swapped provider is caught when the code compiles rather than passing silently.
    return newInstance(logoutUseCaseProvider.get(), loadActiveUserUseCaseProvider.get(), staticMenuUseCaseProvider.get(), loadLangDataUseCaseProvider.get());
  }

  public static MyAccountMenuViewModel_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider,
      Provider<StaticMenuUseCase> staticMenuUseCaseProvider,
      Provider<LoadLangPageDataUseCase> loadLangDataUseCaseProvider) {
    return new MyAccountMenuViewModel_Factory(logoutUseCaseProvider, loadActiveUserUseCaseProvider, staticMenuUseCaseProvider, loadLangDataUseCaseProvider);
  }

  /**
   * This method is public and static, so code outside Dagger can build the view model from
   * hand-made use cases without any providers.
   */
  public static MyAccountMenuViewModel newInstance(LogoutUseCase logoutUseCase,
      LoadActiveUserUseCase loadActiveUserUseCase, StaticMenuUseCase staticMenuUseCase,
      LoadLangPageDataUseCase loadLangDataUseCase) {
    return new MyAccountMenuViewModel(logoutUseCase, loadActiveUserUseCase, staticMenuUseCase, loadLangDataUseCase);
  }
}
