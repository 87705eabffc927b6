/*
 * Sends follow or unfollow requests and loads the active user, passing the outcome of each to
 * observers as one-time Events. Each use case posts a Result into a private MutableLiveData. A
 * Transformations.map then turns that Result into the public stream. Failures never reach
 * observers as errors: a failed user load yields an empty UserMaster, and a failed follow request
 * yields a response built to signal failure.
 */
package com.fenlanix.userprofile.view.followerfollowing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.FenlaNixApplication
import com.fenlanix.model.UserMaster
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.userprofile.controller.FollowUnFollowUseCase
import com.fenlanix.userprofile.datalayer.FollowUnFollowRequest
import com.fenlanix.userprofile.model.FollowUnfollowResponse
import com.fenlanix.vlp.controller.LoadActiveUserUseCase
import javax.inject.Inject

class FollowUnfollowViewModel @Inject constructor(
    private val followUnFollowUseCase: FollowUnFollowUseCase,
    private val loadActiveUserUseCase: LoadActiveUserUseCase) : ViewModel() {

    var userUnFollowPosition: Int? = null

    private val _loadActiveUserResult = MutableLiveData<Result<UserMaster>>()

    /**
     * Any Result other than Success becomes an empty UserMaster, so observers must tell a real
     * user apart from the empty default.
     */
    val activeUser: LiveData<Event<UserMaster>> = Transformations.map(_loadActiveUserResult) {
        if (it is Result.Success) {
            Event(it.data)
        } else {
            Event(UserMaster())
        }
    }

    private val _followUnfollowLiveData = MutableLiveData<Result<FollowUnfollowResponse>>()

    val followUnfollowLiveData: LiveData<Event<FollowUnfollowResponse>> = Transformations.map(_followUnfollowLiveData) {
        if(it is Result.Success) {
            Event(it.data)
        } else {
            // Every non-success value is treated as Result.Error and turned into a response with
            // status "Failure".
            Event(getErrorFollowUnfollowResponse((it as Result.Error)))
        }
    }

    private fun getErrorFollowUnfollowResponse(error: Result.Error): FollowUnfollowResponse {
        val followUnfollowResponse = FollowUnfollowResponse()
        followUnfollowResponse.status = "Failure"
        // statusMsg is the exception's message, which can be null.
        followUnfollowResponse.statusMsg = error.exception.message
        return followUnfollowResponse
    }


    /**
     * Sends a follow or unfollow request for the given user.
     * */
    fun requestForFollowUnfollow(followingId: String?, requestType: String = "UNFOLLOW") {
        FollowUnFollowRequest().run {
            this.followingId = followingId
            this.requestType = requestType
            followUnFollowUseCase.invoke(this, _followUnfollowLiveData)
        }
    }

    /**
     * Loads the active user.
     * */
    fun loadUser() {
        loadActiveUserUseCase.invoke(Unit, _loadActiveUserResult)
    }

    /**
     * Function which compares the given id with the current user id.
     * */
    fun isLoggedInUser(followingId: Int?): Boolean {
        // This returns true only when the stored userId is non-empty, followingId is non-null, and
        // the two are equal as numbers. For example, "42" and 42 give true, while a null
        // followingId gives false. A non-numeric stored id makes toInt throw.
        return (!FenlaNixApplication.loginDetail.userId.isNullOrEmpty() && followingId != null && followingId == FenlaNixApplication.loginDetail.userId?.toInt())
    }
}
