/*
 * Drives the account menu screen by handing use cases LiveData to post into: page text, the active
 * user, the static menu and logout. Raw results are turned into screen-facing values. The user and
 * the text map fall back to empty objects when a load does not succeed, and logout results are
 * split into success and failure events. Page text loads at construction, and the other loads run
 * only when the screen calls loadUser, getStaticMenu or logout.
 */
package com.fenlanix.useraccount.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.category.controller.LoadActiveUserUseCase
import com.fenlanix.model.UserMaster
import com.fenlanix.network.Response
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.useraccount.LogoutUseCase
import com.fenlanix.useraccount.model.StaticMenuResponse
import com.fenlanix.useraccount.request.StaticMenuRequest
import com.fenlanix.useraccount.usecase.StaticMenuUseCase

import java.util.HashMap

import javax.inject.Inject

class MyAccountMenuViewModel @Inject constructor(
        private val logoutUseCase: LogoutUseCase,
        private val loadActiveUserUseCase: LoadActiveUserUseCase,
        private val staticMenuUseCase: StaticMenuUseCase,
        val loadLangDataUseCase: LoadLangPageDataUseCase
)  : ViewModel() {

    val staticMenuResponseEvent = MutableLiveData<Result<StaticMenuResponse>>()

    private val _loadActiveUserResult = MutableLiveData<Result<UserMaster>>()

    private val _logoutResult = MutableLiveData<Result<Response>>()
    val logoutSuccess: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val logoutFailure: MutableLiveData<Event<Response>> = MutableLiveData()
    val logoutInProgess: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Observed forever because a view model has no lifecycle owner. A Success whose response is
     * not isSuccess is still reported through logoutFailure.
     */
    private val logoutObserver = Observer<Result<Response>> {
        if (it is Result.Success) {
            if (it.data.isSuccess) logoutSuccess.value = Event(true)
            else logoutFailure.value = Event(it.data)
        } else if (it is Result.Error) logoutFailure.value = Event(getErrorResponse(it))
    }.also { _logoutResult.observeForever(it) }

    private val _loadLangPageDataResult = MutableLiveData<Result<HashMap<String, String>>>()

    /**
     * Any result other than Success gives an empty UserMaster instead of null.
     */
    val activeUser: LiveData<Event<UserMaster>> = Transformations.map(_loadActiveUserResult) {
        when (it) {
            is Result.Success -> Event(it.data)
            else -> Event(UserMaster())
        }
    }
    /**
     * Any result other than Success gives an empty map, so observers always get a map to read keys
     * from.
     */
    val langPageData: LiveData<HashMap<String, String>> = Transformations.map(_loadLangPageDataResult) {
        when (it) {
            is Result.Success -> it.data
            else -> hashMapOf()
        }
    }



    /**
     * Page text for code "MACT" is requested as soon as the view model is built.
     */
    init {
        loadLangDataUseCase.invoke(LangPagePair(pageCode = "MACT"), _loadLangPageDataResult)
    }

    fun loadUser() {
        loadActiveUserUseCase.invoke(Unit, _loadActiveUserResult)
    }


    /**
     * Only the page name is set here; StaticMenuUseCase fills in the language, channel and login
     * state.
     */
    fun getStaticMenu(pageName: String) {

        val request = StaticMenuRequest()
        request.pageName = pageName

        staticMenuUseCase.invoke(request, staticMenuResponseEvent)
    }


    fun logout() {
        // The in-progress event is set before the use case is invoked.
        logoutInProgess.value = Event(true)

        logoutUseCase.invoke(Unit, _logoutResult)
    }

    /**
     * Removes the forever observer, which would otherwise outlive the view model.
     */
    override fun onCleared() {
        _logoutResult.removeObserver(logoutObserver)
        super.onCleared()
    }

    /**
     * Builds a Response with status "Failure" and the exception message, which may be null.
     */
    private fun getErrorResponse(it: Result.Error): Response {
        val response = Response()
        response.status = "Failure"
        response.statusMsg = it.exception.message
        return response
    }

}
