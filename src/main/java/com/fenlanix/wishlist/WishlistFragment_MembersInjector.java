/*
 * Fills the injected fields of a WishlistFragment. injectMembers takes one value from each
 * provider: the dispatching injector goes to the DaggerFragment base class's own injector, and the
 * view model factory goes through injectViewModelFactory. Other code can also call
 * injectViewModelFactory by itself to set just that one field.
 */
package com.fenlanix.wishlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a WishlistFragment that already exists; it never creates the fragment
 * itself. Both providers are read again on each injectMembers call.
 */
public final class WishlistFragment_MembersInjector implements MembersInjector<WishlistFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The constructor only keeps the providers and calls neither, so nothing is fetched until
   * injectMembers runs.
   */
  public WishlistFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishlistFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishlistFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishlistFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so viewModelFactory must be visible from this package. Any
   * value passed is stored as given, null included.
   */
  public static void injectViewModelFactory(WishlistFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
