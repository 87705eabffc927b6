/*
 * Gson model for one payment mode: its name, its total balance as text, and its transactions.
 */
package com.fenlanix.storecredits.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentMode {
    @SerializedName("mode")
    @Expose
    var mode: String? = null
        private set

    @SerializedName("totalBalance")
    @Expose
    var totalBalance: String? = null
        private set

    @SerializedName("paymentTransactions")
    @Expose
    var paymentTransactions: List<PaymentTransaction> = ArrayList()
}
