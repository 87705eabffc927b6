/*
 * Analytics data label names, each holding its literal text in labels. Several texts differ from
 * the constant names, such as BannerRank ("Banner Rank") and UserHashCode. Code that needs the
 * text must read labels, not name.
 */
package com.fenlanix.model

enum class DataLabels(val labels: String) {
    Timestamp("Timestamp"),
    UUID("UUID"),
    SessionID("SessionID"),
    CategoryID_CategoryName("CategoryID_CategoryName"),
    ProductID_ProductName("ProductID_ProductName"),
    ItemID_ItemName("ItemID_ItemName"),

    WidgetRank("WidgetRank"),
    ProductRank("ProductRank"),
    BannerRank("Banner Rank"),

    OFF_SP_MRP("%OFF_SP_MRP"),

    ScreenType_ScreenName("ScreenType_ScreenName"),

    OOSY_OOSN("OOSY/OOSN"),

    WidgetType_WidgetID_WidgetInternalName("WidgetType_WidgetID_WidgetInternalName"),
    UserHashCode("UHC(for logged in user)"),

    ViewModeVideo("ViewMode:Video"),
    ViewModeGridVideo("ViewMode:Grid/Video")
}
