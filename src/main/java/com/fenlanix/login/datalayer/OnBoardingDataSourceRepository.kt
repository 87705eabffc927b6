/*
 * Forwards profile updates unchanged to the network data source and returns its result as is, so
 * any exception thrown there reaches the caller.
 */
package com.fenlanix.login.datalayer

import com.fenlanix.login.datalayer.datasource.OnBoardingNetworkDataSource
import com.fenlanix.login.model.UpdateUserProfileResponse
import javax.inject.Inject

class OnBoardingDataSourceRepository @Inject constructor(private val dataNetworkSource: OnBoardingNetworkDataSource) :
    OnBoardingDataSource {

    override fun updateUserProfileInfo(updateUserProfileRequest: UpdateUserProfileRequest): UpdateUserProfileResponse? {
        return dataNetworkSource.updateUserProfileInfo(updateUserProfileRequest)
    }
}
