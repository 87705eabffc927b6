/*
 * Supplies a Navigator by passing each get() to provideNavigarot on the stored NavigatorModule.
 * Every call reaches the module again, and nothing is cached here.
 */
package com.fenlanix.di.module;

import com.fenlanix.home.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorModule_ProvideNavigarotFactory implements Factory<Navigator> {
  private final NavigatorModule module;

  public NavigatorModule_ProvideNavigarotFactory(NavigatorModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigarot(module);
  }

  public static NavigatorModule_ProvideNavigarotFactory create(NavigatorModule module) {
    return new NavigatorModule_ProvideNavigarotFactory(module);
  }

  /**
   * The method name matches the module's provideNavigarot exactly, because this call binds to it
   * by name.
   */
  public static Navigator provideNavigarot(NavigatorModule instance) {
    // A null Navigator from the module is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigarot());
  }
}
