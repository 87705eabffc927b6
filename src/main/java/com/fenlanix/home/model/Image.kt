/*
 * Holds one imageUrl, which Gson maps from the "imageUrl" key and which is empty by default.
 */
package com.fenlanix.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Image {
    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String = ""

}
