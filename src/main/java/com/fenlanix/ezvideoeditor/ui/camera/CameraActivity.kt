/*
 * Hosts the camera screen in a full-screen window that stays awake, copies the session and user
 * ids from the launching intent into a shared holder, and adds the camera fragment on first
 * creation. Permission results and activity results that reach the activity are then passed on to
 * every attached camera fragment.
 */
package com.fenlanix.ezvideoeditor.ui.camera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.data.local.LocalDataHolder
import com.fenlanix.utility.base.BaseActivity
import com.google.android.play.core.splitcompat.SplitCompat

class CameraActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.camera_activity)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Both extras are written even when missing, so a launch without them leaves null in the
        // holder rather than earlier values.
        intent.getStringExtra("extra_session_id").also { sessionId ->
            intent.getStringExtra("extra_user_id").also { userId ->
                LocalDataHolder.sessionId = sessionId
                LocalDataHolder.userId = userId
            }
        }

        // Skipped on recreation, where the fragment manager restores the fragment itself and
        // adding it again would stack a second one; commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CameraFragment.newInstance())
                .commitNow()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Lets this activity reach code and resources from installed split modules.
        SplitCompat.installActivity(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (supportFragmentManager.fragments.size < 1) {
            return
        }
        for (i in supportFragmentManager.fragments.indices.reversed()) {
            (supportFragmentManager.fragments[i] as? CameraFragment)
                ?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (supportFragmentManager.fragments.size < 1) {
            return
        }
        for (i in supportFragmentManager.fragments.indices.reversed()) {
            (supportFragmentManager.fragments[i] as? CameraFragment)?.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }
}
