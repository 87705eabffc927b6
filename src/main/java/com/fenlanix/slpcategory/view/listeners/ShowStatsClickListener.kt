/*
 * Callbacks for likes, shares, follows, comments and dialogs on a Show.
 */
package com.fenlanix.slpcategory.view.listeners

import com.fenlanix.slpcategory.model.Show

interface ShowStatsClickListener {
    fun onLike(position: Int, show: Show)

    fun onShare(position: Int, show: Show)
    /**
     * Members with empty bodies have default implementations, so implementers may leave them out.
     */
    open fun onFollowFollowing(position: Int, show: Show) {}
    open fun onNavigateToUserProfile(id: Int) {}
    fun onSendComment(comment: String)
    fun openProductsDialog(show: Show)
    fun openCommentDialog(showId: String)
    open fun onDynamicModuleDownload() {}
}
