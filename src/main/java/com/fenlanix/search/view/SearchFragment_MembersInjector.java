/*
 * Fills the injectable fields of an existing SearchFragment instead of constructing one.
 * injectMembers first hands the fragment its Android injector through
 * DaggerFragment_MembersInjector, then sets the master database repository, the service caller and
 * the view model factory, each taken from its provider at injection time. The static inject
 * methods write single fields directly, so the fields they touch must be visible from this
 * package.
 */
package com.fenlanix.search.view;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.network.ServiceCaller;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Each of the four providers feeds one field, and none is read except inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  private final Provider<ServiceCaller> serviceCallerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<ServiceCaller> serviceCallerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
    this.serviceCallerProvider = serviceCallerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider,
      Provider<ServiceCaller> serviceCallerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, masterDbRepositoryProvider, serviceCallerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The Android injector goes in first through the shared DaggerFragment helper, which sets the
    // field declared by the base fragment type; the three fields set below belong to
    // SearchFragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMasterDbRepository(instance, masterDbRepositoryProvider.get());
    injectServiceCaller(instance, serviceCallerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the field null.
   */
  public static void injectMasterDbRepository(SearchFragment instance,
      MasterDbRepository masterDbRepository) {
    instance.masterDbRepository = masterDbRepository;
  }

  public static void injectServiceCaller(SearchFragment instance, ServiceCaller serviceCaller) {
    instance.serviceCaller = serviceCaller;
  }

  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
