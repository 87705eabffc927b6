/*
 * Holds screen state for the order case options page: it loads localized labels for the "CASE"
 * page and, once initializeRequest is called, fetches the order's case options. Both use cases
 * write into private LiveData. Labels are mapped straight into langPageData, while the options
 * response is observed inside the ViewModel and routed, wrapped in Event, into
 * orderUseCaseOptionsReload, networkError or loadingData. initializeRequest must be called with
 * the sub-order id and complaint type before any options arrive.
 */
package com.fenlanix.order.caseoptions.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.category.view.updateValue
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.order.cancel.model.OrderDispositionResponse
import com.fenlanix.order.caseoptions.controller.OrderUseCaseOptionsUseCase
import com.fenlanix.order.caseoptions.datalayer.OrderUseCaseOptionsRequest
import com.fenlanix.result.Event
import com.fenlanix.result.Result

import javax.inject.Inject

class OrderCaseOptionsViewModel @Inject constructor( private val loadLangPageDataUseCase: LoadLangPageDataUseCase,
                                                     private val orderUseCase : OrderUseCaseOptionsUseCase
) : ViewModel() {

    private val _loadLangPageDataResult = MutableLiveData<Result<HashMap<String, String>>>()

    private val orderUseCaseOptionsResponse = MutableLiveData<Result<OrderDispositionResponse>>()
    val orderUseCaseOptionsReload: MutableLiveData<Event<OrderDispositionResponse>> = MutableLiveData<Event<OrderDispositionResponse>>()

    val networkError: MutableLiveData<Event<String>?> = MutableLiveData<Event<String>?>()
    private val loadingData: MutableLiveData<Event<String>?> = MutableLiveData<Event<String>?>()


    /**
     * Any non-success result yields an empty map, so observers always get an Event and must cope
     * with missing keys.
     */
    val langPageData: LiveData<Event<HashMap<String, String>>> = Transformations.map(_loadLangPageDataResult){
        when(it){
            is Result.Success ->Event(it.data)
            else->{
                Event(HashMap<String, String>())
            }
        }

    }

    var adapterOptionSelectedPosition: Int = -1

    private val orderUseCaseOptionsRequest : OrderUseCaseOptionsRequest = OrderUseCaseOptionsRequest()

    init{
        loadLanguageSelectedData()
        // Observed without a lifecycle owner so routing works as soon as the ViewModel exists,
        // before any view subscribes.
        orderUseCaseOptionsResponse.observeForever{

            when(it){
                is Result.Success -> {
                    // A success with null data emits nothing.
                    it.data?.let{
                            data->
                        orderUseCaseOptionsReload.value = Event(data)
                    }
                }

                is Result.Error ->{updateValue(networkError,it.exception.message?.let { Event(it) }) }
                is Result.Loading ->updateValue(loadingData,Event("Loading Data"))
            }
        }

    }


    private fun loadLanguageSelectedData() {
        loadLangPageDataUseCase.invoke(LangPagePair(null,"CASE"),_loadLangPageDataResult)
    }

    fun initializeRequest(subOrderId: String, complainType: String) {
        // The single request object is changed in place, so each call overwrites the previous
        // sub-order id and complaint type before the fetch.
        orderUseCaseOptionsRequest.complainType = complainType
        orderUseCaseOptionsRequest.suborderId = subOrderId
        getOrderUseCaseDetail()
    }

    private fun getOrderUseCaseDetail() {
        orderUseCase.invoke(orderUseCaseOptionsRequest,orderUseCaseOptionsResponse)
    }

}
