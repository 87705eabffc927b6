/*
 * Callback a WaveformSeekBar invokes when a touch moves its progress.
 */
package com.fenlanix.musicseekbar

interface SeekBarOnProgressChanged {
    fun onProgressChanged(waveformSeekBar: WaveformSeekBar, progress: Int, fromUser: Boolean)
}
