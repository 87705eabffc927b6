/*
 * Dagger calls injectMembers on an OTPVerificationDialogFragment, which takes one factory from the
 * provider at that moment and passes it to injectViewModelFactory. That method assigns the
 * fragment's viewModelFactory field directly, so the field must be visible within this package.
 * The create method and the constructor only store the provider.
 */
package com.fenlanix.slpdetail.view.popviews;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the sheet's only injected field, its view model factory, taken fresh from the provider on
 * each injectMembers call.
 */
public final class OTPVerificationDialogFragment_MembersInjector implements MembersInjector<OTPVerificationDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OTPVerificationDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OTPVerificationDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OTPVerificationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OTPVerificationDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller holding a factory can assign it without any provider.
   */
  public static void injectViewModelFactory(OTPVerificationDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
