package com.fenlanix.category.view.listeners

/**
 * Audio Listener interface
 */
interface AudioChangeListener {
    /**
     * playAudio is true when audio should play, false when it should not.
     */
    fun onAudioChanged(playAudio: Boolean)
}
