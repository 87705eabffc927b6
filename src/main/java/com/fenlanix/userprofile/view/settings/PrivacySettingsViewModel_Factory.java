/*
 * Supplies PrivacySettingsViewModel objects through one shared factory: create() returns the
 * single holder-held factory, and get() and newInstance() build a new view model on every call,
 * since the view model takes no arguments.
 */
package com.fenlanix.userprofile.view.settings;

import dagger.internal.Factory;

public final class PrivacySettingsViewModel_Factory implements Factory<PrivacySettingsViewModel> {
  @Override
  public PrivacySettingsViewModel get() {
    return newInstance();
  }

  public static PrivacySettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacySettingsViewModel newInstance() {
    return new PrivacySettingsViewModel();
  }

  private static final class InstanceHolder {
    private static final PrivacySettingsViewModel_Factory INSTANCE = new PrivacySettingsViewModel_Factory();
  }
}
