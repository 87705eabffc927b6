/*
 * Holds the observable state of a cascading State, District, City, Bank and Branch picker that
 * ends in an IFSC value. Each level has a hint, a selected value and a label, all as
 * MutableLiveData. Each reset method blanks its own level and then calls the next one down, so
 * clearing any level also clears every level below it and the IFSC value.
 */
package com.fenlanix.order.caseoptions.refund.model

import androidx.lifecycle.MutableLiveData
import com.fenlanix.category.view.updateValue

class FindIFSCPageBean {

    var subTitleHeader = MutableLiveData<String>()

    /**
     * Only the hints get a value at construction; the selected and label fields start with no
     * value until set from outside, and the resets blank them.
     */
    var selectStateHint: MutableLiveData<String>
    var selectedState: MutableLiveData<String>
    var selectedStateLabel: MutableLiveData<String>
    var selectDistrictHint: MutableLiveData<String>
    var selectedDistrict: MutableLiveData<String>
    var selectedDistrictLabel: MutableLiveData<String>
    var selectCityHint: MutableLiveData<String>
    var selectedCity: MutableLiveData<String>
    var selectedCityLabel: MutableLiveData<String>
    var selectBankHint: MutableLiveData<String>
    var selectedBank: MutableLiveData<String>
    var selectedBankLabel: MutableLiveData<String>
    var selectBranchHint: MutableLiveData<String>
    var selectedBranch: MutableLiveData<String>
    var selectedBranchLabel: MutableLiveData<String>
    var ifscValue: MutableLiveData<String>
    var ifscLabel: MutableLiveData<String>
    var submitBtnLabel: MutableLiveData<String>

    /**
     * ifscLabel, submitBtnLabel and subTitleHeader are never given a value here, so their
     * observers see null until a caller sets them.
     */
    init {
        selectStateHint = MutableLiveData()
        selectStateHint.value = "Select State"
        selectedState = MutableLiveData()
        selectedStateLabel = MutableLiveData()
        selectDistrictHint = MutableLiveData()
        selectDistrictHint.value = "Select District"
        selectedDistrict = MutableLiveData()
        selectedDistrictLabel = MutableLiveData()
        selectCityHint = MutableLiveData()
        selectCityHint.value = "Select City"
        selectedCity = MutableLiveData()
        selectedCityLabel = MutableLiveData()
        selectBankHint = MutableLiveData()
        selectBankHint.value = "Select Bank"
        selectedBank = MutableLiveData()
        selectedBankLabel = MutableLiveData()
        selectBranchHint = MutableLiveData()
        selectBranchHint.value = "Select Branch"
        selectedBranch = MutableLiveData()
        selectedBranchLabel = MutableLiveData()
        ifscValue = MutableLiveData()
        ifscLabel = MutableLiveData()
        submitBtnLabel = MutableLiveData()
    }

    /**
     * For example, a state change blanks district, then city, bank, branch and ifscValue in that
     * order, and leaves selectedState untouched.
     */
    fun resetAfterStateChange() {
        selectedDistrict.updateValue("")
        selectedDistrictLabel.updateValue("")
        resetAfterDistrictChange()
    }

    fun resetAfterDistrictChange() {
        // The lower levels use setValue, so these resets must run on the main thread, as LiveData
        // requires.
        selectedCity.value = ""
        selectedCityLabel.value = ""
        resetAfterCityChange()
    }

    fun resetAfterCityChange() {
        selectedBank.value = ""
        selectedBankLabel.value = ""
        resetAfterBankChange()
    }

    fun resetAfterBankChange() {
        selectedBranch.value = ""
        selectedBranchLabel.value = ""
        resetIFSCValue()
    }

    /**
     * Only ifscValue is blanked, and ifscLabel keeps its last value.
     */
    private fun resetIFSCValue() {
        ifscValue.value = ""
    }

}
