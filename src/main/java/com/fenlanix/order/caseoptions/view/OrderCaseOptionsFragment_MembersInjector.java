/*
 * Sets the dependencies of an OrderCaseOptionsFragment from two Dagger providers that create or
 * the constructor stores. Each injectMembers call pulls one value from each provider. The Android
 * injector is set first, through the shared DaggerFragment helper, and then the view model factory
 * is written directly into the fragment's viewModelFactory field.
 */
package com.fenlanix.order.caseoptions.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderCaseOptionsFragment_MembersInjector implements MembersInjector<OrderCaseOptionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderCaseOptionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderCaseOptionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderCaseOptionsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The order matters only for the DaggerFragment part. Both values are fetched at injection time,
   * so whether fragments share a factory depends on how the provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(OrderCaseOptionsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and provider-free, so a caller that already has a factory can assign it without
   * building an injector. It requires viewModelFactory to be visible from this package.
   */
  public static void injectViewModelFactory(OrderCaseOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
