/*
 * Builds VLogCommentListUseCase objects from a VLogCommentDataSourceRepository taken from its
 * provider, calling the use case constructor directly with no module in between.
 */
package com.fenlanix.ezplay.controller;

import com.fenlanix.ezplay.datalayer.VLogCommentDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VLogCommentListUseCase_Factory implements Factory<VLogCommentListUseCase> {
  private final Provider<VLogCommentDataSourceRepository> dataRepositoryProvider;

  public VLogCommentListUseCase_Factory(
      Provider<VLogCommentDataSourceRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public VLogCommentListUseCase get() {
    // Each call resolves the repository again and constructs a new use case, so no two calls
    // return the same use case object.
    return newInstance(dataRepositoryProvider.get());
  }

  public static VLogCommentListUseCase_Factory create(
      Provider<VLogCommentDataSourceRepository> dataRepositoryProvider) {
    return new VLogCommentListUseCase_Factory(dataRepositoryProvider);
  }

  public static VLogCommentListUseCase newInstance(
      VLogCommentDataSourceRepository dataRepository) {
    return new VLogCommentListUseCase(dataRepository);
  }
}
