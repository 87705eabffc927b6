/*
 * Gson holder for category levels one to three, each read from an upper-case JSON key into a type
 * from the shopping bag model package; a missing level stays null.
 */
package com.fenlanix.productdetailpage.model.pdpmodel

import com.fenlanix.myshoppingbag.model.LEVEL1
import com.fenlanix.myshoppingbag.model.LEVEL2
import com.fenlanix.myshoppingbag.model.LEVEL3
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryDetails {
    @SerializedName("LEVEL1")
    @Expose
    var leveL1: LEVEL1? = null

    @SerializedName("LEVEL2")
    @Expose
    var leveL2: LEVEL2? = null

    @SerializedName("LEVEL3")
    @Expose
    var leveL3: LEVEL3? = null
}
