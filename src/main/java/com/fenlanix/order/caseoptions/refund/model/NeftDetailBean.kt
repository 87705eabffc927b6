/*
 * Holds the state of one bank-details refund form as observable LiveData fields that a view can
 * bind to. Most inputs come as a hint or label paired with a value, and the bank name, city,
 * state, district and branch each have a label as well. No field is linked to any other, so
 * changing one updates nothing else.
 */
package com.fenlanix.order.caseoptions.refund.model

import androidx.lifecycle.MutableLiveData

class NeftDetailBean {
    var subTitleHeader = MutableLiveData<String>()
    var accountHolderHint = MutableLiveData<String>()
    var accountHolderValue = MutableLiveData<String>()

    /**
     * Only this label gets a starting value. Because postValue applies it later on the main
     * thread, reading value right after construction may still return null.
     */
    var accountTypeLabel = MutableLiveData<String>()
            .apply { postValue("Account Type") }
    var selectedAccountType = MutableLiveData<String>()
    var selectedAccountCode = MutableLiveData<String>()

    var accountNumberHint = MutableLiveData<String>()
    var accountNumberValue = MutableLiveData<String>()

    var ifscCodeHint = MutableLiveData<String>()
    var ifscCodeValue = MutableLiveData<String>()

    var remarkHint = MutableLiveData<String>()
    var remarkValue = MutableLiveData<String>()

    var findIFSCLabel = MutableLiveData<String>()
    var submitLabel = MutableLiveData<String>()

    var bankNameLabel = MutableLiveData<String>()
    var bankName = MutableLiveData<String>()
    var bankCityLabel = MutableLiveData<String>()
    var bankCity = MutableLiveData<String>()
    var bankStateLabel = MutableLiveData<String>()
    var bankState = MutableLiveData<String>()
    var bankDistrictLabel = MutableLiveData<String>()
    var bankDistrict = MutableLiveData<String>()
    var bankBranchLabel = MutableLiveData<String>()
    var branch = MutableLiveData<String>()
}
