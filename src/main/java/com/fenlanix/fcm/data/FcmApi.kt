/*
 * Retrofit service with one POST call that sends a token request as the body; @Url lets a caller
 * override the endpoint, which otherwise defaults to the fixed savetoken address.
 */
package com.fenlanix.fcm.data

import com.fenlanix.fcm.SendTokenRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface FcmApi {

    @POST
    fun saveToken(@Url url: String = "https://api.storefront.example/notification/savetoken",
                  @Body data: SendTokenRequest): Call<FcmResponse>
}
