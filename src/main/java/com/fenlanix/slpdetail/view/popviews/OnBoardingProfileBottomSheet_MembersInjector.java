/*
 * Dagger calls injectMembers on an OnBoardingProfileBottomSheet, which takes a factory from the
 * provider and hands it to the static injectViewModelFactory. That method writes the sheet's
 * viewModelFactory field directly, so the field must be visible within this package.
 */
package com.fenlanix.slpdetail.view.popviews;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the sheet's only injected field, its view model factory, taken fresh from the provider on
 * each injectMembers call.
 */
public final class OnBoardingProfileBottomSheet_MembersInjector implements MembersInjector<OnBoardingProfileBottomSheet> {
  /**
   * The provider is kept rather than its value, so each injectMembers call asks again. Whether
   * that yields the same factory depends on the provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnBoardingProfileBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingProfileBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnBoardingProfileBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingProfileBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OnBoardingProfileBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
