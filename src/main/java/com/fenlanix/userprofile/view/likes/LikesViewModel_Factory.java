/*
 * Supplies LikesViewModel objects through one shared factory: create() returns the single
 * holder-held factory, and get() and newInstance() build a new view model on every call.
 */
package com.fenlanix.userprofile.view.likes;

import dagger.internal.Factory;

public final class LikesViewModel_Factory implements Factory<LikesViewModel> {
  @Override
  public LikesViewModel get() {
    return newInstance();
  }

  public static LikesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LikesViewModel newInstance() {
    return new LikesViewModel();
  }

  private static final class InstanceHolder {
    private static final LikesViewModel_Factory INSTANCE = new LikesViewModel_Factory();
  }
}
