/*
 * Builds LoadLangDataUseCase objects for the dependency injector from a MasterDbRepository
 * provider. The injector calls create once and get each time it needs the use case.
 */
package com.fenlanix.Controllers.onboarding.languageSelection;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadLangDataUseCase_Factory implements Factory<LoadLangDataUseCase> {
    private final Provider<MasterDbRepository> repositoryProvider;

    public LoadLangDataUseCase_Factory(Provider<MasterDbRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoadLangDataUseCase get() {
        // Every call makes a new use case from the provider's current repository; whether that
        // repository is shared across calls depends on how the provider is scoped.
        return newInstance(this.repositoryProvider.get());
    }

    public static LoadLangDataUseCase_Factory create(Provider<MasterDbRepository> provider) {
        return new LoadLangDataUseCase_Factory(provider);
    }

    /**
     * Builds directly from an already-held repository, bypassing the provider.
     */
    public static LoadLangDataUseCase newInstance(MasterDbRepository masterDbRepository) {
        return new LoadLangDataUseCase(masterDbRepository);
    }
}
