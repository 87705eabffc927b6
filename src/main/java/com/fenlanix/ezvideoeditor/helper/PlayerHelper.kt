/*
 * Builds, starts and tears down an ExoPlayer instance bound to a PlayerView, resuming from a
 * stored position. initializeExoplayer creates a player capped at standard-definition video, then
 * hands the URL to prepareExoplayer, which parses it and asks buildMediaSource for a DASH or
 * progressive source. Only after that does it attach the player to the view, seek and start
 * playback. releaseExoplayer undoes the listener, the player and the view binding, and the stored
 * position changes only through setPlaybackPosition.
 */
package com.fenlanix.ezvideoeditor.helper

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.offline.FilteringManifestParser
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class PlayerHelper {
    /**
     * Start offset in milliseconds used by the seek in initializeExoplayer; it stays 0 until
     * setPlaybackPosition is called, because nothing here reads the position back from the player.
     */
    private var playbackPosition: Long = 0

    fun getPlaybackPosition(): Long {
        return playbackPosition
    }

    fun setPlaybackPosition(playbackPosition: Long) {
        this.playbackPosition = playbackPosition
    }

    /*
   * @param context
   * @param url url to play/stream from
   */
    internal fun initializeExoplayer(
        context: Context,
        url: String,
        eventListener: Player.Listener,
        playerView: PlayerView
    ): SimpleExoPlayer {
        //create a default TrackSelector
        val trackSelector = DefaultTrackSelector(context)
        // Caps track selection at standard definition, so higher-resolution renditions of an
        // adaptive stream are not chosen.
        trackSelector.setParameters(trackSelector.buildUponParameters()
            .setMaxVideoSizeSd()
            .build())

        val exoPlayer = ExoPlayerFactory.newSimpleInstance(
            context,
            DefaultRenderersFactory(context),
            trackSelector
        )

        // The media is prepared before the view is attached and the seek is issued, so the seek
        // applies to the loaded source.
        prepareExoplayer(context, url, exoPlayer, playerView)
        playerView.player = exoPlayer
        // Resumes from the stored offset; with the default of 0, playback starts at the beginning.
        exoPlayer.seekTo(this.playbackPosition)
        // Playback begins by itself as soon as the player is ready.
        exoPlayer.playWhenReady = true
        exoPlayer.addListener(eventListener)

        return exoPlayer
    }

    internal fun releaseExoplayer(
        simpleExoplayer: SimpleExoPlayer,
        eventListener: Player.Listener,
        playerView: PlayerView
    ) {
        // The listener is removed before release so it gets no callbacks from a player that is
        // being torn down.
        simpleExoplayer.removeListener(eventListener)
        simpleExoplayer.release()
        // Detaches the released player from the view so the view stops using it.
        playerView.player = null
    }

    /*
   * @param context
   * @param uri
   * creates media source and returns it
   */
    private fun buildMediaSource(
        uri: Uri,
        context: Context,
        playerView: PlayerView
    ): MediaSource {
        // The same data source factory serves the DASH chunks, the manifest and progressive
        // downloads.
        val dataSourceFactory = DefaultDataSourceFactory(context, "exoplayer-codelab")

        val dashChunkSourceFactory = DefaultDashChunkSource.Factory(dataSourceFactory)
        // The content type is inferred from the URI, so a path ending in .mpd gives C.TYPE_DASH;
        // every other type, including HLS, falls through to the progressive source.
        val mediaSource: MediaSource = when (Util.inferContentType(uri, null)) {
            C.TYPE_DASH -> DashMediaSource.Factory(dashChunkSourceFactory, dataSourceFactory)
                .setManifestParser(FilteringManifestParser(DashManifestParser(), null))
                .createMediaSource(MediaItem.fromUri(uri))
            //add cases for diff types
            else -> ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
        }
        return mediaSource
    }

    /*
   * @param context
   * @param url url to play/stream from
   * @param simpleExoplayer simple_exoplayer instance used by PlayerView
   * prepares simpleExoplayer to initiate playback
   */
    private fun prepareExoplayer(
        context: Context,
        url: String,
        simpleExoplayer: SimpleExoPlayer,
        playerView: PlayerView
    ) {
        val uri = Uri.parse(url)
        val mediaSource = buildMediaSource(uri, context, playerView)
        // Loads the built source into the player; initializeExoplayer relies on this running
        // before its seek.
        simpleExoplayer.prepare(mediaSource)
    }
}
