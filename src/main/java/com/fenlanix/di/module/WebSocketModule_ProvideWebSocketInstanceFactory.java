/*
 * Yields the STOMP client for the object graph by calling the WebSocketModule's
 * provideWebSocketInstance method and rejecting a null result.
 */
package com.fenlanix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.naiksoftware.stomp.StompClient;

public final class WebSocketModule_ProvideWebSocketInstanceFactory implements Factory<StompClient> {
  private final WebSocketModule module;

  public WebSocketModule_ProvideWebSocketInstanceFactory(WebSocketModule module) {
    this.module = module;
  }

  @Override
  public StompClient get() {
    // No providers are involved, so the module alone decides whether each call returns a new
    // client or the same one.
    return provideWebSocketInstance(module);
  }

  public static WebSocketModule_ProvideWebSocketInstanceFactory create(WebSocketModule module) {
    return new WebSocketModule_ProvideWebSocketInstanceFactory(module);
  }

  public static StompClient provideWebSocketInstance(WebSocketModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideWebSocketInstance());
  }
}
