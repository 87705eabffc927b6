/*
 * Supplies an Android ClipboardManager to the Dagger graph. Each get() resolves a Context from its
 * provider and passes it to AppModule.providesClipboardManager; the returned manager is not kept,
 * so every call reaches the module method again.
 */
package com.fenlanix.di.module;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesClipboardManagerFactory implements Factory<ClipboardManager> {
  private final AppModule module;

  /**
   * Resolved on each get() rather than at construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesClipboardManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return providesClipboardManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesClipboardManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesClipboardManagerFactory(module, contextProvider);
  }

  /**
   * A null manager from the module method is turned into an exception here instead of being passed
   * on to injection sites.
   */
  public static ClipboardManager providesClipboardManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesClipboardManager(context));
  }
}
