/*
 * Builds WebSocketViewModel objects for Dagger. get() pulls a StompClient from the stored provider
 * on each call and hands it to newInstance, so every get() makes a new view model. create and
 * newInstance are static entry points that need no factory object.
 */
package com.fenlanix.websocket;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.naiksoftware.stomp.StompClient;

public final class WebSocketViewModel_Factory implements Factory<WebSocketViewModel> {
  private final Provider<StompClient> mStompClientProvider;

  public WebSocketViewModel_Factory(Provider<StompClient> mStompClientProvider) {
    this.mStompClientProvider = mStompClientProvider;
  }

  @Override
  public WebSocketViewModel get() {
    return newInstance(mStompClientProvider.get());
  }

  public static WebSocketViewModel_Factory create(Provider<StompClient> mStompClientProvider) {
    return new WebSocketViewModel_Factory(mStompClientProvider);
  }

  public static WebSocketViewModel newInstance(StompClient mStompClient) {
    return new WebSocketViewModel(mStompClient);
  }
}
