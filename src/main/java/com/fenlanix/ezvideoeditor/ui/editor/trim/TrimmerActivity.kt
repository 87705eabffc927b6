/*
 * Hosts a video trimming view that is configured only after external storage permission is
 * confirmed. onCreate reads the source path from the launching intent, picks a destination file
 * and starts the permission request. A grant callback then registers this activity as both trim
 * and video listener and sets the source, duration limits and destination. Trimmer callbacks do
 * their UI work on the UI thread. A result returns RESULT_OK with the destination path and
 * finishes, while cancel destroys the trimmer view and finishes without a result.
 */
package com.fenlanix.ezvideoeditor.ui.editor.trim

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.databinding.ActivityTrimmerBinding
import com.fenlanix.ezvideoeditor.utils.FileUtils
import com.fenlanix.utility.base.BaseActivity
import com.fenlanix.utility.extension.toast
import com.fenlanix.utility.helper.permission.Permission
import com.fenlanix.utility.helper.permission.PermissionFactory
import com.fenlanix.utility.helper.permission.PermissionHelper
import com.fenlanix.utility.helper.permission.storage.ExternalStoragePermissionFactory
import com.video.trimmer.interfaces.OnTrimVideoListener
import com.video.trimmer.interfaces.OnVideoListener

class TrimmerActivity : BaseActivity(), OnTrimVideoListener, OnVideoListener {

    /**
     * Assigned in onCreate; safe calls make clicks or callbacks before that a no-op.
     */
    private var viewBinding: ActivityTrimmerBinding? = null
    /**
     * Kept after first creation so permission results can be routed back to the instance that
     * asked.
     */
    private var externalStoragePermission : Permission? = null
    private var sourceVideoPath: String? = null
    /**
     * Set in onCreate before permission is requested, so runTrimmer and getResult always see it
     * assigned.
     */
    private lateinit var destinationVideoPath: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
        // Keeps the display awake while this window is shown, including during a trim.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_trimmer)

        // Back and save only forward to the trimmer view; finishing happens later in cancelAction
        // or getResult.
        viewBinding?.back?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                viewBinding?.videoTrimmer?.onCancelClicked()
            }
        })

        viewBinding?.save?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                viewBinding?.videoTrimmer?.onSaveClicked()
            }
        })

        // Null when the launcher did not supply "extra_video_path".
        sourceVideoPath = intent.getStringExtra("extra_video_path")

        // Fixed here so the trimmer writes to the same path that is handed back to the caller.
        destinationVideoPath = FileUtils.getVideoFilePath(this)

        // The trimmer stays unconfigured until a grant callback calls runTrimmer.
        requestStoragePermission()
    }

    private fun runTrimmer() {
        // The listeners come first in the chain; because every link uses ?., a null return from
        // any setter skips all later settings, such as the 60 and 1 duration limits and the
        // destination.
        viewBinding?.videoTrimmer?.apply {
            setOnTrimVideoListener(this@TrimmerActivity)
                ?.setOnVideoListener(this@TrimmerActivity)
                ?.setVideoURI(Uri.parse(sourceVideoPath))
                ?.setVideoInformationVisibility(true)
                ?.setMaxDuration(60)
                ?.setMinDuration(1)
                ?.setDestinationPath_2(destinationVideoPath)
        }

    }

    override fun onTrimStarted() {
        // runOnUiThread makes the toast and loading indicator safe to touch whatever thread
        // reports the start.
        runOnUiThread(object: Runnable{
            override fun run() {
                Toast.makeText(this@TrimmerActivity,"Started Trimming",Toast.LENGTH_SHORT).show()
                showLoading()
            }
        })
    }

    override fun getResult(uri: Uri?) {
        // The uri argument is unused; the caller gets destinationVideoPath in
        // "extra_video_destination_path".
        runOnUiThread(object: Runnable{
            override fun run() {
                hideLoading()

                val intent = Intent().apply {
                    putExtra("extra_video_destination_path", destinationVideoPath)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }

    override fun cancelAction() {
        // Unlike the cropper screen, the trimmer view is destroyed before finishing; with no
        // setResult the caller sees RESULT_CANCELED.
        runOnUiThread(object: Runnable{
            override fun run() {
                viewBinding?.videoTrimmer?.destroy()
                finish()
            }
        })
    }

    /**
     * Logged on the calling thread; the loading indicator is cleared and the activity stays open.
     */
    override fun onError(message: String) {
        Log.e("ERROR", message)
        runOnUiThread(object: Runnable{
            override fun run() {
                hideLoading()
                Toast.makeText(this@TrimmerActivity, message, Toast.LENGTH_SHORT).show()
            }
        })
    }


    /** CALLBACKS FOR ONVIDEO LISTENER **/
    override fun onVideoPrepared() {
        // Shows a toast with the callback's name each time the trimmer reports a prepared video.
        runOnUiThread(object: Runnable {
            override fun run() {
                Toast.makeText(this@TrimmerActivity,"onVideoPrepared", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The three success outcomes each call the interface default and then runTrimmer; onError only
     * toasts a non-null message, leaving the trimmer unconfigured.
     */
    private val externalStoragePermissionListener = object: PermissionHelper.PermissionErrorListener{

        override fun isAlreadyGranted() {
            super.isAlreadyGranted()
            runTrimmer()
        }

        override fun beforeMarshmallow() {
            super.beforeMarshmallow()
            runTrimmer()
        }

        override fun permissionGranted() {
            super.permissionGranted()
            runTrimmer()
        }

        override fun onError(message: String?) {
            message?.toast(this@TrimmerActivity)
        }
    }

    private fun requestStoragePermission() {
        if(externalStoragePermission == null){
            externalStoragePermission = PermissionFactory().getInstance(ExternalStoragePermissionFactory())
        }
        // Repeated calls reuse the cached Permission with the same listener.
        externalStoragePermission?.requestPermissions(this, externalStoragePermissionListener)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the system answer so the helper can resolve its pending request and notify the
        // listener.
        externalStoragePermission?.onRequestPermissionsResult( requestCode,  permissions,  grantResults)
    }
}
