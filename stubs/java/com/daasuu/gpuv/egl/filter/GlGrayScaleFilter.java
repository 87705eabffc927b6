// Stands in for com.daasuu.gpuv.egl.filter.GlGrayScaleFilter (GPUVideo-android, JitPack only): grey scale, applied to the recording with ffmpeg.
package com.daasuu.gpuv.egl.filter;

public class GlGrayScaleFilter extends GlFilter {

    @Override
    public String ffmpegFilter() {
        return "hue=s=0";
    }
}
