/*
 * Uploads a seller document as a multipart request made of one file part plus a map of named text
 * parts, passed to the network data source through MultipartUseCase.
 */
package com.fenlanix.seller_registration.controller

import com.fenlanix.network.Response
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource
import com.fenlanix.seller_registration.model.UploadDocumentResponse
import com.fenlanix.userprofile.controller.MultipartUseCase

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadSellerDocsUseCase @Inject constructor(private val sellerRegistrationNetworkDataSource: SellerRegistrationNetworkDataSource) :
    MultipartUseCase<MultipartBody.Part, HashMap<String, RequestBody>, Response>() {

    /**
     * Returns UploadDocumentResponse although the base class is parameterised with Response; the
     * file part and the field map both go to the data source untouched.
     */
    override fun execute(
        parameter: MultipartBody.Part,
        parameters: HashMap<String, RequestBody>
    ): UploadDocumentResponse {
        return sellerRegistrationNetworkDataSource.uploadSellerDocs(parameter, parameters)
    }
}
