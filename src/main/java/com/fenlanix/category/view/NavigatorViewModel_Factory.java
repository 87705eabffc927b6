/*
 * Builds a NavigatorViewModel around an AnalyticsViewModel. get reads the provider anew on each
 * call and passes its result to newInstance, which invokes the constructor; create wraps a
 * provider in a new factory.
 */
package com.fenlanix.category.view;

import com.fenlanix.analytics.AnalyticsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorViewModel_Factory implements Factory<NavigatorViewModel> {
  private final Provider<AnalyticsViewModel> analyticsProvider;

  public NavigatorViewModel_Factory(Provider<AnalyticsViewModel> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NavigatorViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static NavigatorViewModel_Factory create(Provider<AnalyticsViewModel> analyticsProvider) {
    return new NavigatorViewModel_Factory(analyticsProvider);
  }

  public static NavigatorViewModel newInstance(AnalyticsViewModel analytics) {
    return new NavigatorViewModel(analytics);
  }
}
