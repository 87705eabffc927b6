/*
 * Supplies a LoggerRepository on demand by asking the stored LoggerModule to build one from a
 * Context that is read fresh from the provider on every get().
 */
package com.fenlanix.di.module;

import android.content.Context;

import com.fenlanix.logger.db.LoggerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideLoggerRepoFactory implements Factory<LoggerRepository> {
  private final LoggerModule module;

  private final Provider<Context> contextProvider;

  public LoggerModule_ProvideLoggerRepoFactory(
      LoggerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoggerRepository get() {
    return provideLoggerRepo(module, contextProvider.get());
  }

  /**
   * This does the same as the constructor and takes the same module and provider.
   */
  public static LoggerModule_ProvideLoggerRepoFactory create(
      LoggerModule module, Provider<Context> contextProvider) {
    return new LoggerModule_ProvideLoggerRepoFactory(module, contextProvider);
  }

  /**
   * The static form lets a caller pass a Context directly and skip the provider.
   */
  public static LoggerRepository provideLoggerRepo(LoggerModule instance, Context context) {
    // If provideLoggerRepo returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a caller never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerRepo(context));
  }
}
