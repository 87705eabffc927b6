/*
 * Fills the injectable fields of a StoreCreditViewStatementFragment from two providers. One
 * supplies an Android injector for the field inherited from the base fragment, the other a view
 * model factory for the fragment's own field. injectMembers sets them in that order, calling each
 * provider once per call.
 */
package com.fenlanix.storecredits.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StoreCreditViewStatementFragment_MembersInjector implements MembersInjector<StoreCreditViewStatementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoreCreditViewStatementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoreCreditViewStatementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoreCreditViewStatementFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoreCreditViewStatementFragment instance) {
    // The inherited field is written through the base fragment's injector, since its setter lives
    // there and not in this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StoreCreditViewStatementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Can be called on its own to swap the factory in one fragment without touching its Android
    // injector.
    instance.viewModelFactory = viewModelFactory;
  }
}
