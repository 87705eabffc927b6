/*
 * Fetches replacement product info for a sub-order through ServiceCaller and returns the response
 * directly. The result starts with status "Failure" and is replaced only when the callback reports
 * success. On failure the message is logged and that default is returned, so a failure shows up as
 * that status.
 */
package com.fenlanix.order.casevariant.datalayer.datasource

import android.util.Log

import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.order.casevariant.datalayer.ApiCallCaseInterface
import com.fenlanix.order.casevariant.model.CaseVariantResponse
import com.fenlanix.order.casevariant.request.CaseVariantRequest

import javax.inject.Inject

class NetworkDataSourceRepoCaseVariant @Inject constructor(
    private val serviceCaller: ServiceCaller
) {

    fun callCaseVarient(caseVariantRequest: CaseVariantRequest): CaseVariantResponse {
        var mRespose = CaseVariantResponse()
        mRespose.status = "Failure"
        // The return below reads mRespose right after this call, so the server response is seen
        // only if onSuccess ran before fetchBlocking returned.
        serviceCaller.fetchBlocking(
            ApiCallCaseInterface::class.java,
            { api: ApiCallCaseInterface ->
                api.getReplacementProductInfo(subOrderNo = caseVariantRequest.subOrderNo)
            },
            object :
                ServiceCallback<CaseVariantResponse> {
                override fun onSuccess(response: CaseVariantResponse) {
                    mRespose = response
                }

                override fun onFailure(e: Throwable, msg: String) {
                    Log.e("Response : ---> ", msg)
                }
            })

        return mRespose

    }

}
