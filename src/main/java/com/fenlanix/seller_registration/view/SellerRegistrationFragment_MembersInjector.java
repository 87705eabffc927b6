/*
 * Fills the injectable fields of an already constructed SellerRegistrationFragment. injectMembers
 * first sets the Android injector through the DaggerFragment helper, then assigns the
 * ViewModelProvider.Factory to the fragment's viewModelFactory field. Because this writes fields
 * instead of building the object, the fragment must exist first, and viewModelFactory stays unset
 * until injectMembers runs.
 */
package com.fenlanix.seller_registration.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SellerRegistrationFragment_MembersInjector implements MembersInjector<SellerRegistrationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SellerRegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SellerRegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SellerRegistrationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SellerRegistrationFragment instance) {
    // The inherited DaggerFragment field is filled before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SellerRegistrationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must remain accessible from this package
    // for the assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
