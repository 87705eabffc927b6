/*
 * Holds the integer request code named for the video cropper.
 */
package com.fenlanix.ezvideoeditor.constants

object RequestCode {
    const val REQUEST_CODE_VIDEO_CROPPER = 501

}
