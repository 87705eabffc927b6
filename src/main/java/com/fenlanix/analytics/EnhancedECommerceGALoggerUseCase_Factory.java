/*
 * Produces EnhancedECommerceGALoggerUseCase objects for Dagger. Each get() call takes a Logger
 * from the stored provider and passes it to the constructor through newInstance.
 */
package com.fenlanix.analytics;

import com.fenlanix.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedECommerceGALoggerUseCase_Factory implements Factory<EnhancedECommerceGALoggerUseCase> {
  private final Provider<Logger> eventLoggerProvider;

  public EnhancedECommerceGALoggerUseCase_Factory(Provider<Logger> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public EnhancedECommerceGALoggerUseCase get() {
    return newInstance(eventLoggerProvider.get());
  }

  public static EnhancedECommerceGALoggerUseCase_Factory create(
      Provider<Logger> eventLoggerProvider) {
    return new EnhancedECommerceGALoggerUseCase_Factory(eventLoggerProvider);
  }

  /**
   * Static entry point that skips the provider when a Logger is already available. Each call
   * returns a new use case.
   */
  public static EnhancedECommerceGALoggerUseCase newInstance(Logger eventLogger) {
    return new EnhancedECommerceGALoggerUseCase(eventLogger);
  }
}
