/*
 * Hosts a video cropping view that is driven by a storage-permission check and by listener
 * callbacks. onCreate reads the source path from the launching intent and picks a destination
 * file. It then requests external storage permission, and only a grant callback configures the
 * cropper. The cropper reports back through OnCropVideoListener, and each callback this class acts
 * on does its UI work on the UI thread. A result returns RESULT_OK with the destination path and
 * finishes the activity, while cancel finishes without setting a result.
 */
package com.fenlanix.ezvideoeditor.ui.editor.crop

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.databinding.ActivityCropperBinding
import com.fenlanix.ezvideoeditor.utils.FileUtils
import com.fenlanix.utility.base.BaseActivity
import com.fenlanix.utility.extension.toast
import com.fenlanix.utility.helper.permission.Permission
import com.fenlanix.utility.helper.permission.PermissionFactory
import com.fenlanix.utility.helper.permission.PermissionHelper
import com.fenlanix.utility.helper.permission.storage.ExternalStoragePermissionFactory
import com.fenlanix.utility.navigation.NavigationContract
import com.video.trimmer.interfaces.OnCropVideoListener

class CropperActivity : BaseActivity(), OnCropVideoListener {

    /**
     * Assigned in onCreate; every access goes through safe calls, so clicks or callbacks before
     * binding do nothing.
     */
    private var viewBinding: ActivityCropperBinding? = null
    /**
     * Created lazily on the first request and kept so onRequestPermissionsResult can forward the
     * system answer to the same instance.
     */
    private var externalStoragePermission : Permission? = null
    private var sourceVideoPath: String? = null
    /**
     * Assigned in onCreate before the permission request, so it is already set when startCropper
     * and getResult read it.
     */
    private lateinit var destinationVideoPath: String

    /**
     * Implements NavigationContract with no overrides.
     */
    override val navigationContract: NavigationContract = object : NavigationContract {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
        // Keeps the display awake for as long as this window is shown, which covers a crop still
        // running.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cropper)

        // Both buttons only forward to the cropper view and do not finish the activity themselves;
        // the activity reacts through the listener methods below.
        viewBinding?.ivCross?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                viewBinding?.videoCropper?.onCancelClicked()
            }
        })

        viewBinding?.btnSave?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                viewBinding?.videoCropper?.onSaveClicked()
            }
        })

        // Null if the launcher omitted "extra_video_path".
        sourceVideoPath = intent.getStringExtra("extra_video_path")

        // Chosen once here so the same path is given to the cropper and later returned to the
        // caller.
        destinationVideoPath = FileUtils.getVideoFilePath(this)

        // The cropper is not configured until one of the listener's grant callbacks runs.
        requestStoragePermission()
    }

    private fun startCropper() {
        // Each call in the chain returns a nullable value, so a null return skips every later
        // call, including the destination path.
        viewBinding?.videoCropper?.apply {
            setVideoURI(Uri.parse(sourceVideoPath))
                ?.setOnCropVideoListener(this@CropperActivity)
                ?.setMinMaxRatios(0.3f, 3.0f)
                ?.setDestinationPath_2(destinationVideoPath)
        }
    }

    override fun onCropStarted() {
        // Posted with runOnUiThread so the toast and loading indicator are touched on the UI
        // thread whatever thread calls this.
        runOnUiThread(object: Runnable{
            override fun run() {
                Toast.makeText(this@CropperActivity,"Started Cropping", Toast.LENGTH_SHORT).show()
                showLoading()
            }
        })
    }

    /**
     * Progress is ignored; the loading indicator shown by onCropStarted stays until a result or
     * error.
     */
    override fun onProgress(progress: Float) {
    }

    /**
     * The uri argument is unused; the caller receives destinationVideoPath under
     * "extra_video_destination_path".
     */
    override fun getResult(uri: Uri?) {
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
        runOnUiThread(object: Runnable{
            override fun run() {
                // No setResult here, so the caller sees the default RESULT_CANCELED.
                finish()
            }
        })
    }

    /**
     * Logged on the calling thread; the activity stays open after the message is shown.
     */
    override fun onError(message: String) {
        Log.e("ERROR", message)
        runOnUiThread(object: Runnable{
            override fun run() {
                hideLoading()
                message.toast(this@CropperActivity)
            }
        })
    }

    /**
     * The already-granted, pre-Marshmallow and newly-granted paths each call the interface default
     * and then start the cropper; onError only toasts a non-null message and leaves the cropper
     * unconfigured.
     */
    private val externalStoragePermissionListener = object: PermissionHelper.PermissionErrorListener{

        override fun isAlreadyGranted() {
            super.isAlreadyGranted()
            startCropper()
        }

        override fun beforeMarshmallow() {
            super.beforeMarshmallow()
            startCropper()
        }

        override fun permissionGranted() {
            super.permissionGranted()
            startCropper()
        }

        override fun onError(message: String?) {
            message?.toast(this@CropperActivity)
        }
    }

    private fun requestStoragePermission() {
        if(externalStoragePermission == null){
            externalStoragePermission = PermissionFactory().getInstance(ExternalStoragePermissionFactory())
        }
        // Repeated calls reuse the same Permission and listener.
        externalStoragePermission?.requestPermissions(this, externalStoragePermissionListener)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets the Permission helper see the answer to the request it issued, so its listener can
        // be told the outcome.
        externalStoragePermission?.onRequestPermissionsResult( requestCode,  permissions,  grantResults)
    }
}
