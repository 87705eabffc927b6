/*
 * Provides a single STOMP client per component, using the OkHttp connection provider against a
 * fixed live show websocket endpoint.
 */
package com.fenlanix.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.StompClient

@Module
class WebSocketModule {

    @Provides
    @Singleton
    fun provideWebSocketInstance(): StompClient {
        return Stomp.over(
            Stomp.ConnectionProvider.OKHTTP,
            "https://livestream.shopping.example/liveshow/websocket/live-shows/websocket"
        );
    }
}
