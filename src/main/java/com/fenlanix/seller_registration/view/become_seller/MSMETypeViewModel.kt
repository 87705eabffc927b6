/*
 * Loads the MSME type list through GetMSMETypeUseCase and exposes it as LiveData of Event
 * wrappers. The use case is handed the private MutableLiveData to fill. The public mapping turns
 * each Result into an Event that holds either the received response or a failure response built
 * here.
 */
package com.fenlanix.seller_registration.view.become_seller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.seller_registration.controller.GetMSMETypeUseCase
import com.fenlanix.seller_registration.datalayer.MSMETypeResponse
import javax.inject.Inject

class MSMETypeViewModel @Inject constructor(val msmeTypeUseCase: GetMSMETypeUseCase)  : ViewModel(){
    private val _msmeTypeLiveDataResponse = MutableLiveData<Result<MSMETypeResponse>>()

    val msmeTypeLiveDataResponse: LiveData<Event<MSMETypeResponse>> =
        Transformations.map(_msmeTypeLiveDataResponse){
            if (it is Result.Success){
                Event(it.data)
            }else{
                // Any result that is not Success is cast to Error. The failure response gets
                // status "Failure" and the exception message as statusMsg, which may be null.
                val errorMsg = it as Result.Error
                val errorResponse = getErrorMSMETypeResponse(errorMsg)
                Event(errorResponse)
            }
        }

    private fun getErrorMSMETypeResponse(errorMsg: Result.Error): MSMETypeResponse {
        val msmeTypeResponse = MSMETypeResponse()
        msmeTypeResponse.status = "Failure"
        msmeTypeResponse.statusMsg = errorMsg.exception.message
        return msmeTypeResponse
    }

    fun requestToGetMSMEType(){
        msmeTypeUseCase.invoke(Unit, _msmeTypeLiveDataResponse)
    }
}
