/*
 * Turns a sub-order number string into a CaseVariantRequest and returns whatever the injected
 * network repository produces for it, directly from execute. No validation is applied, so an empty
 * string is forwarded as is.
 */
package com.fenlanix.order.casevariant.usecase

import com.fenlanix.Controllers.UseCase
import com.fenlanix.order.casevariant.datalayer.datasource.NetworkDataSourceRepoCaseVariant
import com.fenlanix.order.casevariant.model.CaseVariantResponse
import com.fenlanix.order.casevariant.request.CaseVariantRequest

import javax.inject.Inject

class CaseVariantUseCase @Inject constructor(private val repoCaseVariant: NetworkDataSourceRepoCaseVariant) :
    UseCase<String, CaseVariantResponse>() {
    override fun execute(parameters: String): CaseVariantResponse {
        val request = CaseVariantRequest(

            subOrderNo = parameters
        )
        return repoCaseVariant.callCaseVarient(request)
    }
}
