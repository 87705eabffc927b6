/*
 * Fills the injected fields of a FragmentPayment: the Android injector, a ViewModelProvider
 * factory, a MasterDbRepository and a ServiceCaller. The four providers are kept from
 * construction, and nothing is drawn from them until injectMembers. Each injectMembers call takes
 * one value from every provider and writes it into the given fragment, so injecting two fragments
 * asks each provider twice.
 */
package com.fenlanix.checkout.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.network.ServiceCaller;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentPayment_MembersInjector implements MembersInjector<FragmentPayment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<MasterDbRepository> masterDbRepositoryProvider;
    private final Provider<ServiceCaller> serviceCallerProvider;

    public FragmentPayment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                           Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                           Provider<MasterDbRepository> masterDbRepositoryProvider,
                                           Provider<ServiceCaller> serviceCallerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.masterDbRepositoryProvider = masterDbRepositoryProvider;
        this.serviceCallerProvider = serviceCallerProvider;
    }

    public static MembersInjector<FragmentPayment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                          Provider<MasterDbRepository> masterDbRepositoryProvider,
                                                          Provider<ServiceCaller> serviceCallerProvider) {
        // Returns a new injector over the given providers, typed as the MembersInjector interface.
        return new FragmentPayment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, masterDbRepositoryProvider, serviceCallerProvider);
    }

    @Override
    public void injectMembers(FragmentPayment instance) {
        // The order here is Android injector, view model factory, repository, then service caller,
        // which differs from the order FragmentDelivery's injector uses for the same kinds of
        // field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMasterDbRepository(instance, masterDbRepositoryProvider.get());
        injectServiceCaller(instance, serviceCallerProvider.get());
    }

    /**
     * Each static setter writes one field of the fragment directly, so that field must be
     * reachable from this package, and each setter can be used without any providers.
     */
    public static void injectViewModelFactory(FragmentPayment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMasterDbRepository(FragmentPayment instance, MasterDbRepository masterDbRepository) {
        instance.masterDbRepository = masterDbRepository;
    }

    public static void injectServiceCaller(FragmentPayment instance, ServiceCaller serviceCaller) {
        instance.serviceCaller = serviceCaller;
    }
}
