/*
 * Seller registration record holding business, contact, tax and MSME fields plus lists of
 * addresses, bank details, brands and documents, with every property nullable and starting as
 * null.
 */
package com.fenlanix.seller_registration.model

class SellerDetail {

    val businessCategory: String? = null
    val businessName: String? = null
    val createDate: String? = null
    val createdBy: Int? = null
    val emailId: String? = null
    val gstNumber: String? = null
    /**
     * Only the MSME flag and the ITR and tax-deduction fields that follow are var, so these alone
     * can be changed after creation; all other properties are read-only.
     */
    var isMsme: Boolean? = null
    var itrAckNo1 : String? = null
    var itrAckNo2: String? = null
    var itrFiledTwoYears: Boolean? = null
    var itrYear1: String? = null
    var itrYear2: String? = null
    val mobile: String? = null
    val modifiedDate: String? = null
    val msmeRegNo: String? = null
    val msmeType: String? = null
    val pageName: String? = null
    val panNumber: String? = null
    /**
     * Each list may be null as well as empty, so check both.
     */
    val sellerAddress: ArrayList<SellerAddress>? = null
    val sellerBank: ArrayList<SellerBankDetails>? = null
    val sellerBrand: ArrayList<Brand>? = null
    val sellerDocument: ArrayList<SellerDocuments>? = null
    val sellerRegistrationId: Int? = null
    val status: String? = null
    val storeName: String? = null
    val tanNumber: String? = null
    var taxDeductAmt1: String? = null
    var taxDeductAmt2: String? = null
    val ubirfnum: Int? = null

}
