/*
 * Gson-mapped record of one bank branch and account, as carried in the list of
 * BankDetailByIFSCResponse. Every field is nullable and writable only inside the class, so values
 * come from deserialization and stay null for keys missing from the JSON.
 */
package com.fenlanix.order.caseoptions.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankDetailsBean {

    @SerializedName("district")
    @Expose
    var district: String? = null
        private set

    @SerializedName("city")
    @Expose
    var city: String? = null
        private set

    @SerializedName("accountNumber")
    @Expose
    var accountNumber: String? = null
        private set

    @SerializedName("state")
    @Expose
    var state: String? = null
        private set

    /**
     * The serialized key is spelled differently from the property, and it must match the JSON key
     * exactly or accountType stays null.
     */
    @SerializedName("accounType")
    @Expose
    var accountType: String? = null
        private set

    @SerializedName("bank")
    @Expose
    var bank: String? = null
        private set

    @SerializedName("branch")
    @Expose
    var branch: String? = null
        private set

    /**
     * Branch IFSC Code
     */
    @SerializedName("ifscCode")
    @Expose
    private var ifscCode: String? = null

    @SerializedName("accountName")
    @Expose
    var accountName: String? = null
        private set

    /**
     * The only accessor for the private ifscCode field, giving read-only access to it.
     */
    fun getIFSCCodeCode(): String? {
        return ifscCode
    }

}
