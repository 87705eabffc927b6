/*
 * Turns onboarding input into profile update requests and exposes their outcome. Each public
 * method builds an UpdateUserProfileRequest and hands it, together with the private
 * MutableLiveData, to the injected use case. The public stream maps every Result that appears
 * there into an Event: success data is wrapped directly, and failures become a response with
 * status "Failure" and the exception message. All three request paths share that one stream, so an
 * observer cannot tell which call a given value answers.
 */
package com.fenlanix.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.login.controller.UpdateUserProfileUseCase
import com.fenlanix.login.datalayer.UpdateUserProfileRequest
import com.fenlanix.login.model.UpdateUserProfileResponse
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import javax.inject.Inject

class OnBoardingProfileViewModel @Inject constructor(private val updateUserProfileUseCase: UpdateUserProfileUseCase) : ViewModel() {
    private val _userUpdateResponseLiveData:MutableLiveData<Result<UpdateUserProfileResponse>> = MutableLiveData()
    /**
     * Mapping runs only while the returned LiveData has an active observer, and any Result other
     * than Success is handled as Result.Error.
     */
    private val userUpdateResponseLiveData :LiveData<Event<UpdateUserProfileResponse>> = Transformations.map(_userUpdateResponseLiveData){
        if(it is Result.Success){
            Event(it.data)
        }else{
            Event(getErrorResponse((it as Result.Error)))
        }
    }

    fun updateUserProfile(userName: String, gender :String? = null) {
        val request = createRequestFromName(userName)
        request.gender = gender

        updateUserProfileUseCase.invoke(request, _userUpdateResponseLiveData)
    }

    private fun getErrorResponse(result: Result.Error): UpdateUserProfileResponse {
        val response = UpdateUserProfileResponse()
        response.status = "Failure"
        response.statusMsg = result.exception.message
        return response
    }

    /**
     * Splits at the first space: "Ana Maria Lee" gives firstName "Ana" and lastName "Maria Lee",
     * while "Ana" gives lastName " ". middleName is always a single space.
     */
    private fun createRequestFromName(userName: String): UpdateUserProfileRequest {
        val request = UpdateUserProfileRequest()
        val firstSpaceIndex = userName.indexOf(' ')
        if (firstSpaceIndex > -1) {
            request.firstName = (userName.substring(0, firstSpaceIndex))
            request.lastName = (userName.substring(firstSpaceIndex +1))
            request.middleName = " "
        } else {
            request.firstName = userName
            request.lastName = " "
            request.middleName = " "
        }
        return request
    }

    fun updateUserProfile(name: String, handler: String, about: String, dob: String, gender: String) {
        val request = createRequestFromName(name)
        request.handle = handler
        request.aboutMe = about
        request.dateOfBirth = dob
        request.gender = gender
        updateUserProfileUseCase.invoke(request, _userUpdateResponseLiveData)
    }

    /**
     * Sends only the privacy level and user id, so the name fields stay at whatever
     * UpdateUserProfileRequest defaults to.
     */
    fun privacySettings(privacyLevel: String, userId:String) {
        var request= UpdateUserProfileRequest()
        request.privacyLevel = privacyLevel
        request.userId=userId

        updateUserProfileUseCase.invoke(request, _userUpdateResponseLiveData)
    }

    fun getUserUpdateResponseLiveData(): LiveData<Event<UpdateUserProfileResponse>> {
        return userUpdateResponseLiveData
    }

}
