/*
 * Base ViewModel that turns UI actions, errors, loading state, retry requests and authorization
 * results into one-shot events. The private events are exposed through read-only getters for views
 * to observe. Error, loading, retry and authorization events use postValue, so background code can
 * call them. Click, checked and text events, and the force-modify event, set the value directly,
 * so they must run on the main thread. handleAuthorization with a callback checks authorization
 * first, then the force-modify code, and only then runs the callback.
 */
package com.fenlanix.utility.base

import androidx.lifecycle.ViewModel
import com.fenlanix.ezseller.common.SingleLiveEvent
import com.fenlanix.utility.helper.retry.RetryRequest
import com.fenlanix.utility.listeners.CheckedChangedAction
import com.fenlanix.utility.listeners.ClickAction
import com.fenlanix.utility.listeners.TextChangedAction
import com.fenlanix.utility.model.CommonResponse
import com.fenlanix.utility.utils.UtErrorUtils
import timber.log.Timber

open class BaseViewModel : ViewModel() {

    private val clickEvent = SingleLiveEvent<ClickAction>()
    private val checkedChangedEvent = SingleLiveEvent<CheckedChangedAction>()
    private val textChangedEvent = SingleLiveEvent<TextChangedAction>()
    private val errorEvent = SingleLiveEvent<CommonResponse<Any>>()
    private var loadingLiveEvent = SingleLiveEvent<Boolean>()
    private var retryLiveEvent = SingleLiveEvent<RetryRequest>()
    private var authorizationLiveEvent = SingleLiveEvent<CommonResponse<Any>>()
    private val forceModifyLiveData = SingleLiveEvent<CommonResponse<Any>>()

    val mClickEvent: SingleLiveEvent<ClickAction>
        get() = clickEvent

    val mCheckedChangedEvent: SingleLiveEvent<CheckedChangedAction>
        get() = checkedChangedEvent

    val mTextChangedEvent: SingleLiveEvent<TextChangedAction>
        get() = textChangedEvent

    val mErrorLiveEvent: SingleLiveEvent<CommonResponse<Any>>
        get() = errorEvent

    val mLoadingLiveEvent: SingleLiveEvent<Boolean>
        get() = loadingLiveEvent

    val mRetryLiveEvent: SingleLiveEvent<RetryRequest>
        get() = retryLiveEvent

    val mAuthorizationLiveEvent: SingleLiveEvent<CommonResponse<Any>>
        get() = authorizationLiveEvent

    val mForceModifyLiveData: SingleLiveEvent<CommonResponse<Any>>
        get() = forceModifyLiveData

    fun clickAction(actionType: String) {
        Timber.d("clickAction: single param")
        clickEvent.value = ClickAction(actionType, "")
    }

    /**
     * A one-argument call resolves to the overload above, because Kotlin prefers a candidate that
     * needs no default values; both send "" as data.
     */
    fun clickAction(actionType: String, data: Any = "") {
        Timber.d("clickAction: two param")
        clickEvent.value = ClickAction(actionType, data)
    }

    fun checkedChangeAction(actionType: String, check: Boolean) {
        Timber.d("checkedChange: two param")
        mCheckedChangedEvent.value = CheckedChangedAction(actionType, check, "")
    }

    /**
     * As with clickAction, a two-argument call picks the overload above, and both variants send ""
     * by default.
     */
    fun checkedChangeAction(actionType: String, check: Boolean, data: Any = "") {
        Timber.d("checkedChange: three param")
        mCheckedChangedEvent.value = CheckedChangedAction(actionType, check, data)
    }

    fun onTextChanged(
        actionType: String, text: CharSequence, start: Int, before: Int, count: Int
    ) {
        mTextChangedEvent.value =
            TextChangedAction(
                actionType, text, start, before, count, ""
            )
    }

    /**
     * The overload above handles calls without data; this one only runs when data is passed
     * explicitly.
     */
    fun onTextChanged(
        actionType: String, text: CharSequence, start: Int, before: Int, count: Int,
        data: Any = ""
    ) {
        mTextChangedEvent.value =
            TextChangedAction(
                actionType, text, start, before, count, data
            )
    }

    fun handleError(error: CommonResponse<Any>) {
        errorEvent.postValue(error)
    }

    fun showLoading(show: Boolean) {
        loadingLiveEvent.postValue(show)
    }

    /**
     * Nothing is posted when error is null or when UtErrorUtils.shouldShowRetry rejects its code.
     */
    internal fun retry(retryRequest: RetryRequest, error: CommonResponse<Any>? = null) {
        if (error == null || !UtErrorUtils.shouldShowRetry(error.code)) return

        mRetryLiveEvent.postValue(retryRequest)
    }

    /**
     * With the default false, this always overwrites data with false and posts it, which leads
     * BaseUtility.handleAuthorization to finish the activity; passing true does nothing.
     */
    internal fun handleAuthorization(
        response: CommonResponse<Any>,
        isAuthorized: Boolean = false
    ) {
        if (!isAuthorized) {
            response.data = isAuthorized
            mAuthorizationLiveEvent.postValue(response)
        }
    }

    /**
     * For an authorized response the callback still runs only if the code is not the force-modify
     * one; otherwise data becomes false for the authorization observer.
     */
    internal fun handleAuthorization(response: CommonResponse<Any>, callback: Runnable) {
        if (UtErrorUtils.isAuthorized(response)) {
            handleForceModify(response, callback)
        } else {
            response.data = false
            mAuthorizationLiveEvent.postValue(response)
        }
    }

    /**
     * The callback runs synchronously on the caller's thread, and setValue here requires the main
     * thread.
     */
    internal fun handleForceModify(response: CommonResponse<Any>, callback: Runnable) {
        // 4034: server demands a forced modification before continuing
        if (response.code == 4034) {
            mForceModifyLiveData.value = response
        } else
            callback.run()
    }
}
