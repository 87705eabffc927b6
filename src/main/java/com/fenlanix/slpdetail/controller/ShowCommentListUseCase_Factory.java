/*
 * Builds ShowCommentListUseCase objects around a LiveVideoDataSourceRepository. The factory stores
 * a single provider. get() resolves it and passes the repository to newInstance, which calls the
 * use case's constructor. create() builds the factory without calling the provider.
 */
package com.fenlanix.slpdetail.controller;

import com.fenlanix.slpdetail.datalayer.LiveVideoDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCommentListUseCase_Factory implements Factory<ShowCommentListUseCase> {
  private final Provider<LiveVideoDataSourceRepository> dataRepositoryProvider;

  public ShowCommentListUseCase_Factory(
      Provider<LiveVideoDataSourceRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ShowCommentListUseCase get() {
    // No instance is kept between calls, so each get() constructs a new use case.
    return newInstance(dataRepositoryProvider.get());
  }

  public static ShowCommentListUseCase_Factory create(
      Provider<LiveVideoDataSourceRepository> dataRepositoryProvider) {
    return new ShowCommentListUseCase_Factory(dataRepositoryProvider);
  }

  public static ShowCommentListUseCase newInstance(LiveVideoDataSourceRepository dataRepository) {
    return new ShowCommentListUseCase(dataRepository);
  }
}
