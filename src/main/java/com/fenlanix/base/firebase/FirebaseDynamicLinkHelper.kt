/*
 * Builds Firebase Dynamic Links from a target URL and metadata, shortens them, and resolves
 * incoming links back to their deep link. getDynamicLink builds a long link locally,
 * getShortDynamicLink turns that Uri into a short one through a callback, and
 * getDeepLinkFromShortDynamicLink goes the other way. The object keeps no state apart from two
 * constants.
 */
package com.fenlanix.base.firebase

import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.fenlanix.base.listeners.ResultCallback
import com.fenlanix.base.listeners.ScanResultCallback
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

object FirebaseDynamicLinkHelper {
    private const val DOMAIN_URI_PREFIX = "https://storelinks.example"
    private const val SOURCE = "ANDROID"

    /**
     * No network call is made here. The URL becomes the link, medium and campaign join the fixed
     * analytics source, and title, description and image URL fill the social preview.
     */
    internal fun getDynamicLink(url: String, metadata: DynamicLinkMetadata): Uri {
        val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(url))
            .setDomainUriPrefix(DOMAIN_URI_PREFIX)
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder()
                    .build()
            )
            .setGoogleAnalyticsParameters(
                DynamicLink.GoogleAnalyticsParameters.Builder()
                    .setSource(SOURCE)
                    .setMedium(metadata.medium)
                    .setCampaign(metadata.campaign)
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(metadata.title)
                    .setDescription(metadata.description)
                    .setImageUrl(Uri.parse(metadata.imageUrl))
                    .build()
            )
            .buildDynamicLink()
        return dynamicLink.uri
    }

    /**
     * The callback gets null on failure. The listener is bound to the activity, so it is removed
     * when the activity stops, and the callback may then never run.
     */
    internal fun getShortDynamicLink(
        activity: AppCompatActivity,
        uri: Uri,
        callback: ResultCallback<Uri?>
    ) {
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLongLink(uri)
            .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    // A successful task can still give a null short link, and that null is passed
                    // on unchanged.
                    val shortLink = task.result?.shortLink
                    callback.onResult(shortLink)
                } else {
                    callback.onResult(null)

                }
            }

    }

    /**
     * Failures are only logged and a result with no link is dropped, so the callback runs only
     * when a deep link is found.
     */
    internal fun getDeepLinkFromShortDynamicLink(uri: Uri, callback: ScanResultCallback<Uri>) {
        Firebase.dynamicLinks.getDynamicLink(uri)
            .addOnSuccessListener {
                // Get deep link from result (may be null if no link is found)
                var deepLink: Uri? = null
                if (it != null) {
                    deepLink = it.link
                    Log.v("receiveDeepLink", "$deepLink")
                    deepLink?.let { link -> callback.onResult(link) }
                }
            }
            .addOnFailureListener {
                Log.v("receiveDeepLink", "getDynamicLink:onFailure", it)
            }
    }
}
