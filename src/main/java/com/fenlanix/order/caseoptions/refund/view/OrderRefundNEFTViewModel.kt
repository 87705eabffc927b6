/*
 * Backs a refund screen that collects bank account details for an NEFT refund and then registers a
 * case. Each use case is given a request and a private MutableLiveData to post its Result into.
 * Public LiveData fields map those results through Transformations.map into one-shot Event
 * wrappers, and they substitute empty or failure objects when a call fails. Because the map
 * functions run only while they have an active observer, the side effects on hideBankDetailSection
 * and disableContinue also depend on the screen observing loadBankBYIFCDetail and saveCaseResult.
 * Callers set subOrderNumber, dispositionCode, refundMode, caseType and optionally
 * imageUploadResponse before calling saveCase.
 */
package com.fenlanix.order.caseoptions.refund.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.Constants
import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.FenlaNixApplication
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.order.cancel.controllers.RegisterCaseUseCase
import com.fenlanix.order.cancel.model.RefundDetails
import com.fenlanix.order.cancel.model.SaveCaseRequest
import com.fenlanix.order.cancel.model.SaveCaseResponse
import com.fenlanix.order.caseoptions.constants.AccountTypes
import com.fenlanix.order.caseoptions.controller.BankDetailByIFSCUseCase
import com.fenlanix.order.caseoptions.datalayer.BankDetailByIFSCRequest
import com.fenlanix.order.caseoptions.model.AccountType
import com.fenlanix.order.caseoptions.model.BankDetailByIFSCResponse
import com.fenlanix.order.caseoptions.refund.model.NeftDetailBean
import com.fenlanix.order.casesuploadimg.model.UploadImgResponse
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.utils.ValidationUtils

import javax.inject.Inject

class OrderRefundNEFTViewModel @Inject constructor(
        private val loadLangPageDataUseCase: LoadLangPageDataUseCase,
        private val bankDetailByIFSCUseCase: BankDetailByIFSCUseCase,
        private val registerCaseUseCase: RegisterCaseUseCase) : ViewModel() {


    private val _loadLangPageDataResult = MutableLiveData<Result<HashMap<String, String>>>()
    /**
     * One request object is shared by both bank lookups, so each lookup sets both userId and
     * ifscCode, leaving the unused one null.
     */
    private val bankDetailByIFSCRequest: BankDetailByIFSCRequest = BankDetailByIFSCRequest()
    private val _loadBankDetailByIFCResult = MutableLiveData<Result<BankDetailByIFSCResponse>>()
    private val _loadUserBankDetailResult = MutableLiveData<Result<BankDetailByIFSCResponse>>()
    /**
     * Filled once in init; getAccountsTypeList hands out this same mutable list, not a copy.
     */
    private val mAccountTypeList = ArrayList<AccountType>()
    var mNEFTPageDetailBean: MutableLiveData<NeftDetailBean> = MutableLiveData()
    val hideBankDetailSection = MutableLiveData<Event<Boolean>>()
    private val _saveCaseResult = MutableLiveData<Result<SaveCaseResponse>>()
    val disableContinue = MutableLiveData<Event<Boolean>>()

    init {
        // Set here so observerIFSCCodeChanges and saveCase find a bean; the IFSC observer stays on
        // the ifscCodeValue of whichever bean was present when it was attached.
        mNEFTPageDetailBean.value = NeftDetailBean()
        initializeAccountTypeList()
    }

    private fun initializeAccountTypeList() {
        mAccountTypeList.add(AccountType(AccountTypes.CURRENT_ACCOUNT.accountType, "Current Account"))
        mAccountTypeList.add(AccountType(AccountTypes.SAVING_ACCOUNT.accountType, "Saving Account"))
    }

    private fun isIFSCCodeValid(ifscCodeStr: String): Boolean {
        return validationUtils.isIFSCCodeValid(ifscCodeStr)
    }

    fun getAccountsTypeList(): ArrayList<AccountType> {
        return mAccountTypeList
    }

    /**
     * A failed load yields an empty map, so observers still receive an Event and can fall back to
     * default text.
     */
    val langPageData: LiveData<Event<HashMap<String, String>>> = Transformations.map(_loadLangPageDataResult) {
        if (it is Result.Success) {
            Event(it.data)
        } else {
            Event(HashMap<String, String>())
        }
    }

    val loadUserBankDetail: LiveData<Event<BankDetailByIFSCResponse>> = Transformations.map(_loadUserBankDetailResult) {
        if (it is Result.Success) {
            Event(it.data)
        } else {
            Event(BankDetailByIFSCResponse())
        }
    }

    /**
     * A successful lookup shows the bank section (false) and a failure hides it (true), in the
     * same pass that emits the response.
     */
    val loadBankBYIFCDetail: LiveData<Event<BankDetailByIFSCResponse>> = Transformations.map(_loadBankDetailByIFCResult) {
        if (it is Result.Success) {
            hideBankDetailSection.value = Event(false)
            Event(it.data)
        } else {
            hideBankDetailSection.value = Event(true)
            Event(BankDetailByIFSCResponse())
        }
    }

    /**
     * Both branches re-enable Continue, which saveCase disabled; any non-Success result is treated
     * as Result.Error.
     */
    val saveCaseResult: LiveData<Event<SaveCaseResponse>> = Transformations.map(_saveCaseResult) {
        if (it is Result.Success) {
            disableContinue.value = Event(false)
            Event(it.data)
        } else {
            disableContinue.value = Event(false)
            Event(getErrorResponse((it as Result.Error)))
        }
    }

    /**
     * Wraps the exception message in a response with status "Failure", so observers handle errors
     * through the same status check as real responses.
     */
    private fun getErrorResponse(error: Result.Error): SaveCaseResponse {
        val response = SaveCaseResponse()
        response.status = "Failure"
        response.statusMsg = error.exception.message
        return response
    }

    /**
     * observeForever has no lifecycle owner, and each call registers a further observer. Every
     * IFSC change first hides the bank section, and a lookup is sent only for a non-null code that
     * passes validation, so a partly typed code just keeps the section hidden.
     */
    fun observerIFSCCodeChanges() {
        mNEFTPageDetailBean.value?.ifscCodeValue?.let {
            it.observeForever { ifscCode ->
                hideBankDetailSection.value = Event(true)
                if (ifscCode != null && isIFSCCodeValid(ifscCode)) {
                    findBankDetailByIFSCCode(ifscCode)
                }
            }
        }
    }

    fun loadLanguageSelectedData() {
        loadLangPageDataUseCase(LangPagePair(null, "CASE"), _loadLangPageDataResult)
    }

    /**
     * The lookup is keyed by the logged-in user's id, with ifscCode cleared.
     */
    fun userBankDetail() {
        bankDetailByIFSCRequest.userId = FenlaNixApplication.loginDetail.userId.toString()
        bankDetailByIFSCRequest.ifscCode = null;
        bankDetailByIFSCUseCase(bankDetailByIFSCRequest, _loadUserBankDetailResult)
    }

    fun findBankDetailByIFSCCode(ifscCode: String) {
        bankDetailByIFSCRequest.userId = null;
        bankDetailByIFSCRequest.ifscCode = ifscCode;
        bankDetailByIFSCUseCase(bankDetailByIFSCRequest, _loadBankDetailByIFCResult)
    }

    fun saveCase() {
        val neftPageData = mNEFTPageDetailBean.value
        val saveCaseRequest = SaveCaseRequest()

        // Continue is disabled before the request, which blocks repeat submissions until
        // saveCaseResult maps a result.
        disableContinue.value = Event(true)

        saveCaseRequest.callerno = FenlaNixApplication.loginDetail.mobileNumber
        saveCaseRequest.subOrderNo = subOrderNumber
        saveCaseRequest.dispositionCode = dispositionCode
        saveCaseRequest.callType = caseType
        saveCaseRequest.complaintTypeCode = caseType
        val refundDetails = RefundDetails()
        refundDetails.refundType = Constants.REFUND_TYPE
        refundDetails.refundMode = refundMode
        // Fields missing from the bean are sent as empty strings rather than null.
        refundDetails.refundModeAcName = neftPageData?.accountHolderValue?.value ?: ""
        refundDetails.refundModeBankName = neftPageData?.bankName?.value ?: ""
        refundDetails.refundModeIfscCode = neftPageData?.ifscCodeValue?.value ?: ""
        refundDetails.refundModeAcno = neftPageData?.accountNumberValue?.value ?: ""
        refundDetails.refundModeAcType = neftPageData?.selectedAccountCode?.value ?: ""
        saveCaseRequest.refundDetails = refundDetails
        saveCaseRequest.remark = "Remark Test"
        // Image names are attached only when an upload response was set, and entries without a
        // file name are dropped.
        imageUploadResponse?.messageList?.let { messageList ->
            saveCaseRequest.imageName = ArrayList(messageList.mapNotNull { it.fileName })
        }
        registerCaseUseCase(saveCaseRequest, _saveCaseResult)
    }

    /**
     * These values are copied into the request as they are, so a null here is sent as null.
     */
    var subOrderNumber: String? = null
    var dispositionCode: String? = null
    var refundMode: String? = null
    var caseType: String? = null

    var imageUploadResponse: UploadImgResponse? = null

    /**
     * Field-injected after construction; calling isIFSCCodeValid before injection would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var validationUtils: ValidationUtils
}
