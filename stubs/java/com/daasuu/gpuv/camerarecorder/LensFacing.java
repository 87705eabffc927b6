// Stands in for com.daasuu.gpuv.camerarecorder.LensFacing (GPUVideo-android, JitPack only).
package com.daasuu.gpuv.camerarecorder;

public enum LensFacing { FRONT, BACK }
