/*
 * Keeps a paged list of orders for one screen. Each loadOrderList call asks LoadOrderListUseCase
 * for the next page and delivers it into orderResult. resultObserver then appends that page to
 * orders, moves nextPage forward, and decides whether more pages remain. isFetching blocks
 * overlapping requests and is cleared after every result, success or not. The user id sent with
 * each request is read from loginDetail, which is loaded once at construction.
 */
package com.fenlanix.order.list.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.category.view.updateValue
import com.fenlanix.checkout.Utilties
import com.fenlanix.home.controller.LoadLoginDetailUseCase
import com.fenlanix.onboarding.login.LoginDetail
import com.fenlanix.order.list.controllers.LoadOrderListUseCase
import com.fenlanix.order.list.datalayer.OrderRequest
import com.fenlanix.order.list.model.Order
import com.fenlanix.order.list.model.OrderResponse
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.result.succeeded
import com.fenlanix.utils.SingleLiveEvent

import javax.inject.Inject

class OrderListViewModel @Inject constructor(
    private val loadOrderListUseCase: LoadOrderListUseCase,
    loadLoginDetailUseCase: LoadLoginDetailUseCase
) : ViewModel() {
    private val orderResult = MutableLiveData<Result<OrderResponse>>()
    val orders = MutableLiveData<List<Order>>()
    val orderDetailCommand = SingleLiveEvent<Order>()
    private var nextPage = 1
    private var canHaveResults = true
    val isFetching = MutableLiveData<Event<Boolean>>()
    private val _loginDetails = MutableLiveData<Result<LoginDetail>>()
    /**
     * Transformations.map only updates while loginDetail has an active observer, so its value
     * stays null for loadOrderList until something observes it.
     */
    val loginDetail: LiveData<LoginDetail?> = Transformations.map(_loginDetails, LoginDetailFunction)
    val NO_RESULTS = MutableLiveData<Event<Boolean>>()

    /**
     * Observed forever from init rather than through a lifecycle owner, so it runs with no UI
     * attached and has to be removed in onCleared.
     */
    private val resultObserver = object : Observer<Result<OrderResponse>> {
        override fun onChanged(result: Result<OrderResponse>) {
            if (result.succeeded) {
                val response : OrderResponse? = if(result is Result.Success) result.data else null
                response?.let {
                    val orders = it.suborders
                    // Copies the current list, so each new page is added to a fresh list and
                    // orders always gets a new value instead of being changed in place.
                    val orderResult = this@OrderListViewModel.orders.value?.toMutableList() ?: ArrayList<Order>()
                    with(orderResult) {
                        addAll(orders)
                        this@OrderListViewModel.orders.value = this
                        NO_RESULTS.updateValue(Event(isEmpty()))
                    }
                    // For example, pageNo 2 with 25 suborders and page size 10 gives nextPage 3
                    // and totalPages 3, so one more page may load; an unknown total stops paging.
                    nextPage = it.pageNo + 1
                    canHaveResults = it.totalPages?.let { total -> nextPage <= total } ?: false
                }

            }
            // Reset on failure too, so a failed request does not block later loads.
            isFetching.value = Event(false)
        }
    }

    init {
        loadLoginDetailUseCase.invoke(Unit,_loginDetails)
        orderResult.observeForever(resultObserver)
    }

    fun loadOrderList(isToReload : Boolean) {
        // A reload starts again from page 1, so the last page reached before no longer stops it.
        if (isToReload) canHaveResults = true
        // A flag that was never set counts as not fetching.
        val isFetchingEvent = isFetching.value?.peekContent() ?: false
        if(canHaveResults && !isFetchingEvent) {
            isFetching.value = Event(true)
            if(isToReload) {
                nextPage = 1
                if(orders.value is MutableList<*>) {
                    orders.value = ArrayList()
                }
            }
            // Always asks for pages of 10; the pageNo in the response, not this request, decides
            // the next page.
            loadOrderListUseCase.invoke(OrderRequest(Utilties.parseInt(loginDetail.value?.userId).toLong(), null, nextPage, 10), orderResult)
        }
    }

    override fun onCleared() {
        orderResult.removeObserver(resultObserver)
        super.onCleared()
    }

    fun viewOrderDetail(order: Order) {
        orderDetailCommand.value = order
    }
}
