/*
 * Fills the injectable fields of a PopularsChannelsFragment. injectMembers first sets the
 * inherited Android injector through DaggerFragment_MembersInjector, then sets viewModelFactory,
 * reading each provider once per injection. The static injectViewModelFactory sets that one field
 * from a factory the caller already holds.
 */
package com.fenlanix.popularchannels.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PopularsChannelsFragment_MembersInjector implements MembersInjector<PopularsChannelsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers, and nothing is resolved until injectMembers runs.
   */
  public PopularsChannelsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PopularsChannelsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PopularsChannelsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PopularsChannelsFragment instance) {
    // The inherited DaggerFragment field is filled before the fragment's own field. If the first
    // provider throws, viewModelFactory stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PopularsChannelsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory must be reachable from this package and not
    // private. A null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
