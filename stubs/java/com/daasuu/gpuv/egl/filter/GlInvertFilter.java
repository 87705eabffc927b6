// Stands in for com.daasuu.gpuv.egl.filter.GlInvertFilter (GPUVideo-android, JitPack only): inverted colours, applied to the recording with ffmpeg.
package com.daasuu.gpuv.egl.filter;

public class GlInvertFilter extends GlFilter {

    @Override
    public String ffmpegFilter() {
        return "negate";
    }
}
