/*
 * Sends a follow or unfollow request on behalf of the active user, whose id, as a string, replaces
 * followerId before the repository call. The request's requestType is then copied onto the
 * returned response, so the result records which of the two actions it answers.
 */
package com.fenlanix.userprofile.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.userprofile.datalayer.FollowUnFollowRequest
import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository
import com.fenlanix.userprofile.model.FollowUnfollowResponse

import javax.inject.Inject

class FollowUnFollowUseCase @Inject constructor(
    private val userAccountDataSourceRepository: UserAccountDataSourceRepository,
    private val masterDbRepository: MasterDbRepository
) : UseCase<FollowUnFollowRequest, FollowUnfollowResponse>() {
    override fun execute(parameters: FollowUnFollowRequest): FollowUnfollowResponse {
        parameters.followerId = masterDbRepository.activeUser.id.toString()
        val followUnFollow = userAccountDataSourceRepository.doFollowUnfollow(parameters)
        // Any followerId the caller put on the request has already been overwritten at this point.
        followUnFollow?.requestType = parameters.requestType
        return followUnFollow
    }
}
