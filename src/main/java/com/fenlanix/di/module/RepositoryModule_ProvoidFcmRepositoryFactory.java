/*
 * Provides FcmRepository to Dagger. Each get() resolves an FcmNetworkDataSource through its
 * provider and passes it to RepositoryModule.provoidFcmRepository, caching nothing.
 */
package com.fenlanix.di.module;

import com.fenlanix.fcm.data.FcmNetworkDataSource;
import com.fenlanix.fcm.data.FcmRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvoidFcmRepositoryFactory implements Factory<FcmRepository> {
  private final RepositoryModule module;

  /**
   * Read on every get(), not once at construction.
   */
  private final Provider<FcmNetworkDataSource> fcmNetworkDataSourceProvider;

  public RepositoryModule_ProvoidFcmRepositoryFactory(RepositoryModule module, Provider<FcmNetworkDataSource> fcmNetworkDataSourceProvider) {
    this.module = module;
    this.fcmNetworkDataSourceProvider = fcmNetworkDataSourceProvider;
  }

  @Override
  public FcmRepository get() {
    return provoidFcmRepository(module, fcmNetworkDataSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RepositoryModule_ProvoidFcmRepositoryFactory create(RepositoryModule module, Provider<FcmNetworkDataSource> fcmNetworkDataSourceProvider) {
    return new RepositoryModule_ProvoidFcmRepositoryFactory(module, fcmNetworkDataSourceProvider);
  }

  /**
   * Builds the repository from an existing data source without a factory object. A null return
   * throws NullPointerException here.
   */
  public static FcmRepository provoidFcmRepository(RepositoryModule instance, FcmNetworkDataSource fcmNetworkDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provoidFcmRepository(fcmNetworkDataSource));
  }
}
