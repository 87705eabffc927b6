/*
 * Supplies a new GetCartCountUseCase on each get call, built around whatever NetworkRepository the
 * held provider returns at that moment. create and the public constructor build the same factory.
 */
package com.fenlanix.myshoppingbag.datalayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartCountUseCase_Factory implements Factory<GetCartCountUseCase> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GetCartCountUseCase_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public GetCartCountUseCase get() {
    return newInstance(networkRepositoryProvider.get());
  }

  public static GetCartCountUseCase_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GetCartCountUseCase_Factory(networkRepositoryProvider);
  }

  /**
   * Static so that code already holding a repository can build the use case without going through
   * a provider.
   */
  public static GetCartCountUseCase newInstance(NetworkRepository networkRepository) {
    return new GetCartCountUseCase(networkRepository);
  }
}
