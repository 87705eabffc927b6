// Stands in for com.daasuu.gpuv.egl.filter.GlMonochromeFilter (GPUVideo-android, JitPack only): one warm colour by brightness, applied to the recording with ffmpeg.
package com.daasuu.gpuv.egl.filter;

public class GlMonochromeFilter extends GlFilter {

    @Override
    public String ffmpegFilter() {
        return "hue=s=0,colorchannelmixer=rr=1:gg=0.8:bb=0.6";
    }
}
