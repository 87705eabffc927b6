/*
 * Fills the injectable fields of an existing EZPlayListFragment. injectMembers passes the
 * DispatchingAndroidInjector to the DaggerFragment base-class injector, then writes the view model
 * factory into the fragment's viewModelFactory field. The two providers are kept from the
 * constructor or create, and injectViewModelFactory can set the factory field alone.
 */
package com.fenlanix.ezplay.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EZPlayListFragment_MembersInjector implements MembersInjector<EZPlayListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EZPlayListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EZPlayListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EZPlayListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EZPlayListFragment instance) {
    // The base-class field is filled first, then the fragment's own field. Each provider's get()
    // runs once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EZPlayListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly with no check, so a null factory would be stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
