/*
 * Implements the data source contract by forwarding every call unchanged to the injected network
 * data source and returning its result as is. Nothing is cached or transformed here, so error
 * handling and the shape of results come entirely from the network layer. Both upload use cases
 * reach that layer through this class.
 */
package com.fenlanix.userprofile.datalayer

import com.fenlanix.network.Response
import com.fenlanix.userprofile.datalayer.datasource.UserAccountNetworkDataSource
import com.fenlanix.userprofile.model.FollowUnfollowResponse
import com.fenlanix.userprofile.model.FollowersFollowingResponse
import com.fenlanix.userprofile.model.UserAccountResponse

import java.util.HashMap

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserAccountDataSourceRepository @Inject constructor(
    private val dataNetworkSource: UserAccountNetworkDataSource
) : UserAccountDataSource {


    override fun getUserProfileInfo(userAccountRequest: UserAccountRequest): UserAccountResponse {
        return dataNetworkSource.getUserProfileInfo(userAccountRequest)
    }

    override fun getFollowings(request: HashMap<String, String>): FollowersFollowingResponse {
        return dataNetworkSource.getFollowings(request)
    }

    override fun getFollowers(request: HashMap<String, String>): FollowersFollowingResponse {
        return dataNetworkSource.getFollowers(request)
    }

    override fun doFollowUnfollow(request: FollowUnFollowRequest): FollowUnfollowResponse {
        return dataNetworkSource.doFollowUnfollow(request)
    }

    /**
     * Kotlin picks this overload from the argument types: a MultipartBody.Part together with a map
     * lands here, which is how UploadImageUseCase calls it.
     */
    override fun uploadImage(file: MultipartBody.Part, request: HashMap<String, RequestBody>): Response {
        return dataNetworkSource.uploadImage(file, request)
    }

    /**
     * A lone RequestBody, as passed by UploadProfileImageUseCase, selects this overload instead.
     */
    override fun uploadImage(file: RequestBody): Response {
        return dataNetworkSource.uploadImage(file)
    }

    override fun removeProfileImage(request: RemoveProfileImage): Response {
        return dataNetworkSource.removeProfileImage(request)
    }

    override fun addSocialAccountLinks(addSocialLinkRequest: AddSocialLinkRequest): Response {
        return dataNetworkSource.addSocialAccountLinks(addSocialLinkRequest)
    }
}
