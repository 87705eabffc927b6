/*
 * Supplies LoadVideoDataUseCase objects to Dagger, built from a VideoRepository taken from the
 * stored provider. create wraps a provider in a factory, get resolves the repository at call time,
 * and newInstance does the actual construction.
 */
package com.fenlanix.vlp.controller;

import com.fenlanix.vlp.datalayer.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadVideoDataUseCase_Factory implements Factory<LoadVideoDataUseCase> {
  private final Provider<VideoRepository> vlpRepositoryProvider;

  public LoadVideoDataUseCase_Factory(Provider<VideoRepository> vlpRepositoryProvider) {
    this.vlpRepositoryProvider = vlpRepositoryProvider;
  }

  @Override
  public LoadVideoDataUseCase get() {
    return newInstance(vlpRepositoryProvider.get());
  }

  public static LoadVideoDataUseCase_Factory create(
      Provider<VideoRepository> vlpRepositoryProvider) {
    return new LoadVideoDataUseCase_Factory(vlpRepositoryProvider);
  }

  /**
   * Also usable directly when a repository is already in hand.
   */
  public static LoadVideoDataUseCase newInstance(VideoRepository vlpRepository) {
    return new LoadVideoDataUseCase(vlpRepository);
  }
}
