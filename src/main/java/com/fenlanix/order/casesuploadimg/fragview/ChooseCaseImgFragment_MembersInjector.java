/*
 * Sets the dependencies of a ChooseCaseImgFragment from two providers saved at construction. On
 * each injectMembers call, the Android injector is fetched and set through the DaggerFragment
 * helper. The ViewModelProvider.Factory is then fetched and assigned directly to the fragment's
 * viewModelFactory field. Neither provider is read before injection.
 */
package com.fenlanix.order.casesuploadimg.fragview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChooseCaseImgFragment_MembersInjector implements MembersInjector<ChooseCaseImgFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseCaseImgFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseCaseImgFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseCaseImgFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseCaseImgFragment instance) {
    // Both get() calls happen per injection, so reuse of the same factory across fragments depends
    // on the provider's binding.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller holding a factory can assign it without the providers. Relies on
   * viewModelFactory being accessible within this package.
   */
  public static void injectViewModelFactory(ChooseCaseImgFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
