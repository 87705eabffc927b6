/*
 * Request body for saving a case, built by setting fields and then serialized by Gson under each
 * SerializedName key. The nested RefundDetails and ReplacementDetails become JSON objects, and
 * imageName becomes a JSON array. Most fields start as null. Under Gson's default settings, null
 * fields are left out of the JSON, so only the fields set before serialization are sent.
 */
package com.fenlanix.order.cancel.model

import com.fenlanix.FenlaNixApplication
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveCaseRequest {

    /**
     * Starts as an empty string rather than null, so under default settings Gson writes it even
     * when it is never assigned.
     */
    @SerializedName("actionType")
    @Expose
    var actionType: String? = ""

    @SerializedName("callType")
    @Expose
    var callType: String? = null

    @SerializedName("callerno")
    @Expose
    var callerno: String? = null

    @SerializedName("complaintType")
    @Expose
    var complaintType: String? = null

    @SerializedName("complaintTypeCode")
    @Expose
    var complaintTypeCode: String? = null

    @SerializedName("createdByAgentName")
    @Expose
    var createdByAgentName: Any? = null

    @SerializedName("createdFrom")
    @Expose
    var createdFrom: Any? = null

    @SerializedName("dispositionCode")
    @Expose
    var dispositionCode: String? = null

    @SerializedName("dispositionType")
    @Expose
    var dispositionType: String? = null

    @SerializedName("emailAddress")
    @Expose
    var emailAddress: Any? = null

    @SerializedName("escalationTags")
    @Expose
    var escalationTags: Any? = null

    @SerializedName("imageName")
    @Expose
    var imageName: ArrayList<String>? = null

    @SerializedName("invoiceNumber")
    @Expose
    var invoiceNumber: Any? = null

    @SerializedName("invoiceStream")
    @Expose
    var invoiceStream: Any? = null

    @SerializedName("mailType")
    @Expose
    var mailType: Any? = null

    @SerializedName("paymentCodeType")
    @Expose
    var paymentCodeType: String? = null

    @SerializedName("productCode")
    @Expose
    var productCode: String? = null

    /**
     * Typed Int, so it serializes as a JSON number rather than a string.
     */
    @SerializedName("reasonId")
    @Expose
    var reasonId: Int? = null

    @SerializedName("refundDetails")
    @Expose
    var refundDetails: RefundDetails? = null

    @SerializedName("remark")
    @Expose
    var remark: String? = null

    @SerializedName("replacementDetails")
    @Expose
    var replacementDetails: ReplacementDetails? = null

    @SerializedName("replacementRefundType")
    @Expose
    var replacementRefundType: Any? = null

    @SerializedName("returnReasonType")
    @Expose
    var returnReasonType: String? = null

    @SerializedName("skipBusinessRuleType")
    @Expose
    var skipBusinessRuleType: String? = null

    @SerializedName("subOrderNo")
    @Expose
    var subOrderNo: String? = null

    @SerializedName("teamType")
    @Expose
    var teamType: Any? = null

    /**
     * Read from FenlaNixApplication.loginDetail once, when the request is constructed; later
     * changes to the login detail do not update a request that already exists.
     */
    @SerializedName("userRefNo")
    @Expose
    var userRefNo: String? = FenlaNixApplication.loginDetail.userId

}
