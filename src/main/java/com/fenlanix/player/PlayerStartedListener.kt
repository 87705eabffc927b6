/*
 * Callback for a player's start, failure and end events.
 */
package com.fenlanix.player

interface PlayerStartedListener {
    fun onPlayerStarted()
    fun onError(error:Exception)
    fun onPlayerEnded()
}
