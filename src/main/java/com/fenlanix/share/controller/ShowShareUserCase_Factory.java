/*
 * Creates ShowShareUserCase objects from a single share data repository provider. create or the
 * constructor stores that provider, and get reads it once per call and builds a new use case
 * through newInstance.
 */
package com.fenlanix.share.controller;

import com.fenlanix.share.datalayer.ShareDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowShareUserCase_Factory implements Factory<ShowShareUserCase> {
  private final Provider<ShareDataSourceRepository> dataRepositoryProvider;

  public ShowShareUserCase_Factory(Provider<ShareDataSourceRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ShowShareUserCase get() {
    // A new use case is made on every call. Sharing happens only if the provider itself returns
    // the same repository.
    return newInstance(dataRepositoryProvider.get());
  }

  public static ShowShareUserCase_Factory create(
      Provider<ShareDataSourceRepository> dataRepositoryProvider) {
    return new ShowShareUserCase_Factory(dataRepositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, bypassing the provider.
   */
  public static ShowShareUserCase newInstance(ShareDataSourceRepository dataRepository) {
    return new ShowShareUserCase(dataRepository);
  }
}
