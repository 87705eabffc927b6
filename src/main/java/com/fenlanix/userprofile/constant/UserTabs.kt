/*
 * Codes for the profile's content tabs. SHARE, SHARESELF and SHAREPROFILE are three separate
 * strings, so matching one never matches the others.
 */
package com.fenlanix.userprofile.constant

object UserTabs {
    const val PRODUCTS = "PRODUCTS"
    const val LIKED = "LIKED"
    const val DEFAULT = "DEFAULT"
    const val SHARESELF = "SHARESELF"
    const val SHAREPROFILE = "SHAREPROFILE"
    const val SHARE = "SHARE"
    const val ORDERS = "ORDERS"
    const val POSTS = "POSTS"
}
