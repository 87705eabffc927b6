/*
 * Dagger calls injectMembers on a ShowCommentBottomSheetDialogFragment. The call fetches one
 * factory from the stored provider and passes it to the static injectViewModelFactory, which
 * assigns the fragment's viewModelFactory field directly, so the field must be visible within this
 * package. Building the injector through create or the constructor fetches nothing.
 */
package com.fenlanix.slpdetail.view.popviews;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the sheet's only injected field, its view model factory, taken fresh from the provider on
 * each injectMembers call.
 */
public final class ShowCommentBottomSheetDialogFragment_MembersInjector implements MembersInjector<ShowCommentBottomSheetDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShowCommentBottomSheetDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShowCommentBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShowCommentBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Injecting the same fragment twice overwrites the field with whatever the provider returns the
   * second time.
   */
  @Override
  public void injectMembers(ShowCommentBottomSheetDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShowCommentBottomSheetDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
