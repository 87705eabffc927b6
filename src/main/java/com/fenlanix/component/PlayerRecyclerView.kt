/*
 * A RecyclerView subclass that owns a single ExoPlayerManager, created by whichever constructor
 * runs, with its player set to repeat. createPlayerView builds a PlayerView whose width stays
 * fixed and whose controls show automatically and hide on touch. preparePlayer and releasePlayer
 * pass through to the manager. Every call uses a safe call on the manager, so it does nothing if
 * the manager is null.
 */
package com.fenlanix.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.Constants
import com.fenlanix.slpdetail.utils.ExoPlayerManager
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView

class PlayerRecyclerView : RecyclerView {


    private var exoPlayerManager: ExoPlayerManager? = null
    private var simpleExoPlayer: SimpleExoPlayer? = null
    private var playerView: PlayerView? = null
    private var mediaContainer: FrameLayout? = null
    private var videoSurfaceDefaultHeight = 0
    private var screenDefaultHeight = 0
    /**
     * Starts at -1, below any valid adapter position.
     */
    private var playPosition = -1
    private var isVideoViewAdded = false

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        initialize(context)
    }

    /**
     * All three constructors call this, so the manager and player exist however the view is
     * created or inflated.
     */
    private fun initialize(context: Context) {
        exoPlayerManager = ExoPlayerManager(context)
        simpleExoPlayer = exoPlayerManager?.getPlayer()
        exoPlayerManager?.setRepeatMode()

    }


    /**
     * Each call makes a new PlayerView and replaces the stored one; the view is not attached here,
     * so the caller must add it to a layout and connect it to a player.
     */
    internal fun createPlayerView(): PlayerView? {
        playerView = PlayerView(context)
        // The view keeps its width and sets its height from the video's aspect ratio.
        playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
        playerView?.setControllerAutoShow(true)
        playerView?.setControllerHideOnTouch(true)
        playerView?.setControllerShowTimeoutMs(Constants.CONTROLLER_TIMEOUT)
        playerView?.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING);
        return playerView
    }

    internal fun preparePlayer(url: String) {
        exoPlayerManager?.prepare(url, true)
    }

    internal fun releasePlayer() {
        exoPlayerManager?.releasePlayer()
    }

}
