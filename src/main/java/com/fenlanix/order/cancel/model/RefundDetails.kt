/*
 * Gson model for the refund details nested in a save case request. Each field is read and written
 * under the JSON key in its SerializedName. Expose keeps the field when Gson is set to exclude
 * fields that lack that annotation.
 */
package com.fenlanix.order.cancel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RefundDetails {

    /**
     * The JSON key is beneficiary_Name with an underscore, unlike the Kotlin name.
     */
    @SerializedName("beneficiary_Name")
    @Expose
    var beneficiaryName: Any? = null

    @SerializedName("beneficiaryRelName")
    @Expose
    var beneficiaryRelName: Any? = null

    /**
     * Fields typed Any? hold whatever Gson parses, such as a String, a Double or a map; only
     * refundMode and refundType are typed String.
     */
    @SerializedName("refundAmount")
    @Expose
    var refundAmount: Any? = null

    @SerializedName("refundChequeIssueDate")
    @Expose
    var refundChequeIssueDate: Any? = null

    @SerializedName("refundChequeNo")
    @Expose
    var refundChequeNo: Any? = null

    @SerializedName("refundFinalMode")
    @Expose
    var refundFinalMode: Any? = null

    @SerializedName("refundMode")
    @Expose
    var refundMode: String? = null

    @SerializedName("refundModeAcName")
    @Expose
    var refundModeAcName: Any? = null

    @SerializedName("refundModeAcType")
    @Expose
    var refundModeAcType: Any? = null

    @SerializedName("refundModeAcno")
    @Expose
    var refundModeAcno: Any? = null

    @SerializedName("refundModeBankName")
    @Expose
    var refundModeBankName: Any? = null

    @SerializedName("refundModeIfscCode")
    @Expose
    var refundModeIfscCode: Any? = null

    @SerializedName("refundType")
    @Expose
    var refundType: String? = null
}
