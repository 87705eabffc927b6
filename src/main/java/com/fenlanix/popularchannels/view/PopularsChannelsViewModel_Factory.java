/*
 * Produces PopularsChannelsViewModel objects for Dagger. get fetches a PopularChannelUseCase from
 * the held provider and passes it to newInstance, which calls the view-model constructor. Each
 * call to get therefore makes a new view model.
 */
package com.fenlanix.popularchannels.view;

import com.fenlanix.popularchannels.controller.PopularChannelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularsChannelsViewModel_Factory implements Factory<PopularsChannelsViewModel> {
  private final Provider<PopularChannelUseCase> popularChannleUseCaseProvider;

  public PopularsChannelsViewModel_Factory(
      Provider<PopularChannelUseCase> popularChannleUseCaseProvider) {
    this.popularChannleUseCaseProvider = popularChannleUseCaseProvider;
  }

  @Override
  public PopularsChannelsViewModel get() {
    // The use case is requested again on each call, and whether it is shared depends on its
    // binding.
    return newInstance(popularChannleUseCaseProvider.get());
  }

  public static PopularsChannelsViewModel_Factory create(
      Provider<PopularChannelUseCase> popularChannleUseCaseProvider) {
    return new PopularsChannelsViewModel_Factory(popularChannleUseCaseProvider);
  }

  public static PopularsChannelsViewModel newInstance(
      PopularChannelUseCase popularChannleUseCase) {
    return new PopularsChannelsViewModel(popularChannleUseCase);
  }
}
