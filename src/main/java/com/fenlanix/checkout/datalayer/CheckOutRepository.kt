/*
 * Requests delivery data through the injected ServiceCaller and hands the outcome back to the
 * given CheckOutViewModel instead of returning it.
 */
package com.fenlanix.checkout.datalayer

import com.fenlanix.checkout.local_objects.DeliveryResponse
import com.fenlanix.checkout.network.ApiServiceCheckOut
import com.fenlanix.checkout.request.DeliveryRequest
import com.fenlanix.checkout.viewmodel.CheckOutViewModel
import com.fenlanix.myshoppingbag.model.ErrorResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import javax.inject.Inject

class CheckOutRepository @Inject constructor(var serviceCaller: ServiceCaller) {

    /**
     * On success, the DeliveryResponse goes to upDateResponse. On failure, only the error message
     * is kept and is passed to setErrorResponse.
     */
    fun getDeliveryData(checkOutViewModel: CheckOutViewModel, deliveryRequest: DeliveryRequest) {

        serviceCaller.fetch(ApiServiceCheckOut::class.java, { apiServiceCheckOut: ApiServiceCheckOut -> apiServiceCheckOut.sendRequestToDeliveryAPI(deliveryRequest = deliveryRequest) },
            object : ServiceCallback<DeliveryResponse> {
                override fun onSuccess(result: DeliveryResponse) {
                    checkOutViewModel.upDateResponse(result)
                }

                override fun onFailure(throwable: Throwable, errorMsg: String) {
                    // The throwable is dropped and -1 is used as the code, since the callback
                    // supplies no status code.
                    val errorResponse = ErrorResponse(errorMsg, -1)
                    checkOutViewModel.setErrorResponse(errorResponse)
                }
            })
    }


}
