/*
 * Wraps the network data source's becomeSeller call as a UseCase, so callers reach it through the
 * shared UseCase base rather than the data source.
 */
package com.fenlanix.seller_registration.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.seller_registration.datalayer.BecomeSellerRequest
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource
import com.fenlanix.seller_registration.model.BecomeSellerResponse

import javax.inject.Inject

class BecomeSellerUseCase @Inject constructor(private val sellerRegistrationNetworkDataSource: SellerRegistrationNetworkDataSource) :
    UseCase<BecomeSellerRequest, BecomeSellerResponse>() {

    /**
     * Passes the request through unchanged and returns the data source's response as is; anything
     * the call throws leaves execute uncaught.
     */
    override fun execute(parameters: BecomeSellerRequest): BecomeSellerResponse {
        return sellerRegistrationNetworkDataSource.becomeSeller(parameters)
    }
}
