/*
 * Builds RefreshDbUsecase objects for the dependency injector from a MasterDbRepository provider.
 * The injector calls create once and get each time it needs the use case.
 */
package com.fenlanix.Controllers.onboarding;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshDbUsecase_Factory implements Factory<RefreshDbUsecase> {
    private final Provider<MasterDbRepository> masterDbRepositoryProvider;

    public RefreshDbUsecase_Factory(Provider<MasterDbRepository> masterDbRepositoryProvider) {
        this.masterDbRepositoryProvider = masterDbRepositoryProvider;
    }

    @Override
    public RefreshDbUsecase get() {
        // Every call makes a new use case from the provider's current repository; whether that
        // repository is shared across calls depends on how the provider is scoped.
        return newInstance(this.masterDbRepositoryProvider.get());
    }

    public static RefreshDbUsecase_Factory create(Provider<MasterDbRepository> provider) {
        return new RefreshDbUsecase_Factory(provider);
    }

    /**
     * Builds directly from an already-held repository, bypassing the provider.
     */
    public static RefreshDbUsecase newInstance(MasterDbRepository masterDbRepository) {
        return new RefreshDbUsecase(masterDbRepository);
    }
}
