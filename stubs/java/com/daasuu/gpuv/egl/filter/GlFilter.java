// Stands in for com.daasuu.gpuv.egl.filter.GlFilter (GPUVideo-android, JitPack only): the base of the camera filters.
// There is no GL preview here; a filter is applied to the recording the stand-in recorder writes, as the ffmpeg video
// filter it names (none for this plain filter).
package com.daasuu.gpuv.egl.filter;

public class GlFilter {

    /** The ffmpeg video filter with the same effect, or null for none. */
    public String ffmpegFilter() {
        return null;
    }
}
