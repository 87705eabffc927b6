/*
 * Shows the splash screen and then moves on to HomeActivity. It slides in three labels, fills
 * their texts from the view model's language map, and each time that map arrives it schedules a
 * launch of home after 2000 ms. The handler, the runnable and the redirectPending flag work
 * together: onStop removes the queued runnable, and onStart posts it again if it has not run yet.
 * onCreate also logs a sign-in-completed event guarded by a shared-preference flag, registers a
 * notification channel, and requests the Firebase instance ID token so it can be sent to the
 * server.
 */
package com.fenlanix.splash

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.Constants
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.fcm.SendTokenRequest
import com.fenlanix.fcm.SendTokenUseCase
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.logger.EventType
import com.fenlanix.logger.Logger
import com.fenlanix.logger.ecommerce.Event
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.utils.AnimationUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class SplashActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var logger: Logger

    private lateinit var viewModel: SplashViewModel
    /**
     * Delay in milliseconds before going home, used both when first scheduling and when onStart
     * reposts.
     */
    private val TIME: Long = 2000

    /**
     * Shared-preference key that stops onCreate from logging the sign-in-completed event again
     * once it has been stored as true.
     */
    private val SIGNIN_COMPLETED_LOGGED = "sign_completed_logged"
    @Inject
    lateinit var sendTokenUseCase: SendTokenUseCase

    private val redirectHandler = Handler()
    /**
     * Set by scheduleRedirect and cleared only when the runnable runs, so onStart can tell whether
     * a redirect that onStop removed still has to happen.
     */
    private var redirectPending = false
    private val redirectRunnable = Runnable {
        // Clearing the flag first means a later onStart does not queue a second launch of home.
        redirectPending = false
        startActivity(getHomeIntent())
        finish()
    }

    override fun onStart() {
        super.onStart()
        // The runnable is reposted with the full 2000 ms, not the time that was left, and it is
        // removed first so only one copy is ever queued.
        if (redirectPending) {
            redirectHandler.removeCallbacks(redirectRunnable)
            redirectHandler.postDelayed(redirectRunnable, TIME)
        }
    }

    override fun onStop() {
        // While the activity is stopped, home is not launched; redirectPending stays true so
        // onStart can resume the wait.
        redirectHandler.removeCallbacks(redirectRunnable)
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SplashViewModel::class.java)

        // The layout must be set before animateViews and updateLabels, because both look up views
        // by id.
        setContentView(R.layout.activity_splash)

        animateViews()
        updateLabels(viewModel)

        // The flag defaults to false, so the event is logged on the first run and then the flag is
        // stored as true.
        if (!DeviceResourceManager.getInstance()
                .getDataFromSharedPref(SIGNIN_COMPLETED_LOGGED, false)
        ) {
            logger.logEvent(
                Event(EventType.SIGNIN_COMPLETED.value)
            )

            DeviceResourceManager.getInstance()
                .addToSharedPref(SIGNIN_COMPLETED_LOGGED, true)
        }
        registerChannel()
        retriveFCMToken()
    }

    private fun registerChannel(){
        // Notification channels exist only from API 26, so on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            val name = getString(R.string.channel_name)
            val descriptionText = getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(Constants.CHANNEL_ID, name, importance)
            mChannel.setDescription(descriptionText)

            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    private fun retriveFCMToken() {
        val firebaseInstanceId: FirebaseInstanceId = FirebaseInstanceId.getInstance()

        // The listener runs later and asynchronously; a failed task only logs a warning, and a
        // null token sends nothing.
        firebaseInstanceId.instanceId.addOnCompleteListener(object :
            OnCompleteListener<InstanceIdResult> {
            override fun onComplete(task: Task<InstanceIdResult>) {
                if (!task.isSuccessful()) {
                    Log.w("SPLASH", "getInstanceId failed", task.getException())
                    return
                }

                // Get new Instance ID token
                val token = task.result?.token

                token?.let { sendTokenToServer(it) }
            }
        })
    }

    private fun sendTokenToServer(token: String) {
        // The token is sent only when the active user has a non-null uuid; otherwise it is
        // dropped.
        val uuid = FenlaNixApplication.activeUser.uuid
        uuid?.let {
            sendTokenUseCase.invoke(SendTokenRequest(token, false, FenlaNixApplication.getUserId(), it))
        }
    }

    private fun animateViews() {
        // The `!!` throws if the layout lacks this included view, and the same holds for the other
        // two labels.
        val bagLabel = findViewById<View>(R.id.inc_layout_bag)!!
        showWithAnimation(bagLabel)

        val callLabel = findViewById<View>(R.id.inc_layout_call)!!
        showWithAnimation(callLabel)

        val watchLabel = findViewById<View>(R.id.inc_layout_watch)!!
        showWithAnimation(watchLabel)
    }

    private fun showWithAnimation(view: View) {
        view.visibility = View.VISIBLE
        AnimationUtils.animateSlideInFromBottomOfScreen(view, 700)
    }

    private fun updateLabels(viewModel: SplashViewModel) {
        // Any key missing from the map leaves that view's layout text unchanged. Every emission
        // calls scheduleRedirect, including the empty map from a failed load, so the screen still
        // moves on.
        viewModel.splashLangData.observe(this,
            Observer<Map<String, String>> { data ->
                if (data is Map<*, *>) {
                    data["splashUDF1"]?.let { findViewById<TextView>(R.id.tv_scr_splash_watch_tv)!!.setText(it) }
                    data["splashUDF1Desc"]?.let { findViewById<TextView>(R.id.tv_scr_splash_watch_tv_desc)!!.setText(it) }
                    data["splashUDF2"]?.let { findViewById<TextView>(R.id.tv_scr_splash_call)!!.setText(it) }
                    data["splashUDF2Desc"]?.let { findViewById<TextView>(R.id.tv_scr_splash_call_desc)!!.setText(it) }
                    data["splashUDF3"]?.let { findViewById<TextView>(R.id.tv_scr_splash_shop)!!.setText(it) }
                    data["splashUDF3Desc"]?.let { findViewById<TextView>(R.id.tv_scr_splash_shop_desc)!!.setText(it) }
                }

                scheduleRedirect()
            })

    }

    private fun scheduleRedirect() {
        // The handler is created with the activity on the main thread, so it uses the main
        // looper.
        redirectPending = true
        // Removing the runnable first restarts the countdown: if a second map arrives at 1500 ms,
        // home opens at 3500 ms instead of twice.
        redirectHandler.removeCallbacks(redirectRunnable)
        redirectHandler.postDelayed(redirectRunnable, TIME)
    }

    private fun getHomeIntent(): Intent {
        // Action and categories are read only for the log line below.
        val action = intent.action
        val component = intent.categories
        val data = intent.dataString
        val extras = intent.extras

        val homeIntent = Intent(this, HomeActivity::class.java)

        // A push destination extra turns the home intent into ACTION_VIEW on that URI and tags the
        // source as a notification; a link the splash itself was opened with is passed on the same way.
        if (extras != null && extras.containsKey(Constants.PUSH_DESTINATION)) {
            val destination = extras.getString(Constants.PUSH_DESTINATION)
            homeIntent.action = Intent.ACTION_VIEW
            homeIntent.data = Uri.parse(destination)
            homeIntent.putExtra("SOURCESCREENCD15", "PUSH-NOTIFICATION")
        } else {
            // With neither a push extra nor data, home opens with its default action and the
            // source tagged "SPLASH".
            if (data != null) {
                homeIntent.action = Intent.ACTION_VIEW
                homeIntent.data = intent.data
            }
            homeIntent.putExtra("SOURCESCREENCD15", "SPLASH")
        }

        Log.e("SPLASH", "$action : $component : $data : $extras")
        return homeIntent
    }
}
