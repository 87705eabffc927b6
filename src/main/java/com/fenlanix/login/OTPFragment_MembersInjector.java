/*
 * Fills the injectable fields of an existing OTPFragment. Nothing is resolved when the injector is
 * built; injectMembers reads each of the three providers once and writes the Android injector
 * through the DaggerFragment base-class injector, then the ServiceCaller, then the view-model
 * factory.
 */
package com.fenlanix.login;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.network.ServiceCaller;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OTPFragment_MembersInjector implements MembersInjector<OTPFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServiceCaller> serviceCallerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OTPFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceCaller> serviceCallerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.serviceCallerProvider = serviceCallerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OTPFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceCaller> serviceCallerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OTPFragment_MembersInjector(androidInjectorProvider, serviceCallerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OTPFragment instance) {
    // Every call re-reads the providers, so injecting the same fragment twice may replace its
    // fields with different instances when the providers are unscoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServiceCaller(instance, serviceCallerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectServiceCaller(OTPFragment instance, ServiceCaller serviceCaller) {
    instance.serviceCaller = serviceCaller;
  }

  /**
   * Direct assignment with no null check; the field must not be private for this to compile.
   */
  public static void injectViewModelFactory(OTPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
