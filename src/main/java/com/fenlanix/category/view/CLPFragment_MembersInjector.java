/*
 * Dagger member injection for CLPFragment: create wraps two providers, and injectMembers gives the
 * fragment its Android injector through DaggerFragment's own injector, then its view-model factory
 * through injectViewModelFactory.
 */
package com.fenlanix.category.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an CLPFragment that already exists; it never creates the fragment
 * itself. Both providers are read again on each injectMembers call.
 */
public final class CLPFragment_MembersInjector implements MembersInjector<CLPFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CLPFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CLPFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CLPFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CLPFragment instance) {
    // Dagger injects superclass members before subclass ones, so the base DaggerFragment field
    // goes first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the factory can be set on an existing fragment without building an injector or
   * providers.
   */
  public static void injectViewModelFactory(CLPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so CLPFragment.viewModelFactory must stay non-private and
    // reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
