/*
 * Produces LoadMultiPageDataUseCase objects that are built on top of another use case. A
 * LoadLangPageDataUseCase is taken from its provider and given to the UseCaseModule's
 * getLoadMultiPageDataUseCase method. That dependency is itself a use case rather than a
 * repository, so resolving one object here also resolves whatever the LoadLangPageDataUseCase
 * binding needs.
 */
package com.fenlanix.di.module;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetLoadMultiPageDataUseCaseFactory implements Factory<LoadMultiPageDataUseCase> {
  private final UseCaseModule module;

  private final Provider<LoadLangPageDataUseCase> langPageDataUseCaseProvider;

  public UseCaseModule_GetLoadMultiPageDataUseCaseFactory(UseCaseModule module,
      Provider<LoadLangPageDataUseCase> langPageDataUseCaseProvider) {
    this.module = module;
    this.langPageDataUseCaseProvider = langPageDataUseCaseProvider;
  }

  @Override
  public LoadMultiPageDataUseCase get() {
    // The provider is asked for a LoadLangPageDataUseCase on each call.
    return getLoadMultiPageDataUseCase(module, langPageDataUseCaseProvider.get());
  }

  public static UseCaseModule_GetLoadMultiPageDataUseCaseFactory create(UseCaseModule module,
      Provider<LoadLangPageDataUseCase> langPageDataUseCaseProvider) {
    return new UseCaseModule_GetLoadMultiPageDataUseCaseFactory(module, langPageDataUseCaseProvider);
  }

  public static LoadMultiPageDataUseCase getLoadMultiPageDataUseCase(UseCaseModule module,
      LoadLangPageDataUseCase llpduc) {
    return Preconditions.checkNotNullFromProvides(module.getLoadMultiPageDataUseCase(llpduc));
  }
}
