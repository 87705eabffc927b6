/*
 * Injects a LoggerModule by calling its provideLogger and provideLoggerRepo methods with Context
 * values read from two separate providers. The static inject methods can also be called directly
 * with a module and a Context, and they return whatever the module builds.
 */
package com.fenlanix.di.module;

import android.content.Context;

import com.fenlanix.logger.Logger;
import com.fenlanix.logger.db.LoggerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoggerModule_MembersInjector implements MembersInjector<LoggerModule> {
  private final Provider<Context> loggerContextProvider;

  private final Provider<Context> loggerRepoContextProvider;

  public LoggerModule_MembersInjector(
      Provider<Context> loggerContextProvider, Provider<Context> loggerRepoContextProvider) {
    this.loggerContextProvider = loggerContextProvider;
    this.loggerRepoContextProvider = loggerRepoContextProvider;
  }

  public static MembersInjector<LoggerModule> create(
      Provider<Context> loggerContextProvider, Provider<Context> loggerRepoContextProvider) {
    return new LoggerModule_MembersInjector(loggerContextProvider, loggerRepoContextProvider);
  }

  /**
   * Each provider is read just before its own module call, so the Context providers are not
   * touched until injection happens.
   */
  @Override
  public void injectMembers(LoggerModule instance) {
    // The logger step runs before the repository step, so an exception from the first provider or
    // from provideLogger stops provideLoggerRepo from running.
    injectProvideLogger(instance, loggerContextProvider.get());
    injectProvideLoggerRepo(instance, loggerRepoContextProvider.get());
  }

  public static Logger injectProvideLogger(LoggerModule instance, Context loggerContext) {
    return instance.provideLogger(loggerContext);
  }

  public static LoggerRepository injectProvideLoggerRepo(
      LoggerModule instance, Context loggerRepoContext) {
    return instance.provideLoggerRepo(loggerRepoContext);
  }
}
