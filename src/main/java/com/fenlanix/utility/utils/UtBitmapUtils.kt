/*
 * Center-crops each non-null bitmap to w by h and lays the results side by side, left to right, on
 * one new ARGB_8888 bitmap.
 */
package com.fenlanix.utility.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.ThumbnailUtils

object UtBitmapUtils {
    fun cropCenter(bitmap: Bitmap, w: Int, h: Int): Bitmap {
        return ThumbnailUtils.extractThumbnail(bitmap, w, h)
    }

    fun combine(bitmaps: List<Bitmap?>, w: Int, h: Int): Bitmap {
        val resized = bitmaps.map {
            var cropped: Bitmap? = null
            if (it != null) {
                cropped = UtBitmapUtils.cropCenter(it, w, h)
            }
            cropped
        }.mapNotNull {
            it
        }

        // The width counts only the bitmaps that survived, so three inputs with one null give a
        // canvas 2w wide and h high.
        val bitmap = Bitmap.createBitmap(w * resized.size, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        var left = 0f
        for (image in resized) {
            canvas.drawBitmap(image, left, 0f, null)
            left += image.width
        }
        return bitmap
    }
}
