/*
 * String codes for profile header actions and follow states. SHARE holds SHAREPROFILE, and
 * FOLLOW_REQUESTED holds REQUESTED.
 */
package com.fenlanix.userprofile.constant

object UserHeaderTabs {
    const val FOLLOW = "FOLLOW"
    const val EDIT = "EDIT"
    const val SHARE = "SHAREPROFILE"
    const val FOLLOWING = "FOLLOWING"
    const val UNFOLLOW = "UNFOLLOW"
    const val FOLLOW_REQUESTED = "REQUESTED"
}
