/*
 * Looks up location details for a pin code through GetDetailUsingPinCodeUseCase and holds the
 * address fields the registration screens fill in. requestToGetDetailFromPinCode hands the use
 * case a private MutableLiveData, which it fills with a Result. pincodeLiveDataResponse maps each
 * Result into an Event carrying either the payload or a failure response built here. The address
 * fields are plain mutable state, set by setAddressValues or written directly from outside.
 */
package com.fenlanix.seller_registration.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.seller_registration.controller.GetDetailUsingPinCodeUseCase
import com.fenlanix.seller_registration.model.PinCodeDetailResponse

import javax.inject.Inject

class GetDetailUsingInCodeViewModel @Inject constructor(private val getDetailUsingPinCodeUseCase: GetDetailUsingPinCodeUseCase) : ViewModel() {

    /**
     * Written only by the use case; observers read the mapped pincodeLiveDataResponse instead.
     */
    private val _pincodeLiveDataResponse = MutableLiveData<Result<PinCodeDetailResponse>>()
    /**
     * Errors are folded into the same PinCodeDetailResponse type, so an observer checks status
     * rather than listening on a separate error stream.
     */
    val pincodeLiveDataResponse : LiveData<Event<PinCodeDetailResponse>> =
        Transformations.map(_pincodeLiveDataResponse) { result ->
            if (result is Result.Success) {
                val pinDetailResponsePayload = result.data
                Event(pinDetailResponsePayload)
            } else {
                val errorResponse: PinCodeDetailResponse =
                    getErrorPinCodeDetailResponse(result as Result.Error)
                Event(errorResponse)
            }
        }

    var isSameShippingAddress : Boolean ?= null
    var isShippingGSTValid : Boolean = false
    var isStoreValid : Boolean = false
    var shippingAddressLabel : String ?= null
    var areaPINcode : String ?= null
    var areaAddress : String ?= null
    var areaState : String ?= null
    var areaCity : String ?= null
    var isEZSerViceAvailable : Boolean = false

    /**
     * Builds a response with status "Failure" and the exception message as statusMsg; that message
     * can be null when the exception carries none.
     */
    private fun getErrorPinCodeDetailResponse(error: Result.Error): PinCodeDetailResponse {
        val pinCodeDetailResponse = PinCodeDetailResponse()
        pinCodeDetailResponse.run {
            status = "Failure"
            statusMsg = error.exception.message
        }
        return pinCodeDetailResponse
    }

    fun requestToGetDetailFromPinCode(pinCode: String) {
        getDetailUsingPinCodeUseCase.invoke(pinCode, _pincodeLiveDataResponse)
    }

    fun setAddressValues(pinCode: String?, city: String?, state: String?, address: String?,
                         isSameShippingAddress: Boolean?) {
        areaPINcode = pinCode
        areaCity = city
        areaState = state
        areaAddress = address
        this.isSameShippingAddress = isSameShippingAddress
        // The shipping label is only built when shipping uses the same address
        if (isSameShippingAddress == true) {
            // With address A, city C, state S and pin P the label reads "A, C, S, P"; a null part
            // appears as the text null, and when the flag is not true any earlier label is kept.
            shippingAddressLabel = "$address, $areaCity, $areaState, $pinCode"
        }
    }
}
