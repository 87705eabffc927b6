/*
 * Fetches the list of support subjects from the network data source as a UseCase that takes no
 * real input.
 */
package com.fenlanix.seller_registration.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource
import com.fenlanix.seller_registration.model.SupportResponse

import javax.inject.Inject

class GetSupportSubjectUseCase @Inject constructor(private val sellerRegistrationNetworkDataSource: SellerRegistrationNetworkDataSource) :
    UseCase<Unit, SupportResponse>() {

    /**
     * Ignores the Unit parameter and returns the data source result unchanged; each call reaches
     * the data source again.
     */
    override fun execute(parameters: Unit): com.fenlanix.seller_registration.model.SupportResponse {
        return sellerRegistrationNetworkDataSource.getSupportSubject()
    }
}
