/*
 * Supplies UpdateUserInfoInDBViewModel instances with no dependencies: create() returns one shared
 * factory from a lazily initialised holder class, and every get() still constructs a fresh view
 * model.
 */
package com.fenlanix.login;

import dagger.internal.Factory;

public final class UpdateUserInfoInDBViewModel_Factory implements Factory<UpdateUserInfoInDBViewModel> {
  @Override
  public UpdateUserInfoInDBViewModel get() {
    return newInstance();
  }

  public static UpdateUserInfoInDBViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateUserInfoInDBViewModel newInstance() {
    return new UpdateUserInfoInDBViewModel();
  }

  private static final class InstanceHolder {
    private static final UpdateUserInfoInDBViewModel_Factory INSTANCE = new UpdateUserInfoInDBViewModel_Factory();
  }
}
