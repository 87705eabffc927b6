/*
 * Builds seller registration requests for each onboarding page and sends them through
 * SaveSellerDetailUseCase, which is handed the private MutableLiveData to post its Result into.
 * Every public page method funnels its inputs through createSellerRequest, which tags the request
 * with a page type string. The gst, pan, tan and account numbers are passed through
 * encryptDecryptUtils.encrypt before being set. Observers read saveSellerDetailResponse, which
 * maps each Result into an Event, so a failure arrives as a response object with status "Failure"
 * rather than on a separate error stream. All pages share that one LiveData.
 */
package com.fenlanix.seller_registration.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.seller_registration.controller.SaveSellerDetailUseCase
import com.fenlanix.seller_registration.datalayer.SaveSellerDetailRequest
import com.fenlanix.seller_registration.model.SaveSellerDetailResponse
import com.fenlanix.seller_registration.model.SellerAddress
import com.fenlanix.seller_registration.model.SellerBankDetails
import com.fenlanix.seller_registration.model.SellerDocuments
import com.zshop.token.generator.utils.EncryptDecryptUtils
import javax.inject.Inject

/**
 * encryptDecryptUtils is public, unlike the use case, so it can be reached from outside the view
 * model.
 */
class SellerRegistrationViewModel @Inject constructor(
    private val saveSellerDetailUseCase: SaveSellerDetailUseCase,
    val encryptDecryptUtils: EncryptDecryptUtils
) : ViewModel() {

    /**
     * It is passed to saveSellerDetailUseCase on every invoke and is the single source that
     * saveSellerDetailResponse maps from.
     */
    private val _saveSellerDetailResponse = MutableLiveData<Result<SaveSellerDetailResponse>>()

    /**
     * Turns a Result.Error into a response shaped like a server reply: status becomes "Failure"
     * and statusMsg takes the exception message, which may be null.
     */
    private fun getErrorSaveSellerDetailResponse(errorData: Result.Error): SaveSellerDetailResponse {
        return SaveSellerDetailResponse().apply {
            status = "Failure"
            statusMsg = errorData.exception.message
        }
    }

    /**
     * Emits one Event per Result posted to _saveSellerDetailResponse. A Success passes its data
     * through, and any other result is cast to Result.Error and converted by
     * getErrorSaveSellerDetailResponse.
     */
    val saveSellerDetailResponse: LiveData<Event<SaveSellerDetailResponse>> =
        Transformations.map(_saveSellerDetailResponse) { result ->
            if (result is Result.Success) Event(result.data)
            else Event(getErrorSaveSellerDetailResponse(result as Result.Error))
        }

    /**
     * This is the signup page, tagged SELLER_SIGNUP. itrAckNo1 and itrAckNo2 are stored as
     * acknowledgement numbers only when itrFiledTwoYears is true, and msmeType and msmeRegNo are
     * kept only when isMsme is true.
     */
    fun registerSeller(
        businessName: String?,
        emailId: String?,
        gstNumber: String?,
        panNumber: String?,
        tanNumber: String?,
        itrFiledTwoYears: Boolean?,
        itrYear1: String?,
        itrYear2: String?,
        itrAckNo1: String?,
        itrAckNo2: String?,
        isMsme: Boolean?,
        msmeType: String?,
        msmeRegNo: String?,
        sellerRegistrationId: String?
    ) {
        val saveSellerDetailRequest =
            createSellerRequest(
                businessName = businessName,
                emailId = emailId,
                gstNumber = gstNumber,
                panNumber = panNumber,
                tanNumber = tanNumber,
                itrFiledTwoYears = itrFiledTwoYears,
                itrYear1 = itrYear1,
                itrYear2 = itrYear2,
                itrAckNo1 = itrAckNo1,
                itrAckNo2 = itrAckNo2,
                isMsme = isMsme,
                msmeType = msmeType,
                msmeRegNo = msmeRegNo,
                sellerRegistrationId = sellerRegistrationId,
                sellerRegisterPageType = "SELLER_SIGNUP"
            )

        saveSellerDetailUseCase.invoke(saveSellerDetailRequest, _saveSellerDetailResponse)
    }

    /**
     * This is the store page, tagged CREATE_STORE. Every createSellerRequest parameter not passed
     * here falls back to its null default.
     */
    fun createStore(
        businessCategory: String?,
        storeName: String?,
        sellerRegistrationId: String?,
        sellerAddress: ArrayList<SellerAddress>?,
        sellerBrand: List<String>?
    ) {
        val saveSellerDetailRequest =
            createSellerRequest(
                businessCategory = businessCategory,
                storeName = storeName,
                sellerRegistrationId = sellerRegistrationId,
                sellerAddress = sellerAddress,
                sellerBrand = sellerBrand,
                sellerRegisterPageType = "CREATE_STORE"
            )

        saveSellerDetailUseCase.invoke(saveSellerDetailRequest, _saveSellerDetailResponse)
    }

    /**
     * This is the shipping address page, tagged SHIPPING_ADDRESS. isEzWarehouse is non-nullable
     * here, so the request always carries an explicit true or false.
     */
    fun createStoreForShippingAddress(
        isEzWarehouse: Boolean,
        sellerRegistrationId: String?,
        sellerAddress: ArrayList<SellerAddress>?
    ) {
        val saveSellerDetailRequest = createSellerRequest(
            isEzWarehouse = isEzWarehouse,
            sellerRegistrationId = sellerRegistrationId,
            sellerAddress = sellerAddress,
            sellerRegisterPageType = "SHIPPING_ADDRESS"
        )

        saveSellerDetailUseCase.invoke(saveSellerDetailRequest, _saveSellerDetailResponse)
    }

    /**
     * It is reached only through requestToSaveBankDetail, which builds the bank entry and encrypts
     * accountNo first.
     */
    private fun createRequestForBankDetail(
        sellerBankDetails: ArrayList<SellerBankDetails>?,
        sellerRegistrationId: String?
    ) {
        val saveSellerDetailRequest = createSellerRequest(
            sellerBankDetails = sellerBankDetails,
            sellerRegistrationId = sellerRegistrationId,
            sellerRegisterPageType = "BANK_DETAILS"
        )

        saveSellerDetailUseCase.invoke(saveSellerDetailRequest, _saveSellerDetailResponse)
    }

    /**
     * This is the document page, tagged UPLOAD_DOCUMENTS. The caller decides here whether the
     * request marks registration as completed.
     */
    fun createStoreForUploadDocument(
        registrationCompleted: Boolean,
        sellerDocuments: ArrayList<SellerDocuments>?,
        sellerRegistrationId: String?
    ) {
        val saveSellerDetailRequest = createSellerRequest(
            sellerRegistrationId = sellerRegistrationId,
            registrationCompleted = registrationCompleted,
            sellerDocuments = sellerDocuments,
            sellerRegisterPageType = "UPLOAD_DOCUMENTS"
        )

        saveSellerDetailUseCase.invoke(saveSellerDetailRequest, _saveSellerDetailResponse)
    }

    /**
     * Every page builds its request here. sellerRegisterPageType is the only required parameter,
     * and the others default to null. Plain fields are copied even when null. The gst, tan and pan
     * numbers are encrypted only when non-null; otherwise they are left at the request's own
     * default.
     */
    private fun createSellerRequest(
        businessName: String? = null,
        emailId: String? = null,
        gstNumber: String? = null,
        panNumber: String? = null,
        tanNumber: String? = null,
        itrFiledTwoYears: Boolean? = null,
        itrYear1: String? = null,
        itrYear2: String? = null,
        itrAckNo1: String? = null,
        itrAckNo2: String? = null,
        isMsme: Boolean? = null,
        msmeType: String? = null,
        msmeRegNo: String? = null,
        businessCategory: String? = null,
        storeName: String? = null,
        isEzWarehouse: Boolean? = null,
        sellerBankDetails: ArrayList<SellerBankDetails>? = null,
        sellerRegistrationId: String? = null,
        sellerAddress: ArrayList<SellerAddress>? = null,
        sellerBrand: List<String>? = null,
        registrationCompleted: Boolean? = null,
        sellerDocuments: ArrayList<SellerDocuments>? = null,
        sellerRegisterPageType: String
    ) = SaveSellerDetailRequest().apply {
        this.businessName = businessName
        this.emailId = emailId
        gstNumber?.let { this.gstNumber = encryptDecryptUtils.encrypt(it) }
        this.businessCategory = businessCategory
        this.storeName = storeName
        this.isEzWarehouse = isEzWarehouse
        this.sellerBankDetails = sellerBankDetails
        this.sellerRegistrationId = sellerRegistrationId
        this.sellerAddress = sellerAddress
        this.sellerBrand = sellerBrand
        this.sellerRegisterPageTypeEnum = sellerRegisterPageType
        this.itrFiledTwoYears = itrFiledTwoYears
        tanNumber?.let { this.tanNumber = encryptDecryptUtils.encrypt(it) }
        panNumber?.let { this.panNumber = encryptDecryptUtils.encrypt(it) }
        this.itrYear1 = itrYear1
        this.itrYear2 = itrYear2

        // Without two filed ITRs the same inputs carry the tax deduction amounts
        if (itrFiledTwoYears == true) {
            this.itrAckNo1 = itrAckNo1
            this.itrAckNo2 = itrAckNo2
        } else {
            // False and null are handled alike here. For example, itrFiledTwoYears = null with
            // itrAckNo1 = "5000" sets taxDeductAmt1 to "5000" and leaves itrAckNo1 unset.
            this.taxDeductAmt1 = itrAckNo1
            this.taxDeductAmt2 = itrAckNo2
        }

        this.isMsme = isMsme
        // isMsme is copied as given, but with isMsme = false and a msmeRegNo supplied, neither
        // msmeType nor msmeRegNo is set.
        if (isMsme == true) {
            this.msmeType = msmeType
            this.msmeRegNo = msmeRegNo
        }
        this.registrationCompleted = registrationCompleted
    }

    /**
     * Builds one entry for the sellerAddress lists passed to the page methods. Only gstNumber is
     * encrypted, and isPincodeServicable is false when the caller omits it.
     */
    fun createSellerAddress(
        address: String?,
        addressType: String?,
        city: String?,
        state: String?,
        pinCode: String?,
        gstNumber: String? = null,
        isRegisteredAddressSame: Boolean,
        isPincodeServicable: Boolean = false
    ): SellerAddress {
        return SellerAddress().apply {
            this.address = address
            this.addressType = addressType
            this.city = city
            this.state = state
            this.pincode = pinCode
            gstNumber?.let { this.gstNumber = encryptDecryptUtils.encrypt(it) }
            this.isPincodeServicable = isPincodeServicable
            this.isRegisteredAddressSame = isRegisteredAddressSame
        }
    }

    /**
     * Wraps a single SellerBankDetails in a one-element list, with accountNo encrypted when it is
     * non-null and left unset when it is null. It then sends the list as a BANK_DETAILS request.
     */
    fun requestToSaveBankDetail(
        accountName: String?,
        accountNo: String?,
        bankAddress: String?,
        bankName: String?,
        ifsc: String?,
        sellerRegistrationId: String?
    ) {
        val sellerBankDetails = SellerBankDetails()
        sellerBankDetails.accountName = accountName
        accountNo?.let { sellerBankDetails.accountNo = encryptDecryptUtils.encrypt(it) }
        sellerBankDetails.bankAddress = bankAddress
        sellerBankDetails.bankName = bankName
        sellerBankDetails.ifsc = ifsc

        createRequestForBankDetail(
            arrayListOf(sellerBankDetails),
            sellerRegistrationId
        )
    }
}
