/*
 * Dagger calls injectMembers on a LoginWithPasswordBottomSheetFragment. That call draws one
 * factory from the stored provider and passes it to the static injectViewModelFactory. The static
 * method writes the fragment's viewModelFactory field directly, so the field has to be visible
 * within this package. The create method and the constructor only keep the provider and fetch
 * nothing. Until injectMembers runs, the fragment's field keeps whatever value it had before.
 */
package com.fenlanix.slpdetail.view.popviews;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the sheet's only injected field, its view model factory, taken fresh from the provider on
 * each injectMembers call.
 */
public final class LoginWithPasswordBottomSheetFragment_MembersInjector implements MembersInjector<LoginWithPasswordBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginWithPasswordBottomSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginWithPasswordBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginWithPasswordBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginWithPasswordBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginWithPasswordBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
