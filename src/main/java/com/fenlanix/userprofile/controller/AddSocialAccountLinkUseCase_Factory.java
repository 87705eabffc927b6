/*
 * Builds AddSocialAccountLinkUseCase objects for Dagger from two Provider fields, one per
 * constructor dependency. A caller obtains the factory through create or the constructor, and each
 * get call asks both providers for a value and passes them to newInstance, which runs the use case
 * constructor.
 */
package com.fenlanix.userprofile.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSocialAccountLinkUseCase_Factory implements Factory<AddSocialAccountLinkUseCase> {
  private final Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public AddSocialAccountLinkUseCase_Factory(
      Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    // Providers are stored without a null check, so a null provider only fails with
    // NullPointerException once get is called.
    this.userAccountDataSourceRepositoryProvider = userAccountDataSourceRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public AddSocialAccountLinkUseCase get() {
    // Java evaluates arguments left to right, so the account repository provider is queried before
    // the master database provider on every call.
    return newInstance(userAccountDataSourceRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static AddSocialAccountLinkUseCase_Factory create(
      Provider<UserAccountDataSourceRepository> userAccountDataSourceRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new AddSocialAccountLinkUseCase_Factory(userAccountDataSourceRepositoryProvider, masterDbRepositoryProvider);
  }

  /**
   * Being static, this lets code that already holds both dependencies build the use case without
   * providers; get also routes through here.
   */
  public static AddSocialAccountLinkUseCase newInstance(
      UserAccountDataSourceRepository userAccountDataSourceRepository,
      MasterDbRepository masterDbRepository) {
    return new AddSocialAccountLinkUseCase(userAccountDataSourceRepository, masterDbRepository);
  }
}
