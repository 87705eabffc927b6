/*
 * Builds AnalyticsViewModel instances for Dagger from three providers: the analytics use case, the
 * enhanced e-commerce logger use case and a Logger. Each get() resolves all three in that order
 * and passes them to newInstance, which calls the view model constructor.
 */
package com.fenlanix.analytics;

import com.fenlanix.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsViewModel_Factory implements Factory<AnalyticsViewModel> {
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  /**
   * Supplies the EnhancedECommerceGALoggerUseCase, which becomes the second constructor argument.
   */
  private final Provider<EnhancedECommerceGALoggerUseCase> enhancedGAECommerceProvider;

  private final Provider<Logger> eventLoggerProvider;

  public AnalyticsViewModel_Factory(Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<EnhancedECommerceGALoggerUseCase> enhancedGAECommerceProvider,
      Provider<Logger> eventLoggerProvider) {
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.enhancedGAECommerceProvider = enhancedGAECommerceProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public AnalyticsViewModel get() {
    // Dependencies are fetched at call time rather than when the factory is built. Each call
    // therefore constructs a new view model, and an exception thrown by any provider propagates
    // from here.
    return newInstance(analyticsUseCaseProvider.get(), enhancedGAECommerceProvider.get(), eventLoggerProvider.get());
  }

  public static AnalyticsViewModel_Factory create(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<EnhancedECommerceGALoggerUseCase> enhancedGAECommerceProvider,
      Provider<Logger> eventLoggerProvider) {
    return new AnalyticsViewModel_Factory(analyticsUseCaseProvider, enhancedGAECommerceProvider, eventLoggerProvider);
  }

  public static AnalyticsViewModel newInstance(AnalyticsUseCase analyticsUseCase,
      EnhancedECommerceGALoggerUseCase enhancedGAECommerce, Logger eventLogger) {
    return new AnalyticsViewModel(analyticsUseCase, enhancedGAECommerce, eventLogger);
  }
}
