/*
 * Injects only a ViewModelProvider.Factory into a FillingYearBottomSheet, and sets no Android
 * injector, unlike the fragment injectors. injectMembers asks the Provider for a factory on each
 * call and stores it through injectViewModelFactory. That static method can also be called
 * directly with a factory already in hand.
 */
package com.fenlanix.seller_registration.view.become_seller;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillingYearBottomSheet_MembersInjector implements MembersInjector<FillingYearBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FillingYearBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FillingYearBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FillingYearBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FillingYearBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FillingYearBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so the field cannot be private; null passes through unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
