/*
 * Gson model for a sign-up response: the shared Response fields plus nullable user details.
 */
package com.fenlanix.useraccount.model

import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyAccountSignUpResponse : Response() {
    @SerializedName("userdetails")
    @Expose
    var userdetails: Userdetails? = null
}
