package com.fenlanix.order.casesuploadimg.common

import android.content.Context
import java.io.File

/**
 * Folders of the vendored EasyImage: the temporary image folder in the app's cache, which
 * EasyImageFileProvider shares (cache-path ".").
 */
object Files {
    @JvmStatic
    fun tempImageDirectory(context: Context): File = File(context.cacheDir, "EasyImage").apply { mkdirs() }
}
