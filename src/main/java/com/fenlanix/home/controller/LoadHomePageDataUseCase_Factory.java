/*
 * Dagger factory that creates LoadHomePageDataUseCase from a HomePageRepository obtained through a
 * provider.
 */
package com.fenlanix.home.controller;

import com.fenlanix.home.datalayer.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadHomePageDataUseCase_Factory implements Factory<LoadHomePageDataUseCase> {
  private final Provider<HomePageRepository> homeRepositoryProvider;

  public LoadHomePageDataUseCase_Factory(Provider<HomePageRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public LoadHomePageDataUseCase get() {
    // The repository is fetched on each get(), so nothing is resolved when the factory itself is
    // built.
    return newInstance(homeRepositoryProvider.get());
  }

  public static LoadHomePageDataUseCase_Factory create(
      Provider<HomePageRepository> homeRepositoryProvider) {
    return new LoadHomePageDataUseCase_Factory(homeRepositoryProvider);
  }

  /**
   * Constructs the use case straight from a repository already in hand.
   */
  public static LoadHomePageDataUseCase newInstance(HomePageRepository homeRepository) {
    return new LoadHomePageDataUseCase(homeRepository);
  }
}
