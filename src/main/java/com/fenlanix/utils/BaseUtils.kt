/*
 * Gathers app-wide helpers in a companion object: share intents aimed at two fixed apps, network
 * and screen queries, one shared progress dialog, toasts and alerts, number and unit conversions,
 * initials avatars, and product or profile sharing. The sharing path starts with a Glide bitmap
 * load. saveImage then writes a JPEG to a temp directory, and share or shareProfile wait for a
 * short Firebase dynamic link before opening a chooser with an optional FileProvider attachment.
 * State lives in the companion and every caller shares it: the progress dialog, cached screen
 * sizes, and three alert strings that stay empty until updateLangData fills them.
 */
package com.fenlanix.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.base.firebase.DynamicLinkMetadata
import com.fenlanix.base.firebase.FirebaseDynamicLinkHelper
import com.fenlanix.base.listeners.ResultCallback
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.order.casesuploadimg.common.Files
import com.fenlanix.share.receiver.ShareOptionSelectionBroadcastReceiver
import com.fenlanix.slpcategory.datalayer.SLPRequest
import com.fenlanix.utils.textdrawable.TextDrawable

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.DecimalFormat

import kotlin.jvm.JvmStatic

class BaseUtils {

    companion object {

        /**
         * Holds the only progress dialog this helper tracks; showDialog replaces it and
         * cancelDialog resets it to null.
         */
        private var pDiog: ProgressDialog? = null
        var slpRequest: SLPRequest? = null
        /**
         * Result values of getNetworkType; NETWORK_UNKNOWN covers a connected network whose
         * transport or mobile generation is not mapped.
         */
        enum class NETWORK_TYPE {
            NETWORK_2G, NETWORK_3G, NETWORK_4G, NETWORK_WI_FI, NETWORK_NO_CONNECTION, NETWORK_UNKNOWN
        }

        /**
         * Screen size caches where 0 means not yet measured; once set, the values are kept for the
         * life of the process.
         */
        private var height: Int = 0
        private var width: Int = 0

        /**
         * Sends the text through ACTION_SEND with data appended to the site base address. When the
         * target package is not installed, startActivity throws ActivityNotFoundException and a
         * toast shows langValue, or the bundled string when langValue is null or empty.
         */
        fun sendDataOnWhatsApp(
            mContext: Context, data: String, langValue: String
        ) {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            // Pinning the package skips the chooser and targets only that app, which is what makes
            // the not-installed catch reachable.
            sendIntent.setPackage("com.whatsapp")
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://www.shopnest.example" + data)
            try {
                mContext.startActivity(sendIntent)
            } catch (e: ActivityNotFoundException) {
                if (!TextUtils.isEmpty(langValue)) Toast.makeText(mContext, langValue, Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(mContext, mContext.getString(R.string.please_install_whats_app), Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Same flow as sendDataOnWhatsApp, aimed at another package and with a subject extra
         * added.
         */
        fun sendDataOnFacebook(mContext: Context, data: String, langValue: String) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.setPackage("com.facebook.katana")
            // Marks the launched activity to be cleared from the task when the task is reset, so
            // returning from the launcher comes back to this app rather than the share screen.
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "ShopNest Product")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://www.shopnest.example" + data)
            try {
                mContext.startActivity(sharingIntent)
            } catch (e: ActivityNotFoundException) {
                if (!TextUtils.isEmpty(langValue)) Toast.makeText(mContext, langValue, Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(mContext, mContext.getString(R.string.please_install_facebook_app), Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Measures the default display once and caches the pixel height. The context must be a
         * HomeActivity or the cast throws ClassCastException, and later calls return the first
         * value even if the display size changes.
         */
        fun getDeviceHeight(context: Context): Int {
            if (height == 0) {
                val displayMetrics = DisplayMetrics()
                (context as HomeActivity).windowManager.defaultDisplay.getMetrics(displayMetrics)
                height = displayMetrics.heightPixels
            }
            return height
        }

        /**
         * Width counterpart of getDeviceHeight, with the same HomeActivity precondition and
         * one-time caching.
         */
        fun getDeviceWidth(context: Context): Int {
            if (width == 0) {
                val displayMetrics = DisplayMetrics()
                (context as HomeActivity).windowManager.defaultDisplay.getMetrics(displayMetrics)
                width = displayMetrics.widthPixels
            }

            return width
        }

        /**
         * Checks Wi-Fi first. For a mobile connection it groups the telephony radio type into 2G,
         * 3G or 4G, and no connected active network gives NETWORK_NO_CONNECTION. Any other
         * connected transport, or a radio type missing from the when, falls through to
         * NETWORK_UNKNOWN.
         */
        fun getNetworkType(context: Context): NETWORK_TYPE {
            // Connectivity comes from the application context and telephony from the passed
            // context; getMyApplicationContext must return non-null, since the non-nullable cast
            // throws on null.
            val connectivityManager = FenlaNixApplication.getMyApplicationContext()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val info = connectivityManager.activeNetworkInfo

            // The radio type is read before connectivity is checked, so it is queried even when
            // the result will be Wi-Fi or no connection.
            val mobileNetworkType = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                .networkType

            if (info != null && info.isConnected) {
                if (info.type == ConnectivityManager.TYPE_WIFI)
                    return NETWORK_TYPE.NETWORK_WI_FI
                else if (info.type == ConnectivityManager.TYPE_MOBILE) {

                    // Example: a connected mobile network reporting NETWORK_TYPE_HSPAP returns
                    // NETWORK_3G. A type absent from all three groups matches nothing, and control
                    // reaches the final NETWORK_UNKNOWN.
                    when (mobileNetworkType) {
                        TelephonyManager.NETWORK_TYPE_1xRTT
                            , TelephonyManager.NETWORK_TYPE_CDMA
                            , TelephonyManager.NETWORK_TYPE_EDGE
                            , TelephonyManager.NETWORK_TYPE_GPRS
                            , TelephonyManager.NETWORK_TYPE_IDEN
                        -> return NETWORK_TYPE.NETWORK_2G

                        TelephonyManager.NETWORK_TYPE_EVDO_0
                            , TelephonyManager.NETWORK_TYPE_EVDO_A
                            , TelephonyManager.NETWORK_TYPE_UMTS
                            , TelephonyManager.NETWORK_TYPE_EHRPD
                            , TelephonyManager.NETWORK_TYPE_EVDO_B
                            , TelephonyManager.NETWORK_TYPE_HSDPA
                            , TelephonyManager.NETWORK_TYPE_HSPA
                            , TelephonyManager.NETWORK_TYPE_HSUPA
                            , TelephonyManager.NETWORK_TYPE_HSPAP
                        -> return NETWORK_TYPE.NETWORK_3G

                        TelephonyManager.NETWORK_TYPE_LTE ->
                            return NETWORK_TYPE.NETWORK_4G
                    }
                }
            } else {
                return NETWORK_TYPE.NETWORK_NO_CONNECTION
            }
            return NETWORK_TYPE.NETWORK_UNKNOWN
        }

        /**
         * Returns true only when a context is given and the system reports a connected active
         * network; a null context or no active network gives false.
         */
        fun isConnected(context: Context?): Boolean {
            if (context == null)
                return false
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            return activeNetwork?.isConnected ?: false
        }

        /**
         * Shows a spinner with the please-wait text, first cancelling any dialog already held so
         * at most one is tracked; a null context does nothing.
         */
        fun showDialog(context: Context?) {
            if (context != null) {
                if (pDiog != null)
                    cancelDialog()
                pDiog = ProgressDialog(context, 0)
                if (pDiog != null) {
                    pDiog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                    pDiog!!.setMessage(context.getString(R.string.please_wait))
                    // Back presses and outside taps cannot dismiss it, so each showDialog needs a
                    // matching cancelDialog.
                    pDiog!!.setCancelable(false)
                    pDiog!!.show()
                }
            }

        }

        /**
         * Cancels and forgets the held dialog, and does nothing when none is held. Exceptions from
         * cancel are printed and swallowed; pDiog then keeps its old value because the reset comes
         * after the call.
         */
        fun cancelDialog() {
            try {
                if (pDiog != null) {
                    pDiog!!.cancel()
                    pDiog = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Localized alert strings filled by updateTextLang; they stay empty until updateLangData
         * has run once.
         */
        var item_not_serviceable: String = ""
        var change_your_pincode: String = ""
        var pdpok: String = ""

        /**
         * Builds a cancelable alert whose only button dismisses it, showing title, message and
         * button text as given.
         */
        fun showAlertDialog(context: Context?, title: String, message: String, positiveText: String) {
            val builder = AlertDialog.Builder(context)
            builder.setMessage(message).setTitle(title).setCancelable(true).setPositiveButton(positiveText
            ) { dialog, id -> dialog.dismiss() }
            val alert = builder.create()
            alert.show()
        }

        /**
         * Skips a null context; prefixing an empty string turns a null message into the text null.
         */
        fun showToast(context: Context?, message: String?) {
            if (context != null) Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show()
        }

        /**
         * Does nothing for a finishing or destroyed activity, so a late callback does not post a
         * toast for a screen that is gone.
         */
        fun showToastActivity(activity: Activity, message: String) {
            if (activity.isFinishing || activity.isDestroyed) return
            Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show()
        }

        /**
         * Long-duration counterpart of showToast with the same null handling.
         */
        fun showLongToast(context: Context?, message: String?) {
            if (context != null) Toast.makeText(context, "" + message, Toast.LENGTH_LONG).show()
        }

        /**
         * Turns a day count into text: 5 gives 5, and null gives an empty string.
         */
        fun getDelivertDays(maxSla: Int?): String {
            return if (maxSla != null) "" + maxSla else ""
        }

        /**
         * Refreshes the three alert strings from langMap and then shows the not-serviceable alert.
         */
        fun updateLangData(langMap: HashMap<String, String>, context: Context?) {
            updateTextLang(langMap, context)
        }

        /**
         * For each key, a non-empty value in langMap wins; otherwise the bundled string resource
         * is used, which needs a non-null context. Example: a map holding only pdpOk as Okay
         * yields the resource title and message with an Okay button.
         */
        private fun updateTextLang(langMap: HashMap<String, String>, mContext: Context?) {
            if (!TextUtils.isEmpty(langMap["pdpItemNotServiceable"]))
                item_not_serviceable = langMap["pdpItemNotServiceable"]!!
            else
                item_not_serviceable = mContext!!.getString(R.string.item_not_serviceable)

            if (!TextUtils.isEmpty(langMap["pdpPleasechangeYourPincode"]))
                change_your_pincode = langMap["pdpPleasechangeYourPincode"]!!
            else
                change_your_pincode = mContext!!.getString(R.string.please_change_your_pincode)

            if (!TextUtils.isEmpty(langMap["pdpOk"]))
                pdpok = langMap["pdpOk"]!!
            else
                pdpok = mContext!!.getString(R.string.txt_ok)

            // Runs on every call, so refreshing the language strings also shows the dialog.
            showAlertDialog(mContext, item_not_serviceable, change_your_pincode, pdpok)
        }

        /**
         * Converts dp to pixels with the application context's density, adding 0.5 to round to
         * nearest: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28. The application context and
         * its resources must be present, or the non-null assertion throws.
         */
        fun dpAsPixel(sizeInDp: Int): Int {
            val scale = FenlaNixApplication.context?.resources?.displayMetrics?.density
            return (sizeInDp * scale!! + 0.5f).toInt()
        }

        /**
         * Loads imageUrl as a bitmap with Glide and saves it to a temp JPEG for share; if the load
         * fails, it shares text only. Either way the callback runs right after share returns, and
         * Glide ties the request to the activity's lifecycle.
         */
        internal fun shareProduct(activity: AppCompatActivity, imageUrl: String, productUrl: String, productName: String, callback:Runnable? = null, videoType: String = "video_type_show") {
            // Guards onLoadFailed so a repeated failure report cannot start a second share for
            // this request.
            var isLoadFailedHandled = false

            Glide.with(activity)
                    .asBitmap()
                    .load(imageUrl)
                    .into<SimpleTarget<Bitmap>>(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // takeIf passes null when saveImage removed or never wrote the file,
                            // so share falls back to a text-only intent.
                            share(activity, saveImage(resource, activity).takeIf { it.exists() }, productUrl, productName, videoType, imageUrl)
                            callback?.run()
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            if(!isLoadFailedHandled) {
                                isLoadFailedHandled = true
                                share(activity, null, productUrl, productName, videoType, imageUrl)
                                callback?.run()
                            }
                        }
                    })
        }

        /**
         * Builds a dynamic link from the site base plus shareURL and the product metadata, then
         * asks for its short form. Only in that callback does it fill the text body, attach the
         * image through FileProvider if given, and open a chooser.
         */
        private fun share(activity: AppCompatActivity, image: File?, shareURL: String, productName: String, videoType: String, imageURL:String = "") {
            // FileProvider authority built from the package name; it must match a provider
            // declared in the manifest, or getUriForFile throws.
            val uriPath =
                activity.applicationContext.packageName + ".easyphotopicker.fileprovider"
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val metadata = DynamicLinkMetadata(productName, "", imageURL, "Share", productName)
            val dynamicLink =
                FirebaseDynamicLinkHelper.getDynamicLink(
                    "https://www.shopnest.example" + shareURL,
                    metadata
                )
            FirebaseDynamicLinkHelper.getShortDynamicLink(
                activity, dynamicLink,
                object : ResultCallback<Uri?> {
                    override fun onResult(result: Uri?) {
                        // video_type_show and video_type_v_log each wrap productName around the
                        // short link; any other value leaves the body empty.
                        val shareBody: String = when (videoType) {
                            "video_type_show" -> "Watch & Shop LIVE on ShopNest App! \n\n" + productName + " , click here " + result
                            "video_type_v_log" -> productName + "\n" + result + "\n\n*To watch more such interesting & informative videos on the latest fashion & beauty trends, lifestyle, news, health & wellness Check out the new shopnest android app. Download now.*"
                            else -> ""
                        }
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                        if (image != null) {
                            // With an attachment the MIME type widens to any type, so apps that
                            // take files as well as text appear in the chooser.
                            shareIntent.type = "*/*"
                            val uri = FileProvider.getUriForFile(
                                activity,
                                uriPath,
                                image
                            )
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        }
                        // Grants the chosen app read access to the content URI; without it the
                        // receiver cannot open the attached file.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // Request code 0 with FLAG_UPDATE_CURRENT means every share reuses and
                        // updates the same broadcast PendingIntent.
                        activity.startActivity(
                            Intent.createChooser(
                                shareIntent,
                                "Share..",
                                // the chooser reports the picked app to the receiver
                                PendingIntent.getBroadcast(activity, 0, Intent(activity, ShareOptionSelectionBroadcastReceiver::class.java),
                                    PendingIntent.FLAG_UPDATE_CURRENT).intentSender
                            )
                        )
                    }
                })
        }


        //function to save bitmap in folder
        private fun saveImage(image: Bitmap, mContext: Context): File {
            // Writes to one fixed file name in the temp directory, so each share overwrites the
            // previous image. The File is returned even after a failed write deletes it, and
            // callers check exists() to tell the difference.
            val pictureFile = Files.tempImageDirectory(mContext)
            val file = File(pictureFile, "share_img.jpg")
            try {
                // use closes the stream even if compress throws. compress encodes JPEG at quality
                // 90 and returns false when encoding fails, and the partial file is then removed.
                val saved = FileOutputStream(file).use { stream: OutputStream ->
                    image.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                }
                if (!saved) file.delete()
            } catch (e: Exception) {
                e.printStackTrace()
                file.delete()
            }

            return file
        }

        /**
         * Returns the user-visible label of an installed package, or null when the package manager
         * does not know the name.
         */
        fun getAppNameFromPkgName(context: Context, PackageName: String): String? {
            try {
                val packageManager = context.packageManager
                val info = packageManager.getApplicationInfo(PackageName, PackageManager.GET_META_DATA)
                return packageManager.getApplicationLabel(info).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return null
        }


        /**
         * Shortens a count with K, M, B or T; values up to 999, negatives included, come back as
         * plain digits.
         */
        fun getRoughNumber(value: Long): String {
            if (value == 0L)
                return "0"
            if (value <= 999) return "" + value
            // Example: 1500 has log10 of about 3.18, and 3.18 divided by 3 is 1.06, so exp is 1
            // and 1.5 prints as 1.5K. 1234567 gives exp 2 and 1.2M, and the cap maps 10^18 to exp
            // 4, printed as 1,000,000T.
            val SUFFIX = arrayOf("", "K", "M", "B", "T")

            // one suffix step per power of a thousand
            val exp = (Math.log10(value.toDouble()) / Math.log10(1000.0)).toInt().coerceAtMost(SUFFIX.size - 1)
            // The pattern keeps at most one decimal and groups thousands, so 1999 becomes 1.999
            // and rounds to 2K.
            return DecimalFormat("#,##0.#").format(value / Math.pow(1000.0, exp.toDouble())) + SUFFIX[exp]
        }

        /**
         * Draws a round initials avatar with red text on white at font size 60, using only the
         * first space-separated word of strName, so Jane Doe shows J. A null name leaves the image
         * unchanged, and a name starting with a space gives an empty first word and no initial.
         */
        fun textDrawable(imageView: ImageView, strName: String?, borderThickness: Int = 20) {
            if (strName != null) {
                val first_strName = strName.split(" ")[0]
                val rect = TextDrawable.builder().beginConfig().textColor(Color.RED).fontSize(60).withBorder(borderThickness).endConfig()
                imageView.setImageDrawable(rect.buildRound(getWordInitials(first_strName.trim()), Color.WHITE))
            }
        }

        /**
         * White text on a red circle at font size 80, with the same first-word rule and null
         * handling as textDrawable.
         */
        fun textDrawableRed(imageView: ImageView, strName: String?, borderThickness: Int = 20) {
            if (strName != null) {
                val first_strName = strName.split(" ")[0]
                val rect = TextDrawable.builder().beginConfig().textColor(Color.WHITE).fontSize(80).withBorder(borderThickness).endConfig()
                imageView.setImageDrawable(rect.buildRound(getWordInitials(first_strName.trim()), Color.RED))
            }
        }

        /**
         * Dark text on a white circle at a caller-chosen font size; otherwise the same first-word
         * initial and null handling.
         */
        fun textDrawable(imageView: ImageView, strName: String?, borderThickness: Int = 20, fontSize: Int = 60) {
            if (strName != null) {
                val first_strName = strName.split(" ")[0]
                val rect = TextDrawable.builder().beginConfig().textColor(Color.parseColor("#333333")).fontSize(fontSize).withBorder(borderThickness).endConfig()
                imageView.setImageDrawable(rect.buildRound(getWordInitials(first_strName.trim()), Color.parseColor("#ffffff")))
            }
        }

        /**
         * Unlike the other avatar helpers it uses every word of the name, so Jane Doe yields JD,
         * drawn in white on a fixed fill color; strName cannot be null here.
         */
        fun textDrawableProfileImg(imageView: ImageView, strName: String, borderThickness: Int = 30) {
            val rect = TextDrawable.builder().beginConfig().textColor(Color.WHITE).fontSize(60).withBorder(borderThickness).endConfig()
            imageView.setImageDrawable(rect.buildRound(getWordInitials(strName.trim()), Color.parseColor("#fe4e1d")))
        }

        /**
         * Joins the first character of each space-separated word, skipping empty pieces from
         * repeated spaces: a, two spaces, b, c gives abc, and an empty string gives an empty
         * result.
         */
        fun getWordInitials(text: String): String {
            return text.split(" ").fold("") { oldStr, newStr -> if (newStr.isEmpty()) oldStr else oldStr + newStr[0] }
        }

        /**
         * Profile counterpart of shareProduct: the same Glide load, temp JPEG and once-only
         * failure handling, ending in shareProfile.
         */
        internal fun shareUserProfile(activity: AppCompatActivity, imageUrl: String, seoUrl: String, profileName: String, callback:Runnable? = null) {
            var isLoadFailedHandled = false

            Glide.with(activity)
                    .asBitmap()
                    .load(imageUrl)
                    .into<SimpleTarget<Bitmap>>(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            shareProfile(activity, saveImage(resource, activity).takeIf { it.exists() }, seoUrl, profileName, imageUrl)
                            callback?.run()
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            if(!isLoadFailedHandled) {
                                isLoadFailedHandled = true
                                shareProfile(activity, null, seoUrl, profileName, imageUrl)
                                callback?.run()
                            }
                        }
                    })
        }

        /**
         * Same short-link and chooser flow as share, but with a fixed invitation body built from
         * profileName and the short link, whatever the video type.
         */
        private fun shareProfile(activity: AppCompatActivity, image: File?, shareURL: String, profileName: String, imageURL:String = "") {
            val uriPath =
                activity.applicationContext.packageName + ".easyphotopicker.fileprovider"
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val metadata = DynamicLinkMetadata(profileName, "", imageURL, "Share", profileName)
            val dynamicLink =
            FirebaseDynamicLinkHelper.getDynamicLink(
                "https://www.shopnest.example" + shareURL,
                metadata
                )
            FirebaseDynamicLinkHelper.getShortDynamicLink(
                activity, dynamicLink,
                object : ResultCallback<Uri?> {
                    override fun onResult(result: Uri?) {
                        val shareBody: String = "ShopNest India Online Vernacular Video Shopping App \n\n" + profileName + " , join me on ShopNest App : " + result
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                        if (image != null) {
                            shareIntent.type = "*/*"
                            val uri = FileProvider.getUriForFile(
                                activity,
                                uriPath,
                                image
                            )
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        }
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        activity.startActivity(
                            Intent.createChooser(
                                shareIntent,
                                "Share..",
                                // the chooser reports the picked app to the receiver
                                PendingIntent.getBroadcast(activity, 0, Intent(activity, ShareOptionSelectionBroadcastReceiver::class.java),
                                    PendingIntent.FLAG_UPDATE_CURRENT).intentSender
                            )
                        )
                    }
                })
        }

        /**
         * Returns the top of the window's visible display frame, which is the space the status bar
         * takes above the window. The title bar height is computed only for the log, and it is
         * null when the content view is not found.
         */
        fun getStatusBarHeightWindow(activity: Activity): Int {
            val r = Rect()
            val win = activity.window
            win.decorView.getWindowVisibleDisplayFrame(r)
            val contentViewTop = r.top
            val titleBarHeight = (win.findViewById<View>(Window.ID_ANDROID_CONTENT)?.top) ?.minus(contentViewTop)

            Log.v("*** StatusInfo :: ", "contentViewTop Height= $contentViewTop ")
            Log.v(
                "*** StatusInfo :: ",
                "StatusBar Height= $contentViewTop , TitleBar Height = $titleBarHeight"
            )

            return contentViewTop
        }

        /**
         * Reads the platform's status_bar_height dimension by name; if the identifier lookup
         * returns 0, the result stays 0. JvmStatic exposes it to Java callers as a static method.
         */
        @JvmStatic
        fun getStatusBarHeightResource(activity: Activity): Int {
            var result = 0
            val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = activity.resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

        /**
         * Applies margins only when the view's layout params support them and does nothing
         * otherwise; requestLayout makes the new margins take effect on the next layout pass.
         */
        @JvmStatic
        fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
            if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                val p = view.layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(left, top, right, bottom)
                view.requestLayout()
            }
        }

        /**
         * Converts pixels to dp with the system density, truncating: 8 px at density 2.75 gives
         * 2.9, returned as 2.
         */
        fun pxToDp(px: Int = 8): Int {
            val displayMetrics = Resources.getSystem().displayMetrics
            return (px / displayMetrics.density).toInt()
        }

        /**
         * Converts dp to pixels by truncation, unlike dpAsPixel, which rounds: 10 dp at density
         * 2.75 gives 27 here and 28 there. It uses system resources, so it needs no application
         * context.
         */
        @JvmStatic
        fun dpToPx(dp: Int = 8) = (dp * Resources.getSystem().displayMetrics.density).toInt()
    }
}
