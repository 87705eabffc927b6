/*
 * Collects bank account details for a refund by bank transfer and submits them as a case. The
 * fragment takes its view models from the host activity and seeds an empty NeftDetailBean in
 * onCreate. In onCreateView it registers observers, then asks the view model for the label text
 * map and the user's bank details, so every result lands in the bean that the layout is bound to.
 * Bank details fill the account fields, and a lookup by IFSC code fills the bank location fields.
 * The continue button runs local validation and then saveCase; the result either navigates to a
 * success screen or swaps the content for an error layout with a retry.
 */
package com.fenlanix.order.caseoptions.refund.view

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.updateValue
import com.fenlanix.databinding.FragmentMoneyRefundNeftDetailBinding
import com.fenlanix.order.caseoptions.constants.AccountTypes
import com.fenlanix.order.caseoptions.model.AccountType
import com.fenlanix.order.caseoptions.model.BankDetailsBean
import com.fenlanix.order.caseoptions.refund.model.NeftDetailBean
import com.fenlanix.order.caseoptions.refund.view.popups.AccountTypeBottomSheetDialog
import com.fenlanix.order.caseoptions.view.listeners.ItemSelectedListener
import com.fenlanix.order.detail.view.OrderDetailViewModel
import com.fenlanix.utils.ValidationUtils
import java.util.HashMap
import javax.inject.Inject

/**
 * Acts as the ItemSelectedListener for its own account type bottom sheet, so choices made in the
 * sheet come back through onItemSelected.
 */
class OrderRefundNEFTFragment : BaseFragment(), ItemSelectedListener {
    override fun getToolbarId(): Int {
        return R.id.toolbar
    }

    private lateinit var orderDetailViewModel: OrderDetailViewModel
    private lateinit var navViewModel: NavigatorViewModel
    private lateinit var dataBinding: FragmentMoneyRefundNeftDetailBinding
    /**
     * Holds the form state, the lookups and the save call; the bound layout reads its
     * mNEFTPageDetailBean.
     */
    private lateinit var mOrderRefundNEFTViewModel: OrderRefundNEFTViewModel
    /**
     * Built in onCreateView from the view model's account type list; updateLabels edits that list
     * in place and asks the sheet to refresh.
     */
    private lateinit var mAccountTypeBottomSheet: AccountTypeBottomSheetDialog
    /**
     * Display text for the current account type. It starts with the default set in onCreate, is
     * replaced by the CaseCurrentAccount label when one arrives, and is what
     * manageSelectAccountTypeOption shows for that account code.
     */
    private lateinit var currentAccountLabel: String
    private lateinit var savingAccountLabel: String
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var validationUtils: ValidationUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three view models come from the activity, so the same instances are returned to any
        // fragment of that activity that uses this factory, and they outlive this fragment.
        mOrderRefundNEFTViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(OrderRefundNEFTViewModel::class.java)
        navViewModel = ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(NavigatorViewModel::class.java)
        orderDetailViewModel = ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(OrderDetailViewModel::class.java)
        // Copies the fragment arguments into the view model before any load or save call can need
        // them.
        getValueFromIntent()
        currentAccountLabel = "Current Account"
        savingAccountLabel = "Saving Account"
        // Because the view model is activity scoped, a fresh bean here drops values typed or
        // loaded during an earlier visit to this screen.
        mOrderRefundNEFTViewModel.mNEFTPageDetailBean.value = NeftDetailBean()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observers are registered before the two load calls below, so their results reach this
        // fragment's handlers.
        observerFields()
        mOrderRefundNEFTViewModel.loadLanguageSelectedData()
        mOrderRefundNEFTViewModel.userBankDetail()
        mAccountTypeBottomSheet = AccountTypeBottomSheetDialog(
            requireContext(),
            mOrderRefundNEFTViewModel.getAccountsTypeList(), this
        )
        dataBinding = FragmentMoneyRefundNeftDetailBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.neft = mOrderRefundNEFTViewModel.mNEFTPageDetailBean
        // peekContent reads the case event without marking it handled; if there is no case or
        // order, an empty string is stored.
        mOrderRefundNEFTViewModel.caseType = orderDetailViewModel.showRegisterCase.value?.peekContent()?.code ?: ""
        mOrderRefundNEFTViewModel.subOrderNumber = orderDetailViewModel.order.value?.subOrderDetails?.subOrderNumber ?: ""
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Adds underlining to the find-IFSC text so it reads as a link, keeping any paint flags
        // already set.
        dataBinding.contentNEFT.findIFSCTxt.paintFlags =
            dataBinding.contentNEFT.findIFSCTxt.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        manageEditorActionListener()
        manageClickEvents()
    }

    private fun manageEditorActionListener() {
        // Only the keyboard's done action starts a bank lookup for the typed code. Returning false
        // leaves the event unconsumed, so the default editor handling still runs.
        dataBinding.contentNEFT.IFSCCodeEdt?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val s = v!!.text.toString()
                    mOrderRefundNEFTViewModel.findBankDetailByIFSCCode(s)
                }
                return false
            }
        })
    }

    private fun manageClickEvents() {
        dataBinding.contentNEFT.accountTypeTxt.setOnClickListener {
            mAccountTypeBottomSheet.show()
        }
        dataBinding.contentNEFT.findIFSCTxt?.setOnClickListener {
            navViewModel.findIFSCCodeFragment()
        }
        dataBinding.continueBtn.setOnClickListener {
            // validateCaseSaveFields returns true when a check fails, so the case is saved only
            // when it returns false.
            if (!validateCaseSaveFields()) mOrderRefundNEFTViewModel.saveCase()
        }
    }

    /**
     * Each observer reads contentIfNotHandled, so only content not yet handled is applied to the
     * screen.
     */
    private fun observerFields() {
        mOrderRefundNEFTViewModel.langPageData.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                updateLabels(it)
            }
        })
        mOrderRefundNEFTViewModel.loadBankBYIFCDetail.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                // Uses only the first bank entry; passing 1 makes managePageData fill the bank
                // location fields rather than the account fields.
                if (it.bankDetails?.isNotEmpty() == true && it.bankDetails!!.size > 0) {
                    val bankDetail = it.bankDetails!![0]
                    managePageData(bankDetail, 1)
                }
            }
        })
        mOrderRefundNEFTViewModel.loadUserBankDetail.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                if (it.bankDetails?.isNotEmpty() == true && it.bankDetails!!.size > 0) {
                    val bankDetail = it.bankDetails!![0]
                    // The default use case 0 fills the account number, holder, IFSC code and
                    // account type.
                    managePageData(bankDetail)
                }
            }
        })
        mOrderRefundNEFTViewModel.hideBankDetailSection.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                // When the section is hidden, its five values are cleared so the hidden fields
                // keep nothing from an earlier lookup.
                if (it) {
                    dataBinding.contentNEFT.bankLocationLyt.visibility = View.GONE
                    val neftBean = mOrderRefundNEFTViewModel.mNEFTPageDetailBean.value;
                    neftBean?.bankCity?.updateValue( "")
                    neftBean?.bankState?.updateValue( "")
                    neftBean?.bankDistrict?.updateValue( "")
                    neftBean?.branch?.updateValue( "")
                    neftBean?.bankName?.updateValue( "")
                } else {
                    dataBinding.contentNEFT.bankLocationLyt.visibility = View.VISIBLE
                }
            }
        })
        mOrderRefundNEFTViewModel.saveCaseResult.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                if (it.isSuccess) {
                    // message is turned into text with toString, so a null message is passed on as
                    // the text "null".
                    navViewModel.showSaveCaseSuccess(it.message.toString(), null)
                } else {
                    showError(it.errorMessage)
                }
            }
        })

        mOrderRefundNEFTViewModel.disableContinue.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                // A true value swaps the continue button for the progress indicator, and false
                // swaps it back.
                manageContinueBtnVisibilit(it)
            }
        })


        // Called after the observers above are registered.
        mOrderRefundNEFTViewModel.observerIFSCCodeChanges()
    }

    /**
     * Checks the fields in order: account holder, account type code, account number, then IFSC
     * code. The first failure shows a toast, taken from the label map or a string resource, moves
     * focus to that field and returns true. For example, with the holder filled and no type
     * chosen, it shows the caseSelectACType text, focuses the account type and returns true; the
     * account number is never checked. Remarks are not validated.
     */
    private fun validateCaseSaveFields(): Boolean {
        val ifscCode = mOrderRefundNEFTViewModel.mNEFTPageDetailBean.value?.ifscCodeValue?.value
        val accountHolder = mOrderRefundNEFTViewModel.mNEFTPageDetailBean.value?.accountHolderValue?.value
        val langMap = mOrderRefundNEFTViewModel.langPageData.value?.peekContent()

        if (validationUtils.isFieldEmpty(accountHolder)) {
            val message = langMap?.get("caseEnterACHolderName") ?: getString(R.string.pls_enter_account_holder_name)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            dataBinding.contentNEFT.accountNameEdt.requestFocus()
            return true;
        }
        // Checks the stored code, not the display text, because the display text can be changed by
        // the labels.
        val accountType = mOrderRefundNEFTViewModel.mNEFTPageDetailBean.value?.selectedAccountCode?.value
        if (validationUtils.isFieldEmpty(accountType)) {
            val message = langMap?.get("caseSelectACType") ?: getString(R.string.pls_select_account_type)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            dataBinding.contentNEFT.accountTypeTxt.requestFocus()
            return true;
        }
        val accountNumber = mOrderRefundNEFTViewModel.mNEFTPageDetailBean.value?.accountNumberValue?.value
        if (validationUtils.isFieldEmpty(accountNumber)) {
            val message = langMap?.get("caseEnterACNumber") ?: getString(R.string.pls_enter_account_number)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            dataBinding.contentNEFT.accountNumberEdt.requestFocus()
            return true;
        }
        // The IFSC code must pass the format check, not just be non-empty.
        if (!validationUtils.isIFSCCodeValid(ifscCode)) {
            val message = langMap?.get("caseValidIFSCCode") ?: getString(R.string.pls_enter_ifsc_code)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            dataBinding.contentNEFT.IFSCCodeEdt.requestFocus()
            return true;
        }
        return false
    }


    /**
     * Called by the bottom sheet. The display text goes to selectedAccountType and the code to
     * selectedAccountCode. A null item changes nothing and leaves the sheet open.
     */
    override fun onItemSelected(selectedItem: Any?, index: Int) {
        val accountType = selectedItem as AccountType?
        accountType?.let {
            mOrderRefundNEFTViewModel.mNEFTPageDetailBean.value?.selectedAccountType?.value = it.accountType
            mOrderRefundNEFTViewModel.mNEFTPageDetailBean.value?.selectedAccountCode?.value = it.accountCode
            mAccountTypeBottomSheet.dismiss()
        }
    }

    /**
     * useCase 0 applies the user's bank details to the account fields, and any other value applies
     * lookup results to the bank location fields. A null bankDetail changes nothing.
     */
    private fun managePageData(bankDetail: BankDetailsBean?, useCase: Int = 0) {
        bankDetail?.let {
            val neftBean = mOrderRefundNEFTViewModel.mNEFTPageDetailBean.value;
            if (useCase == 0) {
                neftBean?.accountNumberValue?.value = it.accountNumber
                neftBean?.accountHolderValue?.value = it.accountName
                neftBean?.ifscCodeValue?.value = it.getIFSCCodeCode()
                // The raw account type is set first, so a code with no matching label stays
                // visible. For a known code, manageSelectAccountTypeOption then replaces it with
                // the label, while the raw code is kept as selectedAccountCode.
                neftBean?.selectedAccountType?.value = it.accountType
                if (it.accountType != null) {
                    neftBean?.selectedAccountCode?.value = it.accountType
                    manageSelectAccountTypeOption(it.accountType)
                }
                // Loading bank details always clears the remark.
                neftBean?.remarkValue?.value = ""
            } else {
                neftBean?.bankCity?.value = it.city
                neftBean?.bankState?.value = it.state
                neftBean?.bankDistrict?.value = it.district
                neftBean?.branch?.value = it.branch
                neftBean?.bankName?.value = it.bank

            }
        }
    }

    private fun initToolbar() {
        dataBinding.appBar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        // Back navigation goes through the activity's back handling. The resource title set below
        // is replaced later if the label map has caseMyOrders.
        dataBinding.appBar.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        context?.let {
            val color = ContextCompat.getColor(it, R.color.white)
            dataBinding.appBar.toolbar.setBackgroundColor(color)
        }
        dataBinding.appBar.toolbar.setTitle(R.string.title_my_orders)
    }

    private fun getValueFromIntent() {
        // Missing arguments become empty strings; the image upload response stays null if it was
        // not passed.
        mOrderRefundNEFTViewModel.dispositionCode = arguments?.getString(Constants.ARG_CASE_CODE) ?: ""
        mOrderRefundNEFTViewModel.refundMode =  arguments?.getString("payment_mode") ?: ""
        mOrderRefundNEFTViewModel.imageUploadResponse =
            arguments?.getParcelable(Constants.ARG_CASE_IMGNAME)
    }

    private fun showError(errorMessage: String?) {
        // Hides the form and shows the error layout in its place.
        dataBinding.contentLyt.visibility = View.GONE
        val errorLayoutStub =
            view?.findViewById<ViewStub>(R.id.order_cancel_error_layout)
        // if not loaded then inflate stub layout
        errorLayoutStub?.inflate()

        view?.findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.VISIBLE
        errorMessage?.let {
            view?.findViewById<TextView>(R.id.tv_error_detail)?.text = it
        }
        val btnRetry = view?.findViewById<AppCompatButton>(R.id.btn_error_retry)
        // Retry restores the form and calls saveCase again without running validateCaseSaveFields.
        btnRetry?.setOnClickListener {
            dataBinding.contentLyt.visibility = View.VISIBLE
            view?.findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.GONE
            mOrderRefundNEFTViewModel.saveCase()
        }
        // For network or empty messages this can overwrite the detail text set above.
        updateErrorMessage(errorMessage ?: "", mOrderRefundNEFTViewModel.langPageData.value?.peekContent())
    }

    /**
     * The button and the progress indicator are always shown one at a time, never together.
     */
    private fun manageContinueBtnVisibilit(isToDisableContinue: Boolean) {
        if (isToDisableContinue) {
            dataBinding.continueBtn.visibility = View.GONE
            dataBinding.progressCircular.visibility = View.VISIBLE
        } else {
            dataBinding.continueBtn.visibility = View.VISIBLE
            dataBinding.progressCircular.visibility = View.GONE
        }
    }

    private fun updateErrorMessage(errorMessage: String, langMap: HashMap<String, String>?) {
        // An empty message, or one containing the lowercase word "network", is treated as a
        // connection problem. The title, detail and button text then come from the label map,
        // falling back to string resources. If the label map is null, none of these three texts is
        // changed.
        if (TextUtils.isEmpty(errorMessage) || errorMessage.contains("network")) {
            langMap?.let {
                // Title
                if (!TextUtils.isEmpty(it.get("caseNoConnection"))) {
                    view?.findViewById<TextView>(R.id.tv_error_msg)?.setText(it.get("caseNoConnection"))
                } else {
                    view?.findViewById<TextView>(R.id.tv_error_msg)?.setText(getString(R.string.no_connection))
                }
                //Message
                if (!TextUtils.isEmpty(it.get("CaseNetworkIssue"))) {
                    view?.findViewById<TextView>(R.id.tv_error_detail)?.setText(it.get("CaseNetworkIssue"))
                } else {
                    view?.findViewById<TextView>(R.id.tv_error_detail)?.setText(getString(R.string.network_issue))
                }
                //Button
                if (!TextUtils.isEmpty(it.get("caseTryAgain"))) {
                    view?.findViewById<AppCompatButton>(R.id.btn_error_retry)?.setText(it.get("caseTryAgain"))
                } else {
                    view?.findViewById<AppCompatButton>(R.id.btn_error_retry)?.setText(getString(R.string.try_again))
                }
            }
        } else {
            // Reached only with a non-empty message. Only the first character is capitalized and
            // placed in the title, for example "invalid account" becomes "Invalid account".
            val firstCap = errorMessage[0].toUpperCase()
            val messageCased = firstCap + errorMessage.substring(1)
            view?.findViewById<TextView>(R.id.tv_error_msg)?.setText(messageCased)
        }
    }

    /**
     * Each key is optional, and a missing key leaves its current text unchanged. Bean labels are
     * set with updateValue, and the toolbar title is set directly.
     */
    private fun updateLabels(labelsMap: HashMap<String, String>) {
        labelsMap["caseMyOrders"]?.let {
            dataBinding.appBar.toolbar.setTitle(it)
        }
        val neftBean = mOrderRefundNEFTViewModel.mNEFTPageDetailBean.value;
        //caseEnterNeftDetails
        labelsMap["caseEnterNeftDetails"]?.let {
            neftBean?.subTitleHeader?.updateValue(it)
        }
        //caseACHolderName
        labelsMap["caseACHolderName"]?.let {
            neftBean?.accountHolderHint?.updateValue(it)
        }
        //caseAccountType
        labelsMap["caseAccountType"]?.let {
            neftBean?.accountTypeLabel?.updateValue(it)
        }
        //caseAccountNumber
        labelsMap["caseAccountNumber"]?.let {
            neftBean?.accountNumberHint?.updateValue(it)
        }
        //caseIFSCCode
        labelsMap["caseIFSCCode"]?.let {
            neftBean?.ifscCodeHint?.updateValue(it)
        }
        //caseFindIFSC
        labelsMap["caseFindIFSC"]?.let {
            neftBean?.findIFSCLabel?.updateValue(it)
        }
        //caseRemarks
        labelsMap["caseRemarks"]?.let {
            neftBean?.remarkHint?.updateValue(it)
        }
        //caseBank
        labelsMap["caseBank"]?.let {
            neftBean?.bankNameLabel?.updateValue(it)
        }
        //caseBranch
        labelsMap["caseBranch"]?.let {
            neftBean?.bankBranchLabel?.updateValue(it)
        }
        //caseCity
        labelsMap["caseCity"]?.let {
            neftBean?.bankCityLabel?.updateValue(it)
        }
        //caseDistrict
        labelsMap["caseDistrict"]?.let {
            neftBean?.bankDistrictLabel?.updateValue(it)
        }
        //caseState
        labelsMap["caseState"]?.let {
            neftBean?.bankStateLabel?.updateValue(it)
        }
        //caseSubmit
        labelsMap["caseSubmit"]?.let {
            neftBean?.submitLabel?.updateValue(it)
        }
        //CaseCurrentAccount
        labelsMap["CaseCurrentAccount"]?.let {
            currentAccountLabel = it
            // Position 0 of the account type list receives the current account label and position
            // 1 the saving label; the sheet is refreshed after each change.
            mOrderRefundNEFTViewModel.getAccountsTypeList()[0].accountType = it
            mAccountTypeBottomSheet.refreshAccountTypeList()
        }
        //CaseSavingAccount
        labelsMap["CaseSavingAccount"]?.let {
            savingAccountLabel = it
            mOrderRefundNEFTViewModel.getAccountsTypeList()[1].accountType = it
            mAccountTypeBottomSheet.refreshAccountTypeList()
        }
        // Applies the display text again for the already selected code, so a selection made before
        // the labels arrived shows the new wording.
        val accountType: String? = mOrderRefundNEFTViewModel.mNEFTPageDetailBean.value?.selectedAccountCode?.value
        manageSelectAccountTypeOption(accountType)
    }

    /**
     * Matches the stored code against the known account type codes and shows the matching label. A
     * null or unknown code leaves the display text as it is.
     */
    private fun manageSelectAccountTypeOption(accountType: String?) {
        when (accountType) {
            AccountTypes.SAVING_ACCOUNT.accountType -> {
                mOrderRefundNEFTViewModel.mNEFTPageDetailBean.value?.selectedAccountType
                    ?.value = savingAccountLabel
            }
            AccountTypes.CURRENT_ACCOUNT.accountType -> {
                mOrderRefundNEFTViewModel.mNEFTPageDetailBean.value?.selectedAccountType
                    ?.value = currentAccountLabel
            }
        }
    }
}
