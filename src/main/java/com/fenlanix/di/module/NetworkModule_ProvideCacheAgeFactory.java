/*
 * Exposes the module's cache age as a Long binding. The primitive long from provideCacheAge is
 * boxed when get() returns it.
 */
package com.fenlanix.di.module;

import dagger.internal.Factory;

public final class NetworkModule_ProvideCacheAgeFactory implements Factory<Long> {
  private final NetworkModule module;

  public NetworkModule_ProvideCacheAgeFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideCacheAge(module);
  }

  public static NetworkModule_ProvideCacheAgeFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCacheAgeFactory(module);
  }

  /**
   * No null check is needed here, because a primitive long cannot be null. The module is asked
   * again on every call.
   */
  public static long provideCacheAge(NetworkModule instance) {
    return instance.provideCacheAge();
  }
}
