/*
 * Backs a show's comment screen by sending comments, fetching pages of the comment list, loading
 * the active user, and saving a user name on the server and then locally. Each action passes a
 * request and a private MutableLiveData to a use case, and the public fields map those Result
 * values into Events for the UI. Comment list requests reuse one map that holds pageSize, the
 * showId from addShowId, and the pageNo set on each fetch. changeUserName sets disableContinue to
 * true, and each failure or finished database write sets it back to false.
 */
package com.fenlanix.slpdetail.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.ezplay.model.comment.CommentListResponse
import com.fenlanix.model.UserMaster
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.slpdetail.controller.CommentUseCase
import com.fenlanix.slpdetail.controller.SaveUserNameUseCase
import com.fenlanix.slpdetail.controller.ShowCommentListUseCase
import com.fenlanix.slpdetail.controller.UpdateUserNameInDB
import com.fenlanix.slpdetail.datalayer.CommentRequestBean
import com.fenlanix.slpdetail.datalayer.UserNamePersistRequestBean
import com.fenlanix.slpdetail.model.CommentResponseBean
import com.fenlanix.slpdetail.model.UserNamePersistResponseBean
import com.fenlanix.vlp.controller.LoadActiveUserUseCase
import com.fenlanix.websocket.bean.MessageAcknowledgeBean
import javax.inject.Inject

class ShowCommentViewModel @Inject constructor(
    private val saveUserNameUserCase: SaveUserNameUseCase,
    private val userNameInDBUseCase: UpdateUserNameInDB,
    private val loadActiveUserUseCase: LoadActiveUserUseCase,
    private val sendCommentUserCase: CommentUseCase,
    private val showCommentListUseCase: ShowCommentListUseCase,
) : ViewModel() {

    /**
     * Assigned only by addShowId, and reading it before that throws because it is lateinit.
     */
    lateinit var showId: String

    val commentList: ArrayList<MessageAcknowledgeBean> = ArrayList()
    /**
     * Set in changeUserName and later read as the default name for the database write, so that
     * write only works after changeUserName has run.
     */
    lateinit var userName: String

    var isNeedToOpenUserNameDialog: Boolean = false

    private val _commentListResponse = MutableLiveData<Result<CommentListResponse?>>()
    private val _sendCommentResponse = MutableLiveData<Result<CommentResponseBean>>()
    private val _userNameSaveResponse = MutableLiveData<Result<UserNamePersistResponseBean>>()
    private val _userNameDBResponse = MutableLiveData<Result<Boolean>>()
    private val _loadActiveUserResult = MutableLiveData<Result<UserMaster>>()

    /**
     * True while a name save is in flight, and false once the save fails or the local write
     * returns.
     */
    private val disableContinue = MutableLiveData<Event<Boolean>>()

    private val commentListRequest = HashMap<String, String>()

    /**
     * Starts at 0, so the first getCommentList on a new instance sends pageNo "0". After
     * resetPageNumber it sends "1", and incrementPageNumber then returns 2.
     */
    private var pageNo = 0

    val sendCommentResponse: LiveData<Event<CommentResponseBean>> =
        Transformations.map(_sendCommentResponse) {
            if (it is Result.Success)
                Event(it.data)
            else
                Event(null)
        }

    val commentListResponse: LiveData<Event<CommentListResponse>> =
        Transformations.map(_commentListResponse) {
            // An Error becomes an empty CommentListResponse so observers still get a value, while
            // any other Result subtype gives Event(null).
            if (it is Result.Success)
                Event(it.data)
            else if (it is Result.Error)
                Event(CommentListResponse())
            else
                Event(null)
        }


    // A successful save on the server is followed by persisting the name locally
    val userNameSaveResponse: LiveData<Event<UserNamePersistResponseBean>> =
        Transformations.map(_userNameSaveResponse) {
            // Transformations.map runs this block only while userNameSaveResponse has an active
            // observer, so the database write and the disableContinue reset depend on the UI
            // observing it.
            if (it is Result.Success) {
                // A null body or an isSuccess of false skips the local write and clears
                // disableContinue right away.
                if (it.data != null && it.data.isSuccess) {
                    saveUserNameInDatabase()
                } else {
                    disableContinue.value = Event(false)
                }
                Event(it.data)
            } else {
                disableContinue.value = Event(false)
                Event(null)
            }
        }

    val userNameDBResponse: LiveData<Event<Boolean>> =
        Transformations.map(_userNameDBResponse) {
            // Both branches clear disableContinue, and a failed write maps to Event(false), the
            // same value as a successful write that returned false.
            if (it is Result.Success) {
                disableContinue.value = Event(false)
                Event(it.data)
            } else {
                disableContinue.value = Event(false)
                Event(false)
            }
        }


    val activeUser: LiveData<Event<UserMaster>> =
        Transformations.map(_loadActiveUserResult) {
            if (it is Result.Success)
                Event(it.data)
            else
                Event(UserMaster())
        }

    init {
        // Stored as the string "10" because the request map holds only strings.
        commentListRequest.put("pageSize", 10.toString())
    }

    fun loadUser() {
        loadActiveUserUseCase(Unit, _loadActiveUserResult)
    }

    /**
     * The timeStamp becomes the messageId, and the showId argument is used as given rather than
     * the stored property.
     */
    fun sendComment(showId: String, comment: String, timeStamp: Long) {
        val request = CommentRequestBean()
        request.comment = comment
        request.showId = showId
        request.messageId = timeStamp
        sendCommentUserCase(request, _sendCommentResponse)
    }

    fun addShowId(showId: String) {
        this.showId = showId
        // Must be called before getCommentList, or the request goes out without a showId key.
        commentListRequest.put("showId", showId)
    }

    fun getCommentList() {
        // Overwrites the pageNo from the previous call, so each fetch sends whatever pageNo holds
        // at that moment.
        commentListRequest.put("pageNo", pageNo.toString())
        showCommentListUseCase(commentListRequest, _commentListResponse)
    }

    fun changeUserName(userName: String) {
        disableContinue.value = Event(true)
        this.userName = userName
        val mUserPersistRequestBean = UserNamePersistRequestBean()
        mUserPersistRequestBean.firstName = userName
        saveUserNameUserCase(mUserPersistRequestBean, _userNameSaveResponse)
    }

    private fun saveUserNameInDatabase(userName: String = this.userName) {
        userNameInDBUseCase(userName, _userNameDBResponse)
    }

    fun incrementPageNumber(): Int {
        pageNo++
        return pageNo
    }

    fun resetPageNumber() {
        pageNo = 1
    }

    /**
     * Returns the MutableLiveData itself, so callers can also set its value.
     */
    fun getDisableContinue() = disableContinue

}
