package com.fenlanix.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Toast

/**
 * Sharing a link to one app (Facebook and WhatsApp as BaseUtils shares, Instagram), and drawing a view into a bitmap.
 */
object ShareUtils {
    private const val INSTAGRAM = "com.instagram.android"

    /** Lays the view out at width x height pixels and draws it. */
    @JvmStatic
    fun getBitmapFromView(view: View, width: Int, height: Int): Bitmap {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @JvmStatic
    fun sendDataOnFacebook(context: Context, url: String, notInstalledMessage: String) =
        BaseUtils.sendDataOnFacebook(context, url, notInstalledMessage)

    @JvmStatic
    fun sendDataOnWhatsApp(context: Context, url: String, notInstalledMessage: String) =
        BaseUtils.sendDataOnWhatsApp(context, url, notInstalledMessage)

    @JvmStatic
    fun sendDataOnInstagram(context: Context, url: String, notInstalledMessage: String) = send(context, INSTAGRAM, url, notInstalledMessage)

    /** The url is a path on the web site, as in BaseUtils.sendDataOn*; the message is shown when no activity of the app takes the text. */
    private fun send(context: Context, packageName: String, url: String, notInstalledMessage: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName)
            .putExtra(Intent.EXTRA_TEXT, "https://www.shopnest.example" + url)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, notInstalledMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
