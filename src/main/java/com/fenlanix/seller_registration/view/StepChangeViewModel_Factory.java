/*
 * Makes StepChangeViewModel objects, which take no dependencies, so one shared factory instance
 * serves all callers.
 */
package com.fenlanix.seller_registration.view;

import dagger.internal.Factory;

public final class StepChangeViewModel_Factory implements Factory<StepChangeViewModel> {
  @Override
  public StepChangeViewModel get() {
    return newInstance();
  }

  public static StepChangeViewModel_Factory create() {
    // The holder class is loaded only on first use, which makes creation of the single factory
    // lazy and thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static StepChangeViewModel newInstance() {
    return new StepChangeViewModel();
  }

  private static final class InstanceHolder {
    private static final StepChangeViewModel_Factory INSTANCE = new StepChangeViewModel_Factory();
  }
}
