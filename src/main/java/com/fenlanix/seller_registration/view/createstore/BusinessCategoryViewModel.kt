/*
 * Fetches business categories through the injected use case and exposes each outcome as an Event
 * wrapping a BusinessCategoriesResponse. requestToGetBusinessCategories hands the private result
 * holder to the use case. Any Result that lands there is mapped into a response, and a failure
 * becomes a response marked as failed.
 */
package com.fenlanix.seller_registration.view.createstore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.seller_registration.controller.BusinessCategoryUseCase
import com.fenlanix.seller_registration.model.BusinessCategoriesResponse
import javax.inject.Inject

class BusinessCategoryViewModel @Inject constructor(private val businessCategoryUseCase: BusinessCategoryUseCase) :
    ViewModel() {

    private val _businessCategoryResponseLiveData = MutableLiveData<Result<BusinessCategoriesResponse>>()
    /**
     * Transformations.map runs only while this LiveData has an active observer, so a result posted
     * earlier is mapped when an observer attaches. Both branches yield a
     * BusinessCategoriesResponse, so observers handle a single type.
     */
    val businessCategoryResponseLiveData: LiveData<Event<BusinessCategoriesResponse>> =
        Transformations.map(_businessCategoryResponseLiveData) { businessCategoryResult ->
            when (businessCategoryResult) {
                is Result.Success -> {
                    Event(businessCategoryResult.data)
                }

                else -> {
                    val error = businessCategoryResult as Result.Error
                    Event(getErrorBusinessCategoriesResponse(error))
                }
            }
        }

    /**
     * Builds a default response with status set to Failure and statusMsg set to the exception
     * message, which can be null if the exception carries none.
     */
    private fun getErrorBusinessCategoriesResponse(error: Result.Error): BusinessCategoriesResponse {
        return BusinessCategoriesResponse().apply {
            status = "Failure"
            statusMsg = error.exception.message
        }
    }

    /**
     * Each call starts a new request, and the result comes back through the private live data
     * rather than as a return value.
     */
    fun requestToGetBusinessCategories() {
        businessCategoryUseCase(Unit, _businessCategoryResponseLiveData)
    }


}
