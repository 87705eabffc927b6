/*
 * Sets the one injectable field of UserNamePersistDialogFragment, its ViewModelProvider.Factory,
 * through Dagger's MembersInjector interface. injectMembers reads the provider once per call and
 * assigns the result, so injecting the same fragment twice replaces the earlier factory.
 */
package com.fenlanix.slpdetail.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserNamePersistDialogFragment_MembersInjector implements MembersInjector<UserNamePersistDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserNamePersistDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserNamePersistDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserNamePersistDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserNamePersistDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserNamePersistDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must be visible from this package for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
