/*
 * Dagger factory that builds a SendTokenUseCase from an FcmRepository and a MasterDbRepository.
 * Both are held as providers and only queried when get() runs, so creating the factory builds
 * neither repository.
 */
package com.fenlanix.fcm;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.fcm.data.FcmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTokenUseCase_Factory implements Factory<SendTokenUseCase> {
    /**
     * Source of the first constructor argument.
     */
    private final Provider<FcmRepository> fcmRepositoryProvider;

    /**
     * Source of the second constructor argument.
     */
    private final Provider<MasterDbRepository> masterDbRepositoryProvider;

    public SendTokenUseCase_Factory(Provider<FcmRepository> fcmRepositoryProvider,
                                    Provider<MasterDbRepository> masterDbRepositoryProvider) {
        this.fcmRepositoryProvider = fcmRepositoryProvider;
        this.masterDbRepositoryProvider = masterDbRepositoryProvider;
    }

    @Override
    public SendTokenUseCase get() {
        // Each get() asks both providers and passes the results, in constructor order, to
        // newInstance.
        return newInstance(fcmRepositoryProvider.get(), masterDbRepositoryProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same two providers.
     */
    public static SendTokenUseCase_Factory create(
            Provider<FcmRepository> fcmRepositoryProvider,
            Provider<MasterDbRepository> masterDbRepositoryProvider) {
        return new SendTokenUseCase_Factory(fcmRepositoryProvider, masterDbRepositoryProvider);
    }

    /**
     * Builds directly from ready instances, bypassing the providers; the argument order must match
     * the SendTokenUseCase constructor.
     */
    public static SendTokenUseCase newInstance(FcmRepository fcmRepository,
                                               MasterDbRepository masterDbRepository) {
        return new SendTokenUseCase(fcmRepository, masterDbRepository);
    }
}
