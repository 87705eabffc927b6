/*
 * Provides the Base64EncoderDecoder binding by calling base64Encoder on the stored NetworkModule
 * each time get() runs. That module method takes no arguments, so the factory holds no providers.
 */
package com.fenlanix.di.module;

import com.zshop.token.generator.impl.Base64EncoderDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Base64EncoderFactory implements Factory<Base64EncoderDecoder> {
  private final NetworkModule module;

  public NetworkModule_Base64EncoderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Base64EncoderDecoder get() {
    return base64Encoder(module);
  }

  public static NetworkModule_Base64EncoderFactory create(NetworkModule module) {
    return new NetworkModule_Base64EncoderFactory(module);
  }

  /**
   * Both get() and outside callers pass through this helper.
   */
  public static Base64EncoderDecoder base64Encoder(NetworkModule instance) {
    // A null encoder from the module throws a NullPointerException here, so consumers can rely on
    // a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.base64Encoder());
  }
}
