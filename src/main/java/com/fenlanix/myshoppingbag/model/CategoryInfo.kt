/*
 * Serializable Gson model with four optional category levels, each mapped from an upper-case
 * LEVEL1 to LEVEL4 key. CartInfo's category helper reads only LEVEL4.
 */
package com.fenlanix.myshoppingbag.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CategoryInfo: Serializable {
    @SerializedName("LEVEL1")
    @Expose
    var leveL1: LEVEL1? = null

    @SerializedName("LEVEL2")
    @Expose
    var leveL2: LEVEL2? = null

    @SerializedName("LEVEL3")
    @Expose
    var leveL3: LEVEL3? = null

    @SerializedName("LEVEL4")
    @Expose
    var leveL4: LEVEL4? = null

}
