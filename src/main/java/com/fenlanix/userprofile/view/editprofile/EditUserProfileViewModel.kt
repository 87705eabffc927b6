/*
 * Copies saved user social links onto the list of available social accounts by matching
 * socialCode. It also sends a request that adds a single link through AddSocialAccountLinkUseCase.
 * The use case posts its Result into a private LiveData, and a mapped LiveData turns that into an
 * Event<Response>, with any failure rebuilt as a "Failure" Response.
 */
package com.fenlanix.userprofile.view.editprofile

import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.network.Response
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.userprofile.controller.AddSocialAccountLinkUseCase
import com.fenlanix.userprofile.datalayer.AddSocialLinkAccount
import com.fenlanix.userprofile.datalayer.AddSocialLinkRequest
import com.fenlanix.userprofile.model.SocialAccounts
import com.fenlanix.userprofile.model.UserSocialAccount

import javax.inject.Inject

class EditUserProfileViewModel @Inject constructor(
        private val addSocialAccountLinkUseCase: AddSocialAccountLinkUseCase
) : ViewModel() {

    val socialAccountList = ArrayList<SocialAccounts>()

    /**
     * Updates the matched entries in place. User entries with no matching code are ignored, and
     * only one matching account receives each URL.
     */
    fun setSavedSocialAccountDetail(userSocialAccountList: ArrayList<UserSocialAccount>, socialAccountList: ArrayList<SocialAccounts> = this.socialAccountList) {
        // The stream API needs API level 24 (N), so older devices take the plain loop below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            userSocialAccountList.forEach { userSocialAccount ->
                val socialAccounts = socialAccountList.stream().filter { it.socialCode?.equals(userSocialAccount.socialCode) ?: false }.findAny().orElse(null);
                if (socialAccounts != null) {
                    socialAccounts.socialUrl = userSocialAccount.socialUrl
                }
            }
        else
            userSocialAccountList.forEach { userSocialAccount ->
                for (socialAccounts in socialAccountList) {
                    if (socialAccounts.socialCode == userSocialAccount.socialCode) {
                        socialAccounts.socialUrl = userSocialAccount.socialUrl
                        break
                    }
                }
            }
    }


    private val _addSocialAccountLinkLiveData = MutableLiveData<Result<Response>>()
    /**
     * Runs on every Result the use case posts, so observers only ever see the Event form.
     */
    val addSocialAccountLinkLiveData: LiveData<Event<Response>> = Transformations.map(_addSocialAccountLinkLiveData) {
        return@map when (it) {
            is Result.Success -> Event(it.data)
            else -> Event(getErrorResponse(it as Result.Error))
        }
    }

    private fun getErrorResponse(error: Result.Error): Response {
        val errorResponse = Response()
        errorResponse.status = "Failure"
        // statusMsg carries the exception's message, which can be null.
        errorResponse.statusMsg = error.exception.message
        return errorResponse
    }

    fun requestToAddSocialAccountLink(socialCode: String, socialUrl: String) {
        // The request always holds a list with exactly one account.
        val ubiSocialAccountList = ArrayList<AddSocialLinkAccount>()
        ubiSocialAccountList.add(
                AddSocialLinkAccount().apply {
                    ubiSocialCode = socialCode
                    ubiSocialUrl = socialUrl
                }
        )
        val addSocialAccountRequest = AddSocialLinkRequest()
        addSocialAccountRequest.socialAccounts = ubiSocialAccountList
        // The result arrives through _addSocialAccountLinkLiveData and then reaches
        // addSocialAccountLinkLiveData.
        addSocialAccountLinkUseCase.invoke(addSocialAccountRequest, _addSocialAccountLinkLiveData)
    }
}
