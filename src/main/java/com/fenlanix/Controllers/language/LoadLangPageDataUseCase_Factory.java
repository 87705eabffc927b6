/*
 * Builds LoadLangPageDataUseCase objects for the dependency injector from a MasterDbRepository
 * provider. The injector calls create once and get each time it needs the use case.
 */
package com.fenlanix.Controllers.language;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadLangPageDataUseCase_Factory implements Factory<LoadLangPageDataUseCase> {
    private final Provider<MasterDbRepository> repositoryProvider;

    public LoadLangPageDataUseCase_Factory(Provider<MasterDbRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoadLangPageDataUseCase get() {
        // Asks the provider for a repository on each call, so a new use case is built every time;
        // whether they share one repository depends on how the provider is scoped.
        return newInstance(this.repositoryProvider.get());
    }

    public static LoadLangPageDataUseCase_Factory create(Provider<MasterDbRepository> provider) {
        return new LoadLangPageDataUseCase_Factory(provider);
    }

    /**
     * Lets callers build the use case directly when they already hold a repository, skipping the
     * provider.
     */
    public static LoadLangPageDataUseCase newInstance(MasterDbRepository masterDbRepository) {
        return new LoadLangPageDataUseCase(masterDbRepository);
    }
}
