package com.fenlanix.ezvideoeditor.model;

import android.content.Context;

import com.daasuu.gpuv.egl.filter.GlFilter;
import com.daasuu.gpuv.egl.filter.GlGrayScaleFilter;
import com.daasuu.gpuv.egl.filter.GlInvertFilter;
import com.daasuu.gpuv.egl.filter.GlMonochromeFilter;
import com.daasuu.gpuv.egl.filter.GlSepiaFilter;
import com.daasuu.gpuv.egl.filter.GlVignetteFilter;

import java.util.Arrays;
import java.util.List;

/**
 * The live filters offered in the filter sheet, in the order shown; DEFAULT draws the camera image
 * unchanged.
 */
public enum FilterType {
    DEFAULT,
    SEPIA,
    GRAY_SCALE,
    INVERT,
    MONOCHROME,
    VIGNETTE;

    public static List<FilterType> createFilterList() {
        return Arrays.asList(FilterType.values());
    }

    /**
     * The recorder's filter for the type; a null type gives the plain filter.
     */
    public static GlFilter createGlFilter(FilterType filterType, Context context) {
        if (filterType == null) {
            return new GlFilter();
        }
        switch (filterType) {
            case SEPIA:
                return new GlSepiaFilter();
            case GRAY_SCALE:
                return new GlGrayScaleFilter();
            case INVERT:
                return new GlInvertFilter();
            case MONOCHROME:
                return new GlMonochromeFilter();
            case VIGNETTE:
                return new GlVignetteFilter();
            default:
                return new GlFilter();
        }
    }
}
