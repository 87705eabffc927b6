/*
 * Sets the view-model factory field on the comment bottom-sheet fragment for Dagger. injectMembers
 * asks the stored provider for a factory on each call and passes it to the static setter, which
 * can also be called directly.
 */
package com.fenlanix.ezplay.view.popups;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EzPlayCommentBottomSheetDialogFragment_MembersInjector implements MembersInjector<EzPlayCommentBottomSheetDialogFragment> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EzPlayCommentBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EzPlayCommentBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EzPlayCommentBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EzPlayCommentBottomSheetDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field from another class, so the fragment's field cannot be private; nothing here
   * checks the factory for null.
   */
  public static void injectViewModelFactory(EzPlayCommentBottomSheetDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
