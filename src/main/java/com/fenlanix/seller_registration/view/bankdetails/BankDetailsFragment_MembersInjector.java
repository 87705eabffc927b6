/*
 * Sets the two injected members of a BankDetailsFragment. injectMembers first passes the fragment
 * a DispatchingAndroidInjector through Dagger's DaggerFragment injector, then assigns its
 * viewModelFactory field. Each value is pulled from its Provider on every injectMembers call, so
 * whether fragments share one instance depends on how that Provider is bound.
 */
package com.fenlanix.seller_registration.view.bankdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BankDetailsFragment_MembersInjector implements MembersInjector<BankDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BankDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BankDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BankDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BankDetailsFragment instance) {
    // The Android injector is handed over before the view model factory is set, so both are in
    // place once injectMembers returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BankDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly instead of calling a setter, so viewModelFactory must stay visible
    // to this package; a null argument is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
