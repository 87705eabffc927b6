/*
 * Supplies Logger for Dagger by resolving a Context and passing it to LoggerModule.provideLogger
 * on each get. The static create builds the factory from a module and a context provider, and
 * provideLogger can be called directly.
 */
package com.fenlanix.di.module;

import android.content.Context;
import com.fenlanix.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideLoggerFactory implements Factory<Logger> {
  private final LoggerModule module;

  private final Provider<Context> contextProvider;

  public LoggerModule_ProvideLoggerFactory(LoggerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Logger get() {
    // Nothing is cached, so each call reaches the module again.
    return provideLogger(module, contextProvider.get());
  }

  public static LoggerModule_ProvideLoggerFactory create(LoggerModule module, Provider<Context> contextProvider) {
    return new LoggerModule_ProvideLoggerFactory(module, contextProvider);
  }

  public static Logger provideLogger(LoggerModule instance, Context context) {
    // A null Logger from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(context));
  }
}
