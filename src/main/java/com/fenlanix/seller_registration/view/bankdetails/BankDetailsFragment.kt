/*
 * Drives the bank-details step of seller registration: it prefills the form from seller details
 * held by the activity, checks each field as the user types, and sends the values for saving when
 * Next is tapped. The step view model and the seller detail view model are scoped to the activity,
 * so navigation and loaded data are shared with the other steps, while the registration view model
 * belongs to this fragment. onViewCreated registers the observers and text watchers before any tap
 * can happen. Next is hidden while a save is in flight and shown again when the save response
 * event arrives. A successful save writes the returned data into the shared detail and advances
 * the step; a failed save shows a toast.
 */
package com.fenlanix.seller_registration.view.bankdetails

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.base.extensionfunctions.toast
import com.fenlanix.login.utils.ProfileValidationUtils
import com.fenlanix.result.Event
import com.fenlanix.seller_registration.model.SaveSellerDetailResponse
import com.fenlanix.seller_registration.model.SellerDetailResponse
import com.fenlanix.seller_registration.view.SellerDetailViewModel
import com.fenlanix.seller_registration.view.SellerRegistrationViewModel
import com.fenlanix.seller_registration.view.StepChangeViewModel
import com.fenlanix.seller_registration.watcher.CustomTextWatcher
import com.fenlanix.seller_registration.watcher.HandleWatcherAction
import com.fenlanix.utils.CustomTextInputLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class BankDetailsFragment : BaseFragment() {

    /**
     * Injected factory used by all three lazy view models, so it must be set before onViewCreated
     * first reads any of them.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getToolbarId(): Int {
        return -1
    }

    /**
     * Scoped to the hosting activity so that previous and next step requests reach the activity
     * and the other steps; the cast throws if the fragment is detached or the host is not an
     * AppCompatActivity.
     */
    private val stepChangeViewModel: StepChangeViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(StepChangeViewModel::class.java)
    }
    /**
     * Activity scope lets this step read seller detail loaded elsewhere, and lets later steps see
     * the data written back by the save observer.
     */
    private val sellerDetailViewModel: SellerDetailViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(SellerDetailViewModel::class.java)
    }
    /**
     * Scoped to this fragment, so its save response LiveData lives and dies with this fragment
     * instance rather than the activity.
     */
    private val sellerRegistrationViewModel: SellerRegistrationViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(SellerRegistrationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_bank_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatButton>(R.id.previousBtn)?.setOnClickListener {
            stepChangeViewModel.goToPreviousStep()
        }
        // Observers and watchers are registered before the Next listener. Prefill setText calls do
        // not raise field errors, because handelWatcherAction ignores fields without focus.
        manageObservers()
        addingTextWatchers()
        requireView().findViewById<AppCompatButton>(R.id.nextBtn)?.setOnClickListener {
            // Hiding Next blocks repeated taps while the request runs; only the save response
            // observer makes it visible again, so if no response event arrives the button stays
            // hidden.
            requireView().findViewById<AppCompatButton>(R.id.nextBtn)?.visibility = View.INVISIBLE
            // Each value is trimmed and becomes null if its view is not found; the re-entered
            // account number is not sent, only checked by the watchers.
            val bankName: String? =
                requireView().findViewById<TextInputEditText>(R.id.bankEdt)?.text?.toString()?.trim()
            val branchName: String? =
                requireView().findViewById<TextInputEditText>(R.id.branchEdt)?.text?.toString()
                    ?.trim()
            val accountNo: String? =
                requireView().findViewById<TextInputEditText>(R.id.accountNumberEdt)?.text?.toString()
                    ?.trim()
            val accountName: String? =
                requireView().findViewById<TextInputEditText>(R.id.accountNameEdt)?.text?.toString()
                    ?.trim()
            val ifscCode: String? =
                requireView().findViewById<TextInputEditText>(R.id.ifscCodeEdt)?.text?.toString()
                    ?.trim()

            // Branch text is sent as bankAddress. The registration id is peeked from the shared
            // seller detail and is null when no detail has been loaded yet.
            sellerRegistrationViewModel.requestToSaveBankDetail(
                accountName = accountName,
                accountNo = accountNo,
                bankAddress = branchName,
                bankName = bankName,
                ifsc = ifscCode,
                sellerRegistrationId = sellerDetailViewModel.getSellerDetailResponse().value?.peekContent()?.data?.sellerRegistrationId?.toString()
            )
        }
    }

    private fun manageObservers() {
        sellerDetailViewModel.getSellerDetailResponse().observe(
            viewLifecycleOwner,
            object :
                Observer<Event<SellerDetailResponse>> {
                // peekContent is used rather than getContentIfNotHandled, so the prefill runs
                // again each time a recreated view re-subscribes, even if another observer has
                // already consumed the event.
                override fun onChanged(event: Event<SellerDetailResponse>?) {
                    event?.let {
                        it.peekContent()?.let { sellerDetailResponse ->
                            sellerDetailResponse.data?.let { sellerDetail ->
                                sellerDetail.sellerBank?.let { sellerBankDetailsList ->
                                    if (sellerBankDetailsList.isNotEmpty()) {
                                        sellerBankDetailsList[0].let { sellerBankDetails ->
                                            sellerBankDetails.ifsc?.let { ifsc ->
                                                requireView().findViewById<TextInputEditText>(R.id.ifscCodeEdt)
                                                    ?.setText(ifsc)
                                            }
                                            sellerBankDetails.bankName?.let { bank ->
                                                requireView().findViewById<TextInputEditText>(R.id.bankEdt)
                                                    ?.setText(bank)
                                            }
                                            sellerBankDetails.bankAddress?.let { branch ->
                                                requireView().findViewById<TextInputEditText>(R.id.branchEdt)
                                                    ?.setText(branch)
                                            }
                                            sellerBankDetails.accountName?.let { name ->
                                                requireView().findViewById<TextInputEditText>(R.id.accountNameEdt)
                                                    ?.setText(name)
                                            }
                                            // The stored account number is passed through
                                            // getDecodedValue before display. reAccountNumberEdt
                                            // is never prefilled, so the user has to type the
                                            // number again before checkValidateFields will enable
                                            // Next.
                                            sellerBankDetails.accountNo?.let { accountNo ->
                                                requireView().findViewById<TextInputEditText>(R.id.accountNumberEdt)
                                                    ?.setText(
                                                        sellerDetailViewModel.getDecodedValue(
                                                            accountNo
                                                        )
                                                    )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
        sellerRegistrationViewModel.saveSellerDetailResponse.observe(
            viewLifecycleOwner,
            object : Observer<Event<SaveSellerDetailResponse>> {
                override fun onChanged(event: Event<SaveSellerDetailResponse>?) {
                    // getContentIfNotHandled makes each save result act once, so re-subscribing
                    // after view recreation does not advance the step a second time or repeat the
                    // toast.
                    event?.getContentIfNotHandled()?.let { saveSellerDetailResponse ->
                        requireView().findViewById<AppCompatButton>(R.id.nextBtn)?.visibility = View.VISIBLE
                        if (saveSellerDetailResponse.isSuccess) {
                            // The held detail's data is replaced in place without posting a new
                            // value, so detail observers are not notified; later peeks, such as
                            // the next save's sellerRegistrationId, see the saved data.
                            sellerDetailViewModel.getSellerDetailResponse().value?.peekContent()
                                ?.data = saveSellerDetailResponse.data
                            stepChangeViewModel.goToNextStep()
                        } else {
                            // Falls back to the connection message string when the response
                            // carries no error message.
                            context?.toast(
                                saveSellerDetailResponse.errorMessage
                                    ?: getString(R.string.internet_connection)
                            )
                        }
                    }
                }
            })


    }

    /**
     * Enables Next only when all six trimmed fields are non-empty and both account numbers are
     * equal; for example, "1234" and "1234" with the other fields filled enables it, but "1234"
     * and "12345" disables it. IFSC format is not checked here; the watcher checks it before
     * calling this.
     */
    private fun checkValidateFields() {
        val accountNo: String? =
            requireView().findViewById<TextInputEditText>(R.id.accountNumberEdt)?.text?.toString()
                ?.trim()
        val reEnterAccountNo: String? =
            requireView().findViewById<TextInputEditText>(R.id.reAccountNumberEdt)?.text?.toString()
                ?.trim()
        requireView().findViewById<AppCompatButton>(R.id.nextBtn)?.isEnabled = !TextUtils.isEmpty(
            requireView().findViewById<TextInputEditText>(R.id.ifscCodeEdt)?.text?.toString()?.trim()
        ) && !TextUtils.isEmpty(
            requireView().findViewById<TextInputEditText>(R.id.bankEdt)?.text?.toString()?.trim()
        ) && !TextUtils.isEmpty(
            requireView().findViewById<TextInputEditText>(R.id.branchEdt)?.text?.toString()?.trim()
        ) && !TextUtils.isEmpty(
            requireView().findViewById<TextInputEditText>(R.id.accountNameEdt)?.text?.toString()
                ?.trim()
        ) && !TextUtils.isEmpty(accountNo) && !TextUtils.isEmpty(reEnterAccountNo) && accountNo == reEnterAccountNo
    }


    /**
     * One handler is shared by all six watchers and dispatches on the id of the edited view. Each
     * branch either sets an error on the matching layout or clears it and recomputes the Next
     * state.
     */
    private val handelWatcherAction = object : HandleWatcherAction {
        override fun onStartTyping(view: EditText) {
            // The focus guard skips programmatic changes such as the prefill setText calls, which
            // would otherwise mark fields with errors.
            if (!view.hasFocus())
                return
            // Next is switched off as soon as typing starts and stays off until the edited field
            // passes its check and checkValidateFields recomputes it, so a half-edited form cannot
            // be submitted.
            requireView().findViewById<AppCompatButton>(R.id.nextBtn)?.isEnabled = false

        }

        override fun onTextChanged(view: EditText, value: String?) {
            if (!view.hasFocus())
                return
            when (view.id) {
                R.id.ifscCodeEdt -> {
                    val ifsc =
                        requireView().findViewById<TextInputEditText>(R.id.ifscCodeEdt)?.text?.toString()
                            ?.trim()
                    // Empty input shows the "enter" error, a non-empty value that fails the
                    // validator shows the "valid code" error, and only a passing value clears the
                    // error and rechecks the form.
                    when {
                        TextUtils.isEmpty(ifsc) -> requireView().findViewById<CustomTextInputLayout>(
                            R.id.ifscCodeInputLyt
                        )?.error = getString(R.string.enter_ifsc_code)

                        // The validator takes a non-null string, so a missing field is passed as
                        // an empty string.
                        !ProfileValidationUtils.isValidIFSCCode(ifsc ?: "") -> requireView().findViewById<CustomTextInputLayout>(
                            R.id.ifscCodeInputLyt
                        )?.error = getString(R.string.enter_valid_ifsc_code)
                        else -> {
                            requireView().findViewById<CustomTextInputLayout>(R.id.ifscCodeInputLyt)?.error =
                                null
                            checkValidateFields()
                        }
                    }
                }

                R.id.bankEdt -> {
                    val bankName =
                        requireView().findViewById<TextInputEditText>(R.id.bankEdt)?.text?.toString()
                            ?.trim()
                    when {
                        // The bank name error is shown on the layout with id brandNameInputLyt.
                        TextUtils.isEmpty(bankName) -> requireView().findViewById<TextInputLayout>(
                            R.id.brandNameInputLyt
                        )?.error = getString(R.string.enter_bank_name)
                        else -> {
                            requireView().findViewById<TextInputLayout>(R.id.brandNameInputLyt)?.error =
                                null
                            checkValidateFields()
                        }
                    }
                }

                R.id.branchEdt -> {
                    val branchName =
                        requireView().findViewById<TextInputEditText>(R.id.branchEdt)?.text?.toString()
                            ?.trim()
                    when {
                        TextUtils.isEmpty(branchName) -> requireView().findViewById<TextInputLayout>(
                            R.id.branchInputLyt
                        )?.error = getString(R.string.enter_branch_name)

                        else -> {
                            requireView().findViewById<TextInputLayout>(R.id.branchInputLyt)?.error =
                                null
                            checkValidateFields()
                        }
                    }
                }

                R.id.accountNameEdt -> {
                    val acountName =
                        requireView().findViewById<TextInputEditText>(R.id.accountNameEdt)?.text?.toString()
                            ?.trim()
                    when {
                        TextUtils.isEmpty(acountName) -> requireView().findViewById<CustomTextInputLayout>(
                            R.id.accountNameInputLyt
                        )?.error = getString(R.string.enter_account_name)
                        else -> {
                            requireView().findViewById<CustomTextInputLayout>(R.id.accountNameInputLyt)?.error =
                                null
                            checkValidateFields()
                        }
                    }
                }

                // Editing the first account number clears only its own error; a stale mismatch
                // error on the re-entry field stays until that field is edited, but
                // checkValidateFields still disables Next while the two differ.
                R.id.accountNumberEdt -> {
                    val accountNo =
                        requireView().findViewById<TextInputEditText>(R.id.accountNumberEdt)?.text?.toString()
                            ?.trim()
                    when {
                        TextUtils.isEmpty(accountNo) -> requireView().findViewById<CustomTextInputLayout>(
                            R.id.accountNumberInputLyt
                        )?.error = getString(R.string.enter_account_number)
                        else -> {
                            requireView().findViewById<CustomTextInputLayout>(R.id.accountNumberInputLyt)?.error =
                                null
                            checkValidateFields()
                        }
                    }
                }

                R.id.reAccountNumberEdt -> {
                    val accountNo =
                        requireView().findViewById<TextInputEditText>(R.id.accountNumberEdt)?.text?.toString()
                            ?.trim()
                    // Both numbers are read so the re-entry can be compared with the current first
                    // entry.
                    val reEnterAccountNo: String? =
                        requireView().findViewById<TextInputEditText>(R.id.reAccountNumberEdt)?.text?.toString()
                            ?.trim()
                    when {
                        TextUtils.isEmpty(reEnterAccountNo) -> requireView().findViewById<CustomTextInputLayout>(
                            R.id.reAccountNumberInputLyt
                        )?.error = getString(R.string.enter_account_number)
                        // A mismatch is flagged only when the first number is non-empty. With the
                        // first empty and the re-entry "12", this falls to else and clears the
                        // error, and checkValidateFields then disables Next because the first
                        // number is empty.
                        !TextUtils.isEmpty(accountNo) && accountNo != reEnterAccountNo -> requireView().findViewById<CustomTextInputLayout>(
                            R.id.reAccountNumberInputLyt
                        )?.error = getString(R.string.account_number_not_match)
                        else -> {
                            requireView().findViewById<CustomTextInputLayout>(R.id.reAccountNumberInputLyt)?.error =
                                null
                            checkValidateFields()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each watcher gets the same field it is attached to, so the shared handler can check that
     * field's focus and id.
     */
    private fun addingTextWatchers() {
        requireView().findViewById<TextInputEditText>(R.id.ifscCodeEdt)?.addTextChangedListener(
            CustomTextWatcher(
                requireView().findViewById<TextInputEditText>(R.id.ifscCodeEdt)!!,
                handelWatcherAction
            )
        )
        requireView().findViewById<TextInputEditText>(R.id.bankEdt)?.addTextChangedListener(
            CustomTextWatcher(
                requireView().findViewById<TextInputEditText>(R.id.bankEdt)!!,
                handelWatcherAction
            )
        )
        requireView().findViewById<TextInputEditText>(R.id.branchEdt)?.addTextChangedListener(
            CustomTextWatcher(
                requireView().findViewById<TextInputEditText>(R.id.branchEdt)!!,
                handelWatcherAction
            )
        )
        requireView().findViewById<TextInputEditText>(R.id.accountNameEdt)?.addTextChangedListener(
            CustomTextWatcher(
                requireView().findViewById<TextInputEditText>(R.id.accountNameEdt)!!,
                handelWatcherAction
            )
        )
        requireView().findViewById<TextInputEditText>(R.id.accountNumberEdt)?.addTextChangedListener(
            CustomTextWatcher(
                requireView().findViewById<TextInputEditText>(R.id.accountNumberEdt)!!,
                handelWatcherAction
            )
        )
        requireView().findViewById<TextInputEditText>(R.id.reAccountNumberEdt)
            ?.addTextChangedListener(
                CustomTextWatcher(
                    requireView().findViewById<TextInputEditText>(R.id.reAccountNumberEdt)!!,
                    handelWatcherAction
                )
            )
    }
}
