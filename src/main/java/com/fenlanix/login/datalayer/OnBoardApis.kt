/*
 * Retrofit definition of the profile-update POST. The URL defaults to
 * UrlConstants.UPDATE_USER_PROFILE, so callers pass only the request, which is sent as the body.
 */
package com.fenlanix.login.datalayer

import com.fenlanix.UrlConstants
import com.fenlanix.login.model.UpdateUserProfileResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface OnBoardApis {

    @POST
    fun updateUserProfile(
        @Url url: String = UrlConstants.UPDATE_USER_PROFILE,
        @Body updateUserProfileRequest: UpdateUserProfileRequest
    ): Call<UpdateUserProfileResponse>

}
