// Stands in for com.daasuu.gpuv.camerarecorder.CameraRecordListener (GPUVideo-android ~0.1.2, JitPack only).
package com.daasuu.gpuv.camerarecorder;

public interface CameraRecordListener {

    void onGetFlashSupport(boolean flashSupport);

    void onRecordComplete();

    void onRecordStart();

    void onError(Exception exception);

    void onCameraThreadFinish();

    void onVideoFileReady();
}
