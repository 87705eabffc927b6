/*
 * Drives a step-by-step bank lookup for an IFSC search page and loads the page's language texts.
 * Construction fires one lookup and one language load for "CASE". Each later call to
 * manageRequestForIFSCDetail uses selectedLocalityOption to copy the current choice from the page
 * bean into a single shared request. It then clears the deeper levels and sends the request.
 * Results arrive in _loadStateResponse and reach observers as one-shot Events through
 * stateResponse.
 */
package com.fenlanix.order.caseoptions.refund.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.order.caseoptions.controller.BankDetailByIFSCUseCase
import com.fenlanix.order.caseoptions.datalayer.BankDetailByIFSCRequest
import com.fenlanix.order.caseoptions.model.BankDetailByIFSCResponse
import com.fenlanix.order.caseoptions.model.BankDetailsBean
import com.fenlanix.order.caseoptions.refund.model.FindIFSCPageBean
import com.fenlanix.result.Event
import com.fenlanix.result.Result

import javax.inject.Inject

class FindIFSCCodeViewModel @Inject constructor(
        private val loadLangPageDataUseCase: LoadLangPageDataUseCase,
        private val bankDetailByIFSCUseCase: BankDetailByIFSCUseCase)
    : ViewModel() {

    private val _loadLangPageDataResult = MutableLiveData<Result<HashMap<String, String>>>()
    /**
     * The initial bean is posted, not set, so it is not yet readable when the init block runs.
     */
    private var mFindIFSCPageDetailBean = MutableLiveData<FindIFSCPageBean>().apply { postValue(FindIFSCPageBean()) }

    var findIFSCPageDetail: LiveData<FindIFSCPageBean> = mFindIFSCPageDetailBean
    /**
     * One request instance is kept across calls. A value set at one step stays in it for later
     * steps unless a reset call clears it.
     */
    private val bankDetailByIFSCRequest = BankDetailByIFSCRequest()

    private val _loadStateResponse = MutableLiveData<Result<BankDetailByIFSCResponse>>()
    val stateResponse: LiveData<Event<BankDetailByIFSCResponse>> = Transformations.map(_loadStateResponse) {
        // Any result other than Success is turned into an Event holding an empty response, so
        // observers always get a value.
        if (it is Result.Success) Event(it.data) else Event(BankDetailByIFSCResponse())
    }

    /**
     * The default 1 matches no branch below. The first request therefore goes out with only
     * resetUserId applied.
     */
    var selectedLocalityOption = 1
    val stateList = arrayListOf<BankDetailsBean>()
    val districtList = arrayListOf<BankDetailsBean>()
    val cityList = arrayListOf<BankDetailsBean>()
    val bankList = arrayListOf<BankDetailsBean>()
    val branchList = arrayListOf<BankDetailsBean>()

    val langPageData: LiveData<Event<HashMap<String, String>>> =
        Transformations.map(_loadLangPageDataResult) {
            if (it is Result.Success) Event(it.data) else Event(hashMapOf())
        }

    init {
        manageRequestForIFSCDetail()
        loadLanguageSelectedData()
    }

    private fun loadLanguageSelectedData() {
        loadLangPageDataUseCase.invoke(LangPagePair(null, "CASE"), _loadLangPageDataResult)
    }

    fun manageRequestForIFSCDetail() {
        bankDetailByIFSCRequest.resetUserId()
        // This can be null during construction because the bean is still pending. The safe calls
        // then skip the copy, the reset and the IFSC clearing.
        val ifscData = findIFSCPageDetail.value
        // Each step stores the chosen value and clears everything that depends on it
        when (selectedLocalityOption) {
            2 -> {
                bankDetailByIFSCRequest.state = ifscData?.selectedState?.value
                bankDetailByIFSCRequest.resetForDistrictRequest()
                ifscData?.resetAfterStateChange()
            }

            3 -> {
                bankDetailByIFSCRequest.district = ifscData?.selectedDistrict?.value
                bankDetailByIFSCRequest.resetForCitiesRequest()
                ifscData?.resetAfterDistrictChange()
            }

            4 -> {
                bankDetailByIFSCRequest.city = ifscData?.selectedCity?.value
                bankDetailByIFSCRequest.resetForBanksRequest()
                ifscData?.resetAfterCityChange()
            }

            5 -> {
                bankDetailByIFSCRequest.bank = ifscData?.selectedBank?.value
                bankDetailByIFSCRequest.resetForBranchRequest()
                ifscData?.resetAfterBankChange()
            }

            // The last step resets only the request and leaves the page bean's selections
            // untouched.
            6 -> {
                bankDetailByIFSCRequest.branch = ifscData?.selectedBranch?.value
                bankDetailByIFSCRequest.resetForIFSCRequest()
            }
        }
        // This blanks any IFSC shown from an earlier lookup before every new request. Assigning
        // value must happen on the main thread.
        ifscData?.ifscValue?.value = ""

        // The result is posted to _loadStateResponse, and stateResponse maps it for observers.
        bankDetailByIFSCUseCase.invoke(bankDetailByIFSCRequest, _loadStateResponse)
    }

}
