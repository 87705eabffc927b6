/*
 * Defines the synchronous contract for seller-registration data. It has the same operations as the
 * Retrofit interface but no URL parameters, and each method returns the parsed response object
 * instead of a Call. Because a value comes back directly, each call holds its caller until the
 * implementation has a response.
 */
package com.fenlanix.seller_registration.datalayer

import com.fenlanix.seller_registration.model.BecomeSellerResponse
import com.fenlanix.seller_registration.model.BusinessCategoriesResponse
import com.fenlanix.seller_registration.model.PinCodeDetailResponse
import com.fenlanix.seller_registration.model.ProductBrandResponse
import com.fenlanix.seller_registration.model.SaveSellerDetailResponse
import com.fenlanix.seller_registration.model.SellerDetailResponse
import com.fenlanix.seller_registration.model.SubmitSupportResponse
import com.fenlanix.seller_registration.model.SupportResponse
import com.fenlanix.seller_registration.model.UploadDocumentResponse
import com.fenlanix.seller_registration.model.ValidateSellerDetailsResponse

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface SellerRegistrationDataSource {
    fun validateSellerDetail(validateSellerDetailsRequest: ValidateSellerDetailsRequest): ValidateSellerDetailsResponse
    fun saveSellerDetail(request: SaveSellerDetailRequest): SaveSellerDetailResponse
    /**
     * Takes the same file part and named-part map as the multipart endpoint, both already built by
     * the caller.
     */
    fun uploadSellerDocs(
        file: MultipartBody.Part,
        request: HashMap<String, RequestBody>
    ): UploadDocumentResponse

    /**
     * Takes only the pin code; choosing the endpoint address is left to the implementation.
     */
    fun getDetailUsingPinCode(pincode: String): PinCodeDetailResponse
    fun getBusinessCategoryList(): BusinessCategoriesResponse
    fun getSellerDetail(request: SellerDetailRequest): SellerDetailResponse
    fun getFillingYear(): FillingYearResponse
    fun getMSMEType(): MSMETypeResponse
    fun getSupportSubject(): SupportResponse
    fun becomeSeller(becomeSellerRequest: BecomeSellerRequest): BecomeSellerResponse
    fun submitSupportRequest(request: SellerSupportRequest): SubmitSupportResponse
    fun getProductBrand(): ProductBrandResponse
}
