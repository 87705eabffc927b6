/*
 * Gson holder for a color option whose identity rests on colorCode alone, so colorKey and the
 * color text never affect equality or hashing in sets and maps.
 */
package com.fenlanix.productdetailpage.model.pdpmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Color {
    @SerializedName("colorCode")
    @Expose
    var colorCode: String? = null

    @SerializedName("colorKey")
    @Expose
    var colorKey: String? = null

    @SerializedName("color")
    @Expose
    var color: String? = null

    // Two colors are considered the same when their colorCode matches
    override fun hashCode(): Int {
        // A null code hashes as 0, so every Color with a null code hashes to 31.
        return 31 + (colorCode?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // The exact class check means a subclass instance never equals a Color, which keeps equals
        // symmetric.
        if (javaClass !== other.javaClass) return false
        val other = other as Color
        // Two null codes count as equal, but a null code against a non-null one does not.
        if (colorCode == null) {
            if (other.colorCode != null) return false
        } else if (colorCode != other.colorCode) return false
        return true
    }
}
