/*
 * Fetches filling year data from the network data source as a no-input UseCase; its response type
 * lives in datalayer, not model.
 */
package com.fenlanix.seller_registration.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.seller_registration.datalayer.FillingYearResponse
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource

import javax.inject.Inject

class GetFillingYearUseCase @Inject constructor(private val sellerRegistrationNetworkDataSource: SellerRegistrationNetworkDataSource) :
    UseCase<Unit, FillingYearResponse>() {

    /**
     * Ignores the Unit parameter and returns the data source result unchanged; each call reaches
     * the data source again.
     */
    override fun execute(parameters: Unit): com.fenlanix.seller_registration.datalayer.FillingYearResponse {
        return sellerRegistrationNetworkDataSource.getFillingYear()
    }
}
