/*
 * Dagger factory for LoadLoginDetailUseCase, whose single dependency is a LoadActiveUserUseCase
 * from the category package.
 */
package com.fenlanix.home.controller;

import com.fenlanix.category.controller.LoadActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadLoginDetailUseCase_Factory implements Factory<LoadLoginDetailUseCase> {
  private final Provider<LoadActiveUserUseCase> loadActiveUserProvider;

  public LoadLoginDetailUseCase_Factory(Provider<LoadActiveUserUseCase> loadActiveUserProvider) {
    this.loadActiveUserProvider = loadActiveUserProvider;
  }

  @Override
  public LoadLoginDetailUseCase get() {
    // A LoadActiveUserUseCase is requested per get() call and passed unchanged to the constructor.
    return newInstance(loadActiveUserProvider.get());
  }

  public static LoadLoginDetailUseCase_Factory create(
      Provider<LoadActiveUserUseCase> loadActiveUserProvider) {
    return new LoadLoginDetailUseCase_Factory(loadActiveUserProvider);
  }

  /**
   * Builds the use case from a LoadActiveUserUseCase the caller already holds, skipping the
   * provider.
   */
  public static LoadLoginDetailUseCase newInstance(LoadActiveUserUseCase loadActiveUser) {
    return new LoadLoginDetailUseCase(loadActiveUser);
  }
}
