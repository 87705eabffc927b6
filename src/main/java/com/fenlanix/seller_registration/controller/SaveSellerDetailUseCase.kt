/*
 * Saves seller registration details by forwarding a SaveSellerDetailRequest to the network data
 * source through a UseCase.
 */
package com.fenlanix.seller_registration.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.seller_registration.datalayer.SaveSellerDetailRequest
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource
import com.fenlanix.seller_registration.model.SaveSellerDetailResponse

import javax.inject.Inject

class SaveSellerDetailUseCase @Inject constructor(private val sellerRegistrationNetworkDataSource: SellerRegistrationNetworkDataSource) :
    UseCase<SaveSellerDetailRequest, SaveSellerDetailResponse>() {

    /**
     * The request is sent exactly as given, so it must already hold every field to be saved; the
     * save response comes back unchanged.
     */
    override fun execute(parameters: SaveSellerDetailRequest): com.fenlanix.seller_registration.model.SaveSellerDetailResponse {
        return sellerRegistrationNetworkDataSource.saveSellerDetail(parameters)
    }
}
