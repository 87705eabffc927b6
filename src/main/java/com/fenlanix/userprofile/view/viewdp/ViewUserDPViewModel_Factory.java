/*
 * Supplies ViewUserDPViewModel objects through one shared factory: create() returns the single
 * holder-held factory, and get() and newInstance() build a new, argument-free view model on every
 * call.
 */
package com.fenlanix.userprofile.view.viewdp;

import dagger.internal.Factory;

public final class ViewUserDPViewModel_Factory implements Factory<ViewUserDPViewModel> {
  @Override
  public ViewUserDPViewModel get() {
    return newInstance();
  }

  public static ViewUserDPViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewUserDPViewModel newInstance() {
    return new ViewUserDPViewModel();
  }

  private static final class InstanceHolder {
    private static final ViewUserDPViewModel_Factory INSTANCE = new ViewUserDPViewModel_Factory();
  }
}
