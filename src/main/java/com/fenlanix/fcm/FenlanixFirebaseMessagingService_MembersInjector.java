/*
 * Dagger members injector that takes a SendTokenUseCase from its provider and stores it on a
 * FenlanixFirebaseMessagingService instance that already exists.
 */
package com.fenlanix.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the service's sendTokenUseCase field directly, so that field must stay non-private and
 * visible within com.fenlanix.fcm.
 */
public final class FenlanixFirebaseMessagingService_MembersInjector implements MembersInjector<FenlanixFirebaseMessagingService> {
  /**
   * Only stored here; the provider is not queried until injectMembers runs.
   */
  private final Provider<SendTokenUseCase> sendTokenUseCaseProvider;

  public FenlanixFirebaseMessagingService_MembersInjector(Provider<SendTokenUseCase> sendTokenUseCaseProvider) {
    this.sendTokenUseCaseProvider = sendTokenUseCaseProvider;
  }

  public static MembersInjector<FenlanixFirebaseMessagingService> create(Provider<SendTokenUseCase> sendTokenUseCaseProvider) {
    return new FenlanixFirebaseMessagingService_MembersInjector(sendTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(FenlanixFirebaseMessagingService instance) {
    // A fresh get() is made on every injectMembers call; whether the same use case comes back
    // depends on how the provider is bound.
    injectSendTokenUseCase(instance, sendTokenUseCaseProvider.get());
  }

  /**
   * Static so other code can set the field with a value it already holds, without going through a
   * provider.
   */
  public static void injectSendTokenUseCase(FenlanixFirebaseMessagingService instance,
      SendTokenUseCase sendTokenUseCase) {
    instance.sendTokenUseCase = sendTokenUseCase;
  }
}
