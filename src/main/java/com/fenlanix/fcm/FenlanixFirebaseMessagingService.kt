/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications and sends refreshed
 * registration tokens to the backend. onMessageReceived passes the message to handleNow, which
 * builds a NotificationCompat.Builder with a tap intent from getPendingIntent and posts it through
 * sendNotification. If the notification has an image URL, posting waits for Glide to load the
 * bitmap on the main looper and happens from its success or failure callback. sendTokenUseCase is
 * injected only inside sendRegistrationToServer, so it is usable only after a token has arrived.
 */
package com.fenlanix.fcm

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenlanix.Constants
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.home.view.HomeActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

class FenlanixFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Simple class name, used as the tag for every log call here.
     */
    private val TAG = FenlanixFirebaseMessagingService::class.java!!.getSimpleName()
    @Inject
    lateinit var sendTokenUseCase: SendTokenUseCase

    /**
     * Messages with no notification part are logged but never shown, because handleNow posts only
     * when rm.notification is set.
     */
    override fun onMessageReceived(rm: RemoteMessage) {
        Log.d(TAG, "Message data payload: " + rm.data)

        try {
            handleNow(rm)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }


        // Check if message contains a notification onPayload.
        if (rm.notification != null) {
            Log.d(TAG, "Message Notification Body: " + rm.notification!!.body)
        }

    }

    /**
     * Firebase calls this when the registration token is created or rotated.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String?) {
        Log.e(TAG, "Sending token to server : $token")
        // Injection runs here rather than in onCreate, so sendTokenUseCase stays uninitialised
        // until a token arrives.
        AndroidInjection.inject(this)
        // isForceUpdate is always true here, so SendTokenUseCase sends the token even if one was
        // already recorded as sent.
        sendTokenUseCase.invoke(SendTokenRequest(token!!, true, FenlaNixApplication.loginDetail.userId, FenlaNixApplication!!.activeUser!!.uuid.toString()))
    }

    @Throws(ClassNotFoundException::class)
    private fun handleNow(rm: RemoteMessage?) {
        if (rm == null) {
            return
        }
        // The builder is made first so the image path and the plain path share the same title,
        // text, icon and tap intent.
        val builder = createNotificationBuilder(rm, getPendingIntent(rm))
        if (rm.notification != null) {
            if (rm.notification!!.imageUrl != null) {
                // Glide starts from a task posted to the main thread, so its callbacks run after
                // onMessageReceived has returned.
                Handler(Looper.getMainLooper()).post {
                Glide.with(this)
                        .asBitmap()
                        .load(rm.notification!!.imageUrl)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                builder.setLargeIcon(resource)
                                builder.setStyle(
                                        NotificationCompat.BigPictureStyle()
                                                .bigPicture(resource)
                                                .bigLargeIcon(resource))
                                builder.setSmallIcon(R.drawable.ic_logo_ez)
                                sendNotification(builder)
                            }

                            // A failed image load still posts the notification, only without the
                            // picture.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                sendNotification(builder)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {

                            }
                        })
                }
            } else {
                sendNotification(builder)
            }
        }

    }

    private fun getPendingIntent(remoteMessage: RemoteMessage?): PendingIntent {
        val intent = Intent(this, HomeActivity::class.java)
        // Only messages whose data holds PUSH_DESTINATION get a deep link, and otherwise the
        // intent just opens HomeActivity.
        if (remoteMessage!!.data.get(Constants.PUSH_DESTINATION) != null) {
            // Clearing the task makes the deep-link view start fresh instead of stacking on
            // activities that are already open.
            intent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(remoteMessage!!.data.get(Constants.PUSH_DESTINATION))
        }
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, 0)
        return pendingIntent
    }

    private fun sendNotification(builder: NotificationCompat.Builder) {
        // With a fixed ID, each new notification replaces the one shown before instead of adding
        // another.
        val notificationId = 1
        NotificationManagerCompat.from(applicationContext).notify(notificationId, builder.build())
    }

    private fun createNotificationBuilder(remoteMessage: RemoteMessage?, pendingIntent: PendingIntent): NotificationCompat.Builder {
        // Title and text come from the notification part and may be null if the sender left them
        // out.
        return NotificationCompat.Builder(applicationContext, Constants.CHANNEL_ID)
                .setContentTitle(remoteMessage!!.notification?.title)
                .setContentText(remoteMessage!!.notification?.body)
                .setSmallIcon(R.drawable.ic_logo_ez)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

    }


}
