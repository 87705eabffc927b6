/*
 * Holds the live video screen's player, list and position state for the length of the ViewModel
 * and exposes the active user. loadUser runs the use case into _loadActiveUserResult. activeUser
 * maps each result into an Event and uses an empty UserMaster when the result is not a Success, so
 * observers always receive a user object.
 */
package com.fenlanix.slpdetail.view

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.agorautils.AgoraUtils
import com.fenlanix.model.UserMaster
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpdetail.utils.ExoPlayerManager
import com.fenlanix.vlp.controller.LoadActiveUserUseCase

import javax.inject.Inject

class LiveVideoViewModel @Inject constructor(
    private val loadActiveUserUseCase: LoadActiveUserUseCase
) : ViewModel() {
    var currentShow: Show? = null
    var exoPlayerManager: ExoPlayerManager? = null
    var agoraUtils: AgoraUtils? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var userName: String
    var productList = arrayListOf<Show>()
    var mPosition: Int = -1
    /**
     * Starts at -1 until a position is assigned; LiveStartScreenObserver passes it to
     * notifyItemChanged.
     */
    var currentShowPosition: Int = -1
    var isLoginForLike: Int = 0
    var isCameFromSLP = true

    private val _loadActiveUserResult = MutableLiveData<Result<UserMaster>>()

    val activeUser: LiveData<Event<UserMaster>> =
        Transformations.map(_loadActiveUserResult) { result ->
            if (result is Result.Success)
                Event(result.data)
            else Event(UserMaster())
        }

    /* Picture in Picture*/
    val isInPIPObservable = ObservableBoolean()

    fun loadUser(){
        loadActiveUserUseCase(Unit,_loadActiveUserResult)
    }
}
