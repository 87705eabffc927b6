/*
 * Validates one seller field on the server and stamps the response with that field's type, so a
 * caller receiving several validation results can tell which field each one is for.
 */
package com.fenlanix.seller_registration.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.seller_registration.datalayer.ValidateSellerDetailsRequest
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource
import com.fenlanix.seller_registration.model.ValidateSellerDetailsResponse

import javax.inject.Inject

class ValidateSellerDetailUseCase @Inject constructor(private val sellerRegistrationNetworkDataSource: SellerRegistrationNetworkDataSource) :
    UseCase<ValidateSellerDetailsRequest, ValidateSellerDetailsResponse>() {

    override fun execute(parameters: ValidateSellerDetailsRequest): com.fenlanix.seller_registration.model.ValidateSellerDetailsResponse {
        val response = sellerRegistrationNetworkDataSource.validateSellerDetail(parameters)
        // Copies the request's fieldType onto the response's filedType, since the response does
        // not carry the field type otherwise.
        response?.filedType = parameters.fieldType
        return response
    }
}
