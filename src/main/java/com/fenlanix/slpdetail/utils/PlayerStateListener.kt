/*
 * Callbacks for player state changes; buffering, start, end and errors must be implemented, and
 * the rest default to no-ops.
 */
package com.fenlanix.slpdetail.utils

interface PlayerStateListener {
    fun onPlayerMuteStatus(isMute:Boolean){}
    fun  onPlayerBuffering()
    fun onPlayerStarted()
    fun onPlayerEnded()
    fun onPlayerIdle(){}
    fun onError(error: Exception)
    fun onIsPlayingChanged(isPlaying:Boolean){}
    fun onControllerVisibilityChanged(visibility:Int){}
}
