/*
 * Injects a ShopByCategoryDetailsFragment with two values after it is constructed: the Android
 * injector that the DaggerFragment base uses, and the ViewModelProvider.Factory it keeps for
 * creating its view models. injectMembers reads each provider once per call and sets the Android
 * injector before the view model factory.
 */
package com.fenlanix.shopbycategory.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopByCategoryDetailsFragment_MembersInjector implements MembersInjector<ShopByCategoryDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the factory the fragment stores in viewModelFactory. Which factory it returns is
   * decided by the binding that supplies this provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShopByCategoryDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShopByCategoryDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShopByCategoryDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopByCategoryDetailsFragment instance) {
    // The base class field is filled through DaggerFragment_MembersInjector, so this class only
    // writes the field the fragment declares itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // After this, the fragment's viewModelFactory is non-null and can be handed to a
    // ViewModelProvider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShopByCategoryDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment: viewModelFactory must not be private, and a repeated call replaces
    // the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
