/*
 * Keeps at most one shared MediaPlayer in a singleton field. Both initPlayer overloads end any
 * existing player, then load, synchronously prepare and start a new one before storing and
 * returning it. Playback controls act only while a player is held. endPlayer pauses, stops,
 * releases and nulls the field, after which those controls do nothing.
 */
package com.fenlanix.utility.helper

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import java.io.IOException

object UtMediaPlayerHelper {
    var mediaPlayer : MediaPlayer? = null

    // Player Init From Uri
    @Throws(IOException::class)
    fun initPlayer(context: Context, uri:Uri) : MediaPlayer {
        // Releases the previous instance first so two players never run at once.
        if (mediaPlayer != null) endPlayer()
        mediaPlayer = MediaPlayer().apply {
            try {
                setDataSource(context, uri)
                // prepare() blocks the calling thread until the source is ready.
                prepare()
                start()
            } catch (e: Exception) {
                // Frees the half-built player; the field is not assigned and stays null because
                // endPlayer already cleared it.
                release()
                throw e
            }
        }
        return mediaPlayer!!
    }
    // Player Init From Path
    fun initPlayer(path:String) : MediaPlayer {
        if (mediaPlayer != null)
            endPlayer()
        mediaPlayer = MediaPlayer().apply {
            try {
                setDataSource(path)
                prepare()
                start()
            } catch (e: Exception) {
                release()
                throw e
            }
        }
        return mediaPlayer!!
    }
    // Seek to position
    fun seekTo(ms:Int){
        mediaPlayer?.seekTo(ms)
    }
    // Play
    fun playPlayer(){
        // Start
        if (mediaPlayer?.isPlaying == false)
            mediaPlayer?.start()
    }
    // Pause
    fun pausePlayer(){
        // Comparing with true treats a null player as not playing, so nothing is called.
        if (mediaPlayer?.isPlaying == true)
            mediaPlayer?.pause()
    }
    // Stop
    private fun stopPlayer(){
        mediaPlayer?.stop()
    }
    // Release
    private fun releasePlayer(){
        mediaPlayer?.release()
    }
    // End
    fun endPlayer(){
        pausePlayer()
        stopPlayer()
        releasePlayer()
        // Once nulled, seekTo, playPlayer and pausePlayer become no-ops, and initPlayer skips its
        // endPlayer call.
        mediaPlayer = null
    }
    // Get player instance
    fun getPlayerInstance() : MediaPlayer? {
        return mediaPlayer
    }
}
