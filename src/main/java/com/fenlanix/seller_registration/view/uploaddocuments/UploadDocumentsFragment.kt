/*
 * Shows the seller's document-upload checklist and enables the next button only once every
 * required document is marked uploaded. Seller details from the activity-scoped seller detail
 * model decide which optional rows (MSME copy, second GST) are visible and seed each document's
 * uploaded flag in the upload model. Each flag is observed to swap its row between an uploaded
 * label and an arrow, and a separate change signal re-runs the validation. Tapping a row asks the
 * navigator model to open the upload screen for that document type. Tapping next hides the button
 * and asks the registration model to create the store; the button returns when the response
 * arrives.
 */
package com.fenlanix.seller_registration.view.uploaddocuments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.base.extensionfunctions.toast
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.seller_registration.view.SellerDetailViewModel
import com.fenlanix.seller_registration.view.SellerRegistrationViewModel
import kotlinx.android.synthetic.main.fragment_upload_documents.view.*
import javax.inject.Inject

class UploadDocumentsFragment : BaseFragment() {

    override fun getToolbarId(): Int {
        TODO("Not yet implemented")
    }


    /**
     * Must be injected before any of the lazy view models below is first read, since each one
     * builds its provider from this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the hosting activity, so any fragment that asks the activity's provider for this
     * class gets the same instance and sees the same state.
     */
    private val navViewModel: NavigatorViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(NavigatorViewModel::class.java)
    }

    private val uploadDocumentViewModel: UploadDocumentViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(UploadDocumentViewModel::class.java)
    }

    private val sellerDetailViewModel: SellerDetailViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(SellerDetailViewModel::class.java)
    }

    /**
     * Unlike the three models above, this one is scoped to this fragment, so its state lasts only
     * as long as the fragment's view model store does.
     */
    private val sellerRegistrationViewModel: SellerRegistrationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SellerRegistrationViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_upload_documents, container, false)
    }


    /**
     * Observers are registered against viewLifecycleOwner here, after the view exists, because
     * every handler reaches views through requireView().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manageObservers()
        manageClickListener()
        observeStatusOFViews()

    }

    // The signature status is only applied when isNeedAssign is set
    private fun setUploadedStatus(type: String?, status: String?, isNeedAssign: Boolean = false) {
        // Each known document type sets its matching flag to true only when status is exactly
        // "UPLOADED"; a null or any other status sets it to false, and an unknown type changes
        // nothing.
        when (type) {
            "MSME_REG_COPY" -> {
                uploadDocumentViewModel.changeMSMEUploaded(status == "UPLOADED")
            }

            "PAN" -> {
                uploadDocumentViewModel.changePANUploaded(status == "UPLOADED")
            }

            "GST" -> {

                uploadDocumentViewModel.changeGST1Uploaded(status == "UPLOADED")
            }

            "GST2" -> {
                uploadDocumentViewModel.changeGST2Uploaded(status == "UPLOADED")
            }

            "CANCEL_CHEQUE" -> {
                uploadDocumentViewModel.changeCancelChequeUploaded(status == "UPLOADED")
            }

            "SIGNATURE" -> {
                if (isNeedAssign)
                    uploadDocumentViewModel.changeSignatureUploaded(status == "UPLOADED")

            }
        }
    }


    private fun manageClickListener() {
        // The button is hidden on tap so the request cannot be sent twice; the save response
        // observer makes it visible again.
        requireView().nextBtn?.setOnClickListener {
            requireView().nextBtn?.visibility = View.GONE
            sellerRegistrationViewModel.createStoreForUploadDocument(
                true,
                null,
                sellerDetailViewModel.getSellerDetailResponse().value?.peekContent()?.data?.sellerRegistrationId?.toString()
            )

        }

        requireView().uploadPAN?.setOnClickListener {
            // Each row passes its own document type key, the same keys setUploadedStatus matches
            // on.
            navViewModel.navigateToSelleUploadDocumentFragment("PAN")

        }
        requireView().uploadCheque?.setOnClickListener {
            navViewModel.navigateToSelleUploadDocumentFragment("CANCEL_CHEQUE")

        }
        requireView().uploadGST1?.setOnClickListener {
            navViewModel.navigateToSelleUploadDocumentFragment("GST")

        }
        requireView().uploadGST2?.setOnClickListener {
            navViewModel.navigateToSelleUploadDocumentFragment("GST2")

        }

        requireView().uploadSignature?.setOnClickListener {
            navViewModel.navigateToSelleUploadDocumentFragment("SIGNATURE")
        }

        requireView().msmeRegistration?.setOnClickListener {
            navViewModel.navigateToSelleUploadDocumentFragment("MSME_REG_COPY")
        }


    }

    private fun manageObservers() {
        // Visibility of the optional rows is set before the upload flags are seeded and validation
        // runs, because checkValidationOfFields treats a hidden row as satisfied.
        sellerDetailViewModel.getSellerDetailResponse().observe(viewLifecycleOwner, { event ->


            event?.peekContent()?.let {

                it.data?.let { data ->
                    if (data.isMsme == true)
                        requireView().msmeRegistration?.visibility = View.VISIBLE
                    else
                        requireView().msmeRegistration?.visibility = View.GONE

                    // Only the first address is checked. A null address list hides the second GST
                    // row, but an empty list gives a null first element, so the row is shown.
                    data.sellerAddress?.let { list ->
                        if (list.firstOrNull()?.isRegisteredAddressSame == true) {
                            requireView().uploadGST2.visibility = View.GONE
                        } else {
                            requireView().uploadGST2.visibility = View.VISIBLE
                        }

                    } ?: kotlin.run {
                        requireView().uploadGST2?.visibility = View.GONE
                    }
                    data.sellerDocument?.let { document ->
                        document.forEach { documents ->
                            setUploadedStatus(documents.documentType, documents.documentStatus, true)
                        }
                        checkValidationOfFields()

                    }
                }
            }

        })

        sellerRegistrationViewModel.saveSellerDetailResponse.observe(
            viewLifecycleOwner,
            { event ->
                event?.getContentIfNotHandled().let {
                    it?.let {

                        // Shown again on both success and failure so the user can retry after an
                        // error.
                        requireView().nextBtn?.visibility = View.VISIBLE
                        if (it.isSuccess) {
                            navViewModel.navigateToSelleConfirmationFragment()
                        } else
                            context?.toast(it.errorMessage ?: getString(R.string.internet_connection))
                    }
                }
            })

        // Any upload change re-runs validation; the per-document observers only update row visuals
        // and never touch the button.
        uploadDocumentViewModel.uploadDataChanged.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled().let {
                it?.let {
                    checkValidationOfFields()
                }
            }
        })

    }

    /**
     * Each changeViewOf helper shows the uploaded label and hides the arrow when true, and does
     * the reverse when false.
     */
    private fun changeViewOfPAN(it: Boolean) {
        if (it) {
            requireView().tvPANUploaded?.visibility = View.VISIBLE
            requireView().panArrow?.visibility = View.GONE
        } else {
            requireView().tvPANUploaded?.visibility = View.GONE
            requireView().panArrow?.visibility = View.VISIBLE
        }
    }

    private fun changeViewOfCancelCheque(it: Boolean) {


        if (it) {
            requireView().tvChequeUploaded?.visibility = View.VISIBLE
            requireView().chequeArrow?.visibility = View.GONE
        } else {
            requireView().tvChequeUploaded?.visibility = View.GONE
            requireView().chequeArrow?.visibility = View.VISIBLE
        }
    }

    private fun changeViewOfGSTRegistration1(it: Boolean) {


        if (it) {
            requireView().tvGST1Uploaded?.visibility = View.VISIBLE
            requireView().gstArrow1?.visibility = View.GONE
        } else {
            requireView().tvGST1Uploaded?.visibility = View.GONE
            requireView().gstArrow1?.visibility = View.VISIBLE
        }
    }

    private fun changeViewOfGSTRegistration2(it: Boolean) {
        if (it) {
            requireView().tvGST2Uploaded?.visibility = View.VISIBLE
            requireView().gstArrow2?.visibility = View.GONE
        } else {
            requireView().tvGST2Uploaded?.visibility = View.GONE
            requireView().gstArrow2?.visibility = View.VISIBLE
        }
    }

    private fun changeViewOfUploadSignature(it: Boolean) {


        if (it) {
            requireView().tvSignatureUploaded?.visibility = View.VISIBLE
            requireView().signatureArrow?.visibility = View.GONE
        } else {
            requireView().tvSignatureUploaded?.visibility = View.GONE
            requireView().signatureArrow?.visibility = View.VISIBLE
        }
    }

    private fun changeViewOfMSMECopy(it: Boolean) {


        if (it) {
            requireView().tvMSMERegistrationUploaded?.visibility = View.VISIBLE
            requireView().msmeRegistrationArrow?.visibility = View.GONE
        } else {
            requireView().tvMSMERegistrationUploaded?.visibility = View.GONE
            requireView().msmeRegistrationArrow?.visibility = View.VISIBLE
        }
    }

    /**
     * Checks PAN, cancelled cheque, GST 1, GST 2, MSME copy and signature in that order, stopping
     * at the first missing one. A missing flag value counts as not uploaded. Example: PAN, cheque
     * and GST 1 true, GST 2 row hidden, MSME row hidden, signature false, so the button ends
     * disabled.
     */
    private fun checkValidationOfFields() {
        requireView().nextBtn?.let {
            var isValid = false
            val isPANUploaded = uploadDocumentViewModel.isPANUploaded.value?.peekContent()
                ?: false
            if (isPANUploaded) {
                val isCancelChequeUploaded =
                    uploadDocumentViewModel.isCancelChequeUploaded.value?.peekContent() ?: false
                if (isCancelChequeUploaded) {
                    val isGSTRegistrationUploaded1 =
                        uploadDocumentViewModel.isGST1RegistrationUploaded.value?.peekContent()
                            ?: false
                    if (isGSTRegistrationUploaded1) {
                        val isGSTRegistrationUploaded2 =
                            if (requireView().uploadGST2?.isVisible == true)
                                uploadDocumentViewModel.isGST2RegistrationUploaded.value?.peekContent()
                                    ?: false
                            else true
                        if (isGSTRegistrationUploaded2) {

                            val isMSMECopyUploaded =
                                if (requireView().msmeRegistration?.isVisible == true)
                                    uploadDocumentViewModel.isMSMERegistrationCopyUploaded.value?.peekContent()
                                        ?: false
                                else true

                            if (isMSMECopyUploaded) {
                                val isSignatureUploaded =
                                    uploadDocumentViewModel.isSignatureUploaded.value?.peekContent()
                                        ?: false

                                isValid = isSignatureUploaded
                            }
                        }
                    }
                }
            }
            // Only the enabled state changes here; whether the button is visible is controlled by
            // the tap handler and the save response observer.
            it.isEnabled = isValid
        }

    }


    /**
     * Each observer maps one upload flag to its row visuals. A null event or null content is
     * skipped, leaving that row as it was.
     */
    private fun observeStatusOFViews() {
        uploadDocumentViewModel.isPANUploaded.observe(viewLifecycleOwner, { event ->
            event?.peekContent().let {
                it?.let {
                    changeViewOfPAN(it)
                }
            }
        })

        uploadDocumentViewModel.isCancelChequeUploaded.observe(viewLifecycleOwner, { event ->
            event?.peekContent().let {
                it?.let {
                    changeViewOfCancelCheque(it)
                }
            }
        })


        uploadDocumentViewModel.isGST1RegistrationUploaded.observe(viewLifecycleOwner, { event ->
            event?.peekContent().let {
                it?.let {
                    changeViewOfGSTRegistration1(it)                }
            }
        })

        uploadDocumentViewModel.isGST2RegistrationUploaded.observe(viewLifecycleOwner, { event ->
            event?.peekContent().let {
                it?.let {
                    changeViewOfGSTRegistration2(it)
                }
            }
        })

        uploadDocumentViewModel.isMSMERegistrationCopyUploaded.observe(
            viewLifecycleOwner,
            { event ->
                event?.peekContent().let {
                    it?.let {
                        changeViewOfMSMECopy(it)
                    }
                }
            })

        uploadDocumentViewModel.isSignatureUploaded.observe(viewLifecycleOwner, { event ->
            event?.peekContent().let {
                it?.let {
                    changeViewOfUploadSignature(it)
                }
            }
        })
    }


}
