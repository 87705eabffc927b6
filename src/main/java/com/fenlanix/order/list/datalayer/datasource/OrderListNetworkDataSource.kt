/*
 * Fetches orders over the network by passing the Retrofit call to ServiceCaller.fetchBlocking and
 * storing the success callback's response in a local variable. The method returns that variable
 * after fetchBlocking returns. A response is therefore seen only if the callback runs before then.
 * A failure callback is turned into an exception.
 */
package com.fenlanix.order.list.datalayer.datasource

import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.order.list.datalayer.OrderListApi
import com.fenlanix.order.list.datalayer.OrderRequest
import com.fenlanix.order.list.model.OrderResponse
import javax.inject.Inject

class OrderListNetworkDataSource @Inject constructor(private var serviceCaller: ServiceCaller): OrderListDataSource {

    override fun getOrders(orderRequest: OrderRequest): OrderResponse? {
        var result:OrderResponse?=null
        serviceCaller.fetchBlocking(
            OrderListApi::class.java, { orderListApi -> orderListApi.getData(orderRequest = orderRequest)},
            object : ServiceCallback<OrderResponse> {
                override fun onFailure(e: Throwable, msg: String) {
                    // The original throwable is kept as the cause. The msg argument is not used.
                    throw RuntimeException("Error while fetching network response", e)
                }

                override fun onSuccess(homePageResponse: OrderResponse) {
                    result=homePageResponse
                }
            }
        )
        // This is still null if onSuccess did not run before fetchBlocking returned.
        return result

    }
}
