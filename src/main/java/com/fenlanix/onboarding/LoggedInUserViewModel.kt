/*
 * Loads the active user once when the view model is created and exposes it to observers as plain
 * user LiveData.
 */
package com.fenlanix.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.model.UserMaster
import com.fenlanix.result.Result
import javax.inject.Inject

class LoggedInUserViewModel @Inject constructor(
    loggedInUserUseCase: GetLoggedInUserUseCase

) : ViewModel() {
    private val _userInfo = MutableLiveData<Result<UserMaster>>()
    /**
     * Any Result other than Success becomes a default-constructed UserMaster, so observers never
     * see an error or the Result wrapper.
     */
    val userInfo: LiveData<UserMaster> = Transformations.map(_userInfo) {
        if (it is Result.Success) {
            it.data
        } else {
            UserMaster()
        }
    }
    init {
         // Hands _userInfo to the use case, which delivers its Result into it.
         loggedInUserUseCase(Unit, _userInfo)
    }
}
