/*
 * Callback for switching audio playback on or off with a flag.
 */
package com.fenlanix.slpcategory.view.listeners

interface AudioChangeListener {
    fun onAudioChanged(playAudio: Boolean)
}
