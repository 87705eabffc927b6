// Replaces com.video.trimmer.view.VideoCropper (the app's fork of the "videoeditor" trimmer, JitPack only): a slider picks
// the aspect ratio (width:height) between the min and max ratio, an info line shows it, and save crops the video's centre
// to that ratio with ffmpeg into the destination path, then reports progress and the result or the error.
package com.video.trimmer.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.video.trimmer.interfaces.OnCropVideoListener;
import java.io.File;
import java.util.Locale;

/**
 * Unlike the library's cropper, this stub shows no video preview, so the chosen ratio cannot be
 * checked against the picture before saving.
 */
public class VideoCropper extends FrameLayout {

    private static final int STEPS = 100;
    private final TextView info;
    private final SeekBar ratioBar;
    private OnCropVideoListener listener;
    private String sourcePath;
    private String destinationPath;
    private float minRatio = 1f;
    private float maxRatio = 1f;

    public VideoCropper(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        info = new TextView(context);
        ratioBar = new SeekBar(context);
        ratioBar.setMax(STEPS);
        column.addView(info);
        column.addView(ratioBar);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ratioBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showRatio();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        showRatio();
    }

    public VideoCropper setVideoURI(Uri uri) {
        sourcePath = uri.getPath();
        return this;
    }

    public VideoCropper setOnCropVideoListener(OnCropVideoListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts at the ratio nearest 1:1 within the range. */
    public VideoCropper setMinMaxRatios(float minRatio, float maxRatio) {
        this.minRatio = minRatio;
        this.maxRatio = maxRatio;
        float square = Math.max(minRatio, Math.min(maxRatio, 1f));
        ratioBar.setProgress(maxRatio > minRatio ? Math.round((square - minRatio) / (maxRatio - minRatio) * STEPS) : 0);
        showRatio();
        return this;
    }

    public VideoCropper setDestinationPath_2(String path) {
        destinationPath = path;
        return this;
    }

    public void onCancelClicked() {
        if (listener != null) listener.cancelAction();
    }

    public void onSaveClicked() {
        OnCropVideoListener cropListener = listener;
        if (cropListener == null) return;
        if (sourcePath == null || destinationPath == null) {
            cropListener.onError("No video or destination to crop");
            return;
        }
        String ratio = String.format(Locale.US, "%.4f", ratio());
        String crop = "crop='trunc(min(iw,ih*" + ratio + ")/2)*2':'trunc(min(ih,iw/" + ratio + ")/2)*2'";
        cropListener.onCropStarted();
        String destination = destinationPath;
        FFmpeg.executeAsync(new String[]{"-y", "-i", sourcePath, "-vf", crop, "-c:a", "copy",
                "-preset", "ultrafast", destination}, (executionId, returnCode) -> {
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                cropListener.onProgress(100f);
                cropListener.getResult(Uri.fromFile(new File(destination)));
            } else {
                cropListener.onError("Cropping failed, ffmpeg returned " + returnCode);
            }
        });
    }

    private float ratio() {
        return minRatio + (maxRatio - minRatio) * ratioBar.getProgress() / STEPS;
    }

    private void showRatio() {
        info.setText(String.format(Locale.US, "Aspect ratio %.2f : 1", ratio()));
    }
}
