/*
 * Holds the mobile number and turns a user-exists lookup into one-shot events for the login sheet.
 * checkUserStatus passes a request body to the use case, together with the private MutableLiveData
 * as the target for its Result. The mapped userExistsResponse carries successes, and errors go to
 * networkError.
 */
package com.fenlanix.slpdetail.view.popviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.category.view.updateValue
import com.fenlanix.login.SendOtpResponse
import com.fenlanix.login.UserInfoRequestBody
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.slpdetail.controller.CheckUserExistsUseCase

import javax.inject.Inject

class LoginDialogViewModel @Inject constructor(private val checkUserExistsUseCase: CheckUserExistsUseCase) : ViewModel() {
    private val _userExistsResponse = MutableLiveData<Result<SendOtpResponse>>()
    /**
     * This stays null until registerUserExistsTransform runs. The first call creates the mapped
     * LiveData; later calls keep that same one, so its last Event is not remapped.
     */
    var userExistsResponse: LiveData<Event<SendOtpResponse>>? = null
    val networkError: LiveData<Event<String>> = MutableLiveData()

    var mobileNumber: String? = null

    fun checkUserStatus(mobileNo: String) {
        val userBody = UserInfoRequestBody(mobileNo)
        checkUserExistsUseCase.invoke(userBody, _userExistsResponse)
    }

    fun registerUserExistsTransform() {
        if (userExistsResponse != null) return
        userExistsResponse = Transformations.map(_userExistsResponse) { result ->
            if (result is Result.Success) {
                Event(result.data)
            } else {
                if (result is Result.Error) {
                    // This post is a side effect of the mapping, so it only happens while
                    // userExistsResponse has an active observer. Every Result other than Success
                    // maps to Event(null).
                    networkError.updateValue(result.exception.message?.let { Event(it) })
                }
                Event(null)
            }
        }
    }
}
