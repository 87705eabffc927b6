/*
 * Adds caching and session headers to each request that passes through this OkHttp interceptor.
 * intercept reads and removes an isToUseCache request header. requestWithCacheHeader then sets
 * Cache-Control, a Base64 session header that getSessionBase64 builds from the active user in the
 * master database, and a version header. When caching is requested, the response's updateType
 * header is stored in Constants.UPDATETYPE. A value of RECOMMEND or FORCE makes the call fail with
 * an exception; otherwise the response's Cache-Control is rewritten to cacheAge.
 */
package com.fenlanix.datalayer.networkInterceptors

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.fenlanix.Constants
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.login.LoginRequestHeader
import com.fenlanix.utils.AppUtils
import com.google.gson.JsonSyntaxException
import com.zshop.token.generator.impl.Base64EncoderDecoder
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetworkInterceptor @Inject constructor(
        private val context: Context,
        val masterDbRepository: Lazy<MasterDbRepository>,
        @Named("CACHE_AGE") private val cacheAge: Long,
        val base64EncoderDecoder: Base64EncoderDecoder,
        var cacheMaxstale: Long = 60 * 60 * 24 * 28
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Boolean.valueOf is true only for the text "true", in any case, so a missing header or
        // any other value selects the uncached branch.
        val isToUseCache =
                java.lang.Boolean.valueOf(request.header("isToUseCache"))

        return if (isToUseCache) {
            Log.i("NetworkInterceptor", "Response cache applied")
            val chainFinal = chain.proceed(requestWithCacheHeader(request, cacheAge))

            val updateType = chainFinal.header("updateType")
            // The value is stored even when it is null, so a response without the header clears
            // any earlier value.
            Constants.UPDATETYPE = updateType
            if (updateType != null && (updateType.equals("RECOMMEND") || updateType.equals("FORCE"))) {
                chainFinal.close()
                // The response is closed before throwing so its connection is released; the caller
                // of the call gets this exception instead of a response.
                throw JsonSyntaxException("Json Syntax Exception")
            }
            tryToIncreaseTTL(chainFinal, cacheAge)
        } else {
            Log.i("NetworkInterceptor", "Response cache not applied")
            // A request max-age of 0 asks HTTP caches to revalidate rather than serve a stored
            // copy.
            val chainFinal = chain.proceed(requestWithCacheHeader(request, 0))
            chainFinal
        }

    }

    // Rewrites the response's Cache-Control so it stays cached for cacheAge seconds
    private fun tryToIncreaseTTL(
            originalResponse: Response,
            cacheAge: Long
    ): Response =
            originalResponse
                    .newBuilder()
                    .header("Cache-Control", "public, max-age=$cacheAge")
                    .build()


    private fun requestWithCacheHeader(
        request: Request,
        maxCacheAge: Long
    ): Request {
        val newRequestBuilder =
                request
                        .newBuilder()
                        .header("Cache-Control", "public, max-age=$maxCacheAge")
                        .removeHeader("isToUseCache")
        // The builder is changed in place, so the result of these chained calls need not be kept;
        // build below includes both headers.
        newRequestBuilder
            .header(
                Constants.KEY_SESSION,
                getSessionBase64(request.url().toString())
            )
            .header(
                Constants.KEY_VERSION,
                96.toString()
            )
        return newRequestBuilder.build()
    }

    private fun getSessionBase64(url: String): String {
        // Lazy creates the repository on first use only, but the active user is read again on
        // every request, so session changes apply at once.
        val currentUser = masterDbRepository.get().getActiveUser()
        val loginRequestHeader = LoginRequestHeader()
        loginRequestHeader.langCode = currentUser.preferredLang
        // An empty or null preferred language falls back to EN.
        if (TextUtils.isEmpty(loginRequestHeader.langCode)) {
            loginRequestHeader.langCode = "EN"
        }
        loginRequestHeader.sessionIdentifier =
                AppUtils.getUniqueDeviceId()

        // The user hash is sent only together with a non-empty session id, never on its own.
        if (!TextUtils.isEmpty(currentUser.sessionId)) {
            loginRequestHeader.systemSessionId = currentUser.sessionId
            if (!TextUtils.isEmpty(currentUser.userHashCode)) {
                loginRequestHeader.userHashCode = currentUser.userHashCode
            }
        }
        loginRequestHeader.url = url
        val headerToEncode = loginRequestHeader.toString()
        val encodedHeader = base64EncoderDecoder.encode(headerToEncode)
        return encodedHeader
    }

}
