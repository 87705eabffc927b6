/*
 * Builds PopularChannelUseCase objects for Dagger. get pulls a PopularChannelsDataSourceRepository
 * from the held provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package com.fenlanix.popularchannels.controller;

import com.fenlanix.popularchannels.datalayer.PopularChannelsDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularChannelUseCase_Factory implements Factory<PopularChannelUseCase> {
  private final Provider<PopularChannelsDataSourceRepository> dataReposatoryProvider;

  public PopularChannelUseCase_Factory(
      Provider<PopularChannelsDataSourceRepository> dataReposatoryProvider) {
    this.dataReposatoryProvider = dataReposatoryProvider;
  }

  @Override
  public PopularChannelUseCase get() {
    // The provider is asked on every call, so whether the repository is shared depends on its
    // binding scope, not on this factory.
    return newInstance(dataReposatoryProvider.get());
  }

  public static PopularChannelUseCase_Factory create(
      Provider<PopularChannelsDataSourceRepository> dataReposatoryProvider) {
    return new PopularChannelUseCase_Factory(dataReposatoryProvider);
  }

  public static PopularChannelUseCase newInstance(
      PopularChannelsDataSourceRepository dataReposatory) {
    return new PopularChannelUseCase(dataReposatory);
  }
}
