/*
 * Supplies EzPlaySharedViewModel objects, which need no dependencies, so get() simply delegates to
 * newInstance.
 */
package com.fenlanix.ezplay.view;

import dagger.internal.Factory;

public final class EzPlaySharedViewModel_Factory implements Factory<EzPlaySharedViewModel> {
  @Override
  public EzPlaySharedViewModel get() {
    return newInstance();
  }

  public static EzPlaySharedViewModel_Factory create() {
    // The factory holds no state, so one instance serves every caller. It is created lazily the
    // first time InstanceHolder is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static EzPlaySharedViewModel newInstance() {
    return new EzPlaySharedViewModel();
  }

  private static final class InstanceHolder {
    private static final EzPlaySharedViewModel_Factory INSTANCE = new EzPlaySharedViewModel_Factory();
  }
}
