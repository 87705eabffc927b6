/*
 * Holds the selected show and its list position for a share/like screen, and sends like, share and
 * active-user requests through injected use cases. Each use case gets a private MutableLiveData to
 * post its Result into. Only the like result is exposed, mapped into one-shot Event values for
 * observers.
 */
package com.fenlanix.share.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.share.controller.ShowActiveUserUseCase
import com.fenlanix.share.controller.ShowLikeUseCase
import com.fenlanix.share.controller.ShowShareUserCase
import com.fenlanix.share.datalayer.ActiveUserRequest
import com.fenlanix.share.datalayer.LikeRequest
import com.fenlanix.share.datalayer.ShareRequest
import com.fenlanix.share.model.ActiveUserResponse
import com.fenlanix.share.model.LikeResponse
import com.fenlanix.share.model.ShareResponse
import com.fenlanix.slpcategory.model.Show
import javax.inject.Inject

class ShowShareViewModel @Inject constructor(
    private val showLikeUseCase: ShowLikeUseCase,
    private val showShareUserCase: ShowShareUserCase,
    private val showActiveUserUserCase: ShowActiveUserUseCase
) : ViewModel() {

    /**
     * The screen sets the show and its position and reads them back later; both stay null until
     * they are set.
     */
    private var mShow: Show? = null

    private var productPosition: Int? = null

    fun getProduct(): Show? {
        return mShow
    }

    fun setProduct(show: Show?) {
        this.mShow = show
    }

    fun getPosition(): Int? {
        return productPosition
    }

    fun setPosition(position: Int) {
        this.productPosition = position
    }

    private val _showLikeResponse = MutableLiveData<Result<LikeResponse>>()
    /**
     * Success clears the error flag and wraps the data, which may itself be null. Error becomes an
     * Event of LikeResponse(true), so observers can tell a failure apart from a success. Any other
     * Result maps to null.
     */
    internal var showLikeResponse: LiveData<Event<LikeResponse>?> = Transformations.map(_showLikeResponse) {
        when (it) {
            is Result.Success -> {
                it.data?.isErrorResponse = false
                Event(it.data)
            }
            is Result.Error -> Event(LikeResponse(true))
            else -> null
        }
    }

    private val _showShareResponse = MutableLiveData<Result<ShareResponse>>()
    private val _showActiveUserResponse = MutableLiveData<Result<ActiveUserResponse>>()

    /**
     * Always sends like = true, so this path only registers likes.
     */
    fun doShowLike(show: Show, userId: String) {
        val request = LikeRequest()
        request.like =true
        request.userId = userId
        request.showId = show.showId
        showLikeUseCase.invoke(request, _showLikeResponse)
    }

    /**
     * Each call counts as exactly one share (shareCount 1).
     */
    fun doShowShare(showId: String) {
        val request = ShareRequest()
        request.showId = showId
        request.shareCount = 1
        showShareUserCase.invoke(request, _showShareResponse)
    }

    /**
     * connectionType is passed through unchanged as the request's userStatus.
     */
    fun performShowActiveUser(showId: String, connectionType: String ) {
        val request = ActiveUserRequest()
        request.userStatus = connectionType
        request.showId = showId
        showActiveUserUserCase.invoke(request, _showActiveUserResponse)
    }


}
