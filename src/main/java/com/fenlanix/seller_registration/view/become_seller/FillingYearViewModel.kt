/*
 * Fetches the filling-year list through GetFillingYearUseCase and publishes it as one-shot events.
 * The use case writes a Result into the private LiveData, and the public one maps each Result to
 * an Event, turning any non-success into a response marked as failed.
 */
package com.fenlanix.seller_registration.view.become_seller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.seller_registration.controller.GetFillingYearUseCase
import com.fenlanix.seller_registration.datalayer.FillingYearResponse

import javax.inject.Inject

import kotlin.Unit

class FillingYearViewModel @Inject constructor(private val fillingYearUseCase: GetFillingYearUseCase) : ViewModel()
{
    private val _fillingYearLiveDataResponse = MutableLiveData<Result<FillingYearResponse>>()
    val fillingYearLiveDataResponse: LiveData<Event<FillingYearResponse>> =
        Transformations.map(_fillingYearLiveDataResponse) { result ->
            if (result is Result.Success<FillingYearResponse>) {
                Event(result.data)
            } else {
                // Any result that is not Success is cast to Error, so the use case must post only
                // those two kinds or this cast throws.
                Event(getErrorFillingYearResponse(result as Result.Error))
            }
        }

    private fun getErrorFillingYearResponse(error: Result.Error): FillingYearResponse {
        val fillingYearResponse = FillingYearResponse()
        fillingYearResponse.status = "Failure"
        // The message may be null when the exception carries none.
        fillingYearResponse.statusMsg = error.exception.message
        return fillingYearResponse
    }

    fun requestToGetFillingYear()
    {
        fillingYearUseCase.invoke(Unit, _fillingYearLiveDataResponse)
    }
}
