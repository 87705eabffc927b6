/*
 * Declares the Retrofit endpoints for seller registration: reading and saving seller details,
 * uploading documents, lookups and support requests. Every method takes a @Url whose default is an
 * absolute address, so Retrofit sends the request there instead of to the client's base URL.
 * Kotlin fills in that default before the call reaches Retrofit's proxy. Each method returns a
 * Call that has not run yet, and nothing goes over the network until the caller runs execute or
 * enqueue.
 */
package com.fenlanix.seller_registration.datalayer

import com.fenlanix.UrlConstants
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

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Url

interface SellerRegistrationApis {
    @POST
    fun validateSellerDetail(
        @Url url: String = "https://api.storefront.example/seller-register/v1/validateSellerDetails",
        @Body validateSellerDetailsRequest: ValidateSellerDetailsRequest
    ): Call<ValidateSellerDetailsResponse>

    @POST
    fun saveSellerDetail(
        @Url url: String = "https://api.storefront.example/seller-register/v1/saveSellerDetails",
        @Body saveSellerDetailRequest: SaveSellerDetailRequest
    ): Call<SaveSellerDetailResponse>

    /**
     * Multipart request: the file goes as one part. Each map entry becomes another part, named by
     * its key, with the RequestBody as its content.
     */
    @Multipart
    @POST
    fun uploadSellerDocs(
        @Url url: String = "https://api.storefront.example/document-upload/v2/upload/document",
        @Part file: MultipartBody.Part,
        @PartMap request: HashMap<String, RequestBody>
    ): Call<UploadDocumentResponse>

    @GET
    fun getDetailUsingPinCode(
        @Url url: String = "https://www.storefront.example/faces/rest/api/v1/location",
        @Query("pincode", encoded = true) pincode: String
    ): Call<PinCodeDetailResponse>

    @GET
    fun getBusinessCategoryList(
        @Url url: String = "https://api.storefront.example/seller-register/v1/merchandiseCategories/list"
    ): Call<BusinessCategoriesResponse>

    @POST
    fun getSellerDetail(
        @Url url: String = "https://api.storefront.example/seller-register/v1/getSellerDetails",
        @Body sellerDetailRequest: SellerDetailRequest
    ): Call<SellerDetailResponse>

    @GET
    fun getFillingYear(
        @Url url: String = "https://api.storefront.example/seller-register/v1/getFillingYearList"
    ): Call<FillingYearResponse>

    @GET
    fun getMSMEType(
        @Url url: String = "https://api.storefront.example/seller-register/v1/getMSMEType"
    ): Call<MSMETypeResponse>

    @GET
    fun getSupportSubject(
        @Url url: String = "https://api.storefront.example/seller-register/v2/getDropDownData"
    ): Call<SupportResponse>

    /**
     * Unlike the other endpoints, this default address comes from a shared constant, so changing
     * that constant also redirects this call.
     */
    @POST
    fun becomeSeller(
        @Url url: String = UrlConstants.USER_ACCOUNT_DETAIL,
        @Body becomeSellerRequest: BecomeSellerRequest
    ): Call<BecomeSellerResponse>

    @POST
    fun submitSupportRequest(
        @Url url: String = "https://api.storefront.example/seller-register/v1/submitSupportRequest",
        @Body request: SellerSupportRequest
    ): Call<SubmitSupportResponse>

    @GET
    fun getProductBrand(
        @Url url: String = "https://api.storefront.example/elkrss/v1/product-items/brandsList"
    ): Call<ProductBrandResponse>
}
