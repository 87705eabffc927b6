/*
 * Fills the injectable fields of a ShoppingBagFragment that already exists: the dispatching
 * Android injector, a ServiceCaller, a ViewModelProvider.Factory and a MasterDbRepository.
 * injectMembers draws one value from each of the four providers and writes them in a fixed order.
 * The Android injector goes through DaggerFragment_MembersInjector and the other three through the
 * static setters here. Those static setters also let other code fill a single field without a
 * provider.
 */
package com.fenlanix.myshoppingbag.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.network.ServiceCaller;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShoppingBagFragment_MembersInjector implements MembersInjector<ShoppingBagFragment> {
  /**
   * Feeds the androidInjector field declared on the DaggerFragment base class, which that
   * library's own injector writes.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServiceCaller> serviceCallerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MasterDbRepository> masterDbRepoProvider;

  public ShoppingBagFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceCaller> serviceCallerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MasterDbRepository> masterDbRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.serviceCallerProvider = serviceCallerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.masterDbRepoProvider = masterDbRepoProvider;
  }

  public static MembersInjector<ShoppingBagFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceCaller> serviceCallerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MasterDbRepository> masterDbRepoProvider) {
    return new ShoppingBagFragment_MembersInjector(androidInjectorProvider, serviceCallerProvider, viewModelFactoryProvider, masterDbRepoProvider);
  }

  @Override
  public void injectMembers(ShoppingBagFragment instance) {
    // dagger.android's DaggerFragment runs this injection from onAttach, so these fields are ready
    // only after the fragment has been attached.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServiceCaller(instance, serviceCallerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMasterDbRepo(instance, masterDbRepoProvider.get());
  }

  public static void injectServiceCaller(ShoppingBagFragment instance,
      ServiceCaller serviceCaller) {
    // Writes straight to the field, so the field must be visible from this package; passing null
    // leaves the fragment holding a null ServiceCaller.
    instance.serviceCaller = serviceCaller;
  }

  public static void injectViewModelFactory(ShoppingBagFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMasterDbRepo(ShoppingBagFragment instance,
      MasterDbRepository masterDbRepo) {
    instance.masterDbRepo = masterDbRepo;
  }
}
