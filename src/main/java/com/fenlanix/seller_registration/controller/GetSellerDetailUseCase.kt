/*
 * Loads a seller's registration details by passing a SellerDetailRequest to the network data
 * source inside a UseCase.
 */
package com.fenlanix.seller_registration.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.seller_registration.datalayer.SellerDetailRequest
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource
import com.fenlanix.seller_registration.model.SellerDetailResponse

import javax.inject.Inject

class GetSellerDetailUseCase @Inject constructor(private val sellerRegistrationNetworkDataSource: SellerRegistrationNetworkDataSource) :
    UseCase<SellerDetailRequest, SellerDetailResponse>() {

    /**
     * Nothing is cached here, so each call goes to the data source, and its response comes back
     * unchanged.
     */
    override fun execute(parameters: SellerDetailRequest): com.fenlanix.seller_registration.model.SellerDetailResponse {
        return sellerRegistrationNetworkDataSource.getSellerDetail(parameters)
    }
}
