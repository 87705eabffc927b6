/*
 * Entry type for the likes and posts lists of the account payload: an entityType string plus
 * nullable show and vlog objects, either of which may be null.
 */
package com.fenlanix.userprofile.model

import com.fenlanix.ezplay.model.VLog
import com.fenlanix.network.Response
import com.fenlanix.slpcategory.model.Show
import com.google.gson.annotations.SerializedName

class ShowVlogRespose: Response() {

    @SerializedName("entityType")
    val entityType: String? = null

    @SerializedName("show")
    var show: Show?=null

    @SerializedName("vlog")
    var vlog: VLog?=null
}
