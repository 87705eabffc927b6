/*
 * Builds EZPlayDetailViewModel objects. The VLogsUseCase Provider is stored, and each get() takes
 * one use case from it and passes it to newInstance, which calls the view model constructor.
 */
package com.fenlanix.ezplay.view;

import com.fenlanix.ezplay.controller.VLogsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EZPlayDetailViewModel_Factory implements Factory<EZPlayDetailViewModel> {
  private final Provider<VLogsUseCase> vLogUseCaseProvider;

  public EZPlayDetailViewModel_Factory(Provider<VLogsUseCase> vLogUseCaseProvider) {
    this.vLogUseCaseProvider = vLogUseCaseProvider;
  }

  @Override
  public EZPlayDetailViewModel get() {
    // A new view model is built per call. Whether the use case is shared depends on the Provider's
    // scope.
    return newInstance(vLogUseCaseProvider.get());
  }

  public static EZPlayDetailViewModel_Factory create(Provider<VLogsUseCase> vLogUseCaseProvider) {
    return new EZPlayDetailViewModel_Factory(vLogUseCaseProvider);
  }

  public static EZPlayDetailViewModel newInstance(VLogsUseCase vLogUseCase) {
    return new EZPlayDetailViewModel(vLogUseCase);
  }
}
