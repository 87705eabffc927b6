/*
 * Wraps an ExoPlayer bound to a PlayerView and plays one video URL merged with a subtitle track. A
 * caller creates the manager with a view, sets the URL, then calls init, which builds the player
 * with a small buffer, prepares the media and seeks to the saved window and position. Pause,
 * release and position calls keep that saved position current so a later init can resume from it.
 * The nested analytics listener turns state changes into PlayerStartedListener callbacks and sends
 * errors to notifyPlayerError, which shows the retry button; a click on that button re-prepares
 * the player.
 */
package com.fenlanix.player;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import com.fenlanix.R;
import com.fenlanix.utils.BaseUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public class PlayerManager {
    /**
     * This static HTTP factory is used only for HLS sources. The instance dataSourceFactory serves
     * DASH, SmoothStreaming, plain files and the subtitle.
     */
    private static final DefaultHttpDataSourceFactory DATA_SOURCE_FACTORY = new DefaultHttpDataSourceFactory("My Application");
    private static final String USER_AGENT = "My Application";
    private DefaultDataSourceFactory dataSourceFactory;
    /**
     * Null until init builds it and again after releasePlayer. Most public methods check it and
     * return a default value while it is null.
     */
    private SimpleExoPlayer exoPlayer;
    private PlayerView localPlayerView;
    /**
     * The saved window index and position in milliseconds. init seeks here, and pausePlayer,
     * getCurrentPosition, releasePlayer, notifyPlayerError and updatePlayerPosition refresh them.
     */
    private int currentWindow = 0;
    private long playbackPosition = 0;
    private boolean playWhenReady = false;
    String contentUrl=null;
   String srtUrl = "http://files.example/subtitles/movie.srt";
    private PlayerStartedListener playerStartedListener = null;
    /**
     * One listener instance is kept so that the listener init adds is the same one releasePlayer
     * removes.
     */
    private AnalyticsListener analyticsListener = new EzAnalyticsListener();

    /**
     * define the url here for the video to load.
     *
     * @param contentUrl video url from where to get
     */
    public void setVideoUrl(String contentUrl) {
        // Takes effect only on the next init that builds a player; an existing player keeps its
        // current media.
        this.contentUrl = contentUrl;
    }

    /**
     * @param context     Pass activity/fragment
     * @param loopForever Pass true if want to repeat video indefinitely.
     *                    otherwise it wont played again once it is finished
     * @param playNow     Whether to play the video instantly or not
     */
    public void init(Context context, boolean loopForever, boolean playNow) {
        // With no URL or an existing player, nothing is built. startPlayer then resumes an
        // existing paused player, and does nothing when no player exists.
        if (contentUrl == null || exoPlayer != null) {
            startPlayer();
            return;
        }
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
        // The buffer durations are, in order: 1200 ms minimum, 5000 ms maximum, 1000 ms buffered
        // before playback starts and 1200 ms after a rebuffer. A target of -1 bytes lets the load
        // control derive its byte budget from the selected tracks, and the time thresholds take
        // priority over that size.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setAllocator(allocator)
                .setBufferDurationsMs(1200, 5000, 1000, 1200).setTargetBufferBytes(-1)
                .setPrioritizeTimeOverSizeThresholds(true).build();

        exoPlayer = ExoPlayerFactory.newSimpleInstance(context, renderersFactory, trackSelector, loadControl);
        if (loopForever)
            loopIndefinitely();
        localPlayerView.setPlayer(exoPlayer);
        exoPlayer.addAnalyticsListener(analyticsListener);
        playWhenReady = playNow;
        // prepare resets the position, so the seek to the saved window and position must come
        // after it. With the defaults of 0 and 0, playback starts at the beginning.
        prepare(context,contentUrl);
        exoPlayer.setPlayWhenReady(playNow);
        exoPlayer.seekTo(currentWindow, playbackPosition);
    }

    /**
     * Use this method to update saved position of the videoplayer.
     *
     * @param window   current index of playlist if you have added a single video it is 0
     * @param position current time of video
     */
    public void updatePlayerPosition(int window, long position) {
        // The values are only stored. init uses them on its next seek, so call this before init to
        // resume at a known point, for example with the pair that releasePlayer returned.
        currentWindow = window;
        playbackPosition = position;
    }

    public void loopIndefinitely() {
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
    }
    public void prepare(Context context,String uri){
        MediaSource videoSource = buildMediaSource((Uri.parse(uri)));
        Uri subTitleUri = Uri.parse(srtUrl);
        Format subTitleFormat = new Format.Builder().build();
        MediaItem.Subtitle subTitle = new MediaItem.Subtitle(subTitleUri, MimeTypes.APPLICATION_SUBRIP,"en");
        SingleSampleMediaSource subTitleSource = new SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(subTitle,1L);

        // Merging places the video and subtitle sources on one timeline, so the subtitle plays as
        // an extra track of the same item.
        MergingMediaSource mergingMediaSource = new MergingMediaSource(videoSource,subTitleSource);

        // Prepares with the position reset and the player state kept.
        exoPlayer.prepare(mergingMediaSource, true, false);
    }

    /**
     * cleans media player.
     *
     * @return last position of exoplayer
     */
    public Pair<Integer, Long> releasePlayer() {
        // The values are read before release, while the player can still report them. A second
        // call finds no player and returns the same saved pair.
        if (exoPlayer != null) {
            playbackPosition = exoPlayer.getCurrentPosition();
            currentWindow = exoPlayer.getCurrentWindowIndex();
            playWhenReady = exoPlayer.getPlayWhenReady();
            exoPlayer.removeAnalyticsListener(analyticsListener);
            exoPlayer.release();
            exoPlayer = null;
            localPlayerView.setPlayer(null);
            localPlayerView = null;
            playerStartedListener = null;
        }
        return new Pair<Integer, Long>(currentWindow, playbackPosition);
    }

    /**
     * returns last position of exoplayer
     *
     * @return last position of exoplayer
     */
    public Pair<Integer, Long> getCurrentPosition() {
        if (exoPlayer != null) {
            playbackPosition = exoPlayer.getCurrentPosition();
            currentWindow = exoPlayer.getCurrentWindowIndex();
        }
        return new Pair<Integer, Long>(currentWindow, playbackPosition);
    }

    /**
     * mutes playback sound
     */
    public void mutePlayer() {
        if (exoPlayer != null)
            exoPlayer.setVolume(0f);
    }

    /**
     * unmutes playback sound
     */
    public void unmutePlayer() {
        if (exoPlayer != null)
            exoPlayer.setVolume(10f);
    }

    /**
     * returns whether playback is set to run when ready
     */
    public boolean isPlayerPause() {
        // A true value means playback is requested, even while the player is still buffering.
        return playWhenReady;
    }

    public Pair<Integer, Long> pausePlayer() {
        if (exoPlayer != null) {
            // The assignment inside the call clears the saved flag and passes false in one step,
            // so isPlayerPause and startPlayer both see the pause.
            exoPlayer.setPlayWhenReady(playWhenReady = false);
            playbackPosition = exoPlayer.getCurrentPosition();
            currentWindow = exoPlayer.getCurrentWindowIndex();
        }
        return new Pair<Integer, Long>(currentWindow, playbackPosition);
    }

    /**
     * Unpauses the player.
     */
    public void startPlayer() {
        // This acts only when the flag is false. After togglePlayer(true), or after init with
        // playNow true, a further call changes nothing.
        if (exoPlayer != null && !playWhenReady) {
            playWhenReady = true;
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public static PlayerManager createPlayerManager(final Context context, final PlayerView playerView) {
        return new PlayerManager(context, playerView);
    }

    public PlayerManager(Context context, PlayerView localPlayerView) {
        this.localPlayerView = localPlayerView;
        // retryClick is a field initialiser, which Java runs before the constructor body, so it is
        // non-null here. The view must contain a retry_button and an exo_progress time bar,
        // because both lookups are used without checks.
        this.localPlayerView.findViewById(R.id.retry_button).setOnClickListener(retryClick);

        // used to build the video and subtitle media sources
        dataSourceFactory = new DefaultDataSourceFactory(context,
                Util.getUserAgent(context, USER_AGENT), new DefaultBandwidthMeter.Builder(context).build());

        DefaultTimeBar timeBar = this.localPlayerView.findViewById(R.id.exo_progress);
        timeBar.setPlayedColor(context.getResources().getColor(R.color.seekbarcolor));
        timeBar.setScrubberColor(context.getResources().getColor(R.color.seekbarcolor));
    }

    private MediaSource buildMediaSource(Uri uri) {
        // The type comes from the URI: a path ending in .m3u8 gives TYPE_HLS and one ending in
        // .mpd gives TYPE_DASH. Plain files such as .mp4 give TYPE_OTHER and use the extractor
        // source.
        int type = Util.inferContentType(uri);
        switch (type) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_SS:
                return new SsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(DATA_SOURCE_FACTORY).createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_OTHER:
                return new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            default: {
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
    }

    /**
     * With no player, a click does nothing. When a connection is reported, the button is hidden
     * and the player re-prepares its existing media; when offline, the button stays and a toast is
     * shown.
     */
    View.OnClickListener retryClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (exoPlayer == null)
                return;
            if (BaseUtils.Companion.isConnected(v.getContext())) {
                localPlayerView.findViewById(R.id.retry_button).setVisibility(View.GONE);
                exoPlayer.prepare();
            } else {
                Toast.makeText(v.getContext(), "Please connect with internet", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Saves the position at the moment of failure so a retry or a later init continues from there.
     * It then shows the retry button and tells the listener, if one is set.
     */
    private void notifyPlayerError(Exception error) {
        playbackPosition = exoPlayer.getCurrentPosition();
        currentWindow = exoPlayer.getCurrentWindowIndex();
        localPlayerView.findViewById(R.id.retry_button).setVisibility(View.VISIBLE);
        if (playerStartedListener != null)
            playerStartedListener.onError(error);
    }

    /**
     * A null listener is ignored, so this cannot clear the listener; only releasePlayer does that.
     */
    public void addOnStartListener(PlayerStartedListener startedListener) {
        if (startedListener != null)
            this.playerStartedListener = startedListener;
    }

    public long getTotalTime() {
        // Returns the duration in whole seconds, truncated. C.TIME_UNSET, which is reported while
        // the duration is unknown, maps to 0, as a missing player does.
        return exoPlayer == null || exoPlayer.getDuration() == C.TIME_UNSET ? 0 : exoPlayer.getDuration() / 1000;
    }

    public long getCurrentTime() {
        return exoPlayer == null ? 0 : (exoPlayer.getCurrentPosition()) / 1000;
    }

    /**
     * Returns the played percentage in whole steps: 30 s of 120 s gives 3000 / 120 = 25, and 59 s
     * of 120 s gives 49. The zero checks prevent a division by zero while the duration is unknown
     * or under one second.
     */
    public long getElapsedTime() {
        if (exoPlayer == null || exoPlayer.getDuration() == 0 || getTotalTime() == 0)
            return 0;
        return ((getCurrentTime() * 100) / getTotalTime());
    }

    public boolean initialized() {
        return exoPlayer != null;
    }

    /**
     * use this method to toggle play pause manually
     *
     * @param play true to start
     */
    public void togglePlayer(boolean play) {
        this.playWhenReady = play;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(play);
        }
    }

    public boolean isBuffering() {
        if (exoPlayer == null)
            return false;
        return exoPlayer.getPlaybackState() == Player.STATE_BUFFERING;
    }

    public String getTimeRemaining() {
        String timeRemaining = "";
        if (exoPlayer != null) {
            long current = exoPlayer.getCurrentPosition();
            // Remaining milliseconds. The value is not positive at the end of playback or while
            // the duration is C.TIME_UNSET, which is negative, and in those cases the empty string
            // is returned.
            long duration = exoPlayer.getDuration() - current;
            if(duration>0) {
                // For example, 125500 ms remaining gives 125 s, which is 2 minutes and 5 seconds,
                // padded to "02:05". Minutes are not wrapped into hours, so 3725000 ms gives
                // "62:05".
                long seconds = (duration / 1000) % 60;
                long minutes = (duration / 1000) / 60;
                String sString = seconds + "";
                String mString = minutes + "";
                if (minutes < 10)
                    mString = "0" + mString;
                if (seconds < 10)
                    sString = "0" + sString;

                timeRemaining = mString + ":" + sString;
            }
        }

        return timeRemaining;
    }


    /**
     * Only state changes and errors do any work; the other callbacks are empty. Player, load and
     * DRM session manager errors all go to notifyPlayerError.
     */
    class EzAnalyticsListener implements AnalyticsListener {
        @Override
        public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
            if (playerStartedListener == null)
                return;
            switch (playbackState) {
                // Ready is reached again after each rebuffer, so onPlayerStarted can run more
                // than once.
                case Player.STATE_READY:
                    playerStartedListener.onPlayerStarted();
                    break;
                // While REPEAT_MODE_ALL is set, playback never ends, so onPlayerEnded does not
                // fire.
                case Player.STATE_ENDED:
                    playerStartedListener.onPlayerEnded();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPlayerError(EventTime eventTime, PlaybackException error) {
            notifyPlayerError(error);
        }

        @Override
        public void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
            // A failed load of either merged source, video or subtitle, is reported in the same
            // way as a player error.
            notifyPlayerError(error);
        }

        @Override
        public void onLoadingChanged(EventTime eventTime, boolean isLoading) {

        }

        @Override
        public void onDrmKeysLoaded(EventTime eventTime) {

        }

        @Override
        public void onDrmSessionReleased(EventTime eventTime) {

        }

        public void onSeekProcessed(EventTime eventTime) {

        }

        @Override
        public void onDrmSessionManagerError(EventTime eventTime, Exception e) {
            notifyPlayerError(e);
        }

        @Override
        public void onRepeatModeChanged(EventTime eventTime, int repeatMode) {

        }

        public void onTracksChanged(EventTime eventTime, TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {

        }

        @Override
        public void onSurfaceSizeChanged(EventTime eventTime, int i, int i1) {

        }

        @Override
        public void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {

        }

        @Override
        public void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {

        }

        @Override
        public void onSeekStarted(EventTime eventTime) {

        }

        public void onAudioSessionId(EventTime eventTime, int i) {

        }

        @Override
        public void onDroppedVideoFrames(EventTime eventTime, int i, long l) {

        }

        @Override
        public void onVideoSizeChanged(EventTime eventTime, int i, int i1, int i2, float v) {

        }

        @Override
        public void onDrmSessionAcquired(EventTime eventTime) {

        }

        @Override
        public void onMetadata(EventTime eventTime, Metadata metadata) {

        }

        @Override
        public void onPositionDiscontinuity(EventTime eventTime, int i) {

        }

        public void onDecoderEnabled(EventTime eventTime, int i, DecoderCounters decoderCounters) {

        }

        @Override
        public void onBandwidthEstimate(EventTime eventTime, int i, long l, long l1) {

        }

        @Override
        public void onTimelineChanged(EventTime eventTime, int i) {

        }

        @Override
        public void onDrmKeysRemoved(EventTime eventTime) {

        }

        @Override
        public void onAudioUnderrun(EventTime eventTime, int i, long l, long l1) {

        }

        public void onDecoderInitialized(EventTime eventTime, int i, String s, long l) {

        }

        @Override
        public void onDrmKeysRestored(EventTime eventTime) {

        }

        public void onRenderedFirstFrame(EventTime eventTime, Surface surface) {

        }

        public void onDecoderDisabled(EventTime eventTime, int i, DecoderCounters decoderCounters) {

        }

        public void onDecoderInputFormatChanged(EventTime eventTime, int i, Format format) {

        }

        @Override
        public void onShuffleModeChanged(EventTime eventTime, boolean b) {

        }

        @Override
        public void onVolumeChanged(EventTime eventTime, float v) {

        }
    }
}
