/*
 * Fills the injectable fields of a LiveShowHomeDetailFragment after the fragment has been
 * constructed: the Android injector that DaggerFragment declares and the fragment's own
 * ViewModelProvider.Factory. Both values come from providers stored at create() time and are only
 * resolved when injectMembers runs.
 */
package com.fenlanix.showhome.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LiveShowHomeDetailFragment_MembersInjector implements MembersInjector<LiveShowHomeDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LiveShowHomeDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LiveShowHomeDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LiveShowHomeDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LiveShowHomeDetailFragment instance) {
    // The inherited DaggerFragment field is set first through that base class's own injector, then
    // the field declared on this fragment is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LiveShowHomeDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so viewModelFactory must be visible within this package; any earlier
    // value is replaced, and a null argument is stored as null.
    instance.viewModelFactory = viewModelFactory;
  }
}
