// Stands in for com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory (ExoPlayer extension-okhttp, not on
// Maven Central for 2.19.1): hands requests on to ExoPlayer 2.19.1's DefaultHttpDataSource with the user agent, the
// transfer listener and the OkHttpClient's connect and read timeouts.
package com.google.android.exoplayer2.ext.okhttp;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class OkHttpDataSourceFactory extends HttpDataSource.BaseFactory {

    private final Call.Factory callFactory;
    private final String userAgent;
    private final TransferListener listener;

    public OkHttpDataSourceFactory(Call.Factory callFactory, String userAgent, TransferListener listener) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.listener = listener;
    }

    @Override
    protected HttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties defaultRequestProperties) {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setTransferListener(listener)
                .setDefaultRequestProperties(defaultRequestProperties.getSnapshot());
        if (callFactory instanceof OkHttpClient) {
            factory.setConnectTimeoutMs(((OkHttpClient) callFactory).connectTimeoutMillis())
                    .setReadTimeoutMs(((OkHttpClient) callFactory).readTimeoutMillis());
        }
        return factory.createDataSource();
    }
}
