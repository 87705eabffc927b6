package com.fenlanix.order.casesuploadimg.common

/**
 * Where picked images came from (vendored EasyImage 3.x).
 */
enum class MediaSource {
    CAMERA_IMAGE, GALLERY
}
