/*
 * Looks up details for a pin code by handing the code string to the network data source inside a
 * UseCase.
 */
package com.fenlanix.seller_registration.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource
import com.fenlanix.seller_registration.model.PinCodeDetailResponse

import javax.inject.Inject

class GetDetailUsingPinCodeUseCase @Inject constructor(private val sellerRegistrationNetworkDataSource: SellerRegistrationNetworkDataSource) :
    UseCase<String, PinCodeDetailResponse>() {

    /**
     * The string goes through as is, with no trimming or format check, so callers must pass the
     * pin code already cleaned.
     */
    override fun execute(parameters: String): com.fenlanix.seller_registration.model.PinCodeDetailResponse {
        return sellerRegistrationNetworkDataSource.getDetailUsingPinCode(parameters)
    }
}
