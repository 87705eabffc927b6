/*
 * Describes the profile data operations as methods that return parsed responses directly rather
 * than Retrofit Call objects, which keeps request handling behind the implementation. uploadImage
 * has two overloads: one takes a multipart file with extra form parts, and the other takes a
 * single raw body.
 */
package com.fenlanix.userprofile.datalayer

import com.fenlanix.network.Response
import com.fenlanix.userprofile.model.FollowUnfollowResponse
import com.fenlanix.userprofile.model.FollowersFollowingResponse
import com.fenlanix.userprofile.model.UserAccountResponse

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface UserAccountDataSource {

    fun getUserProfileInfo(userAccountRequest: UserAccountRequest): UserAccountResponse

    fun getFollowings(request: HashMap<String, String>): FollowersFollowingResponse

    fun getFollowers(request: HashMap<String, String>): FollowersFollowingResponse

    fun doFollowUnfollow(request: FollowUnFollowRequest): FollowUnfollowResponse

    fun uploadImage(file: MultipartBody.Part, request: HashMap<String, RequestBody>): Response

    fun uploadImage(file: RequestBody): Response

    fun removeProfileImage(request: RemoveProfileImage): Response

    fun addSocialAccountLinks(addSocialLinkRequest: AddSocialLinkRequest): Response
}
