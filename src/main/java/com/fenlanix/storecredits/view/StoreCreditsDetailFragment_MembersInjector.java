/*
 * Fills the injectable fields of a StoreCreditsDetailFragment from two providers kept since
 * construction. injectMembers first sets the Android injector inherited from the base fragment,
 * through that class's injector. It then sets the fragment's view model factory through the static
 * setter below.
 */
package com.fenlanix.storecredits.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StoreCreditsDetailFragment_MembersInjector implements MembersInjector<StoreCreditsDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoreCreditsDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoreCreditsDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoreCreditsDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoreCreditsDetailFragment instance) {
    // Each provider's get() runs once per injectMembers call, so injecting again replaces both
    // fields with whatever the providers return then.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StoreCreditsDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null factory is stored as is, with no check.
    instance.viewModelFactory = viewModelFactory;
  }
}
