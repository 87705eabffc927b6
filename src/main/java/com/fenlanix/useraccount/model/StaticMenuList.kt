/*
 * Gson model for one static menu entry. Its text and id fields stay null when their keys are
 * missing. menuIcon, groupCode and menuItemContentList start empty, so callers can read them
 * without a null check when the JSON leaves them out.
 */
package com.fenlanix.useraccount.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StaticMenuList {
    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("menuCode")
    @Expose
    var menuCode: String? = null

    @SerializedName("menuIconUrl")
    @Expose
    var menuIconUrl: String? = null

    @SerializedName("menuItemId")
    @Expose
    var menuItemId: Int? = null

    @SerializedName("menuLangMappingId")
    @Expose
    var menuLangMappingId: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("menuIcon")
    @Expose
    var menuIcon: String = ""

    @SerializedName("groupCode")
    @Expose
    var groupCode: String = ""

    /**
     * Each entry holds the header and content blocks shown under this menu item.
     */
    @SerializedName("menuItemContentList")
    @Expose
    var menuItemContentList: List<MenuItemContentList> = ArrayList()
}
