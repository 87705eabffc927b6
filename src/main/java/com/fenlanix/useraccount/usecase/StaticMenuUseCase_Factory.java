/*
 * Produces StaticMenuUseCase objects for Dagger from a user repository provider and a master
 * database repository provider. get reads both providers each time it is called and forwards the
 * values to newInstance. Every call therefore builds a new use case rather than returning a stored
 * one.
 */
package com.fenlanix.useraccount.usecase;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.useraccount.datalayer.UserReposiotry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticMenuUseCase_Factory implements Factory<StaticMenuUseCase> {
  private final Provider<UserReposiotry> userRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public StaticMenuUseCase_Factory(Provider<UserReposiotry> userRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public StaticMenuUseCase get() {
    // The providers are read in the order of the constructor's arguments: first the user
    // repository, then the master database repository.
    return newInstance(userRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static StaticMenuUseCase_Factory create(Provider<UserReposiotry> userRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new StaticMenuUseCase_Factory(userRepositoryProvider, masterDbRepositoryProvider);
  }

  public static StaticMenuUseCase newInstance(UserReposiotry userRepository,
      MasterDbRepository masterDbRepository) {
    return new StaticMenuUseCase(userRepository, masterDbRepository);
  }
}
