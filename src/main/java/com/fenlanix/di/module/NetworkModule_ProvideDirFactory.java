/*
 * Produces a File from NetworkModule.provideDir, using a Context read from the provider on every
 * get(). Each call therefore asks the module again instead of reusing an earlier File.
 */
package com.fenlanix.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class NetworkModule_ProvideDirFactory implements Factory<File> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideDirFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The Context is resolved before the module is called, so a failure in the Context provider
    // stops provideDir from ever running.
    return provideDir(module, contextProvider.get());
  }

  public static NetworkModule_ProvideDirFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideDirFactory(module, contextProvider);
  }

  public static File provideDir(NetworkModule instance, Context context) {
    // A null File from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideDir(context));
  }
}
