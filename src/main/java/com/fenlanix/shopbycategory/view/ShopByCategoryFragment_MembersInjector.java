/*
 * Sets two fields on each ShopByCategoryFragment once it exists: the Android injector required by
 * its DaggerFragment base, and its own ViewModelProvider.Factory. The two providers are stored at
 * construction. Each injectMembers call reads them once, Android injector first and view model
 * factory second.
 */
package com.fenlanix.shopbycategory.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopByCategoryFragment_MembersInjector implements MembersInjector<ShopByCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShopByCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShopByCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShopByCategoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopByCategoryFragment instance) {
    // The base class part is delegated to DaggerFragment_MembersInjector. This class only handles
    // the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Until this line runs, viewModelFactory is null, so the fragment cannot build view models
    // through it before injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShopByCategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it needs at least package access. Calling again overwrites the
    // previous factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
