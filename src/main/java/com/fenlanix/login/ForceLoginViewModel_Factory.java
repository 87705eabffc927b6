/*
 * Supplies ForceLoginViewModel instances, which need no dependencies: create() returns one shared
 * factory held in a lazily initialised holder class, while get() builds a new view model on every
 * call.
 */
package com.fenlanix.login;

import dagger.internal.Factory;

public final class ForceLoginViewModel_Factory implements Factory<ForceLoginViewModel> {
  @Override
  public ForceLoginViewModel get() {
    return newInstance();
  }

  public static ForceLoginViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceLoginViewModel newInstance() {
    return new ForceLoginViewModel();
  }

  private static final class InstanceHolder {
    private static final ForceLoginViewModel_Factory INSTANCE = new ForceLoginViewModel_Factory();
  }
}
