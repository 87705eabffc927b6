/*
 * Fetches seller details for a user id through GetSellerDetailUseCase and exposes the outcome as
 * Events of SellerDetailResponse. getSellerDetail builds the request and passes the private
 * MutableLiveData to the use case, which posts a Result. The LiveData returned by
 * getSellerDetailResponse turns a Success into its payload and an Error into a failure response
 * built here. getDecodedValue only delegates to the injected decrypt helper.
 */
package com.fenlanix.seller_registration.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.seller_registration.controller.GetSellerDetailUseCase
import com.fenlanix.seller_registration.datalayer.SellerDetailRequest
import com.fenlanix.seller_registration.model.SellerDetailResponse
import com.zshop.token.generator.utils.EncryptDecryptUtils

import javax.inject.Inject

class SellerDetailViewModel @Inject constructor(private val sellerDetailUseCase : GetSellerDetailUseCase,
                                                val encryptDecryptUtils: EncryptDecryptUtils) : ViewModel() {

    private val _sellerDetailResponse = MutableLiveData<Result<SellerDetailResponse>>()
    /**
     * Kept private behind getSellerDetailResponse so callers get read-only access.
     */
    private val sellerDetailResponse : LiveData<Event<SellerDetailResponse>> =
        Transformations.map(_sellerDetailResponse) { result ->
            if (result is Result.Success) {
                val sellerDetailResponse = result.data
                Event(sellerDetailResponse)
            } else {
                val errorResponse = getErrorSellerDetailResponse(result as Result.Error)
                Event(errorResponse)
            }
        }
    fun getSellerDetailResponse(): LiveData<Event<SellerDetailResponse>> = sellerDetailResponse

    /**
     * Gives failures the same shape as success, with status "Failure" and the exception message,
     * which may be null.
     */
    private fun getErrorSellerDetailResponse(error: Result.Error): SellerDetailResponse {
        val sellerDetailResponse = SellerDetailResponse()
        sellerDetailResponse.run {
            status = "Failure"
            statusMsg = error.exception.message
        }
        return sellerDetailResponse
    }

    fun getSellerDetail(userId : String) {
        val sellerDetailRequest = SellerDetailRequest()
        sellerDetailRequest.apply {
            // The user id travels in the request's ubirfnum field.
            ubirfnum = userId
        }
        sellerDetailUseCase.invoke(sellerDetailRequest,_sellerDetailResponse)
    }

    fun getDecodedValue(value : String): String =
        encryptDecryptUtils.decrypt(value)


}
