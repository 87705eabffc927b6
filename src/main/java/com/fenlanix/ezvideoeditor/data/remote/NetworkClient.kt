/*
 * Builds one Retrofit instance when the object is first used. It uses Gson conversion and an
 * OkHttp client whose interceptor adds a Session header to every request. The header value is
 * recomputed for each request, so it picks up whatever session id LocalDataHolder holds at that
 * moment.
 */
package com.fenlanix.ezvideoeditor.data.remote

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

object NetworkClient {
    private val httpLoggingInterceptor = HttpLoggingInterceptor()

    private val retrofit: Retrofit

    val networkClient : Retrofit
        get() = retrofit

    init {
        // Level NONE makes the logging interceptor log nothing.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        retrofit = Retrofit.Builder()
            .baseUrl("http://10.147.8.43:20071/vlogs/")
            .client(OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original: Request = chain.request()
                        // header replaces any existing Session header rather than adding a second
                        // one.
                        val request: Request = original.newBuilder()
                            .header("Session", ApiHeaderProvider.sessionHeaderBaseString)
                            .build()
                        // only header names, the session header carries the session id
                        Timber.v("Headers: ... %s", request.headers().names().toString())
                        return chain.proceed(request)
                    }
                }).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
