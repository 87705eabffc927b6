/*
 * Injects a FragmentValidTabs with the Android injector used by its DaggerFragment base and the
 * ViewModelProvider.Factory it relies on for view models. Both come from providers stored at
 * construction, and injectMembers is the single point where those providers are read.
 */
package com.fenlanix.userprofile.view.fragmentviewtabs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentValidTabs_MembersInjector implements MembersInjector<FragmentValidTabs> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentValidTabs_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentValidTabs> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentValidTabs_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentValidTabs instance) {
    // Both providers are asked once per injection, with the base-class field written first and the
    // fragment's own field second.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector object because it is static; it writes the field directly, so
   * FragmentValidTabs must keep viewModelFactory accessible within this package.
   */
  public static void injectViewModelFactory(FragmentValidTabs instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
