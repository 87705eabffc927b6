/*
 * Fills the injectable fields of an existing LiveVideoFragment2 through Dagger's MembersInjector
 * interface. injectMembers pulls one value from each of the three providers and writes them in a
 * fixed order: the Android injector through DaggerFragment_MembersInjector, then the view model
 * factory, then the navigator. Each static inject method assigns a single field, so it can also be
 * called on its own.
 */
package com.fenlanix.slpdetail.view;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.home.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LiveVideoFragment2_MembersInjector implements MembersInjector<LiveVideoFragment2> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public LiveVideoFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LiveVideoFragment2> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new LiveVideoFragment2_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LiveVideoFragment2 instance) {
    // Hands the Android injector field to DaggerFragment_MembersInjector; the two fields specific
    // to this fragment are set after it, from their own providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(LiveVideoFragment2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory cannot be private in LiveVideoFragment2; a
    // null argument is stored as it is, with no check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(LiveVideoFragment2 instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
