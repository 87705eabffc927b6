/*
 * Creates AnalyticsUseCase objects for Dagger. Each get() call resolves a Logger and a
 * MasterDbRepository from the stored providers and forwards them to the constructor via
 * newInstance.
 */
package com.fenlanix.analytics;

import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsUseCase_Factory implements Factory<AnalyticsUseCase> {
  private final Provider<Logger> eventLoggerProvider;

  private final Provider<MasterDbRepository> masterDbRepositoryProvider;

  public AnalyticsUseCase_Factory(Provider<Logger> eventLoggerProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.masterDbRepositoryProvider = masterDbRepositoryProvider;
  }

  @Override
  public AnalyticsUseCase get() {
    // Both providers are queried on every call, and a new use case is built each time.
    return newInstance(eventLoggerProvider.get(), masterDbRepositoryProvider.get());
  }

  public static AnalyticsUseCase_Factory create(Provider<Logger> eventLoggerProvider,
      Provider<MasterDbRepository> masterDbRepositoryProvider) {
    return new AnalyticsUseCase_Factory(eventLoggerProvider, masterDbRepositoryProvider);
  }

  /**
   * Builds the use case directly from dependencies already at hand, without providers. Arguments
   * follow the constructor's order: logger before repository.
   */
  public static AnalyticsUseCase newInstance(Logger eventLogger,
      MasterDbRepository masterDbRepository) {
    return new AnalyticsUseCase(eventLogger, masterDbRepository);
  }
}
