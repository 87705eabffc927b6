/*
 * Builds CheckOutRepository instances through Dagger's Factory interface. get asks the
 * ServiceCaller provider for a value on every call and constructs a new repository from it, while
 * newInstance builds one from a caller passed in directly and create only wraps the provider.
 */
package com.fenlanix.checkout.datalayer;

import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutRepository_Factory implements Factory<CheckOutRepository> {

    private final Provider<ServiceCaller> serviceCallerProvider;

    public CheckOutRepository_Factory(Provider<ServiceCaller> serviceCallerProvider) {
        this.serviceCallerProvider = serviceCallerProvider;
    }

    @Override
    public CheckOutRepository get() {
        return newInstance(serviceCallerProvider.get());
    }


    public static CheckOutRepository_Factory create(Provider<ServiceCaller> serviceCallerProvider) {
        return new CheckOutRepository_Factory(serviceCallerProvider);
    }

    public static CheckOutRepository newInstance(ServiceCaller serviceCaller) {
        return new CheckOutRepository(serviceCaller);
    }
}
