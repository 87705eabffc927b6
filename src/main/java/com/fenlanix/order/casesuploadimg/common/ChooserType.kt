package com.fenlanix.order.casesuploadimg.common

/**
 * Which pickers EasyImage offers (vendored EasyImage 3.x).
 */
enum class ChooserType {
    CAMERA_AND_GALLERY
}
