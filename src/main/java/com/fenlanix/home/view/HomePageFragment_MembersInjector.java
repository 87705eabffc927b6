/*
 * Dagger members injector for a HomePageFragment that other code has already constructed.
 * injectMembers sets the Android injector on the DaggerFragment base first, then the view-model
 * factory and the ServiceCaller, pulling each from its provider once per call. Its static helpers
 * are also called by HomePageFragment_Factory, so changing a helper here changes both paths.
 */
package com.fenlanix.home.view;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.network.ServiceCaller;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects into an already-built HomePageFragment. viewModelFactory and serviceCaller are assigned
 * directly, so both fields must stay non-private within com.fenlanix.home.view.
 */
public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  /**
   * Used only for the base-class field, through DaggerFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServiceCaller> serviceCallerProvider;

  /**
   * Stores the providers without resolving them; resolution waits for injectMembers.
   */
  public HomePageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceCaller> serviceCallerProvider) {
    return new HomePageFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, serviceCallerProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // Injecting into the same instance twice replaces each field with a new provider result.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServiceCaller(instance, serviceCallerProvider.get());
  }

  /**
   * Shared with HomePageFragment_Factory.get(), which sets the same field on the fragments it
   * creates.
   */
  public static void injectViewModelFactory(HomePageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectServiceCaller(HomePageFragment instance,
      ServiceCaller serviceCaller) {
    instance.serviceCaller = serviceCaller;
  }
}
