/*
 * Implements the data-source contract by handing every call straight to the injected network data
 * source. Each override passes its arguments unchanged and returns that source's result as it is.
 * There is no caching, mapping or error handling, so any exception thrown below reaches the
 * caller. The dependency injector builds this class through the @Inject constructor.
 */
package com.fenlanix.seller_registration.datalayer

import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource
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

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The network source is the only state held; it is fixed at construction and every override uses
 * it.
 */
class SellerRegistrationDataSourceRepository @Inject constructor(
    private val dataNetworkSource: SellerRegistrationNetworkDataSource
) :
    SellerRegistrationDataSource {
    override fun validateSellerDetail(validateSellerDetailsRequest: ValidateSellerDetailsRequest): ValidateSellerDetailsResponse {
        return dataNetworkSource.validateSellerDetail(validateSellerDetailsRequest)
    }

    override fun saveSellerDetail(request: SaveSellerDetailRequest): SaveSellerDetailResponse {
        return dataNetworkSource.saveSellerDetail(request)
    }

    /**
     * The multipart pieces are not copied or checked here; the same objects reach the network
     * source.
     */
    override fun uploadSellerDocs(
        file: MultipartBody.Part,
        request: HashMap<String, RequestBody>
    ): UploadDocumentResponse {
        return dataNetworkSource.uploadSellerDocs(file, request)
    }

    /**
     * An empty or malformed pin code is not rejected here; it goes to the network source as it is.
     */
    override fun getDetailUsingPinCode(pincode: String): PinCodeDetailResponse {
        return dataNetworkSource.getDetailUsingPinCode(pincode)
    }

    override fun getBusinessCategoryList(): BusinessCategoriesResponse {
        return dataNetworkSource.getBusinessCategoryList()
    }

    override fun getSellerDetail(request: SellerDetailRequest): SellerDetailResponse {
        return dataNetworkSource.getSellerDetail(request)
    }

    override fun getFillingYear(): FillingYearResponse {
        return dataNetworkSource.getFillingYear()
    }

    override fun getMSMEType(): MSMETypeResponse {
        return dataNetworkSource.getMSMEType()
    }

    override fun getProductBrand(): ProductBrandResponse {
        return dataNetworkSource.getProductBrand()
    }

    override fun getSupportSubject(): SupportResponse {
        return dataNetworkSource.getSupportSubject()
    }

    /**
     * Support requests are forwarded like every other call, even when remarks and ctmRfnum are
     * both still null.
     */
    override fun submitSupportRequest(request: SellerSupportRequest): SubmitSupportResponse {
        return dataNetworkSource.submitSupportRequest(request)
    }

    /**
     * BecomeSellerRequest declares no properties, so the argument carries no data of its own.
     */
    override fun becomeSeller(becomeSellerRequest: BecomeSellerRequest): BecomeSellerResponse {
        return dataNetworkSource.becomeSeller(becomeSellerRequest)
    }
}
