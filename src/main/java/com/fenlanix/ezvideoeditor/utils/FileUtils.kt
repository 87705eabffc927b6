package com.fenlanix.ezvideoeditor.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtils {

    /**
     * A new mp4 path in the app's own movies folder, named after the current time to the
     * millisecond, so a recording and its export never share a file.
     */
    fun getVideoFilePath(context: Context): String {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.filesDir
        dir.mkdirs()
        val name = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
        return File(dir, "ezvideo_$name.mp4").absolutePath
    }

    /**
     * Deletes the file at path; false when there was none or it could not be deleted.
     */
    fun deleteFile(path: String): Boolean = File(path).delete()
}
