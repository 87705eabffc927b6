/*
 * Saved playback state of one video card: whether it plays, its window index and its position.
 * clone returns an independent copy.
 */
package com.fenlanix.category.view

data class PlayerState(var isPlaying: Boolean,
                       var currentWindow: Int = 0,
                       var playbackPosition: Long = 0L,) : Cloneable {
    public override fun clone(): PlayerState {
        return PlayerState(this.isPlaying, this.currentWindow, this.playbackPosition)
    }
}
