/*
 * Gson model whose "response" list stays null when the JSON lacks that key.
 */
package com.fenlanix.checkout.local_objects

import com.fenlanix.network.Response
import com.google.gson.annotations.SerializedName

class AddAddressResponse : Response() {

    @SerializedName("response")
    var response: ArrayList<ResponseItem>? = null
}
