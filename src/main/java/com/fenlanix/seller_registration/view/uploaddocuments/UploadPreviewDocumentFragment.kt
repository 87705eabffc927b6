/*
 * Handles one document upload from pick to close. The choose button opens ImagePickerDialog with
 * the shared EasyImage. The picked image comes back through onActivityResult, which replaces
 * photos, shows the preview and enables upload. Upload sends the first photo with the seller's
 * registration id, the document type and the user id through UploadDocumentViewModel. The answer
 * returns on uploadImageLiveData: success sets the type's flag, posts the type on
 * uploadDataChanged and goes back, while failure re-enables the button. Permission results are
 * passed on to the open dialog.
 */
package com.fenlanix.seller_registration.view.uploaddocuments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.fenlanix.BaseFragment
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.base.extensionfunctions.toast
import com.fenlanix.order.casesuploadimg.common.ChooserType
import com.fenlanix.order.casesuploadimg.common.DefaultCallback
import com.fenlanix.order.casesuploadimg.common.EasyImage
import com.fenlanix.order.casesuploadimg.common.MediaSource
import com.fenlanix.order.casesuploadimg.model.MediaFile
import com.fenlanix.result.Event
import com.fenlanix.seller_registration.view.SellerDetailViewModel
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject

/**
 * Picks one document image (camera or gallery) for the type given as "document_type", previews it
 * and uploads it for the seller's registration; on success the type is marked uploaded in the
 * activity-scoped UploadDocumentViewModel and the screen closes.
 */
class UploadPreviewDocumentFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models are scoped to the activity, so the flags set here and the seller details
     * loaded earlier are shared with the other registration screens.
     */
    private val uploadDocumentViewModel: UploadDocumentViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(UploadDocumentViewModel::class.java)
    }

    private val sellerDetailViewModel: SellerDetailViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(SellerDetailViewModel::class.java)
    }

    /**
     * Null when the argument is missing, and the upload button then does nothing.
     */
    private var documentType: String? = null
    /**
     * A new pick replaces the contents, and only the first file is uploaded.
     */
    private val photos = ArrayList<MediaFile>()
    private var imagePickerDialog: ImagePickerDialog? = null
    /**
     * Built on first use, when a context is sure to exist, and then kept for the fragment. Single
     * images go to the "SellerDocuments" folder and are not copied to the public gallery.
     */
    private val easyImage: EasyImage by lazy {
        EasyImage.Builder(requireContext()).setChooserTitle("Pick document").setCopyImagesToPublicGalleryFolder(false)
            .setChooserType(ChooserType.CAMERA_AND_GALLERY).setFolderName("SellerDocuments").allowMultiple(false).build()
    }

    override fun getToolbarId(): Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        documentType = arguments?.getString("document_type")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_upload_preview_document, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialToolbar>(R.id.toolbar)?.apply {
            title = documentType
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
        view.findViewById<AppCompatButton>(R.id.btnChooseDocument)?.setOnClickListener {
            // The dialog is kept so that permission results can reach it.
            imagePickerDialog = ImagePickerDialog(this, requireContext(), easyImage).also { it.show() }
        }
        view.findViewById<AppCompatButton>(R.id.btnUploadDocument)?.setOnClickListener {
            val type = documentType ?: return@setOnClickListener
            // Disabled while the upload runs so it cannot be sent twice. Only a failure enables it
            // again here.
            it.isEnabled = false
            view.findViewById<ContentLoadingProgressBar>(R.id.cpbUploadDocument)?.show()
            // photos[0] needs a picked image. The registration id and the user id become empty
            // strings when they are unknown, and peekContent reads the seller details even if that
            // event was already handled.
            uploadDocumentViewModel.uploadProfileImages(photos[0],
                sellerDetailViewModel.getSellerDetailResponse().value?.peekContent()?.data?.sellerRegistrationId?.toString() ?: "",
                type, "image/jpeg", FenlaNixApplication.loginDetail.userId ?: "")
        }
        // getContentIfNotHandled keeps a recreated view from repeating the toast and the back
        // navigation for an answer already handled.
        uploadDocumentViewModel.uploadImageLiveData.observe(viewLifecycleOwner, Observer { event ->
            val response = event?.getContentIfNotHandled() ?: return@Observer
            view.findViewById<ContentLoadingProgressBar>(R.id.cpbUploadDocument)?.hide()
            if (response.isSuccess) {
                markUploaded()
                // Posts the document type, or an empty string when there is none.
                uploadDocumentViewModel.uploadDataChanged.value = Event(documentType ?: "")
                context?.toast(getString(R.string.submitted_successfully))
                activity?.onBackPressed()
            } else {
                view.findViewById<AppCompatButton>(R.id.btnUploadDocument)?.isEnabled = true
                // Falls back to the connection message when the server gives no error text.
                context?.toast(response.errorMessage ?: getString(R.string.internet_connection))
            }
        })
    }

    // The same type keys as UploadDocumentsFragment uses.
    private fun markUploaded() {
        // A type not listed here sets no flag, but the rest of the success steps still run.
        when (documentType) {
            "MSME_REG_COPY" -> uploadDocumentViewModel.changeMSMEUploaded(true)
            "PAN" -> uploadDocumentViewModel.changePANUploaded(true)
            "GST" -> uploadDocumentViewModel.changeGST1Uploaded(true)
            "GST2" -> uploadDocumentViewModel.changeGST2Uploaded(true)
            "CANCEL_CHEQUE" -> uploadDocumentViewModel.changeCancelChequeUploaded(true)
            "SIGNATURE" -> uploadDocumentViewModel.changeSignatureUploaded(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // photos is passed in along with the callback, and only the pick result is overridden.
        easyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(), object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                photos.clear()
                photos.addAll(imageFiles)
                // requireView throws if the view is already gone when the result arrives.
                Glide.with(this@UploadPreviewDocumentFragment).load(photos[0].file)
                    .into(requireView().findViewById<AppCompatImageView>(R.id.imgDocumentPreview)!!)
                requireView().findViewById<AppCompatButton>(R.id.btnUploadDocument)?.isEnabled = true
            }
        }, photos)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Does nothing if the picker dialog was never opened.
        imagePickerDialog?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
