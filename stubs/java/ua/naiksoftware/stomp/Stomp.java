// Stands in for ua.naiksoftware.stomp.Stomp (StompProtocolAndroid 1.6.x, JitPack only): builds a StompClient over an OkHttp 3 web socket.
package ua.naiksoftware.stomp;

import okhttp3.OkHttpClient;

public class Stomp {

    public enum ConnectionProvider { OKHTTP }

    public static StompClient over(ConnectionProvider connectionProvider, String uri) {
        return new StompClient(new OkHttpClient(), uri);
    }
}
