/*
 * Sets the injectable fields of an already built HomePageGridFragment. injectMembers reads each of
 * the three providers once and writes the results in a fixed order: the Android injector through
 * the DaggerFragment base-class injector, then the view-model factory and the ServiceCaller
 * through the static helpers here. The static helpers assign the fields directly, so they work on
 * any instance however it was created, and HomePageGridFragment_Factory reuses them.
 */
package com.fenlanix.homegrid;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.network.ServiceCaller;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomePageGridFragment_MembersInjector implements MembersInjector<HomePageGridFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public HomePageGridFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  public static MembersInjector<HomePageGridFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceCaller> serviceCallerProvider) {
    return new HomePageGridFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, serviceCallerProvider);
  }

  @Override
  public void injectMembers(HomePageGridFragment instance) {
    // The base-class field goes first, matching the factory's order; a provider that throws leaves
    // the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServiceCaller(instance, serviceCallerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be non-private and visible from this
   * package.
   */
  public static void injectViewModelFactory(HomePageGridFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectServiceCaller(HomePageGridFragment instance,
      ServiceCaller serviceCaller) {
    instance.serviceCaller = serviceCaller;
  }
}
