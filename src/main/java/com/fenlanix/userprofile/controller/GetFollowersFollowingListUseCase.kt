/*
 * Fetches either a followers or a followings list, choosing by the is_follower entry in the query
 * map.
 */
package com.fenlanix.userprofile.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository
import com.fenlanix.userprofile.model.FollowersFollowingResponse

import java.util.HashMap

import javax.inject.Inject

class GetFollowersFollowingListUseCase @Inject constructor(private val userAccountDataSourceRepository: UserAccountDataSourceRepository) :
    UseCase<HashMap<String, String>, FollowersFollowingResponse>() {
    override fun execute(parameters: HashMap<String, String>): FollowersFollowingResponse {
        val isExtra="is_follower"
        val isFollower=parameters[isExtra]
        // The flag is taken out of the caller's map before forwarding, so neither repository call
        // receives is_follower, and the caller's map is changed.
        parameters.remove(isExtra)
        // Only the text true, in any letter case, selects followers. A missing key, false, or any
        // other text falls through to followings.
        return if (isFollower!=null && isFollower.toBoolean()){
            userAccountDataSourceRepository.getFollowers(parameters)
        }else{
            userAccountDataSourceRepository.getFollowings(parameters)
        }
    }
}
