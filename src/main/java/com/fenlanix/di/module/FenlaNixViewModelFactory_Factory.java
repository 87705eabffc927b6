/*
 * Creates FenlaNixViewModelFactory instances for Dagger, handing each one a map from ViewModel
 * class to a provider of that ViewModel. The map comes from a provider rather than a field value,
 * so it is looked up at creation time.
 */
package com.fenlanix.di.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FenlaNixViewModelFactory_Factory implements Factory<FenlaNixViewModelFactory> {
  /**
   * Map values are providers, not ViewModels, so the created factory can obtain a ViewModel per
   * request instead of holding built ones.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public FenlaNixViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  /**
   * The creators map is resolved again on each get(), so every call yields a new
   * FenlaNixViewModelFactory.
   */
  @Override
  public FenlaNixViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static FenlaNixViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new FenlaNixViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Direct construction path for callers that already hold the resolved map, bypassing the
   * provider.
   */
  public static FenlaNixViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new FenlaNixViewModelFactory(creators);
  }
}
