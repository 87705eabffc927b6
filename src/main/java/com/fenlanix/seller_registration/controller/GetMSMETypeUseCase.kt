/*
 * Fetches the MSME type list from the network data source as a no-input UseCase; its response type
 * lives in datalayer, not model.
 */
package com.fenlanix.seller_registration.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.seller_registration.datalayer.MSMETypeResponse
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource

import javax.inject.Inject

class GetMSMETypeUseCase @Inject constructor(private val sellerRegistrationNetworkDataSource: SellerRegistrationNetworkDataSource) :
    UseCase<Unit, MSMETypeResponse>() {

    /**
     * Ignores the Unit parameter and returns the data source result unchanged; each call reaches
     * the data source again.
     */
    override fun execute(parameters: Unit): com.fenlanix.seller_registration.datalayer.MSMETypeResponse {
        return sellerRegistrationNetworkDataSource.getMSMEType()
    }
}
