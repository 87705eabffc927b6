/*
 * Holds the settings ServiceCaller reads to build its HTTP client and Retrofit instance.
 */
package com.fenlanix.network

import okhttp3.Cache
import okhttp3.Interceptor
import retrofit2.Converter

class ServiceConfig(var BASE_URL: String, var isToEnableLoggin: Boolean = true,
                    var interceptor: Interceptor? = null, var cache: Cache? = null, val gson: Converter.Factory)
