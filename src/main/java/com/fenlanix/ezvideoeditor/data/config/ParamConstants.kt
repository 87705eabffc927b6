/*
 * Groups three compile-time string constants that serve as named parameter keys.
 */
package com.fenlanix.ezvideoeditor.data.config

object ParamConstants {
    const val THUMBNAIL_IMAGE = "thumbnailImage"
    const val VIDEO_FILE = "videoFile"
    const val REQUEST = "request"
}
