/*
 * Injects a RepositoryModule by calling three of its provider methods in turn, each fed from one
 * provider. A Gson goes to the master-db bootstrap data source, a VideoNetworkDataSource goes to
 * the VideoRepository, and an FcmNetworkDataSource goes to the FcmRepository. The static inject
 * methods expose each call separately and return what the module built.
 */
package com.fenlanix.di.module;

import com.fenlanix.datalayer.masterdb.datasource.MasterDbBootStrapDataSource;
import com.fenlanix.fcm.data.FcmNetworkDataSource;
import com.fenlanix.fcm.data.FcmRepository;
import com.fenlanix.vlp.datalayer.VideoRepository;
import com.fenlanix.vlp.datalayer.datasource.VideoNetworkDataSource;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepositoryModule_MembersInjector implements MembersInjector<RepositoryModule> {
  private final Provider<Gson> gsonProvider;

  private final Provider<VideoNetworkDataSource> videoNetworkDataSourceProvider;

  private final Provider<FcmNetworkDataSource> fcmNetworkDataSourceProvider;

  public RepositoryModule_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<VideoNetworkDataSource> videoNetworkDataSourceProvider,
      Provider<FcmNetworkDataSource> fcmNetworkDataSourceProvider) {
    this.gsonProvider = gsonProvider;
    this.videoNetworkDataSourceProvider = videoNetworkDataSourceProvider;
    this.fcmNetworkDataSourceProvider = fcmNetworkDataSourceProvider;
  }

  public static MembersInjector<RepositoryModule> create(
      Provider<Gson> gsonProvider,
      Provider<VideoNetworkDataSource> videoNetworkDataSourceProvider,
      Provider<FcmNetworkDataSource> fcmNetworkDataSourceProvider) {
    return new RepositoryModule_MembersInjector(
        gsonProvider, videoNetworkDataSourceProvider, fcmNetworkDataSourceProvider);
  }

  @Override
  public void injectMembers(RepositoryModule instance) {
    // The order is fixed: bootstrap data source, then video repository, then FCM repository. Each
    // dependency is read right before its own call, so an exception at one step skips every step
    // after it.
    injectProvideMasterDbBootStrapDataSource(instance, gsonProvider.get());
    injectProvideVLPRepository(instance, videoNetworkDataSourceProvider.get());
    injectProvoidFcmRepository(instance, fcmNetworkDataSourceProvider.get());
  }

  /**
   * The inject methods return the module's result as it is, without the checkNotNullFromProvides
   * step used by the factories, so they pass through null if the module returns it.
   */
  public static MasterDbBootStrapDataSource injectProvideMasterDbBootStrapDataSource(
      RepositoryModule instance, Gson gson) {
    return instance.provideMasterDbBootStrapDataSource(gson);
  }

  public static VideoRepository injectProvideVLPRepository(
      RepositoryModule instance, VideoNetworkDataSource videoNetworkDataSource) {
    return instance.provideVLPRepository(videoNetworkDataSource);
  }

  /**
   * The name matches the module's provoidFcmRepository, which this method calls directly, so the
   * two names must stay aligned.
   */
  public static FcmRepository injectProvoidFcmRepository(
      RepositoryModule instance, FcmNetworkDataSource fcmNetworkDataSource) {
    return instance.provoidFcmRepository(fcmNetworkDataSource);
  }
}
