/*
 * Fills the injectable fields of a RecordedShowHomeDetailFragment once it exists: the Android
 * injector declared by DaggerFragment and the fragment's ViewModelProvider.Factory. The two
 * providers are kept from create() and are resolved only when injectMembers is called.
 */
package com.fenlanix.showhome.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecordedShowHomeDetailFragment_MembersInjector implements MembersInjector<RecordedShowHomeDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecordedShowHomeDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecordedShowHomeDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecordedShowHomeDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecordedShowHomeDetailFragment instance) {
    // The base DaggerFragment field goes first through the base class injector; the fragment's own
    // field is set afterwards.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RecordedShowHomeDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, which needs viewModelFactory to be reachable from this package; calling
    // it again overwrites the earlier factory, and null is stored without a check.
    instance.viewModelFactory = viewModelFactory;
  }
}
