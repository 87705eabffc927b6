/*
 * Fills the injectable fields of an EZPlayDetailFragment that already exists. injectMembers first
 * passes a DispatchingAndroidInjector from its provider to the DaggerFragment base-class injector.
 * It then sets the fragment's viewModelFactory field. The static create builds this injector from
 * the two providers, and injectViewModelFactory lets callers set the one field on its own.
 */
package com.fenlanix.ezplay.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EZPlayDetailFragment_MembersInjector implements MembersInjector<EZPlayDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EZPlayDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EZPlayDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EZPlayDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EZPlayDetailFragment instance) {
    // The base-class injector field is set before the fragment's own field. Each provider is read
    // once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EZPlayDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory must stay visible to this package. No
    // null check is made, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
