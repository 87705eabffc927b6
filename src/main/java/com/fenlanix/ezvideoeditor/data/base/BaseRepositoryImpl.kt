/*
 * Converts Retrofit results and thrown exceptions into ResultState values whose payload is always
 * a CommonResponse. handleServerResponse turns a successful body into Success and routes
 * everything else through handleServerError, which keeps a parsed error body only when its code is
 * positive. handleErrorReturn maps exceptions: known HTTP statuses get fixed messages with that
 * status as code, I/O failures get 98, and everything else gets 99. Every error path also logs
 * through Timber with logFormatter.
 */
package com.fenlanix.ezvideoeditor.data.base

import com.fenlanix.ezvideoeditor.data.common.ResultState
import com.fenlanix.utility.model.CommonResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

abstract class BaseRepositoryImpl {

    /**
     * Two-slot format for Timber, raw detail first and a fixed summary second, e.g. "{...} |
     * Server Error Handled".
     */
    private val logFormatter = "%s | %s"

    internal fun <T> handleServerResponse(
        gson: Gson,
        response: Response<CommonResponse<T>>
    ): ResultState<CommonResponse<T>> {
        // Typed as ResultState<*> because the error branch yields Error<CommonResponse<Any>>
        // rather than a T-typed result.
        var resultState: ResultState<*>? = null

        if (response.isSuccessful) {
            // A 2xx with a null body, such as an empty 204, leaves resultState null and falls
            // through to the generic error below.
            response.body()?.let {
                resultState = ResultState.Success(it)
            }
        } else {
            response.errorBody()?.let {
                resultState = handleServerError(gson, it.string())
            }
        }
        // handleServerError("") parses to null, so a missing body becomes the code-99 fallback;
        // the cast is unchecked and erased at runtime, so it cannot fail here.
        @Suppress("UNCHECKED_CAST")
        return (resultState ?: handleServerError(gson, "")) as ResultState<CommonResponse<T>>
    }

    private fun handleServerError(
        gson: Gson,
        errorBody: String
    ): ResultState.Error<CommonResponse<Any>> {
        // The anonymous TypeToken subclass captures the full generic type, which Gson needs to
        // build CommonResponse<Any> instead of a raw map.
        val listResponseType = object : TypeToken<CommonResponse<Any>>() {}.type
        val commonResponse: CommonResponse<Any>? =
            gson.fromJson<CommonResponse<Any>>(errorBody, listResponseType)
        Timber.e(logFormatter, errorBody, "Server Error Handled")
        // Only a positive code counts as a real server payload, e.g. {"code":400,...} is kept as
        // it is, while an empty body gives null and the generic 99 response.
        return if (commonResponse != null && commonResponse.code > 0) {
            ResultState.Error(Throwable("Server Error Handled"), commonResponse)
        } else {
            ResultState.Error(
                Throwable("Server Error Handled"),
                CommonResponse("status_error", "Unexpected Error occurred!", 99, "", "")
            )
        }
    }

    /**
     * T only types the returned Error; the payload is always a CommonResponse whose code is the
     * HTTP status for the six listed statuses, 98 for I/O failures, and 99 otherwise.
     */
    internal fun <T> handleErrorReturn(throwable: Throwable): ResultState.Error<T> {
        // Timber applies this tag only to the next log call on the current thread.
        Timber.tag("BaseRepositoryImpl")

        return when (throwable) {
            is HttpException -> {
                when (throwable.code()) {
                    401 -> {
                        Timber.e(logFormatter, "${throwable.response()}", "Authentication Failed! Please Login Again!")
                        // Shared builder so every 401 outcome carries code 401 and differs only in
                        // its message.
                        val errorStr: (errorMessage: String) -> ResultState.Error<T> =
                            { error ->
                                ResultState.Error(
                                    throwable,
                                    CommonResponse("status_error", error, 401, "", "")
                                )
                            }
                        // Any failure in reading the body, parsing JSON or a missing
                        // error_description key lands in the catch, e.g. an empty body makes
                        // JSONObject("") throw and gives the default login message. The body can
                        // be read only once.
                        try {
                            val responseBodyString =
                                throwable.response()?.errorBody()?.string() ?: ""
                            val jsonObject = JSONObject(responseBodyString)
                            val errorMsg = jsonObject.getString("error_description")
                            // For example, {"error_description":"Bad credentials"} becomes the
                            // friendlier credentials message, while any other description is
                            // passed through unchanged.
                            if (errorMsg == "Bad credentials") {
                                errorStr("Authentication Failed! Please enter the valid credentials")
                            } else {
                                errorStr(errorMsg)
                            }

                        } catch (e: Exception) {
                            errorStr("Authentication Failed! Please Login Again!")
                        }
                    }

                    503 -> {
                        Timber.e(logFormatter, "${throwable.response()}", "SERVICE UNAVAILABLE!")
                        ResultState.Error(
                            throwable,
                            CommonResponse(
                                "status_error",
                                "SERVICE UNAVAILABLE!",
                                503,
                                "",
                                ""
                            )
                        )
                    }

                    500 -> {
                        Timber.e(logFormatter, "${throwable.response()}", "INTERNAL SERVER ERROR!")
                        ResultState.Error(
                            throwable,
                            CommonResponse(
                                "status_error",
                                "INTERNAL SERVER ERROR!",
                                500,
                                "",
                                ""
                            )
                        )
                    }

                    504 -> {
                        Timber.e(logFormatter, "${throwable.response()}", "GATEWAY TIMEOUT!")
                        ResultState.Error(
                            throwable,
                            CommonResponse("status_error", "GATEWAY TIMEOUT!", 504, "", "")
                        )
                    }

                    404 -> {
                        Timber.e(logFormatter, "${throwable.response()}", "No Response Found!")
                        ResultState.Error(
                            throwable,
                            CommonResponse("status_error", "No Response Found!", 404, "", "")
                        )
                    }

                    403 -> {
                        // The summary slot receives the number 403 rather than a message text.
                        Timber.e(logFormatter, "${throwable.response()}", 403)
                        ResultState.Error(
                            throwable,
                            CommonResponse("status_error", "Access Denied!", 403, "", "")
                        )
                    }

                    else -> {
                        // Any other status, such as 400 or 502, gets the same generic 99 response
                        // used for non-HTTP failures.
                        Timber.e(
                            logFormatter,
                            "${throwable.response()}",
                            "Unexpected Error occurred!"
                        )
                        ResultState.Error(
                            throwable,
                            CommonResponse(
                                "status_error",
                                "Unexpected Error occurred!",
                                99,
                                "",
                                ""
                            )
                        )
                    }

                }
            }

            is UnknownHostException, is IOException,
            is ConnectException,
            is SocketTimeoutException -> {
                // UnknownHostException, ConnectException and SocketTimeoutException all extend
                // IOException, so every IOException takes this branch with code 98. HttpException
                // is not an IOException and is matched first.
                Timber.e(
                    logFormatter,
                    "${throwable.message}",
                    "Please check your internet connection."
                )
                ResultState.Error(
                    throwable,
                    CommonResponse(
                        "status_error",
                        "Please check your internet connection.",
                        98,
                        "",
                        ""
                    )
                )
            }

            else -> {
                // The message may be null, and it is then logged as the text "null".
                Timber.e(logFormatter, "${throwable.message}", "Unexpected Error occurred!")
                ResultState.Error(
                    throwable,
                    CommonResponse(
                        "status_error",
                        "Unexpected Error occurred!",
                        99,
                        "",
                        ""
                    )
                )
            }
        }
    }

}
