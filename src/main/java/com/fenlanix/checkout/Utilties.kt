package com.fenlanix.checkout

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.util.Patterns
import androidx.appcompat.app.AlertDialog

/**
 * Small helpers shared by checkout and the home widgets: parsing, colours, sizes, dialogs and calls.
 */
object Utilties {
    const val CALLING_NUMBER = "calling_number"

    /** The colour of a "#RRGGBB" text, or defaultColor when it is empty or not a colour. */
    @JvmStatic
    fun getColor(color: String?, defaultColor: Int): Int =
        try { if (color.isNullOrBlank()) defaultColor else Color.parseColor(color.trim()) } catch (e: IllegalArgumentException) { defaultColor }

    @JvmStatic
    fun dpToPx(dp: Int, context: Context?): Float =
        dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /** 0 when the text is null or not a whole number. */
    @JvmStatic
    fun parseInt(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0

    /** True only for "true" in any case. */
    @JvmStatic
    fun parseBoolean(value: String?): Boolean = value?.trim().toBoolean()

    @JvmStatic
    fun isValidEmail(email: CharSequence?): Boolean = !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    @JvmStatic
    fun isNotLowOnMemory(context: Context): Boolean {
        val memoryInfo = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.getMemoryInfo(memoryInfo)
        return !memoryInfo.lowMemory
    }

    @JvmStatic
    fun showDialog(context: Context?, title: String?, message: String?) {
        if (context == null) return
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }.show()
    }

    /** Kept for the call that follows once the CALL_PHONE permission is granted. */
    @JvmStatic
    fun saveCallingNumber(context: Context, number: String) {
        context.getSharedPreferences(CALLING_NUMBER, Context.MODE_PRIVATE).edit().putString(CALLING_NUMBER, number).apply()
    }

    @JvmStatic
    fun getCallingNumber(context: Context): String? =
        context.getSharedPreferences(CALLING_NUMBER, Context.MODE_PRIVATE).getString(CALLING_NUMBER, null)

    @JvmStatic
    fun makeCall(context: Context, number: String) {
        context.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
