/*
 * Builds EZPlayViewModel objects. Each get() pulls a VLogsUseCase from the stored Provider and
 * passes it to newInstance, which runs the view model constructor.
 */
package com.fenlanix.ezplay.view;

import com.fenlanix.ezplay.controller.VLogsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EZPlayViewModel_Factory implements Factory<EZPlayViewModel> {
  private final Provider<VLogsUseCase> vLogUseCaseProvider;

  public EZPlayViewModel_Factory(Provider<VLogsUseCase> vLogUseCaseProvider) {
    this.vLogUseCaseProvider = vLogUseCaseProvider;
  }

  @Override
  public EZPlayViewModel get() {
    // Each call yields a new view model. Use-case sharing depends on the Provider's scope.
    return newInstance(vLogUseCaseProvider.get());
  }

  public static EZPlayViewModel_Factory create(Provider<VLogsUseCase> vLogUseCaseProvider) {
    return new EZPlayViewModel_Factory(vLogUseCaseProvider);
  }

  public static EZPlayViewModel newInstance(VLogsUseCase vLogUseCase) {
    return new EZPlayViewModel(vLogUseCase);
  }
}
