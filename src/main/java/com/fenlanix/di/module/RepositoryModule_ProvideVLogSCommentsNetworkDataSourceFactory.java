/*
 * Provides VLogCommentNetworkDataSource to Dagger. It takes a ServiceCaller from its provider at
 * each get() and passes it to RepositoryModule.provideVLogSCommentsNetworkDataSource. The result
 * is the type that RepositoryModule_ProvideVLogCommentsNetworkDataSourceRepositoryFactory reads.
 */
package com.fenlanix.di.module;

import com.fenlanix.ezplay.datalayer.datasource.VLogCommentNetworkDataSource;
import com.fenlanix.network.ServiceCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVLogSCommentsNetworkDataSourceFactory implements Factory<VLogCommentNetworkDataSource> {
  private final RepositoryModule module;

  /**
   * The ServiceCaller is looked up per call, not at construction.
   */
  private final Provider<ServiceCaller> serviceCallerProvider;

  public RepositoryModule_ProvideVLogSCommentsNetworkDataSourceFactory(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    this.module = module;
    this.serviceCallerProvider = serviceCallerProvider;
  }

  @Override
  public VLogCommentNetworkDataSource get() {
    // With no caching here, every get() runs the module method again.
    return provideVLogSCommentsNetworkDataSource(module, serviceCallerProvider.get());
  }

  public static RepositoryModule_ProvideVLogSCommentsNetworkDataSourceFactory create(
      RepositoryModule module, Provider<ServiceCaller> serviceCallerProvider) {
    return new RepositoryModule_ProvideVLogSCommentsNetworkDataSourceFactory(module, serviceCallerProvider);
  }

  /**
   * Static, so a data source can be built from a ServiceCaller without a factory object. A null
   * result throws NullPointerException instead of being injected.
   */
  public static VLogCommentNetworkDataSource provideVLogSCommentsNetworkDataSource(
      RepositoryModule instance, ServiceCaller serviceCaller) {
    return Preconditions.checkNotNullFromProvides(instance.provideVLogSCommentsNetworkDataSource(serviceCaller));
  }
}
