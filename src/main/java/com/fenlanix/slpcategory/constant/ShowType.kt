/*
 * Two show types, LIVE and REC, each carrying a string equal to its own name.
 */
package com.fenlanix.slpcategory.constant

enum class ShowType(val type:String)
{
    LIVE("LIVE"),
    REC("REC")
}
