/*
 * Wraps saving an address as a function: invoking it with the checkout API service builds the
 * Retrofit call that posts the given AddressDetailRequest.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.local_objects.AddAddressResponse
import com.fenlanix.checkout.network.ApiServiceCheckOut
import com.fenlanix.checkout.request.AddressDetailRequest
import retrofit2.Call

class SaveAddressCall(private val postData: AddressDetailRequest) :
        Function1<ApiServiceCheckOut, Call<AddAddressResponse>> {
    override fun invoke(api: ApiServiceCheckOut): Call<AddAddressResponse> =
            api.sendRequestToAddAddressAPI(postData = postData)
}
