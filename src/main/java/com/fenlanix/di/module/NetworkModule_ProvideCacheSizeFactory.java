/*
 * Exposes the module's cache size as a Long binding. get() boxes the primitive long that
 * provideCacheSize returns.
 */
package com.fenlanix.di.module;

import dagger.internal.Factory;

public final class NetworkModule_ProvideCacheSizeFactory implements Factory<Long> {
  private final NetworkModule module;

  public NetworkModule_ProvideCacheSizeFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideCacheSize(module);
  }

  public static NetworkModule_ProvideCacheSizeFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCacheSizeFactory(module);
  }

  /**
   * Since the result is a primitive, it cannot be null and no null check is applied. Each call
   * asks the module anew.
   */
  public static long provideCacheSize(NetworkModule instance) {
    return instance.provideCacheSize();
  }
}
