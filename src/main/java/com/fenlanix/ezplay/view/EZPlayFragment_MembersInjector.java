/*
 * Fills the injectable fields of an existing EZPlayFragment. injectMembers gives the
 * DaggerFragment base class its DispatchingAndroidInjector first, then stores a
 * ViewModelProvider.Factory in the fragment's viewModelFactory field. Both values are read from
 * providers kept at construction, and create is a static way to build this injector.
 */
package com.fenlanix.ezplay.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EZPlayFragment_MembersInjector implements MembersInjector<EZPlayFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EZPlayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EZPlayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EZPlayFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EZPlayFragment instance) {
    // The base-class member is injected before the subclass field. Both provider lookups happen on
    // every injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EZPlayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so the field cannot be private. Whatever factory is passed,
    // null included, is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
