// Replaces com.video.trimmer.view.VideoTrimmer (the app's fork of the "videoeditor" trimmer, JitPack only): two sliders
// pick the start and end second (the length kept between the min and max duration), an info line shows the choice, and
// save cuts that range with ffmpeg (stream copy) into the destination path, then reports the result or the error.
package com.video.trimmer.view;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.video.trimmer.interfaces.OnTrimVideoListener;
import com.video.trimmer.interfaces.OnVideoListener;
import java.io.File;

/**
 * Unlike the library's trimmer, this stub shows no video preview, so the start and end can only be
 * chosen by their numbers in seconds.
 */
public class VideoTrimmer extends FrameLayout {

    private final TextView info;
    private final SeekBar startBar;
    private final SeekBar endBar;
    private OnTrimVideoListener trimListener;
    private OnVideoListener videoListener;
    private String sourcePath;
    private String destinationPath;
    /** Length of the video in seconds; 0 while unknown. */
    private int duration;
    private int minDuration = 1;
    private int maxDuration = 60;

    public VideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        info = new TextView(context);
        info.setVisibility(GONE);
        startBar = new SeekBar(context);
        endBar = new SeekBar(context);
        column.addView(info);
        column.addView(startBar);
        column.addView(endBar);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        SeekBar.OnSeekBarChangeListener keepRange = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) keepLengthInBounds(seekBar == startBar);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        startBar.setOnSeekBarChangeListener(keepRange);
        endBar.setOnSeekBarChangeListener(keepRange);
    }

    public VideoTrimmer setOnTrimVideoListener(OnTrimVideoListener listener) {
        trimListener = listener;
        return this;
    }

    public VideoTrimmer setOnVideoListener(OnVideoListener listener) {
        videoListener = listener;
        return this;
    }

    public VideoTrimmer setVideoURI(Uri uri) {
        sourcePath = uri.getPath();
        duration = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(sourcePath);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (millis != null) duration = (int) Math.ceil(Long.parseLong(millis) / 1000.0);
        } catch (RuntimeException unreadable) {
            // Length unknown: the range is limited by the max duration only.
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
        resetRange();
        post(() -> {
            if (videoListener != null) videoListener.onVideoPrepared();
        });
        return this;
    }

    public VideoTrimmer setVideoInformationVisibility(boolean visible) {
        info.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public VideoTrimmer setMaxDuration(int seconds) {
        maxDuration = seconds;
        resetRange();
        return this;
    }

    public VideoTrimmer setMinDuration(int seconds) {
        minDuration = seconds;
        resetRange();
        return this;
    }

    public VideoTrimmer setDestinationPath_2(String path) {
        destinationPath = path;
        return this;
    }

    public void onCancelClicked() {
        if (trimListener != null) trimListener.cancelAction();
    }

    public void onSaveClicked() {
        OnTrimVideoListener listener = trimListener;
        if (listener == null) return;
        if (sourcePath == null || destinationPath == null) {
            listener.onError("No video or destination to trim");
            return;
        }
        int start = startBar.getProgress();
        int length = endBar.getProgress() - start;
        listener.onTrimStarted();
        String destination = destinationPath;
        FFmpeg.executeAsync(new String[]{"-y", "-ss", String.valueOf(start), "-i", sourcePath,
                "-t", String.valueOf(length), "-c", "copy", destination}, (executionId, returnCode) -> {
            if (trimListener != listener) return;
            if (returnCode == Config.RETURN_CODE_SUCCESS) listener.getResult(Uri.fromFile(new File(destination)));
            else listener.onError("Trimming failed, ffmpeg returned " + returnCode);
        });
    }

    /** Stops reporting to the listeners. */
    public void destroy() {
        trimListener = null;
        videoListener = null;
    }

    private void resetRange() {
        int last = duration > 0 ? duration : maxDuration;
        startBar.setMax(last);
        endBar.setMax(last);
        startBar.setProgress(0);
        endBar.setProgress(Math.min(last, maxDuration));
        showRange();
    }

    private void keepLengthInBounds(boolean startMoved) {
        int start = startBar.getProgress();
        int end = endBar.getProgress();
        int length = Math.max(minDuration, Math.min(maxDuration, end - start));
        if (startMoved) {
            end = Math.min(start + length, endBar.getMax());
            start = Math.max(end - length, 0);
        } else {
            start = Math.max(end - length, 0);
            end = Math.min(start + length, endBar.getMax());
        }
        startBar.setProgress(start);
        endBar.setProgress(end);
        showRange();
    }

    private void showRange() {
        String name = sourcePath != null ? new File(sourcePath).getName() : "";
        info.setText(name + "  " + startBar.getProgress() + "s - " + endBar.getProgress() + "s"
                + (duration > 0 ? " of " + duration + "s" : ""));
    }
}
