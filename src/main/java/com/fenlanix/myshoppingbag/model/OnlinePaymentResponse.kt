/*
 * Extends the shared Response type with one extra JSON string field, formData.
 */
package com.fenlanix.myshoppingbag.model

import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OnlinePaymentResponse : Response() {


    @Expose
    @SerializedName("formData")
    var formData: String? = null

}
