/*
 * Hands out LoginDetail values. Each get() is passed to provideLoginDetail on the module supplied
 * at construction, so the module decides whether instances are new or shared.
 */
package com.fenlanix.di.module;

import com.fenlanix.onboarding.login.LoginDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginDetailFactory implements Factory<LoginDetail> {
  private final LoginModule module;

  public LoginModule_ProvideLoginDetailFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginDetail get() {
    return provideLoginDetail(module);
  }

  public static LoginModule_ProvideLoginDetailFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginDetailFactory(module);
  }

  /**
   * The static helper is the single path to the module, used by both get() and outside callers.
   */
  public static LoginDetail provideLoginDetail(LoginModule instance) {
    // A null from the module becomes a NullPointerException here, so get() either returns a
    // non-null value or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginDetail());
  }
}
