/*
 * Dagger factory that builds LoadHomePageDataFromMasterDbUseCase from a MasterDbRepository and a
 * Gson instance, both taken from providers only when get() is called.
 */
package com.fenlanix.home.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadHomePageDataFromMasterDbUseCase_Factory implements Factory<LoadHomePageDataFromMasterDbUseCase> {
  /**
   * Supplies the repository handed to the use case as its first constructor argument.
   */
  private final Provider<MasterDbRepository> masterDbRepoProvider;

  private final Provider<Gson> gsonProvider;

  public LoadHomePageDataFromMasterDbUseCase_Factory(
      Provider<MasterDbRepository> masterDbRepoProvider, Provider<Gson> gsonProvider) {
    this.masterDbRepoProvider = masterDbRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoadHomePageDataFromMasterDbUseCase get() {
    // Repository first, Gson second: this order must match the newInstance and use-case
    // constructor parameters.
    return newInstance(masterDbRepoProvider.get(), gsonProvider.get());
  }

  public static LoadHomePageDataFromMasterDbUseCase_Factory create(
      Provider<MasterDbRepository> masterDbRepoProvider, Provider<Gson> gsonProvider) {
    return new LoadHomePageDataFromMasterDbUseCase_Factory(masterDbRepoProvider, gsonProvider);
  }

  /**
   * Builds without providers, for code that already holds both dependencies.
   */
  public static LoadHomePageDataFromMasterDbUseCase newInstance(MasterDbRepository masterDbRepo,
      Gson gson) {
    return new LoadHomePageDataFromMasterDbUseCase(masterDbRepo, gson);
  }
}
