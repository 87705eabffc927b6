/*
 * Account reply on the shared Response base, with its payload under data.
 */
package com.fenlanix.userprofile.model

import com.fenlanix.network.Response
import com.google.gson.annotations.SerializedName

class UserAccountResponse: Response() {
    @SerializedName("data")
    val data: UserAccountdResponseData? = null
}
