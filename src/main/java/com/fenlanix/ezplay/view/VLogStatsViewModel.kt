/*
 * Sends like, share and viewer-status requests for a vlog and loads the active user, each through
 * a use case that posts a Result into a private MutableLiveData. The like and active-user results
 * are mapped into Events for observers.
 */
package com.fenlanix.ezplay.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.ezplay.controller.ShowLikeUseCase
import com.fenlanix.ezplay.controller.ShowShareUserCase
import com.fenlanix.ezplay.controller.VLogActiveUserUseCase
import com.fenlanix.ezplay.datalayer.ActiveUserRequest
import com.fenlanix.ezplay.datalayer.LikeRequest
import com.fenlanix.ezplay.datalayer.ShareRequest
import com.fenlanix.ezplay.model.ActiveUserResponse
import com.fenlanix.ezplay.model.LikeResponse
import com.fenlanix.ezplay.model.ShareResponse
import com.fenlanix.ezplay.model.VLog
import com.fenlanix.model.UserMaster
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.vlp.controller.LoadActiveUserUseCase
import javax.inject.Inject

class VLogStatsViewModel @Inject constructor(private val vLogLikeUseCase: ShowLikeUseCase,
											 private val vLogShareUserCase: ShowShareUserCase,
											 private val vLogActiveUserUserCase: VLogActiveUserUseCase,
											 private val loadActiveUserUseCase: LoadActiveUserUseCase) : ViewModel() {

	var product: VLog? = null

	private val _vLogLikeResponse = MutableLiveData<Result<LikeResponse>>()

	private val _vLogShareResponse = MutableLiveData<Result<ShareResponse>>()

	private val _vLogActiveUserResponse = MutableLiveData<Result<ActiveUserResponse>>()

	val networkError = MutableLiveData<Event<String>>()

	private val _loadActiveUserResult = MutableLiveData<Result<UserMaster>>()

	/**
	 * An Error still yields an Event holding LikeResponse(true) rather than null; only a Result
	 * that is neither Success nor Error gives Event(null).
	 */
	internal val vLogLikeResponse = Transformations.map(_vLogLikeResponse) { result ->
		when (result) {
			is Result.Success -> {
				Event(result.data)
			}
			is Result.Error -> {
				Event(LikeResponse(true))
			}
			else -> {
				Event(null)
			}
		}
	}

	/**
	 * Any non-Success result yields an empty UserMaster instead of null.
	 */
	val activeUser = Transformations.map(_loadActiveUserResult) { result ->
		if (result is Result.Success) {
			Event(result.data)
		} else{
			Event(UserMaster())
		}
	}

	/**
	 * Sends the vlog's current likeVlogStatus unchanged, so the caller sets it to the wanted state
	 * first; the id is sent in its string form.
	 */
	fun doVLogLike(mVLog: VLog, userId: String) {
		val request = LikeRequest().apply {
			this.like = mVLog.likeVlogStatus
			this.userId = userId
			this.vlogId = mVLog.id.toString()
		}
		vLogLikeUseCase.invoke(request, _vLogLikeResponse )
	}

	fun doVLogShare(mVLogId: String) {
		val request = ShareRequest().apply {
			this.vlogId = mVLogId
			// Each call reports exactly one share.
			this.shareCount = 1
		}
		vLogShareUserCase.invoke(request, _vLogShareResponse)
	}

	/**
	 * connectionType is passed through unchanged as userStatus.
	 */
	fun performVLogActiveUser(vLogId: String, connectionType: String) {
		val request = ActiveUserRequest().apply {
			this.userStatus = connectionType
			this.vlogId = vLogId
		}
		vLogActiveUserUserCase.invoke(request, _vLogActiveUserResponse)
	}

	fun loadUser(){
		loadActiveUserUseCase.invoke(Unit, _loadActiveUserResult)
	}
}
