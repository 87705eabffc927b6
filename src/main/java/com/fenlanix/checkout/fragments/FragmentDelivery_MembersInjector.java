/*
 * Fills the injected fields of a FragmentDelivery: the Android injector, a ServiceCaller, a
 * ViewModelProvider factory and a MasterDbRepository. The four providers are stored once through
 * create or the constructor, and nothing is drawn from them until injectMembers. Each
 * injectMembers call then takes one value from every provider and assigns it to the given
 * fragment. The static inject methods set a single field and can be called on their own without
 * any providers.
 */
package com.fenlanix.checkout.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.network.ServiceCaller;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentDelivery_MembersInjector implements MembersInjector<FragmentDelivery> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ServiceCaller> serviceCallerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<MasterDbRepository> masterDbRepoProvider;

    public FragmentDelivery_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                            Provider<ServiceCaller> serviceCallerProvider,
                                            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                            Provider<MasterDbRepository> masterDbRepoProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.serviceCallerProvider = serviceCallerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.masterDbRepoProvider = masterDbRepoProvider;
    }

    public static MembersInjector<FragmentDelivery> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                           Provider<ServiceCaller> serviceCallerProvider,
                                                           Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                           Provider<MasterDbRepository> masterDbRepoProvider) {
        // Same as calling the constructor, but returned as the MembersInjector interface.
        return new FragmentDelivery_MembersInjector(androidInjectorProvider, serviceCallerProvider, viewModelFactoryProvider, masterDbRepoProvider);
    }

    @Override
    public void injectMembers(FragmentDelivery instance) {
        // The Android injector is set first through DaggerFragment_MembersInjector, then the
        // fragment's own fields in the order service caller, view model factory, repository; each
        // provider's get runs once per call, so injecting two fragments asks every provider twice.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectServiceCaller(instance, serviceCallerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMasterDbRepo(instance, masterDbRepoProvider.get());
    }

    public static void injectServiceCaller(FragmentDelivery instance, ServiceCaller serviceCaller) {
        // Assigned directly, so the fragment's field must be visible to this class from the same
        // package; the same holds for the other two fields set below.
        instance.serviceCaller = serviceCaller;
    }

    public static void injectViewModelFactory(FragmentDelivery instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMasterDbRepo(FragmentDelivery instance, MasterDbRepository masterDbRepository) {
        instance.masterDbRepo = masterDbRepository;
    }
}
