/*
 * Supplies ValidationUtils by delegating each get() to AppModule.provideValidationUtils, with no
 * caching at this level.
 */
package com.fenlanix.di.module;

import com.fenlanix.utils.ValidationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideValidationUtilsFactory implements Factory<ValidationUtils> {
  private final AppModule module;

  public AppModule_ProvideValidationUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ValidationUtils get() {
    return provideValidationUtils(module);
  }

  public static AppModule_ProvideValidationUtilsFactory create(AppModule module) {
    return new AppModule_ProvideValidationUtilsFactory(module);
  }

  /**
   * Fails with an exception rather than injecting null if the module method returns null.
   */
  public static ValidationUtils provideValidationUtils(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidationUtils());
  }
}
