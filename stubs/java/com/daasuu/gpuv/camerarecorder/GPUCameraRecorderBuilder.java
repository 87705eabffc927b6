// Stands in for com.daasuu.gpuv.camerarecorder.GPUCameraRecorderBuilder (GPUVideo-android, JitPack only).
package com.daasuu.gpuv.camerarecorder;

import android.app.Activity;
import android.opengl.GLSurfaceView;

public class GPUCameraRecorderBuilder {

    private CameraRecordListener listener;
    private int videoWidth = 720;
    private int videoHeight = 1280;

    /**
     * The library previews the chosen camera on this surface; here the activity and surface are
     * ignored.
     */
    public GPUCameraRecorderBuilder(Activity activity, GLSurfaceView glSurfaceView) {
    }

    public GPUCameraRecorderBuilder cameraRecordListener(CameraRecordListener listener) {
        this.listener = listener;
        return this;
    }

    public GPUCameraRecorderBuilder videoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        return this;
    }

    public GPUCameraRecorderBuilder cameraSize(int width, int height) {
        return this;
    }

    public GPUCameraRecorderBuilder lensFacing(LensFacing lensFacing) {
        return this;
    }

    public GPUCameraRecorder build() {
        return new GPUCameraRecorder(listener, videoWidth, videoHeight);
    }
}
