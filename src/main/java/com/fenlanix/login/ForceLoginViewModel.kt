/*
 * Holds a flag set by initiateForceLogin and posts the login outcome to forceLoginResult only
 * while that flag is set, so calls made without a prior initiateForceLogin post nothing.
 */
package com.fenlanix.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenlanix.result.Event
import javax.inject.Inject

/*
    This is a view model to force user to login
 */
class ForceLoginViewModel @Inject constructor() : ViewModel() {

    private var isForceLoginInitiated: Boolean = false
    val forceLoginResult = MutableLiveData<Event<Boolean>>()
    var destinationAfterLogin: String? = null

    fun initiateForceLogin() {
        isForceLoginInitiated = true
    }

    fun isForceLogin() = isForceLoginInitiated

    fun loginSuccessful() {
        if (isForceLoginInitiated) {
            forceLoginResult.value = Event(true)
            isForceLoginInitiated = false
        }
    }

    /**
     * A failure leaves the flag set, so a later successful attempt still posts true and only then
     * clears it.
     */
    fun loginUnSuccessful() {
        if (isForceLoginInitiated) {
            forceLoginResult.value = Event(false)
        }
    }

}
