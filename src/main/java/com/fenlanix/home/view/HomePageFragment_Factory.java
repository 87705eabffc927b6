/*
 * Dagger factory that both creates and fills a HomePageFragment. get() builds it with the
 * no-argument constructor, then sets the base-class Android injector, the view-model factory and
 * the ServiceCaller. It does so by calling the same static helpers that
 * HomePageFragment_MembersInjector uses, so a fragment made here ends up with the same fields as
 * one injected later.
 */
package com.fenlanix.home.view;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.network.ServiceCaller;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageFragment_Factory implements Factory<HomePageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public HomePageFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public HomePageFragment get() {
    // The fragment takes no constructor parameters, so every dependency arrives by field
    // assignment after construction.
    HomePageFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    HomePageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HomePageFragment_MembersInjector.injectServiceCaller(instance, serviceCallerProvider.get());
    // Each call returns a new fragment with freshly requested dependencies.
    return instance;
  }

  public static HomePageFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceCaller> serviceCallerProvider) {
    return new HomePageFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, serviceCallerProvider);
  }

  /**
   * Only constructs; the returned fragment has no injected fields yet.
   */
  public static HomePageFragment newInstance() {
    return new HomePageFragment();
  }
}
