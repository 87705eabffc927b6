/*
 * Creates a HomePageGridFragment and fills its injected fields in one step. get() builds the
 * fragment with the no-argument constructor through newInstance, then sets the Android injector
 * through DaggerFragment_MembersInjector and the view-model factory and ServiceCaller through
 * HomePageGridFragment_MembersInjector, reading each from its provider. The fields are set only
 * after construction, so the fragment's constructor cannot use them.
 */
package com.fenlanix.homegrid;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.network.ServiceCaller;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageGridFragment_Factory implements Factory<HomePageGridFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServiceCaller> serviceCallerProvider;

  public HomePageGridFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceCaller> serviceCallerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public HomePageGridFragment get() {
    // Same order as HomePageGridFragment_MembersInjector.injectMembers: Android injector first,
    // then view-model factory, then ServiceCaller, with each provider read once per fragment.
    HomePageGridFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    HomePageGridFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HomePageGridFragment_MembersInjector.injectServiceCaller(instance, serviceCallerProvider.get());
    return instance;
  }

  public static HomePageGridFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServiceCaller> serviceCallerProvider) {
    return new HomePageGridFragment_Factory(androidInjectorProvider, viewModelFactoryProvider, serviceCallerProvider);
  }

  public static HomePageGridFragment newInstance() {
    return new HomePageGridFragment();
  }
}
