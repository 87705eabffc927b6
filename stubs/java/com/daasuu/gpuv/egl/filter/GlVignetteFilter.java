// Stands in for com.daasuu.gpuv.egl.filter.GlVignetteFilter (GPUVideo-android, JitPack only): darkened corners, applied to the recording with ffmpeg.
package com.daasuu.gpuv.egl.filter;

public class GlVignetteFilter extends GlFilter {

    @Override
    public String ffmpegFilter() {
        return "vignette";
    }
}
