/*
 * Fills the injected fields of an OrderRefundFragment after Android has created it. injectMembers
 * assigns the android injector through DaggerFragment_MembersInjector and then the view model
 * factory. Unlike the IFSC and NEFT fragment injectors, this one injects no validation helper.
 */
package com.fenlanix.order.caseoptions.refund.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderRefundFragment_MembersInjector implements MembersInjector<OrderRefundFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderRefundFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderRefundFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderRefundFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderRefundFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory is read from the provider at injection time, so the fragment holds whatever
    // instance the provider gives at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrderRefundFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a package-level field write, and the field stays null until it runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
