/*
 * Wraps an address deletion as a function: when invoked with the checkout API service, it builds
 * the Retrofit call for the stored address id.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.local_objects.DeleteAddressResponse
import com.fenlanix.checkout.network.ApiServiceCheckOut
import retrofit2.Call

class DeleteAddressCall(private val addressId: String) :
        Function1<ApiServiceCheckOut, Call<DeleteAddressResponse>> {
    override fun invoke(api: ApiServiceCheckOut): Call<DeleteAddressResponse> =
            api.deleteDeleteAddress(addressId = addressId)
}
