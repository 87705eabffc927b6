/*
 * Builds paged request parameters for a followers or following list and hands them, with a
 * LiveData, to GetFollowersFollowingListUseCase, which fills that LiveData with Result values.
 * followingLiveData maps each Result into an Event, turning errors into a response with status
 * "Failure" and the exception message, so the observer sees one type. Paging state lives here, and
 * the caller advances it with increasePageNumber before each further request.
 */
package com.fenlanix.userprofile.view.followerfollowing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.userprofile.controller.GetFollowersFollowingListUseCase
import com.fenlanix.userprofile.model.FollowersFollowingResponse
import java.util.HashMap
import javax.inject.Inject

class FollowersFollowingViewModel @Inject constructor(
    private val getFollowersFollowingListUseCase: GetFollowersFollowingListUseCase
) : ViewModel() {

    var isFollower = false
    private var pageNo = 0
    private var pageSize = 10
    var userId: Int? = null

    private val _followingLiveData = MutableLiveData<Result<FollowersFollowingResponse>>()
    val followingLiveData: LiveData<Event<FollowersFollowingResponse>> =
        Transformations.map(_followingLiveData) { result ->
            when (result) {
                is Result.Success -> Event(result.data)
                else -> Event(getErrorFollowingResponse(result as Result.Error))
            }
        }


    private fun getErrorFollowingResponse(error: Result.Error): FollowersFollowingResponse =
        FollowersFollowingResponse().apply {
            this.status = "Failure"
            this.statusMsg = error.exception.message
        }

    /**
     * The defaults read the current properties, so a call without arguments fetches the current
     * page; with a null userId no request is made and followingLiveData gets no new value.
     */
    fun requestForFollowersFollowing(
        userId: Int? = this.userId, pageNo: Int = this.pageNo,
        pageSize: Int = this.pageSize, isFollower: Boolean = this.isFollower
    ) {
        userId?.let {
            val param = HashMap<String, String>()
            param["userId"] = it.toString()
            // The language code is fixed to "EN" for every request.
            param["langCode"] = "EN"
            param["pageNo"] = pageNo.toString()
            param["pageSize"] = pageSize.toString()
            param["is_follower"] = isFollower.toString()
            getFollowersFollowingListUseCase.invoke(param, _followingLiveData)
        }
    }

    /**
     * Pages start at 0 and only grow; nothing in this class resets pageNo.
     */
    fun increasePageNumber() {
        pageNo += 1
    }
}
