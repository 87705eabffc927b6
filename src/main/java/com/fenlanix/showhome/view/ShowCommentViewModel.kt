/*
 * Coordinates a show's comment screen: posting a comment, loading the first page of comments, and
 * renaming the user. Each action builds a request and passes it, with a private MutableLiveData,
 * to a use case that posts a Result there. Public LiveData fields map those Results into Event
 * wrappers for the view. Renaming chains two steps: a successful server save triggers a local
 * database update, whose outcome surfaces through userNameDBResponse.
 */
package com.fenlanix.showhome.view

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.ezplay.model.comment.CommentListResponse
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
import com.fenlanix.websocket.bean.MessageAcknowledgeBean
import javax.inject.Inject

class ShowCommentViewModel @Inject constructor
    (private val commentUseCase: CommentUseCase,
     private val showCommentListUseCase: ShowCommentListUseCase,
     private val saveUserNameUseCase: SaveUserNameUseCase,
     private val userNameInDBUseCase:UpdateUserNameInDB) : ViewModel() {

    private val _commentListResponse = MutableLiveData<Result<CommentListResponse?>>()
    // Emits an Event only on success; any other Result becomes null, so observers must handle null
    // values.
    val commentListResponse: LiveData<Event<CommentListResponse>>

    private val _commentResponse = MutableLiveData<Result<CommentResponseBean>>()
    private val _userNameSaveResponse = MutableLiveData<Result<UserNamePersistResponseBean>>()
    val userNameSaveResponse:LiveData<Event<UserNamePersistResponseBean>>
    private val _userNameDBResponse=MutableLiveData<Result<Boolean>>()

    // The default argument reads the userName field at call time, so it uses the name set by the
    // latest updateUserName call.
    private fun saveUserNameInDatabase(userName:String=this.userName) {
        userNameInDBUseCase.invoke(userName,_userNameDBResponse)
    }

    val userNameDBResponse:LiveData<Event<Boolean>>

    private var userName=""

    private val commentsList = arrayListOf<MessageAcknowledgeBean>()

    // Returns the backing list itself rather than a copy, so callers mutate commentsList directly.
    internal val commentList:ArrayList<MessageAcknowledgeBean>
    get() = commentsList

    init {
        commentListResponse = Transformations.map(_commentListResponse,{ result:Result<CommentListResponse?> ->
            when(result){  is Result.Success -> Event(result.data)
                else -> null
            }
        })

        // Once the server accepts the new name, it is also stored locally
        userNameSaveResponse= Transformations.map(_userNameSaveResponse, { result->
            if (result is Result.Success){
                // Transformations.map runs this only while userNameSaveResponse has an active
                // observer, so the database write depends on the view observing it.
                result.data?.let {  if (it.isSuccess) saveUserNameInDatabase()}
                Event(result.data)
            } else null
        })

        // Unlike the other mappings, any non-success result yields Event(false) rather than null.
        userNameDBResponse= Transformations.map(_userNameDBResponse, { result: Result<Boolean> ->
            when(result){
                is Result.Success-> Event(result.data)
                else->Event(false)
            }
        })
    }


    val commentListObservable = ObservableArrayList<MessageAcknowledgeBean>()

    internal fun doComment(showId: String, comment: String,timeStamp: Long) {

        val request = CommentRequestBean()
        request.comment = comment
        request.showId = showId
        // The caller's timestamp doubles as the message id.
        request.messageId = timeStamp
        commentUseCase.invoke(request,_commentResponse)
    }

    internal fun getCommentsList(showId: String?) {

        // A null showId sends no request and leaves _commentListResponse unchanged.
        showId?.let {
            val comment = HashMap<String,String>()
            // Always requests page "0" with ten comments per page.
            comment["pageSize"]="10"
            comment["showId"] = it
            comment["pageNo"] ="0"

            showCommentListUseCase.invoke(comment,_commentListResponse)
        }

    }

    fun updateUserName(userName:String) {
        // Stored before the request so the later database save writes this same name.
        this.userName=userName
        val namePersistRequestBean= UserNamePersistRequestBean()
        namePersistRequestBean.firstName=userName
        saveUserNameUseCase.invoke(namePersistRequestBean,_userNameSaveResponse)

    }
}
