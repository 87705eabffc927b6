package com.fenlanix.order.casesuploadimg.common

import com.fenlanix.order.casesuploadimg.model.MediaFile

/**
 * Receives the result of a camera or gallery pick (vendored EasyImage 3.x).
 */
abstract class DefaultCallback {
    abstract fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)

    open fun onImagePickerError(error: Throwable, source: MediaSource) {}

    open fun onCanceled(source: MediaSource) {}
}
