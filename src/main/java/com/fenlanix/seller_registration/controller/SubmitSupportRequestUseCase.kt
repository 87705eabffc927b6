/*
 * Submits a seller support request by forwarding a SellerSupportRequest to the network data source
 * through a UseCase.
 */
package com.fenlanix.seller_registration.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.seller_registration.datalayer.SellerSupportRequest
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource
import com.fenlanix.seller_registration.model.SubmitSupportResponse

import javax.inject.Inject

class SubmitSupportRequestUseCase @Inject constructor(private val sellerRegistrationNetworkDataSource: SellerRegistrationNetworkDataSource) :
    UseCase<SellerSupportRequest, SubmitSupportResponse>() {

    /**
     * The request is sent exactly as given, so its fields must be filled before the call; the
     * submit response comes back unchanged.
     */
    override fun execute(parameters: SellerSupportRequest): com.fenlanix.seller_registration.model.SubmitSupportResponse {
        return sellerRegistrationNetworkDataSource.submitSupportRequest(parameters)
    }
}
