/*
 * Sends the profile update through Retrofit with a blocking execute() on the calling thread, and
 * turns the outcome into either a returned response or a thrown exception. A local callback holds
 * the result handling: onSuccess checks for server errors and stores the response in data, while
 * onFailure throws. Both a successful body and a body parsed from the error response go through
 * onSuccess. Every exception raised in the request block is routed through the catch into
 * onFailure.
 */
package com.fenlanix.login.datalayer.datasource

import com.fenlanix.login.datalayer.OnBoardApis
import com.fenlanix.login.datalayer.OnBoardingDataSource
import com.fenlanix.login.datalayer.UpdateUserProfileRequest
import com.fenlanix.login.model.UpdateUserProfileResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Retrofit

class OnBoardingNetworkDataSource @Inject constructor(private var serviceCaller: ServiceCaller) :
    OnBoardingDataSource {

    override fun updateUserProfileInfo(updateUserProfileRequest: UpdateUserProfileRequest): UpdateUserProfileResponse? {
        var data: UpdateUserProfileResponse? = null
        val callback = object : ServiceCallback<UpdateUserProfileResponse> {
            override fun onFailure(e: Throwable, msg: String) {
                throw RuntimeException("Error while fetching network response", e)
            }

            override fun onSuccess(updateUserProfileResponse: UpdateUserProfileResponse) {
                if (updateUserProfileResponse.errors != null) {
                    val errors = updateUserProfileResponse.errors
                    if (errors != null && errors.isNotEmpty()) {
                        // Only the first error's message is used. Because this throw is caught
                        // below and rewrapped, callers see the generic message from onFailure with
                        // this one as the cause: a first error "Invalid email" ends up as the
                        // cause's message.
                        throw RuntimeException(updateUserProfileResponse.errors!![0].errorMessage)
                    }
                }
                // Reached only when no errors were listed, so a response carrying errors is never
                // returned.
                data = updateUserProfileResponse
            }
        }
        val retrofitInstance: Retrofit = serviceCaller.getRetrofitInstance()
        try {
            val response = retrofitInstance.create(OnBoardApis::class.java).updateUserProfile(
                updateUserProfileRequest = updateUserProfileRequest
            ).execute()
            val body = response.body()
            if (body != null) {
                if (body is com.fenlanix.network.Response) {
                    // Headers are copied onto the body only when it is a
                    // com.fenlanix.network.Response subtype.
                    body.headers = response.headers()
                }
                callback.onSuccess(body)
            } else {
                // A failed request may still carry a parsable response in its error body
                val errorBody: ResponseBody? = response.errorBody()
                if (errorBody != null) {
                    object : TypeToken<UpdateUserProfileResponse>() {}.type
                    callback.onSuccess(Gson().fromJson(errorBody.charStream(), UpdateUserProfileResponse::class.java))
                } else {
                    val e = IllegalArgumentException("Request was successful, but response is failure $response")
                    callback.onFailure(e, e.message!!)
                }
            }
        } catch (e: Throwable) {
            // Throwables raised inside the try, including those thrown by the callback, are passed
            // to onFailure again. One with a null message is passed on with its string form
            // instead.
            val message = e.message
            if (message != null) {
                callback.onFailure(e, message)
            } else {
                callback.onFailure(e, e.toString())
            }
        }
        return data
    }
}
