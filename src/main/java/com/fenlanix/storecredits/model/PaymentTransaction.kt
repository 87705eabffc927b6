/*
 * Gson model for one store-credit transaction, whose createDate text getParts breaks into
 * space-separated pieces.
 */
package com.fenlanix.storecredits.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentTransaction {
    @SerializedName("createDate")
    @Expose
    var createDate: String? = null
        private set

    @SerializedName("entityId")
    @Expose
    var entityId: Int? = null
        private set

    @SerializedName("entityType")
    @Expose
    var entityType: String? = null
        private set

    @SerializedName("transactionAmount")
    @Expose
    var transactionAmount: Float? = null
        private set

    @SerializedName("transactionType")
    @Expose
    var transactionType: String? = null
        private set

    val delimiter: String = " "


     /**
      * Returns null when createDate is null; otherwise splits at each single space, so "x y" gives
      * ["x", "y"] and a double space leaves an empty part between them.
      */
     fun getParts(): List<String>? {
        return createDate?.split(delimiter)
    }
}
