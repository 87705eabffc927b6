/*
 * Runs Retrofit calls for caller-supplied service interfaces and hands each outcome to a
 * ServiceCallback, either asynchronously through enqueue or synchronously on the calling thread
 * through execute. Every read of the retrofit property builds a new OkHttpClient and Retrofit from
 * the ServiceConfig, so calls share no client. Each entry point creates the service, invokes the
 * chosen method to get a Call, and copies the HTTP headers into bodies that are Response instances
 * before calling onSuccess. The variants differ on a null body: the non-inline ones report
 * failure, while the inline ones try to parse the error body into R and pass it to onSuccess.
 */
package com.fenlanix.network

import android.util.Log
import com.fenlanix.network.java.ServiceCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KFunction1
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

class ServiceCaller(private val serviceConfig: ServiceConfig) {


    /**
     * This is computed on each access rather than stored, so every read builds a fresh
     * OkHttpClient and Retrofit with the interceptor and cache from serviceConfig.
     */
    private val retrofit: Retrofit
        get() = buildRetrofit(buildHttpClient())

    /**
     * A response without a body goes to onFailure, and a failure whose Throwable has no message is
     * reported with the Throwable's description.
     */
    fun <T, R : Response> fetch(
        api: Class<T>,
        function: KFunction1<T, Call<R>>,
        callback: ServiceCallback<R>
    ) {
        val service = retrofit.create(api)
        val call = function(service)
        // The callback runs later, after this method has returned, on the executor Retrofit uses
        // for enqueued calls.
        call.enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: retrofit2.Response<R>) {
                val body = response.body()
                // body() is null for any non-2xx status and for an empty success such as 204, and
                // both take the else branch.
                if (body != null) {
                    if (body is Response) {
                        body.headers = response.headers()
                    }
                    callback.onSuccess(body)
                } else {
                    val exception = IllegalArgumentException("Request was successful, but response is failure $response")
                    callback.onFailure(exception, exception.message!!)
                }
            }

            override fun onFailure(call: Call<R>, t: Throwable) {
                callback.onFailure(t, t.message ?: t.toString())
            }
        })
    }


    /**
     * The default retrofit argument is evaluated at each call site through getRetrofitInstance, so
     * each call gets a newly built instance unless one is passed in. Being inline with a reified R
     * lets the error body be parsed into R's runtime class.
     */
    inline fun <T, reified R : Response> fetch(api: Class<T>, noinline function: (T) -> Call<R>, callback: ServiceCallback<R>, retrofit : Retrofit = getRetrofitInstance()) {
        val service = retrofit.create(api)
        val call = function.invoke(service)
        call.enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: retrofit2.Response<R>) {
                val body = response.body()
                if (body != null) {
                    if (body is Response) {
                        body.headers = response.headers()
                    }
                    callback.onSuccess(body)
                } else {

                    // The let yields the parsed object or null, so the elvis branch runs both when
                    // there is no error body and when Gson throws or returns null. For example, a
                    // 400 whose JSON maps onto R reaches onSuccess, while a body Gson cannot map
                    // reaches onFailure.
                    response.errorBody()?.let {
                        val gson = Gson()
                        val type = object : TypeToken<R>() {}.type
                        val errorResponse: R? = try {
                            gson.fromJson(it.charStream(), R::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        errorResponse?.also { parsed -> callback.onSuccess(parsed) }
                    } ?: run {
                        val exception = IllegalArgumentException("Request was successful, but response is failure $response")
                        callback.onFailure(exception, exception.message!!)
                    }
                }
            }

            override fun onFailure(call: Call<R>, t: Throwable) {
                callback.onFailure(t, t.message ?: "Error while gettting Data for ${api.simpleName}.$function")
            }
        })
    }


    /**
     * Runs the call synchronously on the calling thread, so it cannot run on Android's main
     * thread. Any throwable, including one thrown by callback.onSuccess, is routed to onFailure.
     */
    fun <T, R : Response>fetchBlocking(api: Class<T>, function: (T) -> Call<R>, callback: ServiceCallback<R>) {
        try {
            val service = retrofit.create(api)
            val call = function.invoke(service)
            val retroResponse = call.execute()
            handleBlockingResponse(retroResponse, callback)
        } catch (t:Throwable) {
            callback.onFailure(t, t.message ?: t.toString())
        }
    }

    fun <T, R : Response> fetchBlocking(
        api: Class<T>,
        function: KFunction1<T, Call<R>>,
        callback: ServiceCallback<R>
    ) {
        try {
            val service = retrofit.create(api)
            val call = function(service)
            val retroResponse = call.execute()
            handleBlockingResponse(retroResponse, callback)
        } catch (t:Throwable) {
            callback.onFailure(t, t.message ?: t.toString())
        }
    }

    /**
     * The non-inline blocking variants share this. It ignores the error body and reports every
     * null body as a failure.
     */
    private fun <R> handleBlockingResponse(
        retroResponse: retrofit2.Response<R>,
        callback: ServiceCallback<R>
    ) {
        val body = retroResponse.body()
        if (body != null) {
            if (body is Response) {
                body.headers = retroResponse.headers()
            }
            callback.onSuccess(body)
        } else {
            val exception = IllegalArgumentException("Request was successful, but response is failure $retroResponse")
            callback.onFailure(exception, exception.message!!)
        }
    }

    /**
     * Builds a Response with status "Failure" and one ErrorDescription whose code is the HTTP
     * message. If the parsed map has a "message" key, that value becomes the error message. A
     * parsing exception is only logged, and the partly filled object is still returned.
     */
    private fun <R> tryToCreateFailureResponse(retroResponse: retrofit2.Response<R>): Any {

        val wsResponse = Response()

        try {
            val failureResponse = retroResponse.errorBody().toString()
            wsResponse.status = "Failure"
            wsResponse.statusMsg = retroResponse.message()
            val error = ErrorDescription()
            error.errorCode = retroResponse.message()
            val gson = Gson()
            val json = gson.fromJson(failureResponse, HashMap::class.java)
            val message = json["message"]
            if (message != null) {

                error.errorCode = retroResponse.message()
                error.errorMessage = message as String
            }
            wsResponse.errors = arrayOf(error)
        } catch (e: Exception) {
            Log.e("ServiceCaller", "Exception while parsing failure response")
        }

        return wsResponse
    }

    /**
     * The executed response goes to request.callback as in the other blocking variants; a thrown
     * error reaches its onFailure.
     */
    fun <T, R> fetchBlocking(request: Request<T, R>) {
        try {
            // The property is read once, so the service comes from a single build.
            val retrofit = retrofit
            val service = retrofit.create(request.apiClass)
            val call = request.method.call(service)
            handleBlockingResponse(call.execute(), request.callback)
        } catch (t:Throwable) {
            request.callback.onFailure(t, t.message ?: t.toString())
        }

    }


    /**
     * The BODY-level logging interceptor is added before the configured one. As the outer
     * application interceptor, it logs requests before that interceptor changes them and logs
     * responses after it does.
     */
    private fun buildHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(interceptor)
        val apiInterceptor = serviceConfig.interceptor
        if (apiInterceptor != null) builder.addInterceptor(apiInterceptor)
        if (serviceConfig.cache != null) builder.cache(serviceConfig.cache)
        return builder.build()
    }

    /**
     * serviceConfig.gson is the only converter, so every request and response body passes through
     * it. Retrofit rejects a base URL whose path does not end in a slash.
     */
    private fun buildRetrofit(client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(serviceConfig.BASE_URL!!)
            .addConverterFactory(serviceConfig.gson)
            .build()
    }

    /**
     * Unlike the inline fetch, this does not catch a Gson failure on the error body locally. The
     * failure reaches the outer catch and then onFailure.
     */
    inline fun <T, reified R : Response> fetchBlockingError(api: Class<T>, function: (T) -> Call<R>, callback: ServiceCallback<R>, retrofit : Retrofit  = getRetrofitInstance()) {
        try {
            val service = retrofit.create(api)
            val call = function.invoke(service)
            val retroResponse = call.execute()
            val body = retroResponse.body()
            if (body != null) {
                if (body is Response) {
                    body.headers = retroResponse.headers()
                }
                callback.onSuccess(body)
            } else {
                retroResponse.errorBody()?.let {
                    val gson = Gson()
                    val type = object : TypeToken<R>() {}.type
                    val errorResponse: R = gson.fromJson(it.charStream(), R::class.java)
                    callback.onSuccess(errorResponse)
                } ?: run {
                    val exception = IllegalArgumentException("Request was successful, but response is failure $retroResponse")
                    callback.onFailure(exception,exception.message!!)
                }
            }
        } catch (t:Throwable) {
            // This also catches exceptions thrown by onSuccess, so a failing handler leads to
            // onFailure after onSuccess.
            callback.onFailure(t, t.message ?: t.toString())
        }
    }

    // A parsed error body is delivered through onSuccess; onFailure only when there is no body at all.
    inline fun <reified R : Any> handleBlockingResponseError(response : retrofit2.Response<R>, callback: ServiceCallback<R>) {
        val body = response.body()
        if (body != null) {
            if (body is Response) {
                body.headers = response.headers()
            }
            callback.onSuccess(body)
        } else {
            // There is no try here, so an I/O or JSON error raised while parsing the error body
            // propagates to the caller.
            response.errorBody()?.let {
                val gson = Gson()
                val type = object : TypeToken<R>() {}.type
                val errorResponse: R = gson.fromJson(it.charStream(), R::class.java)
                callback.onSuccess(errorResponse)
            } ?: run {
                val exception = IllegalArgumentException("Request was successful, but response is failure $response")
                callback.onFailure(exception,exception.message!!)
            }
        }
    }

    /**
     * Returns a newly built Retrofit on every call, because the property it reads is computed.
     */
    fun getRetrofitInstance() : Retrofit {
        return retrofit
    }

}
