/*
 * Shows a full-screen GIF loader while it makes sure the video editor feature module is installed,
 * then starts that module's camera activity and closes itself. onCreate creates the
 * SplitInstallManager. Each onResume registers the state listener and checks installedModules: if
 * the module is present it navigates at once, otherwise it requests an install. The listener then
 * navigates on INSTALLED, toasts on FAILED, and opens the confirmation dialog when the user must
 * approve the download. Listening is limited to the span between onResume and onPause.
 */
package com.fenlanix

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.fenlanix.utility.base.BaseActivity
import com.fenlanix.utility.extension.toast
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

class MainActivity : BaseActivity() {
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Lets this activity reach code and resources of splits installed while it is running,
        // which the navigation after INSTALLED depends on.
        SplitCompat.installActivity(this)
    }

    /**
     * Assigned in onCreate; onResume and onPause rely on that having happened.
     */
    private lateinit var splitInstallManager: SplitInstallManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_main_dynamic_feature)
        initDynamicModules()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val imageViewTarget = findViewById<ImageView>(R.id.iv_progress_bar)
        Glide.with(imageViewTarget.context).asGif()
            .load(R.raw.loader_black)
            .into(imageViewTarget)
    }

    override fun onResume() {
        super.onResume()
        splitInstallManager.registerListener(splitInstallStateUpdatedListener)
        // Runs on every resume, so coming back to this screen re-checks the module and either
        // navigates or starts another install request.
        handleDynamicModule()
    }

    private fun initDynamicModules() {
        splitInstallManager = SplitInstallManagerFactory.create(this)
    }

    private fun handleDynamicModule() {
        if (isDynamicFeatureDownloaded(DYNAMIC_FEATURE_VIDEO_EDITOR))
            navigateToVideoEditor()
        else {
            val splitInstallRequest =
                SplitInstallRequest.newBuilder().addModule(DYNAMIC_FEATURE_VIDEO_EDITOR).build()

            downloadDynamicFeature(splitInstallRequest)
        }
    }

    private fun isDynamicFeatureDownloaded(dynamicFeature: String): Boolean {
        val installedModule = splitInstallManager.installedModules
        return installedModule.contains(dynamicFeature)
    }

    private fun downloadDynamicFeature(splitInstallRequest: SplitInstallRequest) {
        splitInstallManager
            .startInstall(splitInstallRequest)
            .addOnFailureListener { it ->
                hideLoading()
                "Install Failed: $it".toast(this, Toast.LENGTH_LONG)
            }
            .addOnSuccessListener {
            }
            .addOnCompleteListener {
            }
    }

    private val confirmationRequestCode = 1

    private val splitInstallStateUpdatedListener: SplitInstallStateUpdatedListener =
        SplitInstallStateUpdatedListener { state ->
            when (state.status()) {

                SplitInstallSessionStatus.INSTALLED -> {
                    navigateToVideoEditor()
                }
                SplitInstallSessionStatus.FAILED -> "FAILED".toast(this, Toast.LENGTH_SHORT)
                SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                    // Shows the system confirmation dialog; once the user accepts, the install
                    // goes on and a later INSTALLED update navigates.
                    splitInstallManager.startConfirmationDialogForResult(
                        state,
                        this,
                        confirmationRequestCode
                    )
                }
            }
        }

    private fun navigateToVideoEditor() {
        // The target is named by string, so no compile-time reference to the camera activity is
        // needed.
        val intent = Intent().setClassName(BuildConfig.APPLICATION_ID, CAMERA_ACTIVITY)
        // Extras are copied from the intent that started this screen; an absent extra is passed on
        // as null.
        intent.putExtra(
            "extra_session_id",
            this.intent.getStringExtra("extra_session_id")
        )
        intent.putExtra("extra_user_id", this.intent.getStringExtra("extra_user_id"))
        startActivity(intent)
        // Finishing keeps the loader off the back stack, so Back from the camera does not return
        // here.
        finish()
    }

    override fun onPause() {
        super.onPause()
        splitInstallManager.unregisterListener(splitInstallStateUpdatedListener)
    }
}
