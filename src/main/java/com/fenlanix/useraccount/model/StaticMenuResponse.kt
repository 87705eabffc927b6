/*
 * Static menu response: the shared Response status fields plus the menu entries, empty when that
 * key is absent.
 */
package com.fenlanix.useraccount.model

import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StaticMenuResponse : Response() {
    @SerializedName("staticMenuList")
    @Expose
     var staticMenuList: List<StaticMenuList> = ArrayList()
}
