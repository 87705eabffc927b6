/*
 * Loads a user's profile and prepares each post and liked item before returning it. The active
 * user's id is written into the request unless it is zero. Each show then gets its discount and
 * like state computed. The follow state of every show and vlog author is recorded in the shared
 * SLPList store, keyed by the user id as a string.
 */
package com.fenlanix.userprofile.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository
import com.fenlanix.userprofile.datalayer.UserAccountRequest
import com.fenlanix.userprofile.model.ShowVlogRespose
import com.fenlanix.userprofile.model.UserAccountResponse

import javax.inject.Inject

class GetUserAccountInfoUseCase @Inject constructor(
    private val userAccountDataSourceRepository: UserAccountDataSourceRepository,
    private val masterDbRepository: MasterDbRepository
) : UseCase<UserAccountRequest, UserAccountResponse>() {
    override fun execute(parameters: UserAccountRequest): UserAccountResponse {
        val userId = masterDbRepository.getActiveUser().id
        // A zero active id leaves whatever userId the caller put on the request. Any other id
        // replaces it.
        if (userId != 0) {
            parameters.userId = userId
        }
        val userProfileInfo = userAccountDataSourceRepository.getUserProfileInfo(parameters)
        // Posts and likes go through the same preparation, and a null response, data or list skips
        // that part.
        userProfileInfo?.data?.posts?.let { vlogs ->
            for (post in vlogs) {
                manageLikeAndFollowStatus(post)
            }
        }
        userProfileInfo?.data?.likes?.let { vlogs ->
            for (post in vlogs) {
                manageLikeAndFollowStatus(post)
            }
        }
        return userProfileInfo
    }

    private fun manageLikeAndFollowStatus(post: ShowVlogRespose) {

        post.show?.let {
            it.calculateDiscountDetail()
            it.initilizeLikeStatus()
            // A show without user info or user id records no follow status.
            it.userInfo?.userId?.let { id ->
                SLPList.addFollowStatus(id.toString(), it.followDto?.isFollowing?:false, it.followDto?.isRequestPending?:false)
            }

        }

        post.vlog?.let {
            // A missing vlog user or id still records a follow status, under the empty-string key.
            // Missing follow data counts as not following and no pending request.
            SLPList.addFollowStatus(it.vlogUser?.id?.toString() ?: "", it.followDto?.isFollowing?:false, it.followDto?.isRequestPending?:false)
        }

    }
}
