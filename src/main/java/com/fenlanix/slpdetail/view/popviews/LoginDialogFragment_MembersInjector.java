/*
 * Dagger uses this injector to fill a LoginDialogFragment's viewModelFactory. The create method
 * and the constructor only keep the provider. injectMembers then takes one factory from the
 * provider and hands it to the static injectViewModelFactory, which assigns the field directly, so
 * the field must be visible within this package. Until injectMembers runs, the field keeps its
 * earlier value.
 */
package com.fenlanix.slpdetail.view.popviews;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the sheet's only injected field, its view model factory, taken fresh from the provider on
 * each injectMembers call.
 */
public final class LoginDialogFragment_MembersInjector implements MembersInjector<LoginDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, it can also be called with a factory already in hand, with no provider involved.
   */
  public static void injectViewModelFactory(LoginDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
