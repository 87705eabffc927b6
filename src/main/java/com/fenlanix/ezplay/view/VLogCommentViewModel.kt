/*
 * Drives a vlog's comment screen: it loads the active user, pages through the comment list, sends
 * comments and renames the user. Each action hands a request and a private MutableLiveData to a
 * use case, and a public Transformations.map turns the posted Result into an Event. Renaming is a
 * chain: changeUserName sets disableContinue to true, a successful server save starts the local
 * database save, and the database result sets disableContinue back to false. Transformations.map
 * runs only while observed, so the chain needs observers on both userNameSaveResponse and
 * userNameDBResponse.
 */
package com.fenlanix.ezplay.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.ezplay.controller.VLogCommentListUseCase
import com.fenlanix.ezplay.controller.VLogSendCommentUseCase
import com.fenlanix.ezplay.model.comment.CommentListResponse
import com.fenlanix.model.UserMaster
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.slpdetail.controller.SaveUserNameUseCase
import com.fenlanix.slpdetail.controller.UpdateUserNameInDB
import com.fenlanix.slpdetail.datalayer.CommentRequestBean
import com.fenlanix.slpdetail.datalayer.UserNamePersistRequestBean
import com.fenlanix.slpdetail.model.CommentResponseBean
import com.fenlanix.slpdetail.model.UserNamePersistResponseBean
import com.fenlanix.vlp.controller.LoadActiveUserUseCase
import com.fenlanix.websocket.bean.MessageAcknowledgeBean
import javax.inject.Inject

class VLogCommentViewModel @Inject constructor(
	private val saveUserNameUserCase: SaveUserNameUseCase,
	private val userNameInDBUseCase: UpdateUserNameInDB,
	private val loadActiveUserUseCase: LoadActiveUserUseCase,
	private val vLogSendCommentUserCase: VLogSendCommentUseCase,
	private val vLogCommentListUseCase: VLogCommentListUseCase
) : ViewModel() {

	var isNeedToOpenUserNameDialog = false
	lateinit var userName : String
	lateinit var vLogId: String
	val commentList = ArrayList<MessageAcknowledgeBean>()

	private val _commentListResponse = MutableLiveData<Result<CommentListResponse>>()

	private val _sendCommentResponse = MutableLiveData<Result<CommentResponseBean>>()

	private val _userNameSaveResponse = MutableLiveData<Result<UserNamePersistResponseBean>>()

	private val _userNameDBResponse = MutableLiveData<Result<Boolean>>()

	private val _loadActiveUserResult = MutableLiveData<Result<UserMaster>>()

	val disableContinue = MutableLiveData<Event<Boolean>>()

	/**
	 * A Success yields its data, an Error yields an empty CommentListResponse, and any other
	 * Result yields Event(null).
	 */
	val commentListResponse = Transformations.map(_commentListResponse) { result ->
		when (result) {
			is Result.Success -> {
				Event(result.data)
			}
			is Result.Error -> {
				Event(CommentListResponse())
			}
			else -> {
				Event(null)
			}
		}
	}

	fun loadUser(){
		loadActiveUserUseCase.invoke(Unit, _loadActiveUserResult)
	}

	val sendCommentResponse = Transformations.map(_sendCommentResponse) { result ->

		if (result is Result.Success) {
			Event(result.data)
		} else {
			Event<CommentResponseBean>(null)
		}
	}

	/**
	 * Only a Success whose data has isSuccess true goes on to the database save; every other
	 * outcome sets disableContinue to false here, so the chain stops at this step.
	 */
	val userNameSaveResponse = Transformations.map(_userNameSaveResponse) { result ->
		if (result is Result.Success) {
			if (result.data != null && result.data?.isSuccess == true) {
				saveUserNameInDatabase()
			}else{
				disableContinue.value = Event(false)
			}
			Event(result.data)
		} else {
			disableContinue.value = Event(false)
			Event<UserNamePersistResponseBean>(null)
		}
	}

	val userNameDBResponse = Transformations.map(_userNameDBResponse) { result ->
		if (result is Result.Success) {
			disableContinue.value = Event(false)
			Event(result.data)
		} else {
			disableContinue.value = Event(false)
			Event(false)
		}
	}

	val activeUser = Transformations.map(_loadActiveUserResult) { result ->
		if (result is Result.Success) {
			Event(result.data)
		} else{
			Event(UserMaster())
		}
	}

	fun sendComment(vLogId:String, comment:String) {
		val bean = CommentRequestBean()
		bean.comment = comment
		bean.vlogId = vLogId
		vLogSendCommentUserCase.invoke(bean,_sendCommentResponse)
	}

	fun addVLogId(vLogId: String) {
		this.vLogId = vLogId
		// Must run before getCommentList, or the request map has no vLogId entry.
		commentListRequest["vLogId"] = vLogId
	}

	/**
	 * pageSize stays 10 for every request; addVLogId and getCommentList fill in the other keys of
	 * this shared map.
	 */
	private val commentListRequest = HashMap<String, String>().apply {
		put("pageSize", 10.toString())
	}

	/**
	 * Sends the current pageNo as it is, so callers move it first with incrementPageNumber or
	 * resetPageNumber; a new instance starts at 0.
	 */
	fun getCommentList() {
		commentListRequest["pageNo"] = pageNo.toString()
		vLogCommentListUseCase.invoke(commentListRequest, _commentListResponse)
	}

	fun changeUserName(userName: String) {
		disableContinue.value = Event(true)
		this.userName = userName
		val requestBean = UserNamePersistRequestBean()
		requestBean.firstName = userName
		saveUserNameUserCase.invoke(requestBean, _userNameSaveResponse)
	}

	/**
	 * Defaults to the name stored by changeUserName, which must have run first or reading the
	 * lateinit userName throws.
	 */
	private fun saveUserNameInDatabase(userName: String = this.userName) {
		userNameInDBUseCase.invoke(userName, _userNameDBResponse)
	}

	private var pageNo = 0

	fun incrementPageNumber(): Int {
		pageNo += 1
		return pageNo
	}

	/**
	 * After a reset, paging starts from 1, whereas a fresh instance holds 0 until incremented.
	 */
	fun resetPageNumber() {
		pageNo = 1
	}
}
