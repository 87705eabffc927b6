package com.fenlanix.network

import com.fenlanix.network.java.ServiceCallback
import kotlin.reflect.KFunction
import retrofit2.Call

/**
 * A network request: the API [method] to call and the [callback] to report its result to.
 *
 * @param <T>    the type argument, the API where the [.method] should exist
 * @param <R>    the response type of the [.method]
 */
data class Request<T, R>(
        val apiClass: Class<T>, val method: KFunction<Call<R>>, val callback: ServiceCallback<R>
)
