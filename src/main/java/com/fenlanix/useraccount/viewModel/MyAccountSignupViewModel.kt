/*
 * Holds the account screen's state as LiveData. Network calls go to the repository with this view
 * model passed in, and the update methods wrap each result or error in an Event and post it to its
 * own stream. A language text map for page code "MACT" is requested once at construction and
 * exposed as a plain map.
 */
package com.fenlanix.useraccount.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.login.SendOtpResponse
import com.fenlanix.myshoppingbag.datalayer.NetworkRepository
import com.fenlanix.network.Response
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.useraccount.model.MyAccountSignUpResponse
import com.fenlanix.useraccount.model.UpdateUserInfoRequest

import java.util.HashMap

import javax.inject.Inject

class MyAccountSignupViewModel @Inject constructor(var networkRepository: NetworkRepository,val loadLangDataUseCase: LoadLangPageDataUseCase) : ViewModel() {

    /**
     * Each stream is created as MutableLiveData but typed as LiveData, so only updateValue below
     * can write to it.
     */
    val postResponseEvent: LiveData<Event<MyAccountSignUpResponse>> = MutableLiveData()
    val userInfoResponseEvent: LiveData<Event<SendOtpResponse>> = MutableLiveData()
    val updateUserInfoResponseEvent: LiveData<Event<Response>> = MutableLiveData()
    val showNetworkErrorResponse: LiveData<Event<Throwable>> = MutableLiveData()

    private val _loadLangPageDataResult = MutableLiveData<Result<HashMap<String, String>>>()
    /**
     * Any result that is not Success maps to an empty HashMap, so observers of the text map get an
     * empty map rather than nothing.
     */
    val langPageData: LiveData<HashMap<String, String>> = Transformations.map(_loadLangPageDataResult) { result ->
        if (result is Result.Success) {
            result.data
        } else {
            HashMap()
        }
    }

    init {
        loadLangDataUseCase.invoke(LangPagePair(pageCode = "MACT"), _loadLangPageDataResult)
    }

    fun updateMyAcSignupResponse(myAccountSignUpResponse: MyAccountSignUpResponse) {
        postResponseEvent.updateValue(Event(myAccountSignUpResponse))
    }

    fun callUserInfoApi() {
        networkRepository.callUserInfoApi(this)
    }

    fun callUpdateUserInfoApi(updateUserInfoRequest: UpdateUserInfoRequest) {
        networkRepository.callUpdateUserInfoApi(this, updateUserInfoRequest)
    }

    fun updateUserInfoApiResponse(response: Response) {
        updateUserInfoResponseEvent.updateValue(Event(response))
    }

    /**
     * Overload chosen by argument type: a SendOtpResponse goes to the user info stream, not the
     * sign-up stream.
     */
    fun updateMyAcSignupResponse(userInfo: SendOtpResponse) {
        userInfoResponseEvent.updateValue(Event(userInfo))
    }

    fun showNetworkError(e: Throwable) {
        showNetworkErrorResponse.updateValue(Event(e))
    }

    /**
     * Writes only when the value is non-null and the receiver is mutable, and otherwise returns
     * silently. It uses setValue, so it must be called on the main thread.
     */
    fun <T> LiveData<T>.updateValue(t: T) {
        if (t != null && this is MutableLiveData) {
            (this as MutableLiveData<T>).value = t
        }
    }
}
