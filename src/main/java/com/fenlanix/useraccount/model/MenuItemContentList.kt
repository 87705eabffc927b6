/*
 * Gson model for one content entry of a menu item. It carries a header, body content, a language
 * id and a sequence number. Every field stays null when its key is absent.
 */
package com.fenlanix.useraccount.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MenuItemContentList {
    @SerializedName("header")
    @Expose
    var header: String? = null

    @SerializedName("headerContent")
    @Expose
    var headerContent: String? = null

    @SerializedName("menuItemLangId")
    @Expose
    var menuItemLangId: Int? = null

    @SerializedName("sequence")
    @Expose
    var sequence: Int? = null

}
