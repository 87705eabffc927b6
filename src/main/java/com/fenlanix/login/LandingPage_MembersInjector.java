/*
 * Fills the injectable fields of an existing LandingPage. injectMembers reads each provider once
 * and writes, in order, the Android injector through the DaggerFragment base-class injector, then
 * the ServiceCaller, then the view-model factory. The two static helpers assign the fields
 * directly and can be called on their own to set a single field without going through the
 * providers.
 */
package com.fenlanix.login;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.network.ServiceCaller;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LandingPage_MembersInjector implements MembersInjector<LandingPage> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServiceCaller> serviceCallerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LandingPage_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceCaller> serviceCallerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.serviceCallerProvider = serviceCallerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LandingPage> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceCaller> serviceCallerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LandingPage_MembersInjector(androidInjectorProvider, serviceCallerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LandingPage instance) {
    // The base-class injector runs before the LandingPage fields; if any provider throws, the
    // fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServiceCaller(instance, serviceCallerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null ServiceCaller is stored as is and a
   * second call replaces the earlier value.
   */
  public static void injectServiceCaller(LandingPage instance, ServiceCaller serviceCaller) {
    instance.serviceCaller = serviceCaller;
  }

  public static void injectViewModelFactory(LandingPage instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
