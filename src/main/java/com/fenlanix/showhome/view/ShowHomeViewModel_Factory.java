/*
 * Supplies ShowHomeViewModel instances to Dagger, each built on the HomeShowUseCase resolved from
 * the stored provider at get() time. This joins the view layer to HomeShowUseCase, whose own
 * factory in the controller package in turn needs the network data source and the master DB
 * repository.
 */
package com.fenlanix.showhome.view;

import com.fenlanix.showhome.controller.HomeShowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowHomeViewModel_Factory implements Factory<ShowHomeViewModel> {
  private final Provider<HomeShowUseCase> homeShowUseCaseProvider;

  public ShowHomeViewModel_Factory(Provider<HomeShowUseCase> homeShowUseCaseProvider) {
    this.homeShowUseCaseProvider = homeShowUseCaseProvider;
  }

  @Override
  public ShowHomeViewModel get() {
    return newInstance(homeShowUseCaseProvider.get());
  }

  public static ShowHomeViewModel_Factory create(
      Provider<HomeShowUseCase> homeShowUseCaseProvider) {
    return new ShowHomeViewModel_Factory(homeShowUseCaseProvider);
  }

  public static ShowHomeViewModel newInstance(HomeShowUseCase homeShowUseCase) {
    return new ShowHomeViewModel(homeShowUseCase);
  }
}
