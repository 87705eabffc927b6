/*
 * Constructs VLogSendCommentUseCase objects by resolving a VLogCommentDataSourceRepository and a
 * MasterDbRepository from their providers and passing them to the use case constructor. The
 * comment repository is the same type the comment list factory uses. The master database
 * repository is the same type several module-backed factories take, so both bindings must exist in
 * the graph for this factory to work.
 */
package com.fenlanix.ezplay.controller;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.ezplay.datalayer.VLogCommentDataSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VLogSendCommentUseCase_Factory implements Factory<VLogSendCommentUseCase> {
  private final Provider<VLogCommentDataSourceRepository> commentRepositoryProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public VLogSendCommentUseCase_Factory(
      Provider<VLogCommentDataSourceRepository> commentRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public VLogSendCommentUseCase get() {
    // The comment repository is resolved before the master database repository.
    return newInstance(commentRepositoryProvider.get(), masterDbRepositoryProvider.get());
  }

  public static VLogSendCommentUseCase_Factory create(
      Provider<VLogCommentDataSourceRepository> commentRepositoryProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new VLogSendCommentUseCase_Factory(commentRepositoryProvider, masterDbRepositoryProvider);
  }

  public static VLogSendCommentUseCase newInstance(VLogCommentDataSourceRepository commentRepository,
      MasterDbRepository masterDbRepository) {
    return new VLogSendCommentUseCase(commentRepository, masterDbRepository);
  }
}
