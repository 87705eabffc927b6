/*
 * Loads the "SC" page's language strings when the view model is created and exposes them as a map,
 * with a failed load turning into an empty map. Delivery requests are handed to the repository
 * together with this instance. upDateResponse and setErrorResponse wrap a delivery result or error
 * in an Event and push it to the matching LiveData for the screen to observe.
 */
package com.fenlanix.checkout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.category.view.updateValue
import com.fenlanix.checkout.datalayer.CheckOutRepository
import com.fenlanix.checkout.local_objects.DeliveryResponse
import com.fenlanix.checkout.request.DeliveryRequest
import com.fenlanix.myshoppingbag.model.ErrorResponse
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.result.Event
import com.fenlanix.result.Result

import java.util.HashMap

import javax.inject.Inject

class CheckOutViewModel @Inject constructor(
    var networkRepository: CheckOutRepository,
    val loadLangDataUseCase: LoadLangPageDataUseCase
) : ViewModel() {

    /**
     * Typed as read-only LiveData but created as MutableLiveData, so observers outside can only
     * read it and writes go through updateValue in upDateResponse.
     */
    val deliveryDetailResponseEvent: LiveData<Event<DeliveryResponse>> = MutableLiveData()
    val errorDetailResponseEvent: LiveData<Event<ErrorResponse>> = MutableLiveData()

    // Emmit the LangPage Data.
    private val _loadLangPageDataResult = MutableLiveData<Result<HashMap<String, String>>>()

    // Emmit the LangPage Data.
    val langPageData: LiveData<HashMap<String, String>> = Transformations.map(_loadLangPageDataResult) {
        // Any result other than Success becomes an empty HashMap, so observers get a map even when
        // loading fails.
        when (it) {
           is Result.Success -> it.data
            else -> HashMap()
        }
    }

    init {
        // Starts loading as soon as the view model is built; the use case writes into
        // _loadLangPageDataResult, which langPageData maps.
        loadLangDataUseCase.invoke(LangPagePair(pageCode = "SC"), _loadLangPageDataResult)
    }

    fun getDetiveyData(deliveryRequest: DeliveryRequest) {
        // Passes this view model with the request so the repository has an object to report the
        // outcome to.
        networkRepository.getDeliveryData(this, deliveryRequest)
    }


    fun upDateResponse(response: DeliveryResponse) {
        deliveryDetailResponseEvent.updateValue(Event(response))
    }

    fun setErrorResponse(errorResponse:ErrorResponse){
        errorDetailResponseEvent.updateValue(Event(errorResponse))
    }
}
