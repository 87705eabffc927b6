package com.fenlanix.order.casesuploadimg.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.fenlanix.order.casesuploadimg.model.MediaFile
import java.io.File

/**
 * Vendored EasyImage 3.x (jkwiecien/EasyImage, served only by JitPack): takes a photo with the
 * camera app into a file of its own, or picks images from the gallery and copies them into files,
 * and hands the files to a DefaultCallback. Files live in the cache folder folderName; the camera
 * file is shared through EasyImageFileProvider.
 */
class EasyImage private constructor(
    private val context: Context,
    private val chooserTitle: String,
    private val folderName: String,
    private val allowMultiple: Boolean
) {
    private var cameraFile: MediaFile? = null

    fun openCameraForImage(fragment: Fragment) {
        val file = File.createTempFile("IMG_", ".jpg", folder())
        val uri = FileProvider.getUriForFile(context, context.packageName + AUTHORITY_SUFFIX, file)
        cameraFile = MediaFile(uri, file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        fragment.startActivityForResult(intent, REQUEST_CAMERA)
    }

    fun openGallery(fragment: Fragment) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        fragment.startActivityForResult(Intent.createChooser(intent, chooserTitle), REQUEST_GALLERY)
    }

    /**
     * Answers only its own request codes. photos is the caller's list of files picked so far,
     * which the caller updates from onMediaFilesPicked.
     */
    fun handleActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?, activity: Activity,
        callbacks: DefaultCallback, photos: ArrayList<MediaFile>
    ) {
        val source = when (requestCode) {
            REQUEST_CAMERA -> MediaSource.CAMERA_IMAGE
            REQUEST_GALLERY -> MediaSource.GALLERY
            else -> return
        }
        if (resultCode != Activity.RESULT_OK) {
            if (source == MediaSource.CAMERA_IMAGE) cameraFile?.file?.delete()
            callbacks.onCanceled(source)
            return
        }
        try {
            val files = if (source == MediaSource.CAMERA_IMAGE) {
                listOf(cameraFile ?: throw IllegalStateException("No camera file"))
            } else {
                pickedUris(data).map { copyToFile(activity, it) }
            }
            callbacks.onMediaFilesPicked(files.toTypedArray(), source)
        } catch (e: Exception) {
            callbacks.onImagePickerError(e, source)
        }
    }

    private fun pickedUris(data: Intent?): List<Uri> {
        val clip = data?.clipData
        if (clip != null) return (0 until clip.itemCount).map { clip.getItemAt(it).uri }
        return listOfNotNull(data?.data)
    }

    private fun copyToFile(activity: Activity, uri: Uri): MediaFile {
        val file = File.createTempFile("IMG_", ".jpg", folder())
        activity.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return MediaFile(Uri.fromFile(file), file)
    }

    private fun folder(): File = File(context.cacheDir, folderName).apply { mkdirs() }

    class Builder(private val context: Context) {
        private var chooserTitle = ""
        private var folderName = "EasyImage"
        private var allowMultiple = false

        fun setChooserTitle(chooserTitle: String) = apply { this.chooserTitle = chooserTitle }

        /** Only false (keep the files in the app's cache) is supported. */
        fun setCopyImagesToPublicGalleryFolder(copy: Boolean) = apply { require(!copy) }

        /** Camera and gallery are offered as separate actions. */
        fun setChooserType(chooserType: ChooserType) = this

        fun setFolderName(folderName: String) = apply { this.folderName = folderName }

        fun allowMultiple(allowMultiple: Boolean) = apply { this.allowMultiple = allowMultiple }

        fun build() = EasyImage(context, chooserTitle, folderName, allowMultiple)
    }

    companion object {
        const val AUTHORITY_SUFFIX = ".easyphotopicker.fileprovider"
        private const val REQUEST_CAMERA = 34961
        private const val REQUEST_GALLERY = 34962
    }
}
