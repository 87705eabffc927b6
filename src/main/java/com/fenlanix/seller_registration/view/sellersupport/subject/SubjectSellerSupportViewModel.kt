/*
 * Turns the subject request's outcome into one-shot events. The use case writes a Result into the
 * private LiveData, and the map turns a success into its payload. It turns an error into a
 * SupportResponse with status "Failure" and the exception's message.
 */
package com.fenlanix.seller_registration.view.sellersupport.subject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.seller_registration.controller.GetSupportSubjectUseCase
import com.fenlanix.seller_registration.model.SupportResponse

import javax.inject.Inject

import kotlin.Unit

class SubjectSellerSupportViewModel @Inject constructor(val getSupportSubjectUseCase: GetSupportSubjectUseCase) : ViewModel(){

    private val _subjectSellerResponse = MutableLiveData<Result<SupportResponse>>()
    /**
     * The map runs only while subjectSellerResponse has an active observer, and each emission is
     * wrapped in a new Event so it can be consumed once.
     */
    val subjectSellerResponse: LiveData<Event<SupportResponse>> =
        Transformations.map(_subjectSellerResponse) { result ->
            when (result) {
                is Result.Success -> Event(result.data)
                else -> Event(getErrorSupportResponse(result as Result.Error))
            }
        }

    private fun getErrorSupportResponse(result: Result.Error): SupportResponse {
        val response = SupportResponse()
        response.status = "Failure"
        response.statusMsg = result.exception.message

        return response
    }

    fun getSubject() {
        getSupportSubjectUseCase.invoke(Unit, _subjectSellerResponse)
    }

}
