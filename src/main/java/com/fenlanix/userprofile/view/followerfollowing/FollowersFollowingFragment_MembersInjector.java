/*
 * Wires a FollowersFollowingFragment by writing its Android injector, which lives in the
 * DaggerFragment base, and its ViewModelProvider.Factory, using providers saved by the constructor
 * or create. The injector itself holds no other state, and values are obtained from the providers
 * only when injectMembers is called.
 */
package com.fenlanix.userprofile.view.followerfollowing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FollowersFollowingFragment_MembersInjector implements MembersInjector<FollowersFollowingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FollowersFollowingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FollowersFollowingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FollowersFollowingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FollowersFollowingFragment instance) {
    // Fetches each value once per call, at injection time, and assigns the base-class injector
    // before the fragment's factory field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory in the fragment must stay non-private and
   * visible from this package; a null argument is stored as is.
   */
  public static void injectViewModelFactory(FollowersFollowingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
