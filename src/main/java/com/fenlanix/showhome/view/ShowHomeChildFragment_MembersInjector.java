/*
 * Fills the injectable fields of a ShowHomeChildFragment after construction: the Android injector
 * from DaggerFragment and the ViewModelProvider.Factory declared on the fragment. Providers are
 * captured by create() and read only when injectMembers runs, once per injected instance.
 */
package com.fenlanix.showhome.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShowHomeChildFragment_MembersInjector implements MembersInjector<ShowHomeChildFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShowHomeChildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShowHomeChildFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShowHomeChildFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowHomeChildFragment instance) {
    // The inherited field is handled by DaggerFragment's own injector before this class sets the
    // fragment's field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShowHomeChildFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it has to be visible within this package; a repeated call
    // replaces the factory and null passes through unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
