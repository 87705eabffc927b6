/*
 * Gathers stateless window and text helpers. Two toggle the status bar through window flags, and
 * one lets content run under the top system inset. Others build a short string from the lengths of
 * build properties, join name parts with fallbacks, and resolve a MIME type from a Uri. Each reads
 * only its arguments or platform values.
 */
package com.fenlanix.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.WindowManager
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat

object AppUtils {

  internal fun showStatusBar(activity: AppCompatActivity) {
    // FORCE_NOT_FULLSCREEN is added and FULLSCREEN cleared, which undoes the flag that
    // hideStatusBar sets.
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
  }

  internal fun hideStatusBar(activity: AppCompatActivity) {
    activity.window.setFlags(
      WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
  }

  internal fun fullScreenWindow(activity: AppCompatActivity) {
    val decorView = activity.window?.decorView
    decorView?.let {
      // Only the top system inset is set to zero before default handling, so content is laid out
      // under the status bar while the left, right and bottom insets still apply.
      ViewCompat.setOnApplyWindowInsetsListener(it) { _, insets ->
        val defaultInsets = ViewCompat.onApplyWindowInsets(
          it,
          insets.replaceSystemWindowInsets(
            insets.systemWindowInsetLeft, 0, insets.systemWindowInsetRight,
            insets.systemWindowInsetBottom
          )
        )
        defaultInsets
      }
    }
  }

  internal fun getUniqueDeviceId(): String {
    // Each Build field adds one digit after the prefix, its length modulo 10; a BOARD of length 12
    // adds "2".
    var m_szDevIDShort = "35" +
        Build.BOARD.length % 10 +
        Build.BRAND.length % 10
    m_szDevIDShort = m_szDevIDShort +
          Build.HARDWARE.length % 10 +
          Build.DEVICE.length % 10 +
          Build.DISPLAY.length % 10 +
          Build.HOST.length % 10 +
          Build.ID.length % 10 +

          Build.MANUFACTURER.length % 10 +
          Build.MODEL.length % 10 +
          Build.PRODUCT.length % 10 +
          Build.TAGS.length % 10 +
          Build.TYPE.length % 10 +
          Build.USER.length % 10 //13 digits

    return m_szDevIDShort

  }

  fun getUserFullName(firstName: String?, middleName: String?, lastName: String?): String {
    // A null or empty first name yields "NA" whatever the other parts hold.
    return when {
      firstName.isNullOrEmpty() -> {
        "NA"
      }
      middleName.isNullOrEmpty() -> {
        "${firstName.trim()} ${lastName.orEmpty()}".trim()
      }
      // A middle name of only spaces fails this test and falls to else, which gives the same
      // result as no middle name: ("A", " ", "B") gives "A B". The outer trim drops the trailing
      // space when lastName is null.
      middleName.trim().isNotEmpty() -> {
        "${firstName.trim()} ${middleName.trim()} ${lastName.orEmpty()}".trim()
      }
      else -> {
        "${firstName.trim()} ${lastName.orEmpty()}".trim()
      }
    }
  }

  fun getUserFullName(firstName: String?, lastName: String?): String {
    return when {
      firstName.isNullOrEmpty() -> {
        "NA"
      }
      lastName.isNullOrEmpty() -> {
        firstName.trim()
      }
      // lastName is tested trimmed but inserted as given, so only its trailing spaces are removed,
      // by the outer trim.
      lastName.trim().isNotEmpty() -> {
        "${firstName.trim()} $lastName".trim()
      }
      else -> {
        "$firstName".trim()
      }
    }
  }

  fun getMimeType(uri: Uri, context: Context): String? {
    val mimeType: String?
    mimeType = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
      val cr: ContentResolver = context.contentResolver
      cr.getType(uri)
    } else {
      val fileExtension: String = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
      MimeTypeMap.getSingleton().getMimeTypeFromExtension(
        fileExtension.toLowerCase()
      )
    }
    return mimeType
  }
}
