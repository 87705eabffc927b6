/*
 * Builds LogoutUseCase objects for Dagger from three providers: the user repository, the master
 * database repository and the login detail. Dagger calls create once to wrap the providers. Each
 * later get pulls a value from every provider and passes them to newInstance, which calls the
 * constructor. Whether the same dependency object is shared between calls depends on the providers
 * passed in, not on this class.
 */
package com.fenlanix.useraccount;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.onboarding.login.LoginDetail;
import com.fenlanix.useraccount.datalayer.UserReposiotry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
    private final Provider<UserReposiotry> userRepoProvider;

    private final Provider<MasterDbRepository> masterDbRepositoryProvider;

    private final Provider<LoginDetail> loginDetailProvider;

    public LogoutUseCase_Factory(Provider<UserReposiotry> userRepoProvider,
                                 Provider<MasterDbRepository> masterDbRepositoryProvider, Provider<LoginDetail> loginDetailProvider) {
        this.userRepoProvider = userRepoProvider;
        this.masterDbRepositoryProvider = masterDbRepositoryProvider;
        this.loginDetailProvider = loginDetailProvider;
    }

    @Override
    public LogoutUseCase get() {
        // Nothing is cached here, so two get calls build two separate LogoutUseCase objects, even
        // when the providers hand back the same dependencies.
        return newInstance(userRepoProvider.get(), masterDbRepositoryProvider.get(), loginDetailProvider.get());
    }

    public static LogoutUseCase_Factory create(Provider<UserReposiotry> userRepoProvider,
                                               Provider<MasterDbRepository> masterDbRepositoryProvider, Provider<LoginDetail> loginDetailProvider) {
        return new LogoutUseCase_Factory(userRepoProvider, masterDbRepositoryProvider, loginDetailProvider);
    }

    public static LogoutUseCase newInstance(UserReposiotry userRepo, MasterDbRepository masterDbRepository, LoginDetail loginDetail) {
        return new LogoutUseCase(userRepo, masterDbRepository, loginDetail);
    }
}
