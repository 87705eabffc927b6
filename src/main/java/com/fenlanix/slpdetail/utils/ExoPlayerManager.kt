/*
 * Wraps one ExoPlayer instance, built at construction with tuned adaptive-bitrate, buffer and
 * allocator settings, and ties it to a PlayerView's retry, play/pause and mute widgets. Callers
 * attach a view with setPlayerView, load a URL with prepare, and drive playback through onResume,
 * onPause and releasePlayer. Each load, DRM and playback error reported to the listeners here goes
 * through notifyPlayerError. That method sets a shared error flag and swaps the play/pause group
 * for the retry button, and a retry click or onResume re-prepares the player and clears the flag.
 * Player state, playing status, mute changes and controller visibility are forwarded to one
 * optional PlayerStateListener.
 */
package com.fenlanix.slpdetail.utils

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import com.fenlanix.R
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.utils.BaseUtils
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.util.Util
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Acts as its own analytics listener, registered on the player in initPlayer and removed in
 * releasePlayer. It is also the controller visibility listener of whichever view was last passed
 * to setPlayerView.
 */
class ExoPlayerManager(private val context: Context) : AnalyticsListener,
    PlayerControlView.VisibilityListener {
    private lateinit var exoPlayer: SimpleExoPlayer
    private lateinit var bandwidthMeter: BandwidthMeter
    private var retryImg: ImageView? = null
    private var rlPlayPause: RelativeLayout? = null
    private var ivMuteUnMute: ImageView? = null
    /**
     * Set by notifyPlayerError and cleared only by a retry click that finds a connection; onResume
     * reads it to trigger that retry by itself.
     */
    private var playerStateError: Boolean = false
    private var mExoPlayerView: PlayerView? = null
    private var playerStateListener: PlayerStateListener? = null
    /**
     * Passed as the user agent to the OkHttp factory for HLS, and through Util.getUserAgent to the
     * default factory for the other source types.
     */
    private val userAgent = "FenlaNix_User_APP"
    /**
     * When false, a retry click leaves the play/pause group hidden; the ready-state branch in
     * onPlayerStateChanged shows it regardless of this flag.
     */
    private var shouldShowPlayPause: Boolean = true
    /**
     * Load-control buffer targets in milliseconds: keep at least 2000 and at most 6000 buffered,
     * start playback once 1000 is buffered, and resume after a rebuffer once 2000 is buffered.
     */
    private val defaultMinBufferMs: Int = 2000
    private val defaultMaxBufferMs: Int = 6000
    private val defaultBufferForPlaybackMs: Int = 1000
    private val defaultBufferForPlaybackAfterReBufferMs: Int = 2000
    /**
     * Adaptive selection tuning: switch up only with at least 1000 ms buffered, switch down when
     * under 2000 ms, keep 2000 ms of media when discarding, and budget 0.8 of the estimated
     * bandwidth.
     */
    private val defaultMinDurationForQualityIncreaseMs: Int = 1000
    private val defaultMaxDurationForQualityDecreaseMs: Int = 2000
    private val defaultMinDurationToRetainAfterDiscardMs: Int = 2000
    private val defaultBandwidthFraction: Float = 0.8f
    private val defaultBufferedFractionToLiveEdgeForQualityIncrease = 0.75f
    /**
     * Connect, read and write timeouts in milliseconds for the OkHttp client built on each prepare
     * call; only HLS loads use that client.
     */
    private val httpConnectTimeout = 7000L
    private val httpReadTimeout = 7000L
    private val httpWriteTimeout = 7000L
    private val transferListener = object : TransferListener {
        override fun onTransferInitializing(
            source: DataSource,
            dataSpec: DataSpec,
            isNetwork: Boolean
        ) {
        }

        override fun onTransferStart(
            source: DataSource,
            dataSpec: DataSpec,
            isNetwork: Boolean
        ) {
        }

        override fun onBytesTransferred(
            source: DataSource,
            dataSpec: DataSpec,
            isNetwork: Boolean,
            bytesTransferred: Int
        ) {
        }

        override fun onTransferEnd(
            source: DataSource,
            dataSpec: DataSpec,
            isNetwork: Boolean
        ) {
        }
    }


    init {
        initPlayer()
    }


    /**
     * Builds the track selector, load control and bandwidth meter, then the player; it runs once
     * from init, so exoPlayer is set before any other method can be called.
     */
    private fun initPlayer() {
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(
            defaultMinDurationForQualityIncreaseMs,
            defaultMaxDurationForQualityDecreaseMs,
            defaultMinDurationToRetainAfterDiscardMs,
            defaultBandwidthFraction,
            defaultBufferedFractionToLiveEdgeForQualityIncrease,
            Clock.DEFAULT
        )
        val trackSelector = DefaultTrackSelector(context, videoTrackSelectionFactory)
        // Lets the selector make adaptive selections for more than one renderer at once.
        trackSelector.setParameters(trackSelector.buildUponParameters().setAllowMultipleAdaptiveSelections(true))

        // The allocator hands out 64 KiB segments (1024 * 64 bytes), and the true flag trims its
        // memory when the player resets.
        val allocator = DefaultAllocator(true, 1024 * 64)

        bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        // Prioritizing time over size makes the buffer durations above win over the allocator's
        // byte limit when the two conflict.
        val loadControl = DefaultLoadControl.Builder()
            .setAllocator(allocator)
            .setBufferDurationsMs(
                defaultMinBufferMs,
                defaultMaxBufferMs,
                defaultBufferForPlaybackMs,
                defaultBufferForPlaybackAfterReBufferMs
            )
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()

        exoPlayer = SimpleExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .setBandwidthMeter(bandwidthMeter)
            .build()
        addAnalyticsListener()
        exoPlayer.addListener(object : Player.Listener {})
    }

    private fun addAnalyticsListener() {
        exoPlayer.addAnalyticsListener(this)
    }


    private fun removeAnalyticsListener() {
        exoPlayer.removeAnalyticsListener(this)
    }

    internal fun setPlayWhenReady(isPlay: Boolean) {
        exoPlayer.playWhenReady = isPlay

    }

    /**
     * Restores the saved mute state first so audio matches the icon. It then seeks to the start if
     * asked, resumes playback, replays a pending retry and schedules the controller to hide one
     * second later.
     */
    internal fun onResume(resetPlayerPosition: Boolean = true) {
        handleAudioState()
        if (resetPlayerPosition) {
            setPlaybackPosition(0)
        }
        setPlayWhenReady(true)
        if (playerStateError) {
            retryImg?.performClick()
        }
        exoPlayer.playbackState
        getPlayerView()?.let { hideController(it) }
    }

    internal fun onPause() {
        setPlayWhenReady(false)
        if (exoPlayer.playbackState != Player.STATE_IDLE) {

        }

    }

    internal fun isPlaying() {
        setPlayWhenReady(true)
    }

    internal fun getPlayer(): SimpleExoPlayer = exoPlayer

    /**
     * Each call builds a fresh OkHttp client and factory, replaces the media source and prepares;
     * with resetPosition false the player keeps its current position instead of starting over.
     */
    internal fun prepare(url: String, resetPosition: Boolean = true) {

        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .writeTimeout(httpWriteTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(httpReadTimeout, TimeUnit.MILLISECONDS)
            .connectTimeout(httpConnectTimeout, TimeUnit.MILLISECONDS)
            .build()
        val httpDataSourceFactory = OkHttpDataSourceFactory(
            okHttpClient,
            userAgent,
            transferListener
        )
        val uri = Uri.parse(url)
        val mediaSource = buildMediaSource(uri, httpDataSourceFactory)

        exoPlayer.setMediaSource(mediaSource, resetPosition)
        exoPlayer.prepare()
    }


    /**
     * Picks the source type from Util.inferContentType on the URI, for example a path ending in
     * .m3u8 gives HLS and .mpd gives DASH; any type outside the four handled throws
     * IllegalStateException.
     */
    private fun buildMediaSource(
        uri: Uri,
        httpDataSourceFactory: HttpDataSource.BaseFactory
    ): MediaSource {
        // Used by the DASH, SmoothStreaming and progressive sources, with its own bandwidth meter
        // separate from the one given to the player.
        val dateSourceFactory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, userAgent), DefaultBandwidthMeter.Builder(context).build()
        )
        val mediaItem = MediaItem.Builder().setUri(uri).build()
        return when (@C.ContentType val type = Util.inferContentType(uri)) {
            C.TYPE_DASH -> DashMediaSource.Factory(dateSourceFactory)
                .createMediaSource(mediaItem).apply {
                    addEventListener(Handler(), mediaSourceEventListener)
                }
            C.TYPE_SS -> SsMediaSource.Factory(dateSourceFactory).createMediaSource(mediaItem)
                .apply {
                    addEventListener(Handler(), mediaSourceEventListener)
                }
            // HLS alone loads through the OkHttp factory, so only HLS gets the custom timeouts and
            // transfer listener.
            C.TYPE_HLS -> HlsMediaSource.Factory(httpDataSourceFactory).createMediaSource(mediaItem)
                .apply {
                    addEventListener(Handler(), mediaSourceEventListener)
                }

            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(dateSourceFactory).
            createMediaSource(mediaItem).apply {
                    addEventListener(Handler(), mediaSourceEventListener)
                }
            else -> {
                throw IllegalStateException("Unsupported type: $type")
            }
        }
    }

    /**
     * Registered on every source built above, so load errors reach notifyPlayerError from the
     * source as well as through the analytics onLoadError below.
     */
    private val mediaSourceEventListener = object : MediaSourceEventListener {
        override fun onLoadError(
            windowIndex: Int,
            mediaPeriodId: MediaSource.MediaPeriodId?,
            loadEventInfo: LoadEventInfo,
            mediaLoadData: MediaLoadData,
            error: IOException,
            wasCanceled: Boolean
        ) {
            super.onLoadError(
                windowIndex,
                mediaPeriodId,
                loadEventInfo,
                mediaLoadData,
                error,
                wasCanceled
            )
            notifyPlayerError(error)
        }
    }

    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        super.onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled)
        notifyPlayerError(error)
    }

    /**
     * When playback becomes ready with play requested, hides the retry button and shows the
     * play/pause group; each of the four player states then maps to one PlayerStateListener
     * callback.
     */
    override fun onPlayerStateChanged(
        eventTime: AnalyticsListener.EventTime,
        playWhenReady: Boolean,
        playbackState: Int
    ) {
        super.onPlayerStateChanged(eventTime, playWhenReady, playbackState)
        if(playbackState == Player.STATE_READY && playWhenReady) {
            retryImg?.visibility = View.GONE
            rlPlayPause?.visibility = View.VISIBLE
        }
        playerStateListener?.let {
            when (playbackState) {
                Player.STATE_IDLE -> {
                    it.onPlayerIdle()
                }
                Player.STATE_BUFFERING -> {
                    it.onPlayerBuffering()
                }
                Player.STATE_READY -> {
                    it.onPlayerStarted()
                }
                Player.STATE_ENDED -> {
                    it.onPlayerEnded()
                }
            }
        }


    }

    override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
        super.onIsPlayingChanged(eventTime, isPlaying)
        playerStateListener?.onIsPlayingChanged(isPlaying)
    }

    override fun onDrmSessionManagerError(
        eventTime: AnalyticsListener.EventTime,
        error: Exception
    ) {
        super.onDrmSessionManagerError(eventTime, error)
        notifyPlayerError(error)
    }


    override fun onPlayerError(
        eventTime: AnalyticsListener.EventTime,
        error: PlaybackException
    ) {
        super.onPlayerError(eventTime, error)
        notifyPlayerError(error)
    }


    internal fun setRepeatMode(repeatMode: Int = Player.REPEAT_MODE_ALL) {
        exoPlayer.repeatMode = repeatMode
    }

    /**
     * Pauses, detaches this analytics listener and releases the player. The exoPlayer field still
     * points at the released instance, which the library does not allow to play again.
     */
    internal fun releasePlayer() {
        onPause()
        removeAnalyticsListener()
        exoPlayer.release()
    }


    /**
     * Posts hideController through a Handler bound to the calling thread's looper, after the
     * delay, which is 1000 ms by default.
     */
    private fun hideController(playerView: PlayerView, delay: Long = 1000) {
        val mainHandler = Handler()
        mainHandler.postDelayed(Runnable { playerView.hideController() }, delay)
    }

    /**
     * Converts the duration from milliseconds to whole seconds, e.g. 95500 ms gives 95.
     */
    internal fun getTotalTime(): Long {
        return exoPlayer.duration / 1000
    }

    internal fun getCurrentTime(): Long {
        return exoPlayer.currentPosition
    }

    internal fun getCurrentWindowIndex(): Int {
        return exoPlayer.currentWindowIndex
    }

    /**
     * Returns the played share as a whole percentage: position in ms divided by total seconds
     * times 10, e.g. 30000 / (60 * 10) = 50 for the middle of a 60 s clip. A duration under one
     * second makes the total 0, and the method returns 0 before dividing.
     */
    internal fun getElapsedTime(): Long {
        if (exoPlayer.duration == 0L || getTotalTime() == 0L) {
            return 0
        }
        return getCurrentTime() / (getTotalTime() * 10)
    }

    internal fun setPlaybackPosition(windowIndex: Int, playbackPosition: Long) {
        exoPlayer.seekTo(windowIndex, playbackPosition)
    }

    internal fun setPlaybackPosition(positionMs: Long) {
        exoPlayer.seekTo(positionMs)
    }


    internal fun mutePlayer() {
        exoPlayer.volume = 0.0f
    }

    internal fun setUnMute(volume: Float = 1f) {
        exoPlayer.volume = volume
    }

    internal fun getCurrentVolume(): Float {
        return exoPlayer.volume
    }

    /**
     * Applies the shared Show.isUnMute flag to the volume and the icon without changing the flag.
     */
    internal fun handleAudioState() {
        if (Show.isUnMute) {
            setUnMute()
            ivMuteUnMute?.setImageResource(R.drawable.ic_unmute)
        } else {
            mutePlayer()
            ivMuteUnMute?.setImageResource(R.drawable.ic_mute)
        }
    }

    internal fun addOnStartListener(playerStateListener: PlayerStateListener?) {
        this.playerStateListener = playerStateListener
    }

    /**
     * Marks the error, swaps play/pause for the retry button, notifies the listener and shows the
     * controller so the retry button is on screen.
     */
    private fun notifyPlayerError(error: Exception) {
        playerStateError = true
        rlPlayPause?.visibility = View.GONE
        retryImg?.visibility = View.VISIBLE
        playerStateListener?.onError(error)
        mExoPlayerView?.showController()
    }

    /**
     * Keeping content on reset leaves the last frame visible while the player resets. resetViews
     * must run before the new view is stored, because it clears references only when a view is
     * held and would otherwise drop the new one. Child views are then found by id inside the new
     * PlayerView and given click listeners.
     */
    internal fun setPlayerView(mExoPlayerView: PlayerView) {
        mExoPlayerView.setKeepContentOnPlayerReset(true)
        mExoPlayerView.setControllerVisibilityListener(this)
        resetViews()
        this.mExoPlayerView = mExoPlayerView
        retryImg = mExoPlayerView.findViewById(R.id.retry_button)
        rlPlayPause = mExoPlayerView.findViewById(R.id.rl_play_pause)
        ivMuteUnMute = mExoPlayerView.findViewById(R.id.iv_product_mute)
        handleClickListener()
    }

    internal fun getPlayerView(): PlayerView? {
        return mExoPlayerView
    }

    private fun resetViews() {
        if (mExoPlayerView != null) {
            retryImg = null
            rlPlayPause = null
            mExoPlayerView = null
            ivMuteUnMute = null
        }
    }

    /**
     * Retry re-prepares the media source already set, and does so only when BaseUtils.isConnected
     * reports a connection; otherwise it shows a toast and the error flag stays set.
     */
    private fun handleClickListener() {
        retryImg?.setOnClickListener {
            if (BaseUtils.isConnected(it.context)) {
                playerStateError = false
                mExoPlayerView?.hideController()
                exoPlayer.prepare()
                retryImg?.visibility = View.GONE
                if (shouldShowPlayPause) {
                    rlPlayPause?.visibility = View.VISIBLE
                }
            } else {
                Toast.makeText(
                    it.context,
                    "Please connect with internet",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Toggles mute from the shared flag, passes the listener the flag's value from before the
        // toggle, then flips it. For example, with isUnMute true the player mutes, the listener
        // gets true and the flag becomes false.
        ivMuteUnMute?.setOnClickListener {
            if (Show.isUnMute) {
                mutePlayer()
                ivMuteUnMute?.setImageResource(R.drawable.ic_mute)
            } else {
                setUnMute()
                ivMuteUnMute?.setImageResource(R.drawable.ic_unmute)
            }
            playerStateListener?.onPlayerMuteStatus(Show.isUnMute)
            Show.isUnMute = !Show.isUnMute
        }
    }

    internal fun setShouldShowPlayPause(visibility: Boolean) {
        shouldShowPlayPause = visibility
    }

    /**
     * Forwards the controller's View visibility constant unchanged to the listener.
     */
    override fun onVisibilityChange(visibility: Int) {
        playerStateListener?.onControllerVisibilityChanged(visibility)
    }

}


