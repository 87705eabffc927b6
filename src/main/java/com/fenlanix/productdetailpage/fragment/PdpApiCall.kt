/*
 * Function object mapping an ApiCallInterface to the product-detail Call built from the PdpRequest
 * captured at construction, letting the caller supply the API later.
 */
package com.fenlanix.productdetailpage.fragment

import com.fenlanix.datalayer.networkcall.ApiCallInterface
import com.fenlanix.productdetailpage.model.pdpmodel.PDPResponse
import com.fenlanix.productdetailpage.model.pdpmodel.PdpRequest
import retrofit2.Call

internal class PdpApiCall(private val pdpRequest: PdpRequest) : (ApiCallInterface) -> Call<PDPResponse> {

    override fun invoke(api: ApiCallInterface): Call<PDPResponse> {
        return api.getPdpResponse(pdpRequest = pdpRequest)
    }
}
