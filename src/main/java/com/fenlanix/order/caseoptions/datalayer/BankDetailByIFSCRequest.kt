package com.fenlanix.order.caseoptions.datalayer

/**
 * Bank lookup: by userId (the user's saved bank details), by ifscCode, or step by step through
 * state, district, city, bank and branch. Each reset clears the levels below the one just chosen,
 * so the answer lists the next level.
 */
class BankDetailByIFSCRequest {
    var userId: String? = null
    var ifscCode: String? = null
    var langCode: String? = null
    var state: String? = null
    var district: String? = null
    var city: String? = null
    var bank: String? = null
    var branch: String? = null

    fun resetUserId() {
        userId = null
    }

    fun resetForDistrictRequest() {
        district = null
        resetForCitiesRequest()
    }

    fun resetForCitiesRequest() {
        city = null
        resetForBanksRequest()
    }

    fun resetForBanksRequest() {
        bank = null
        resetForBranchRequest()
    }

    fun resetForBranchRequest() {
        branch = null
        resetForIFSCRequest()
    }

    fun resetForIFSCRequest() {
        ifscCode = null
    }
}
