/*
 * Fills the injectable fields of a ShowHomeFragment after construction: the Android injector that
 * DaggerFragment declares and the fragment's own ViewModelProvider.Factory. Both come from
 * providers held since create() and are resolved at the moment injectMembers is called.
 */
package com.fenlanix.showhome.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShowHomeFragment_MembersInjector implements MembersInjector<ShowHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShowHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShowHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShowHomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowHomeFragment instance) {
    // DaggerFragment's own injector sets the inherited field first, then the fragment's view model
    // factory is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShowHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct write to the field, so it needs package visibility; any previous factory is
    // replaced and a null value is kept as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
