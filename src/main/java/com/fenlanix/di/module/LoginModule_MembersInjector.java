/*
 * Injects a LoginModule by calling its no-argument provideLoginDetail. Because that method has no
 * dependencies, the constructor and create take no providers.
 */
package com.fenlanix.di.module;

import com.fenlanix.onboarding.login.LoginDetail;

import dagger.MembersInjector;

public final class LoginModule_MembersInjector implements MembersInjector<LoginModule> {
  public LoginModule_MembersInjector() {
  }

  public static MembersInjector<LoginModule> create() {
    return new LoginModule_MembersInjector();
  }

  @Override
  public void injectMembers(LoginModule instance) {
    // The LoginDetail is returned to this method but is not stored anywhere by injectMembers.
    injectProvideLoginDetail(instance);
  }

  public static LoginDetail injectProvideLoginDetail(LoginModule instance) {
    return instance.provideLoginDetail();
  }
}
