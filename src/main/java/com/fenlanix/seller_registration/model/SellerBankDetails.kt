package com.fenlanix.seller_registration.model

/**
 * One bank account of a seller; accountNo travels encrypted.
 */
class SellerBankDetails {
    var accountName: String? = null
    var accountNo: String? = null
    var bankAddress: String? = null
    var bankName: String? = null
    var ifsc: String? = null
}
