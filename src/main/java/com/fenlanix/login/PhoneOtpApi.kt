/*
 * Declares the Retrofit POST calls of the phone OTP login flow. Each call takes its full address
 * from the @Url parameter, whose default can be overridden per call. All four return
 * Call<SendOtpResponse>, so one response shape carries every result.
 */
package com.fenlanix.login

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PhoneOtpApi {

    @POST
    fun sendOtp(@Url endpoint:String = "https://platform.shop.example/muser/v1/sendotp",
                @Body request: ValidateUserRequestBody): Call<SendOtpResponse>

    @POST
    fun validateOtp(@Url endpoint:String = "https://platform.shop.example/muser/v1/validate",
                    @Body request: ValidateUserRequestBody): Call<SendOtpResponse>

    @POST
    fun getUserInfo(@Url endpoint:String = "https://platform.shop.example/muser/v1/userinfo",
                    @Body request: UserInfoRequestBody):Call<SendOtpResponse>

    @POST
    fun checkUserExists(@Url endpoint:String = "https://platform.shop.example/muser/v1/userexists",
                        @Body request: UserInfoRequestBody):Call<SendOtpResponse>


}
