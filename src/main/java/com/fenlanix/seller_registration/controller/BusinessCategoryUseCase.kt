/*
 * Fetches the business category list from the network data source as a UseCase whose input is
 * Unit, since the call needs no arguments.
 */
package com.fenlanix.seller_registration.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource
import com.fenlanix.seller_registration.model.BusinessCategoriesResponse

import javax.inject.Inject

class BusinessCategoryUseCase @Inject constructor(private val sellerRegistrationNetworkDataSource: SellerRegistrationNetworkDataSource) :
    UseCase<Unit, BusinessCategoriesResponse>() {

    /**
     * The Unit parameter is ignored and the data source result is returned unchanged, with no
     * caching between calls.
     */
    override fun execute(parameters: Unit): com.fenlanix.seller_registration.model.BusinessCategoriesResponse {
        return sellerRegistrationNetworkDataSource.getBusinessCategoryList()
    }
}
