// Stands in for com.daasuu.gpuv.camerarecorder.GPUCameraRecorder (GPUVideo-android, JitPack only): there is no camera
// here. The recorder reports no flash; start(path) begins a recording and stop() writes, with the host's ffmpeg, an MP4 of
// ffmpeg's test picture and a 440 Hz tone at the video size, as long as the recording lasted (SystemClock time), then
// reports onVideoFileReady and onRecordComplete (onError if ffmpeg fails); the filter set last is applied to it. release()
// ends the camera thread (onCameraThreadFinish, posted to the main thread). Focus and flash calls have nothing to act on.
package com.daasuu.gpuv.camerarecorder;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.daasuu.gpuv.egl.filter.GlFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class GPUCameraRecorder {

    private final CameraRecordListener listener;
    private final int videoWidth;
    private final int videoHeight;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private String recordingPath;
    private long recordingStartedAt;
    private boolean released;
    private GlFilter filter;

    GPUCameraRecorder(CameraRecordListener listener, int videoWidth, int videoHeight) {
        this.listener = listener;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        mainThread.post(() -> {
            if (!released && listener != null) listener.onGetFlashSupport(false);
        });
    }

    public boolean isFlashSupport() {
        return false;
    }

    public void switchFlashMode() {
    }

    public void changeAutoFocus() {
    }

    public void changeManualFocusPoint(float eventX, float eventY, int viewWidth, int viewHeight) {
    }

    public void setFilter(GlFilter filter) {
        this.filter = filter;
    }

    public void start(String filePath) {
        if (released || recordingPath != null) return;
        recordingPath = filePath;
        recordingStartedAt = SystemClock.elapsedRealtime();
        if (listener != null) listener.onRecordStart();
    }

    public void stop() {
        if (recordingPath == null) return;
        String seconds = String.format(Locale.US, "%.2f",
                Math.max(SystemClock.elapsedRealtime() - recordingStartedAt, 100) / 1000.0);
        String size = videoWidth + "x" + videoHeight;
        String path = recordingPath;
        recordingPath = null;
        List<String> command = new ArrayList<>(Arrays.asList("-y", "-f", "lavfi", "-i", "testsrc=size=" + size + ":rate=25",
                "-f", "lavfi", "-i", "sine=frequency=440", "-t", seconds));
        if (filter != null && filter.ffmpegFilter() != null) command.addAll(Arrays.asList("-vf", filter.ffmpegFilter()));
        command.addAll(Arrays.asList("-pix_fmt", "yuv420p", "-preset", "ultrafast", "-shortest", path));
        FFmpeg.executeAsync(command.toArray(new String[0]), (executionId, returnCode) -> {
            if (listener == null) return;
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                listener.onVideoFileReady();
                listener.onRecordComplete();
            } else {
                listener.onError(new IllegalStateException("Recording failed, ffmpeg returned " + returnCode));
            }
        });
    }

    public void release() {
        if (released) return;
        released = true;
        mainThread.post(() -> {
            if (listener != null) listener.onCameraThreadFinish();
        });
    }
}
