/*
 * Gson model of a credit statement extending the shared network Response: customer id, record
 * count, and payment modes that each carry their own transactions.
 */
package com.fenlanix.storecredits.model

import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreCreditStatementResponse : Response() {

    @SerializedName("customerId")
    @Expose
    var customerId: Int? = null
        private set

    @SerializedName("totalRecords")
    @Expose
    var totalRecords: Int? = null
        private set

    @SerializedName("paymentModes")
    @Expose
    var paymentModes: List<PaymentMode> = ArrayList()

}
