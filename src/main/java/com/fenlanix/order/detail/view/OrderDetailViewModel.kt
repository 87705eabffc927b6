/*
 * Holds the order detail screen's state. fetchOrder hands a request to the load use case, which
 * posts into result, and a permanent observer copies the data of each successful result into
 * order. Return policy clicks and command events go out through LiveData fields for the view to
 * observe. The observer is attached in init and removed in onCleared, so it lasts as long as the
 * view model.
 */
package com.fenlanix.order.detail.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.fenlanix.order.cancel.model.CaseType
import com.fenlanix.order.detail.controllers.LoadOrderUseCase
import com.fenlanix.order.detail.datalayer.OrderDetailRequest
import com.fenlanix.order.detail.model.OrderDetailResponse
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct
import com.fenlanix.order.detail.view.listeners.ReturnPolicyClickListener
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.result.succeeded
import com.fenlanix.utils.SingleLiveEvent
import javax.inject.Inject

class OrderDetailViewModel @Inject constructor(
    private val loadOrderUseCase: LoadOrderUseCase
) : ViewModel(),
    ReturnPolicyClickListener {

    val result = MutableLiveData<Result<OrderDetailResponse>>()

    var order: MutableLiveData<OrderDetailResponse> = MutableLiveData()

    val onReturnPolicyClicked = MutableLiveData<Event<OrderProduct>>()

    var showCallDialogCommand = SingleLiveEvent<Void>()

    var showFaqCommand = SingleLiveEvent<Void>()

    var showRegisterCase = SingleLiveEvent<Event<CaseType>>()

    /**
     * Failed results and successes with null data leave order unchanged, so it keeps the last
     * loaded order.
     */
    private val resultObserver = Observer<Result<OrderDetailResponse>> { result ->
        if(result.succeeded) {
            (result as? Result.Success)?.data?.let {
                order.value = it
            }
        }
    }

    init {
        // observeForever needs no lifecycle owner, so order updates even while no view is
        // attached.
        result.observeForever(resultObserver)
    }

    override fun onReturnPolicyCicked(product: OrderProduct) {
        // Each click posts a new Event wrapping the product, so two clicks on the same product
        // still give two values.
        onReturnPolicyClicked.value = Event(product)
    }

    fun fetchOrder(subOrderId: String) {
        // result is the output target: the use case writes to it, and resultObserver passes
        // successes on to order.
        loadOrderUseCase(
            parameters = OrderDetailRequest(subOrderId),
            result = result
        )
    }

    override fun onCleared() {
        result.removeObserver(resultObserver)
        super.onCleared()
    }
}
