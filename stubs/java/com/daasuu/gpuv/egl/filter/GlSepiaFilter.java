// Stands in for com.daasuu.gpuv.egl.filter.GlSepiaFilter (GPUVideo-android, JitPack only): sepia tone, applied to the recording with ffmpeg.
package com.daasuu.gpuv.egl.filter;

public class GlSepiaFilter extends GlFilter {

    @Override
    public String ffmpegFilter() {
        return "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131";
    }
}
