/*
 * Callback contract for follow/following rows: selection must be handled, while profile navigation
 * defaults to doing nothing.
 */
package com.fenlanix.share.listeners

import com.fenlanix.search.model.UserProfiles

interface FollowFollowingSelectionListener {

    fun onFollowFollowingSelected(
        position: Int,
        bean: UserProfiles
    )

    fun onNavigateToUserProfile(position: Int?, guestId: String?) {
    }
}
