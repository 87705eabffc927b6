/*
 * Function object that maps an ApiCallInterface to the change-pincode Call built from the request
 * captured at construction, so the caller can supply the API instance later.
 */
package com.fenlanix.productdetailpage.fragment

import com.fenlanix.datalayer.networkcall.ApiCallInterface
import com.fenlanix.productdetailpage.model.changepincode.ChangePincode
import com.fenlanix.productdetailpage.model.changepincode.ChangepincodeRequest
import retrofit2.Call

internal class ChangePincodeApiCall(private val changePinCodeRequest: ChangepincodeRequest) : (ApiCallInterface) -> Call<ChangePincode> {

    override fun invoke(api: ApiCallInterface): Call<ChangePincode> {
        return api.getChangePincodeResponse(request = changePinCodeRequest)
    }
}
