/*
 * Runs a seller sign-up form. As the user types a business name, email, GST, PAN or TAN, the field
 * is first checked locally. If it passes, it goes to ValidateSellerDetailViewModel for a remote
 * check, and the answer comes back through manageValidateObservers and manageValidateResponse into
 * setErrorMessage. Per-field validity flags live in BecomeSellerViewModel. checkValidationOfFields
 * combines those flags with the year pickers, acknowledgement fields, MSME choice and agreement
 * checkbox to decide whether the continue button is enabled. Saved details from the
 * activity-scoped SellerDetailViewModel prefill the form, and continue sends every field to
 * SellerRegistrationViewModel.registerSeller, navigating on success. All wiring happens in
 * onViewCreated, because every listener and observer looks up views through requireView.
 */
package com.fenlanix.seller_registration.view.become_seller

import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.base.extensionfunctions.toast
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.login.utils.ProfileValidationUtils
import com.fenlanix.seller_registration.constant.ValidationFieldType
import com.fenlanix.seller_registration.interface_.OnListItemSelectedListener
import com.fenlanix.seller_registration.model.ValidateSellerDetailsResponse
import com.fenlanix.seller_registration.view.SellerDetailViewModel
import com.fenlanix.seller_registration.view.SellerRegistrationViewModel
import com.fenlanix.seller_registration.view.ValidateSellerDetailViewModel
import com.fenlanix.seller_registration.watcher.CustomTextWatcher
import com.fenlanix.seller_registration.watcher.HandleWatcherAction
import com.fenlanix.utils.BaseUtils
import com.google.android.material.textfield.TextInputEditText
import kotlinx.android.synthetic.main.fragment_become_seller.*

import javax.inject.Inject

/**
 * Besides the form, it changes the activity container's top margin and the drawer lock in its
 * lifecycle callbacks, so the screen draws under the status bar and the drawer stays closed while
 * it is shown.
 */
class BecomeSellerFragment : BaseFragment() {

    /**
     * Status-bar height, measured in notchViewSetting on each onResume. onStop gives it back to
     * the container as a top margin, so it stays 0 until the first onResume.
     */
    private var notchHeight: Int = 0
    /**
     * Holds the most recently opened year sheet so listItemSelectedListener can dismiss it. Each
     * open replaces it with a new instance.
     */
    private var fillingYearBottomSheet: FillingYearBottomSheet? = null
    /**
     * Same role as fillingYearBottomSheet, for the MSME type picker.
     */
    private var msmeTypeBottomSheet: MSMETypeBottomSheet? = null
    /**
     * The activity's FrameLayout with id container, looked up in onViewCreated. If the activity
     * has none it stays null and every margin change is skipped.
     */
    private var container: FrameLayout? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so the save result and its observer live and die with this screen.
     */
    private val sellerRegistrationViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        ).get(SellerRegistrationViewModel::class.java)
    }
    /**
     * Fragment-scoped store for the validity flags, picked years, MSME type and picker option.
     * Because it outlives the view, onViewCreated can restore the picks into fresh views.
     */
    private val becomeSellerViewModel by lazy {
        ViewModelProvider(this@BecomeSellerFragment, viewModelFactory).get(
            BecomeSellerViewModel::class.java
        )
    }

    /**
     * Scoped to the activity, so navigation requests go to a view model shared beyond this
     * fragment.
     */
    private val navViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
            NavigatorViewModel::class.java
        )
    }

    /**
     * Fragment-scoped. Each remote field check reports back through its own LiveData, observed in
     * manageValidateObservers.
     */
    private val validateSellerDetailViewModel by lazy {
        ViewModelProvider(this@BecomeSellerFragment, viewModelFactory).get(
            ValidateSellerDetailViewModel::class.java
        )
    }

    /**
     * Activity-scoped, so seller details loaded elsewhere are visible here, and a successful save
     * updates the same shared object.
     */
    private val sellerDetailViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
            SellerDetailViewModel::class.java
        )
    }

    /**
     * One handler shared by every CustomTextWatcher added in addTextWatchers. It switches on the
     * view id to pick the rule for that field.
     */
    private val handelWatcherAction = object : HandleWatcherAction {
        override fun onStartTyping(view: EditText) {
            // when user start typing then we will disable countinu btn
            setEnableContinueBtn(false)
        }

        // For the five remotely checked fields, the validity flag is cleared first, so a stale
        // earlier result cannot keep the button enabled. Only input that passes the local rule
        // shows the progress indicator and starts a request. The answer later sets the flag
        // through setErrorMessage.
        override fun onTextChanged(view: EditText, value: String?) {
            when (view.id) {
                R.id.businessEdt -> {
                    becomeSellerViewModel.isBusinessNameValid = false
                    if (TextUtils.isEmpty(value))
                        businessInputLyt?.error = "Please enter company/business name"
                    else if ((value?.length ?: 0) < 2)
                        businessInputLyt?.error = "Company/Business name should more than 2 letters"
                    else {
                        mBusinessCPB?.visibility = View.VISIBLE
                        businessInputLyt?.error = null
                        value?.let {
                            validateSellerDetailViewModel.requestToValidateBusinessName(it)
                        }
                    }
                }

                R.id.emailEdt -> {
                    becomeSellerViewModel.isEmailValid = false
                    if (TextUtils.isEmpty(value))
                        emailInputLyt?.error = getString(R.string.enter_email)
                    else if (!ProfileValidationUtils.isEmailValid(value ?: ""))
                        emailInputLyt?.error = getString(R.string.enter_valid_email)
                    else {
                        mEmailCPB?.visibility = View.VISIBLE
                        emailInputLyt?.error = null
                        value?.let {
                            validateSellerDetailViewModel.requestToValidateEmail(it)
                        }

                    }
                }

                R.id.gstEdt -> {
                    becomeSellerViewModel.isGSTValid = false
                    if (TextUtils.isEmpty(value))
                        gstInputLyt.error = getString(R.string.enter_gst)
                    else if (!ProfileValidationUtils.isValidGST(value ?: ""))
                        gstInputLyt.error = getString(R.string.enter_valid_gst)
                    else {
                        mGSTCPB?.visibility = View.VISIBLE
                        gstInputLyt?.error = null
                        value?.let {
                            validateSellerDetailViewModel.requestToValidateGST(it)
                        }
                    }
                }

                R.id.panEdt -> {
                    becomeSellerViewModel.isPANValid = false
                    if (TextUtils.isEmpty(value))
                        PANInputLyt?.error = getString(R.string.enter_pan_number)
                    else if (!ProfileValidationUtils.isValidPAN(value ?: ""))
                        PANInputLyt?.error = getString(R.string.enter_invalid_pan)
                    else {
                        mPANCPB?.visibility = View.VISIBLE
                        PANInputLyt?.error = null
                        value?.let {
                            validateSellerDetailViewModel.requestToValidatePAN(it)
                        }
                    }
                }

                // TAN has no local format rule: any non-empty value is sent for remote validation.
                R.id.tanEdt -> {
                    becomeSellerViewModel.isTANValid = false
                    if (TextUtils.isEmpty(value))
                        tanInputLyt?.error = getString(R.string.enter_tan_number)
                    else {
                        mTANCPB?.visibility = View.VISIBLE
                        tanInputLyt?.error = null
                        value?.let {
                            validateSellerDetailViewModel.requestToValidateTAN(it)
                        }
                    }
                }

                // These fields have no remote check; each change just reruns the whole form check
                // so the button tracks the current text.
                R.id.acknowledgementEdt1 -> {
                    checkValidationOfFields()
                }

                R.id.acknowledgementEdt2 -> {
                    checkValidationOfFields()

                }

                R.id.msmeRegistrationNumberEdt -> {
                    checkValidationOfFields()
                }
            }

        }
    }

    /**
     * Receives picks from both bottom sheets, and isMSMEType tells which one sent the pick. For
     * year picks, fillingYearClickedOption was set by the click listener before the sheet opened,
     * and it decides whether the first or second year field gets the value.
     */
    private val listItemSelectedListener = object : OnListItemSelectedListener {
        override fun onListItemSelected(value: String, position: Int, isMSMEType: Boolean) {
            if (isMSMEType) {
                requireView().findViewById<TextView>(R.id.MSMETypeEdt)?.let {
                    it.text = value
                }

                msmeTypeBottomSheet?.dismiss()
                // The pick is also kept in the view model so onViewCreated can restore it after
                // the view is rebuilt.
                becomeSellerViewModel.msmeType = value
            } else {
                // An option other than 1 or 2 fills neither field, but the sheet is still
                // dismissed.
                when (becomeSellerViewModel.fillingYearClickedOption) {
                    1 -> {
                        requireView().findViewById<TextView>(R.id.yearEdt1).text = value
                        becomeSellerViewModel.itrTaxYear1 = value
                    }

                    2 -> {
                        requireView().findViewById<TextView>(R.id.yearEdt2).text = value
                        becomeSellerViewModel.itrTaxYear2 = value
                    }
                }
                fillingYearBottomSheet?.dismiss()
            }
            // Rerun after every pick, since a year or MSME type may be the last missing condition
            // for enabling continue.
            checkValidationOfFields()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_become_seller, container, false)
    }

    override fun getToolbarId() = -1
    /**
     * Restores picks held in the view model before attaching any listeners, so choices made before
     * a configuration change show again in the new views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Zeroing the container margins lets this layout draw from the very top of the screen.
        // onStop puts the status-bar gap back.
        this.container = activity?.findViewById<FrameLayout>(R.id.container)
        this.container?.let {
            BaseUtils.setMargins(it, 0, 0, 0, 0)
        }
        becomeSellerViewModel.itrTaxYear1?.let {
            requireView().findViewById<TextView>(R.id.yearEdt1).text = it
        }
        becomeSellerViewModel.itrTaxYear2?.let {
            requireView().findViewById<TextView>(R.id.yearEdt2).text = it
        }
        becomeSellerViewModel.msmeType?.let {
            requireView().findViewById<TextView>(R.id.MSMETypeEdt).text = it
        }
        manageTermNCondition()
        requireView().findViewById<AppCompatImageView>(R.id.mBackImg)?.setOnClickListener {
            activity?.onBackPressed()
        }

        // Observers registered here deliver only once the view lifecycle is started. By then the
        // watchers and listeners below are attached, so text and radio states set by prefill reach
        // them too.
        manageObservers()
        addTextWatchers()
        manageClickListeners()
        manageCheckedChangeListener()
        manageValidateObservers()
    }

    /**
     * Coming back from onStop, the container margin is zeroed again, undoing the gap onStop added.
     */
    override fun onStart() {
        super.onStart()
        container?.let {
            BaseUtils.setMargins(it, 0, 0, 0, 0)
        }
    }

    /**
     * The host must be HomeActivity, otherwise this cast throws. Leaving the screen unlocks the
     * drawer that onResume locked closed.
     */
    override fun onPause() {
        super.onPause()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onResume() {
        super.onResume()
        // Moves the back button below the status bar, since the container margin was removed and
        // the layout starts at the screen's top edge.
        notchViewSetting(requireView().findViewById(R.id.mBackImg))
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onStop() {
        super.onStop()
        container?.let {
            BaseUtils.setMargins(it, 0, notchHeight, 0, 0)
        }
    }

    /**
     * Also stores the measured height in notchHeight, which onStop later uses for the container
     * margin.
     */
    private fun notchViewSetting(view: View) {
        notchHeight = BaseUtils.getStatusBarHeightResource(activity as AppCompatActivity)
        BaseUtils.setMargins(view, 0, notchHeight + BaseUtils.dpToPx(), 0, 0)
    }

    /**
     * Turns the agreement checkbox label into text with two tappable regions. Each region opens a
     * web view through navViewModel with its own title string.
     */
    private fun manageTermNCondition() {
        val spannableString =
            SpannableString(getString(R.string.become_seller_term_contition))

        val agreement = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Cancels pending click events on the widget, so tapping a link is not also
                // handled as a click that toggles the checkbox.
                widget.cancelPendingInputEvents()
                navViewModel.navigateToWebView(
                    getString(R.string.business_solution_agreement),
                    "https://www.marketplace.example/faces/fe/jsps/sellerAggrement.jsp"
                )
            }

            // Forces an underline on top of the default link styling.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        val termNCondition = object : ClickableSpan() {
            override fun onClick(widget: View) {
                widget.cancelPendingInputEvents()
                navViewModel.navigateToWebView(
                    getString(R.string.terms_n_solutation),
                    "https://www.marketplace.example/faces/fe/jsps/sellerTermsandConditions.jsp"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }

        }

        // The agreement link starts at the last "Fenlanix" and spans 43 characters; the rest links to the terms
        val last = spannableString.lastIndexOf("Fenlanix")
        val agreementEnd = last + 43
        spannableString.setSpan(agreement, last, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The terms span starts one character past the agreement span's end and runs to the end of
        // the text. For example, with last = 100, the agreement covers 100 to 142 and the terms
        // cover 144 to the end. This requires "Fenlanix" to be in the string with at least 44
        // characters from there; otherwise setSpan throws.
        spannableString.setSpan(termNCondition, agreementEnd + 1, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        mAggrementChbx?.text = spannableString
        // Without LinkMovementMethod the text would show but the ClickableSpans would not react to
        // taps.
        mAggrementChbx?.movementMethod= LinkMovementMethod.getInstance()
    }

    private fun manageObservers() {
        // Uses peekContent rather than getContentIfNotHandled, so each delivery, including after
        // the view is recreated, refills the form. A field is set only when its server value is
        // non-null.
        sellerDetailViewModel.getSellerDetailResponse().observe(
            viewLifecycleOwner,
            Observer { sellerDetailResponse ->
                sellerDetailResponse?.peekContent()?.let {
                    it.data?.let {
                        it.businessName?.let {
                            requireView().findViewById<TextInputEditText>(R.id.businessEdt)?.setText(
                                it
                            )
                        }

                        it.emailId?.let {
                            requireView().findViewById<TextInputEditText>(R.id.emailEdt)?.setText(
                                it
                            )
                        }

                        // GST, PAN and TAN arrive in a form that must go through getDecodedValue
                        // before being shown, while the other fields are used as they are.
                        it.gstNumber?.let {
                            requireView().findViewById<TextInputEditText>(R.id.gstEdt)?.setText(
                                sellerDetailViewModel.getDecodedValue(it)
                            )
                        }

                        it.panNumber?.let {
                            requireView().findViewById<TextInputEditText>(R.id.panEdt)?.setText(
                                sellerDetailViewModel.getDecodedValue(it)
                            )
                        }

                        it.tanNumber?.let {
                            requireView().findViewById<TextInputEditText>(R.id.tanEdt)?.setText(
                                sellerDetailViewModel.getDecodedValue(it)
                            )
                        }
                        it.itrYear1?.let {
                            requireView().findViewById<TextView>(R.id.yearEdt1)?.text = it
                        }

                        it.itrYear2?.let {
                            requireView().findViewById<TextView>(R.id.yearEdt2)?.text = it
                        }

                        // The two acknowledgement inputs hold either acknowledgement numbers or
                        // tax-deducted amounts. Which one depends on itrFiledTwoYears, and null
                        // counts as false, so amounts are used.
                        if (it.itrFiledTwoYears == true) {
                            it.itrAckNo1?.let {
                                requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt1)?.setText(
                                    it
                                )
                            }

                            it.itrAckNo2?.let {
                                requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt2)?.setText(
                                    it
                                )
                            }
                        } else {
                            it.taxDeductAmt1?.let {
                                requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt1)?.setText(
                                    it
                                )
                            }

                            it.taxDeductAmt2?.let {
                                requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt2)?.setText(
                                    it
                                )
                            }
                        }

                        it.msmeRegNo?.let {
                            requireView().findViewById<TextInputEditText>(R.id.msmeRegistrationNumberEdt)?.setText(
                                it
                            )
                        }

                        it.msmeType?.let {
                            requireView().findViewById<TextView>(R.id.MSMETypeEdt)?.text = it
                        }

                        // Checking these buttons fires the group listeners from
                        // manageCheckedChangeListener. Those switch the acknowledgement label,
                        // hints and input type, show or hide the MSME group, and recheck the form.
                        if (it.itrFiledTwoYears == true)
                            requireView().findViewById<RadioButton>(R.id.yes)?.isChecked = true
                        else
                            requireView().findViewById<RadioButton>(R.id.no)?.isChecked = true

                        if (it.isMsme == true) {
                            requireView().findViewById<Group>(R.id.msmeGroup)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<RadioButton>(R.id.MSMEYes)?.isChecked = true
                        } else {
                            requireView().findViewById<Group>(R.id.msmeGroup)?.visibility =
                                View.GONE
                            requireView().findViewById<RadioButton>(R.id.MSMENo)?.isChecked = true
                        }
                    }
                }
            })

        // Uses getContentIfNotHandled, so a save result is acted on once and not replayed when the
        // view is recreated.
        sellerRegistrationViewModel.saveSellerDetailResponse.observe(
            viewLifecycleOwner,
            Observer { sellerDetailResponse ->
                sellerDetailResponse?.getContentIfNotHandled()?.let {
                    // The button was hidden when continue was pressed, and it is shown again for
                    // either outcome so the user can retry after a failure.
                    requireView().findViewById<AppCompatButton>(R.id.mContinueBtn)?.visibility =
                        View.VISIBLE
                    if (it.isSuccess) {
                        becomeSellerViewModel.isNavigateFromBack = true

                        // Replaces the data inside the shared response object without posting a
                        // new value. Observers are not notified, but later peekContent reads see
                        // the saved data, including the sellerRegistrationId sent on the next
                        // continue.
                        sellerDetailViewModel.getSellerDetailResponse().value?.peekContent()?.data =
                            it.data

                        navViewModel.navigateToSellerRegistrationFragment()
                    } else {
                        // Shows the server's message, or the connection string when there is none.
                        context?.apply {
                            toast(
                                it.errorMessage ?: getString(
                                    R.string.internet_connection
                                )
                            )
                        }
                    }
                }
            })
    }

    /**
     * Applies one remote check result to its field: it stores the validity flag, hides that
     * field's progress indicator and sets the error text. When isValid is true the given message
     * is shown, and manageValidateResponse passes null, which clears the error. When isValid is
     * false the given message is not used; the field's own "already exists" string is shown. A
     * fieldType matching no branch changes nothing, and the progress indicator stays visible.
     */
    private fun setErrorMessage(
        errorMessage: String?,
        fieldType: String?,
        isValid: Boolean = false
    ) {
        when (fieldType) {
            ValidationFieldType.BUSINESS_NAME -> {
                becomeSellerViewModel.isBusinessNameValid = isValid
                mBusinessCPB?.visibility = View.GONE
                if (isValid) {
                    businessInputLyt?.error = errorMessage
                } else {
                    businessInputLyt?.error = getString(R.string.business_name_exsits)
                }
            }

            ValidationFieldType.EMAIL -> {
                becomeSellerViewModel.isEmailValid = isValid
                mEmailCPB?.visibility = View.GONE
                if (isValid) {
                    emailInputLyt?.error = errorMessage
                } else {
                    emailInputLyt?.error = getString(R.string.email_already_exist)
                }
            }

            ValidationFieldType.GST_NO -> {
                becomeSellerViewModel.isGSTValid = isValid
                mGSTCPB?.visibility = View.GONE
                if (isValid) {
                    gstInputLyt?.error = errorMessage
                } else {
                    gstInputLyt?.error = getString(R.string.gst_already_exist)
                }
            }

            ValidationFieldType.PAN_NO -> {
                becomeSellerViewModel.isPANValid = isValid
                mPANCPB?.visibility = View.GONE
                if (isValid) {
                    PANInputLyt?.error = errorMessage
                } else {
                    PANInputLyt?.error = getString(R.string.pan_already_exist)
                }
            }

            ValidationFieldType.TAN_NO -> {
                becomeSellerViewModel.isTANValid = isValid
                mTANCPB?.visibility = View.GONE
                if (isValid) {
                    tanInputLyt?.error = errorMessage
                } else {
                    tanInputLyt?.error = getString(R.string.tan_already_exist)
                }
            }
        }
    }


    /**
     * A fresh sheet is created on each open, and the listener is set before show so the pick
     * reaches listItemSelectedListener. The tag is the class's simple name.
     */
    private fun openFillingYearBottomSheet() {
        fillingYearBottomSheet = FillingYearBottomSheet()
        fillingYearBottomSheet?.let { it.setOnItemSelectedListener(listItemSelectedListener) }
        fillingYearBottomSheet?.show(childFragmentManager, FillingYearBottomSheet::class.java.simpleName)
    }

    private fun openMSMETypeBottomSheet() {
        msmeTypeBottomSheet = MSMETypeBottomSheet()
        msmeTypeBottomSheet?.let { it.setOnItemSelectedListener(listItemSelectedListener) }
        msmeTypeBottomSheet?.show(childFragmentManager, MSMETypeBottomSheet::class.java.simpleName)
    }

    /**
     * Enables continue only when all five remote flags are true, both years and both
     * acknowledgement fields are non-blank, the MSME choice is complete and the agreement is
     * checked. Any false condition disables the button.
     */
    private fun checkValidationOfFields() {
        val isYear1Empty =
            TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.yearEdt1)?.text?.toString()?.trim())
        val isYear2Empty =
            TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.yearEdt2)?.text?.toString()?.trim())

        val isAck1Empty =
            TextUtils.isEmpty(requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt1)?.text?.toString()?.trim())
        val isAck2Empty =
            TextUtils.isEmpty(requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt2)?.text?.toString()?.trim())

        // Stays false when nothing in the MSME group is checked (checkedRadioButtonId is -1).
        // Example: with MSMEYes checked and a blank type, this is false and continue stays
        // disabled even if everything else is filled.
        var isMSMEValid = false
        when (requireView().findViewById<RadioGroup>(R.id.msmeRadioGroup)?.checkedRadioButtonId) {
            R.id.MSMEYes -> {
                isMSMEValid =
                    !TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.MSMETypeEdt)?.text?.toString()?.trim())
            }

            R.id.MSMENo -> {
                isMSMEValid = true
            }
        }

        setEnableContinueBtn(
            (becomeSellerViewModel.isBusinessNameValid
                    && becomeSellerViewModel.isEmailValid
                    && becomeSellerViewModel.isGSTValid
                    && becomeSellerViewModel.isPANValid
                    && becomeSellerViewModel.isTANValid
                    && !isYear1Empty
                    && !isYear2Empty
                    && !isAck1Empty
                    && !isAck2Empty
                    && isMSMEValid
                    && requireView().findViewById<AppCompatCheckBox>(R.id.mAggrementChbx)?.isChecked == true)
        )
    }

    /**
     * Keeps the view model flag in step with the button's enabled state.
     */
    private fun setEnableContinueBtn(isEnable: Boolean) {
        becomeSellerViewModel.isContinueBtnEnable = isEnable
        requireView().findViewById<AppCompatButton>(R.id.mContinueBtn)?.isEnabled = isEnable
    }

    private fun manageCheckedChangeListener() {
        // Unchecking disables the button directly. Checking reruns the full check, because other
        // conditions may still be unmet.
        mAggrementChbx?.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                checkValidationOfFields()
            } else {
                setEnableContinueBtn(false)
            }
        }

        // Switches the shared acknowledgement inputs between acknowledgement numbers (text
        // keyboard) and tax-deducted amounts (number keyboard). Any choice other than yes,
        // including no, gets the amount setup. Existing text is left in place and the form is not
        // rechecked here.
        requireView().findViewById<RadioGroup>(R.id.taxRadioGroup)?.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.yes -> {
                    requireView().findViewById<TextView>(R.id.AcknowledgementTxt)?.text =
                        getString(R.string.acknowledgement_number)

                    requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt1)?.inputType =
                        InputType.TYPE_CLASS_TEXT
                    requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt2)?.inputType =
                        InputType.TYPE_CLASS_TEXT
                    requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt1)?.hint  =
                        getString(R.string.enter_number)
                    requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt2)?.hint  =
                        getString(R.string.enter_number)
                }

                else -> {
                    requireView().findViewById<TextView>(R.id.AcknowledgementTxt)?.text =
                        getString(R.string.tax_deducted_amount)

                    requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt1)?.inputType =
                        InputType.TYPE_CLASS_NUMBER
                    requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt2)?.inputType =
                        InputType.TYPE_CLASS_NUMBER
                    requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt1)?.hint  =
                        getString(R.string.enter_amount)
                    requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt2)?.hint  =
                        getString(R.string.enter_amount)
                }
            }
        }

        // Any checked id other than MSMENo shows the MSME group, so MSMEYes and a cleared group
        // (-1) both show it. A recheck follows because the MSME condition depends on this choice.
        requireView().findViewById<RadioGroup>(R.id.msmeRadioGroup)?.setOnCheckedChangeListener { radioGroup, checkedId ->
            if (checkedId != R.id.MSMENo) {
                requireView().findViewById<Group>(R.id.msmeGroup)?.visibility = View.VISIBLE
            } else {
                requireView().findViewById<Group>(R.id.msmeGroup)?.visibility = View.GONE
            }
            checkValidationOfFields()
        }
    }

    /**
     * Each field gets its own watcher instance tied to its EditText, but all share
     * handelWatcherAction, which tells fields apart by view id.
     */
    private fun addTextWatchers() {
        businessEdt?.addTextChangedListener(CustomTextWatcher(businessEdt, handelWatcherAction))
        emailEdt?.addTextChangedListener(CustomTextWatcher(emailEdt, handelWatcherAction))
        gstEdt?.addTextChangedListener(CustomTextWatcher(gstEdt, handelWatcherAction))
        panEdt?.addTextChangedListener(CustomTextWatcher(panEdt, handelWatcherAction))
        tanEdt?.addTextChangedListener(CustomTextWatcher(tanEdt, handelWatcherAction))
        acknowledgementEdt1?.addTextChangedListener(
            CustomTextWatcher(
                acknowledgementEdt1,
                handelWatcherAction
            )
        )
        acknowledgementEdt2?.addTextChangedListener(
            CustomTextWatcher(
                acknowledgementEdt2,
                handelWatcherAction
            )
        )
        msmeRegistrationNumberEdt?.addTextChangedListener(
            CustomTextWatcher(
                msmeRegistrationNumberEdt,
                handelWatcherAction
            )
        )
    }

    /**
     * Each year field records which slot it is before opening the shared sheet, so the selection
     * listener knows where to put the pick.
     */
    private fun manageClickListeners() {
        requireView().findViewById<TextView>(R.id.yearEdt1)?.setOnClickListener {
            becomeSellerViewModel.fillingYearClickedOption = 1
            openFillingYearBottomSheet()
        }

        requireView().findViewById<TextView>(R.id.yearEdt2)?.setOnClickListener {
            becomeSellerViewModel.fillingYearClickedOption = 2
            openFillingYearBottomSheet()
        }

        requireView().findViewById<TextView>(R.id.MSMETypeEdt)?.setOnClickListener {
            openMSMETypeBottomSheet()
        }

        // Hiding the button stops repeat submissions while the request runs, and the
        // saveSellerDetailResponse observer shows it again. Years and acknowledgement values are
        // sent untrimmed, while the other text fields are trimmed. sellerRegistrationId is null
        // when no shared details are loaded.
        requireView().findViewById<AppCompatButton>(R.id.mContinueBtn)?.setOnClickListener {
            it?.visibility = View.INVISIBLE
            sellerRegistrationViewModel.registerSeller(
                businessName = requireView().findViewById<TextInputEditText>(R.id.businessEdt)?.text?.toString()?.trim(),
                emailId = requireView().findViewById<TextInputEditText>(R.id.emailEdt)?.text?.toString()?.trim(),
                gstNumber = requireView().findViewById<TextInputEditText>(R.id.gstEdt)?.text?.toString()?.trim(),
                panNumber = requireView().findViewById<TextInputEditText>(R.id.panEdt)?.text?.toString()?.trim(),
                tanNumber = requireView().findViewById<TextInputEditText>(R.id.tanEdt)?.text?.toString()?.trim(),
                itrFiledTwoYears = requireView().findViewById<RadioGroup>(R.id.taxRadioGroup)?.checkedRadioButtonId == R.id.yes,
                itrYear1 = requireView().findViewById<TextView>(R.id.yearEdt1)?.text?.toString(),
                itrYear2 = requireView().findViewById<TextView>(R.id.yearEdt2)?.text?.toString(),
                itrAckNo1 = requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt1)?.text?.toString(),
                itrAckNo2 = requireView().findViewById<TextInputEditText>(R.id.acknowledgementEdt2)?.text?.toString(),
                isMsme = requireView().findViewById<RadioGroup>(R.id.msmeRadioGroup)?.checkedRadioButtonId == R.id.MSMEYes,
                msmeType = requireView().findViewById<TextView>(R.id.MSMETypeEdt)?.text?.toString()?.trim(),
                msmeRegNo = requireView().findViewById<TextInputEditText>(R.id.msmeRegistrationNumberEdt)?.text?.toString()?.trim(),
                sellerRegistrationId = sellerDetailViewModel.getSellerDetailResponse().value?.peekContent()?.data?.sellerRegistrationId?.toString()
            )
        }
    }

    /**
     * One observer per remotely checked field, all sent to manageValidateResponse.
     * getContentIfNotHandled means each result is applied only once, so a recreated view does not
     * replay old outcomes.
     */
    private fun manageValidateObservers() {

        validateSellerDetailViewModel.validateBusinessNameResponseLiveData.observe(
            viewLifecycleOwner,
            Observer {
                it?.getContentIfNotHandled()?.let {
                    manageValidateResponse(it)
                }
            })

        validateSellerDetailViewModel.validateEmailIdResponseLiveData.observe(
            viewLifecycleOwner,
            Observer {
                it?.getContentIfNotHandled()?.let {
                    manageValidateResponse(it)
                }
            })

        validateSellerDetailViewModel.validateGSTNumberResponseLiveData.observe(
            viewLifecycleOwner,
            Observer {
                it?.getContentIfNotHandled()?.let {
                    manageValidateResponse(it)
                }
            })

        validateSellerDetailViewModel.validatePANNumberResponseLiveData.observe(
            viewLifecycleOwner,
            Observer {
                it?.getContentIfNotHandled()?.let {
                    manageValidateResponse(it)
                }
            })

        validateSellerDetailViewModel.validateTANNumberResponseLiveData.observe(
            viewLifecycleOwner,
            Observer {
                it?.getContentIfNotHandled()?.let {
                    manageValidateResponse(it)
                }
            })

    }

    /**
     * The response's filedType tells setErrorMessage which field to update. Only isSuccess with
     * data exactly true marks the field valid, clears its error and rechecks the form. Success
     * with false or null data, and failure, both mark it invalid; setErrorMessage then shows the
     * field's "already exists" string rather than the passed message.
     */
    private fun manageValidateResponse(it: ValidateSellerDetailsResponse) {
        if (it.isSuccess) {
            if (it.data == true) {
                setErrorMessage(null, it.filedType, true)
                checkValidationOfFields()
            } else {
                setErrorMessage(
                    it.errorMessage ?: getString(R.string.internet_connection),
                    it.filedType
                )
            }
        } else {
            setErrorMessage(
                it.errorMessage ?: getString(R.string.internet_connection),
                it.filedType
            )
        }
    }
}
