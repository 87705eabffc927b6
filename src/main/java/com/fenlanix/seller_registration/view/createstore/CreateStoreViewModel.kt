/*
 * Fetches product brands through the injected use case and exposes each outcome as an Event
 * wrapping a ProductBrandResponse. requestToGetProductBrand hands the private result holder to the
 * use case. The mapped LiveData turns a success into its data and anything else into a response
 * marked as failed.
 */
package com.fenlanix.seller_registration.view.createstore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.seller_registration.controller.ProductBrandUseCase
import com.fenlanix.seller_registration.model.ProductBrandResponse
import javax.inject.Inject

class CreateStoreViewModel @Inject constructor(private val productBrandUseCase: ProductBrandUseCase) :
    ViewModel() {

    private val _productBrandLiveDataResponse = MutableLiveData<Result<ProductBrandResponse>>()
    /**
     * The mapping runs only while an observer is active, and it catches up on the latest result
     * once one attaches.
     */
    val productBrandLiveDataResponse: LiveData<Event<ProductBrandResponse>> =
        Transformations.map(_productBrandLiveDataResponse) { productBrandResult ->
            when (productBrandResult) {
                is Result.Success -> {
                    Event(productBrandResult.data)
                }

                else -> {
                    val error = productBrandResult as Result.Error
                    Event(getErrorProductBrandResponseResponse(error))
                }
            }
        }


    /**
     * The response has status Failure and carries the exception message, which may be null, as
     * statusMsg.
     */
    private fun getErrorProductBrandResponseResponse(error: Result.Error): ProductBrandResponse {
        return ProductBrandResponse().apply {
            status = "Failure"
            statusMsg = error.exception.message
        }
    }

    /**
     * The result arrives asynchronously through the private live data, and each call issues a
     * fresh request.
     */
    fun requestToGetProductBrand() {
        productBrandUseCase(Unit, _productBrandLiveDataResponse)
    }


}
