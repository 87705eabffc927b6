/*
 * Callback reporting a tab pick with a user id, screen name and selected position.
 */
package com.fenlanix.userprofile.listeners

interface FragmentValidTabSelectionListener {
    fun onPostLikedSelected(userId : Int,screenName:String,selectedPosition: Int)
}
