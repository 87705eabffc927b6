/*
 * Injects a BusinessCategoryBottomSheetFragment with only its ViewModelProvider.Factory; unlike
 * CreateStoreFragment, it receives no Android injector. injectMembers fetches a factory from the
 * Provider each time it runs and assigns it through injectViewModelFactory.
 */
package com.fenlanix.seller_registration.view.createstore;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCategoryBottomSheetFragment_MembersInjector implements MembersInjector<BusinessCategoryBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BusinessCategoryBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BusinessCategoryBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BusinessCategoryBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BusinessCategoryBottomSheetFragment instance) {
    // Calling injectMembers again replaces any factory already set with a fresh get result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BusinessCategoryBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so the field cannot be private; null is stored as passed.
    instance.viewModelFactory = viewModelFactory;
  }
}
