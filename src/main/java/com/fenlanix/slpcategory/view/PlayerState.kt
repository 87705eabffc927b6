/*
 * Mutable playback snapshot; clone returns an independent copy, since all three fields are
 * primitives.
 */
package com.fenlanix.slpcategory.view

data class PlayerState(
        var isPlaying: Boolean,
        var currentWindow: Int = 0,
        var playbackPosition: Long = 0
) : Cloneable {
    public override fun clone(): PlayerState {
        return PlayerState(isPlaying, currentWindow, playbackPosition)
    }
}
