/*
 * Contract for sending a profile update request and returning its response, which may be null.
 */
package com.fenlanix.login.datalayer

import com.fenlanix.login.model.UpdateUserProfileResponse

interface OnBoardingDataSource {
    fun updateUserProfileInfo(updateUserProfileRequest: UpdateUserProfileRequest): UpdateUserProfileResponse?
}
