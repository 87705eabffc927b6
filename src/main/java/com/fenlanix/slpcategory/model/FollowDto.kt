/*
 * Follow state that Java serialization can write; both nullable flags start false until JSON sets
 * them.
 */
package com.fenlanix.slpcategory.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FollowDto : Serializable {

    @SerializedName("isFollowing")
    @Expose
    var isFollowing: Boolean? = false

    @SerializedName("isRequestPending")
    @Expose
    var isRequestPending: Boolean? = false

}
