/*
 * Gson-mapped Response that carries the bankDetails list, which only the class itself can set and
 * which stays null when the JSON has no such key.
 */
package com.fenlanix.order.caseoptions.model

import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankDetailByIFSCResponse : Response() {

    @SerializedName("bankDetails")
    @Expose
    var bankDetails: ArrayList<BankDetailsBean>? = null
        private set
}
