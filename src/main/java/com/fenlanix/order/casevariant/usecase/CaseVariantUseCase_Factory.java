/*
 * Constructs CaseVariantUseCase objects around a NetworkDataSourceRepoCaseVariant obtained through
 * a Provider.
 */
package com.fenlanix.order.casevariant.usecase;

import com.fenlanix.order.casevariant.datalayer.datasource.NetworkDataSourceRepoCaseVariant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseVariantUseCase_Factory implements Factory<CaseVariantUseCase> {
  private final Provider<NetworkDataSourceRepoCaseVariant> repoCaseVariantProvider;

  public CaseVariantUseCase_Factory(
      Provider<NetworkDataSourceRepoCaseVariant> repoCaseVariantProvider) {
    this.repoCaseVariantProvider = repoCaseVariantProvider;
  }

  @Override
  public CaseVariantUseCase get() {
    // The repository is requested on every get(), so each new use case wraps whatever instance the
    // provider returns at that moment. Callers that already hold a repository can use newInstance
    // instead.
    return newInstance(repoCaseVariantProvider.get());
  }

  public static CaseVariantUseCase_Factory create(
      Provider<NetworkDataSourceRepoCaseVariant> repoCaseVariantProvider) {
    return new CaseVariantUseCase_Factory(repoCaseVariantProvider);
  }

  public static CaseVariantUseCase newInstance(
      NetworkDataSourceRepoCaseVariant repoCaseVariant) {
    return new CaseVariantUseCase(repoCaseVariant);
  }
}
