/*
 * Mutable body posted by saveSellerDetail. Every property is nullable and starts as null, so a
 * caller sets only the values a given save carries and the rest stay null. The address, document
 * and bank lists hold model objects. sellerBrand is a read-only List rather than an ArrayList.
 */
package com.fenlanix.seller_registration.datalayer

import com.fenlanix.seller_registration.model.SellerAddress
import com.fenlanix.seller_registration.model.SellerBankDetails
import com.fenlanix.seller_registration.model.SellerDocuments

import java.util.ArrayList

class SaveSellerDetailRequest {
    var businessName: String? = null
    var sellerRegisterPageTypeEnum: String? = null
    var storeName: String? = null
    var emailId: String? = null
    var panNumber: String? = null
    var businessCategory: String? = null
    var tanNumber: String? = null
    var gstNumber: String? = null
    var isMsme: Boolean? = null
    var msmeType: String? = null
    var msmeRegNo: String? = null
    /**
     * There are two numbered groups, each with an acknowledgement number, a year and an amount.
     * Nothing here links the groups to each other or to itrFiledTwoYears.
     */
    var itrAckNo1: String? = null
    var itrYear1: String? = null
    var taxDeductAmt1: String? = null
    var itrAckNo2: String? = null
    var itrYear2: String? = null
    var taxDeductAmt2: String? = null
    var sellerAddress: ArrayList<SellerAddress>? = null
    var sellerRegistrationId: String? = null
    var sellerDocuments: ArrayList<SellerDocuments>? = null
    var registrationCompleted: Boolean? = null
    var sellerBankDetails: ArrayList<SellerBankDetails>? = null
    var isEzWarehouse: Boolean? = null
    var itrFiledTwoYears: Boolean ?= null
    var sellerBrand: List<String>?= null
}
