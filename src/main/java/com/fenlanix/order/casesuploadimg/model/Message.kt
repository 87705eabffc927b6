package com.fenlanix.order.casesuploadimg.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One uploaded image: the name the server stored it under.
 */
class Message {
    @SerializedName("fileName")
    @Expose
    var fileName: String? = null
}
