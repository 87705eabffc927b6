/*
 * Hosts an address form that clears inline field errors as the user types, looks up city, state
 * and country from a six-character pincode, and builds a save request from the entered data. The
 * text watchers registered in init clear errors, and the pincode watcher either starts a lookup
 * through searchAction or wipes the looked-up location through clearSearchResult. Lookup results
 * go into the shared _tempAddressDetail, which the location labels, get_address and saveAction all
 * read. A host must call setServiceCall before a pincode is typed or no lookup runs, and setInfo
 * before get_address, which dereferences _addressDetail with !!.
 */
package com.fenlanix.checkout.views

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity

import com.fenlanix.R
import com.fenlanix.checkout.Utilties
import com.fenlanix.checkout.fragments.FragmentDelivery
import com.fenlanix.checkout.local_objects.AddressesDetailsItem
import com.fenlanix.checkout.local_objects.LocationSearchResponse
import com.fenlanix.checkout.network.ApiServiceCheckOut
import com.fenlanix.checkout.request.AddressDetailRequest
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.utils.KeyboardUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call

class NewEditAddressView : RelativeLayout {

    companion object {
        /**
         * Marker that cancelReqest stores in REQUEST_STATUS so that onFailure can tell a cancelled
         * lookup from a real failure.
         */
        private const val REQUEST_STATUS_CANCEL =101
    }

    private var _nameField: TextInputEditText? = null
    private var _nameView: TextInputLayout? = null
    private var _addressField: TextInputEditText? = null
    private var _addressView: TextInputLayout? = null
    private var _pincodeView: TextInputLayout? = null
    private var _pincodeField: TextInputEditText? = null
    private var _emailView: TextInputLayout? = null
    private var _emailField: TextInputEditText? = null
    private var _alternativeMobileField: TextInputEditText? = null
    private var _phoneNumberView: TextInputLayout? = null
    private var _countryLabel: TextView? = null
    private var _stateLabel: TextView? = null
    private var _cityLabel: TextView? = null
    private var _loadingBar: ProgressBar? = null
    private var _currentLocationView: RelativeLayout? = null
    private var _mobileLabel: TextView?  = null
    private var _deliveryCheckbox: CheckBox? = null
    /**
     * Holds only the location parts of the latest pincode lookup. It is created once and reused,
     * so its values stay until the next lookup fills them or clearSearchResult empties them.
     */
    private val _tempAddressDetail = AddressesDetailsItem()

    /**
     * Registered mobile number set through setMobile. The form cannot edit it, and it is copied
     * unchanged into get_address and into both mobile slots of the save request.
     */
    private var _userMobileNumber:String =""
    /**
     * Address handed in by setInfo. get_address writes the form back into this same object instead
     * of a new one.
     */
    private var _addressDetail: AddressesDetailsItem? = null
    /**
     * This class only ever sets this field to null, and cancelReqest acts on it only when it holds
     * a call.
     */
    private var _searchRequest: Call<LocationSearchResponse>? = null
    private var serviceCaller: ServiceCaller? = null
    /**
     * -1 means no cancel is pending. REQUEST_STATUS_CANCEL means the next onFailure is treated as
     * the result of a cancel and resets the status to -1.
     */
    private var REQUEST_STATUS = -1
    /**
     * In get_address and saveAction, 1 picks the billing label and 2 picks the shipping label. Any
     * other value, including the starting -1, gives an empty address type.
     */
    private var _addressType = -1


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Throws when the layout has no deliveryCheckbox, because the field is read with !!.
     */
    val isDeliveryEnabled : Boolean
        get() = _deliveryCheckbox!!.isChecked

    /**
     * Copies the trimmed form text and the looked-up location into _addressDetail and returns that
     * same object, with no validation. Country, city and state come only from _tempAddressDetail,
     * so they hold whatever the last lookup or clear left there, for example empty strings after
     * the pincode was shortened.
     */
    fun get_address():AddressesDetailsItem {
        var addressTypeText = ""
        if (_addressType==2) {
            addressTypeText = resources.getString(R.string.address_type_shipping)
        } else if (_addressType==1) {
            addressTypeText = resources.getString(R.string.address_type_billing)
        }
        // This trim predicate drops leading and trailing characters whose code is at or below a
        // space, so control characters go as well as blanks. The same rule is used for every
        // trimmed field in this class.
        _addressDetail!!.fname = _nameField!!.text.toString().trim { it <= ' ' }
        _addressDetail!!.email = _emailField!!.text.toString().trim { it <= ' ' }
        _addressDetail!!.clearFormattedAddress()
        _addressDetail!!.address = _addressField!!.text.toString().trim{ it <= ' ' }
        _addressDetail!!.altno = _alternativeMobileField!!.text.toString().trim { it <= ' ' }
        _addressDetail!!.mobile = _userMobileNumber
        _addressDetail!!.pincode=_pincodeField!!.text.toString().trim { it <= ' ' }
        _addressDetail!!.country = _tempAddressDetail.country
        _addressDetail!!.city = _tempAddressDetail.city
        _addressDetail!!.state = _tempAddressDetail.state
        _addressDetail!!.addressType = addressTypeText
        _addressDetail!!.isChecked = _deliveryCheckbox!!.isChecked
        return _addressDetail as AddressesDetailsItem
    }

    private fun init() {
        // Inflates with this view as the root, so the layout's children attach directly to this
        // RelativeLayout and the findViewById calls below search them.
        View.inflate(context, R.layout.new_edit_address_view,this)
        _addressView = findViewById(R.id.addressView)
        _emailView = findViewById(R.id.emailView)
        _pincodeView = findViewById(R.id.pincodeView)
        _nameView = findViewById(R.id.nameView)
        _phoneNumberView = findViewById(R.id.phoneNumberView)
        _currentLocationView = findViewById(R.id.currentLocationView)
        _loadingBar = findViewById(R.id.loadingBar)
        _alternativeMobileField = findViewById(R.id.alternativeMobileField)
        // Each watcher is added only when its field exists in the layout. The watchers still use
        // !! on the matching TextInputLayout.
        if (_alternativeMobileField!=null) {
            _alternativeMobileField!!.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s==null)return
                    val mobile = s.trim()
                    // Clears the phone error only when the trimmed text is exactly ten characters
                    // long, for example when the tenth digit is typed. It never sets an error;
                    // only saveAction does that.
                    if (mobile.length==10) {
                        _phoneNumberView!!.isErrorEnabled = false
                        _phoneNumberView!!.error = null
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }
        _emailField = findViewById(R.id.emailField)
        if (_emailField!=null) {
            _emailField!!.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val email = s.toString().trim{ it <= ' ' }
                    // Removes the email error as soon as the trimmed text passes
                    // Utilties.isValidEmail. An invalid entry shows no error until saveAction
                    // runs.
                    if (Utilties.isValidEmail(email)) {
                        _emailView!!.isErrorEnabled = false
                        _emailView!!.error = null
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }
        _nameField = findViewById(R.id.nameField)
        if (_nameField!=null) {
            _nameField!!.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val name = s.toString().trim { it <= ' ' }
                    // One non-blank character is enough to remove the name error.
                    if (name.isNotEmpty()) {
                        _nameView!!.isErrorEnabled = false
                        _nameView!!.error = null
                    }

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }
        _addressField= findViewById(R.id.addressField)
        if (_addressField!=null) {
            _addressField!!.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val address = s.toString().trim { it <= ' ' }
                    // Like the name field, any non-blank text removes the address error.
                    if (address.isNotEmpty()) {
                        _addressView!!.isErrorEnabled = false
                        _addressView!!.error = null
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }
        _deliveryCheckbox = findViewById(R.id.deliveryCheckbox)
        _pincodeField = findViewById(R.id.pincodeField)
        if (_pincodeField!=null) {
            _pincodeField!!.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val keyword = s.toString().trim{ it <= ' ' }
                    val keywordLength = keyword.length
                    // Exactly six trimmed characters start a lookup; any other length, such as
                    // five or seven, clears the location. The untrimmed text is passed on. Because
                    // setText also fires this watcher, setInfo loading a six-character pincode
                    // starts a lookup straight away.
                    if (keywordLength == 6) {
                        searchAction(s.toString())
                    } else {
                        clearSearchResult()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }
        _mobileLabel = findViewById(R.id.mobileLabel)
        _countryLabel = findViewById(R.id.countryLabel)
        _stateLabel = findViewById(R.id.stateLabel)
        _cityLabel = findViewById(R.id.cityLabel)

    }

    /**
     * Replaces labels and hints with text looked up by fixed keys. A null map changes nothing, and
     * a key that is missing or empty keeps the layout's own text. HintColorHelper is called again
     * wherever a TextInputLayout hint changes.
     */
    fun updateStaticContent(staticContent: HashMap<String, String>?) {
        if (staticContent ==null)return
        var staticKey = "chkoutMobile"
        var staticValue = staticContent[staticKey]
        if (!TextUtils.isEmpty(staticValue)) {
            val mobileStaticText = findViewById<TextView>(R.id.mobile)
            mobileStaticText?.text = staticValue
        }
        staticKey = "chkoutBANameStaticText"
        staticValue = staticContent[staticKey]
        if (!TextUtils.isEmpty(staticValue)) {
            _nameField?.hint = staticValue
            _nameView?.hint = staticValue
            HintColorHelper.setUpHintColor(_nameField, _nameView,false)
        }
        staticKey = "chkoutSAAddressStaticText"
        staticValue = staticContent[staticKey]
        if (!TextUtils.isEmpty(staticValue)) {
            _addressField?.hint = staticValue
            _addressView?.hint = staticValue
            HintColorHelper.setUpHintColor(_addressField, _addressView, false)
        }
        staticKey = "chkoutSAEmailStaticText"
        staticValue = staticContent[staticKey]
        if (!TextUtils.isEmpty(staticValue)) {
            _emailView?.hint = staticValue
            _emailField?.hint = staticValue
            HintColorHelper.setUpHintColor(_emailField, _emailView, false)
        }
        staticKey = "chkoutAlternateMobile"
        staticValue = staticContent[staticKey]
        if (!TextUtils.isEmpty(staticValue)) {
            // For the alternative number only the field hint changes. Its TextInputLayout keeps
            // its hint, and no hint colour setup runs.
            _alternativeMobileField?.hint = staticValue
        }
        staticKey = "chkoutPincode"
        staticValue = staticContent[staticKey]
        if (!TextUtils.isEmpty(staticValue)) {
            _pincodeField?.hint = staticValue
            _pincodeView?.hint=staticValue
            HintColorHelper.setUpHintColor(_pincodeField, _pincodeView, false)
        }
        staticKey = "chkoutBACityStaticText"
        staticValue = staticContent[staticKey]
        if (!TextUtils.isEmpty(staticValue)) {
            val cityStaticText = findViewById<TextView>(R.id.city_field)
            cityStaticText?.text = staticValue
        }
        staticKey = "chkoutBAStateStaticText"
        staticValue = staticContent[staticKey]
        if (!TextUtils.isEmpty(staticValue)) {
            val stateStaticText = findViewById<TextView>(R.id.state_field)
            stateStaticText?.text = staticValue
        }
        staticKey = "chkoutSACountryStaticText"
        staticValue = staticContent[staticKey]
        if (!TextUtils.isEmpty(staticValue)) {
            val countryStaticText = findViewById<TextView>(R.id.country_field)
            countryStaticText?.text = staticValue
        }
        staticKey = "chkoutDeliverToThisAddress"
        staticValue = staticContent[staticKey]
        if (!TextUtils.isEmpty(staticValue)) {
            _deliveryCheckbox?.text =staticValue
        }
        staticKey = "chkoutSAConfirmationButtonText"
        staticValue = staticContent[staticKey]
        if (!TextUtils.isEmpty(staticValue)) {
            val submitButton = findViewById<AppCompatButton>(R.id.submitButton)
            submitButton?.text = staticValue
        }

    }

    /**
     * Appends " *" to the current hint on every call, so two calls give two asterisks. A null hint
     * becomes the text "null *", because toString is called on the nullable value.
     */
    fun TextInputLayout.markRequired() {
        hint = "${hint.toString()} *"
    }

    fun setAddressType(type: Int) {
        _addressType = type
    }

    /**
     * Sends every check change to the FragmentDelivery registered under fragment_delivery_tag,
     * which enables or disables its place-order button. If context is not a FragmentActivity, or
     * that fragment is not found, the casts throw when the box is toggled.
     */
    fun setCheckListner() {
        _deliveryCheckbox!!.setOnCheckedChangeListener { _, enabled ->
            val fragmentManager = (context as FragmentActivity).supportFragmentManager
            val tag = resources.getString(R.string.fragment_delivery_tag)
            val fragmentDelivery = fragmentManager.findFragmentByTag(tag)
            (fragmentDelivery as FragmentDelivery).enableDisablePlaceOrderButton(enabled)
        }
    }

    fun setServiceCall(serviceCaller: ServiceCaller) {
        this.serviceCaller = serviceCaller
    }

    /**
     * setInfo sets isChecked, which fires any attached listener. Removing the listener first keeps
     * FragmentDelivery from being told about that change.
     */
    fun removeCheckListner() {
        _deliveryCheckbox!!.setOnCheckedChangeListener(null)
    }

    fun removeDeliveryCheckBox() {
        // INVISIBLE keeps the checkbox's space in the layout, unlike GONE. isDeliveryEnabled and
        // get_address still read its checked state.
        _deliveryCheckbox!!.visibility = View.INVISIBLE
    }

    /**
     * Always stores the address, but fills the form only when addressid is not null, so a new
     * address leaves the fields as they are. Order matters: setting the pincode text fires its
     * watcher, which may start a lookup or clear the labels, and only then does setAddressInfo
     * write the stored country, state and city into the labels. In both cases the mobile label is
     * refreshed from _userMobileNumber.
     */
    fun setInfo(address: AddressesDetailsItem) {
        _addressDetail = address
        if (address.addressid != null) {
            val ai: AddressesDetailsItem = _addressDetail!!
            _alternativeMobileField!!.setText(ai.altno)
            _emailField!!.setText(ai.email)
            _nameField!!.setText(ai.fname)
            _pincodeField!!.setText(ai.pincode)
            _addressField!!.setText(ai.address)
            _deliveryCheckbox!!.isChecked = ai.isChecked
            setAddressInfo(ai)
        }
        setMobile(_userMobileNumber)
    }

    /**
     * Updates only the three labels. It does not touch _tempAddressDetail, which is what
     * saveAction validates.
     */
    private fun setAddressInfo(ai: AddressesDetailsItem) {
        _countryLabel!!.text = ai.country
        _stateLabel!!.text = ai.state
        _cityLabel!!.text = ai.city
    }

    /**
     * This value is also what get_address and the save request use as the mobile number.
     */
    fun setMobile(phoneNumber: String) {
        _userMobileNumber = phoneNumber
        _mobileLabel!!.text = phoneNumber
    }

    /**
     * Sets the cancel marker before cancelling, so a failure callback caused by the cancel is
     * absorbed without clearing _searchRequest. Any exception thrown by cancel is ignored.
     */
    private fun cancelReqest() {
        if (_searchRequest != null) {
            REQUEST_STATUS = REQUEST_STATUS_CANCEL
            try {
                _searchRequest?.cancel()
            } catch (ignore: Exception) {

            }
        }
    }

    /**
     * After this call every location part is empty, so saveAction's location check fails until a
     * new lookup succeeds.
     */
    private fun clearSearchResult() {
        _tempAddressDetail.country = ""
        _tempAddressDetail.city = ""
        _tempAddressDetail.state = ""
        setAddressInfo(_tempAddressDetail)
        cancelReqest()
    }

    /**
     * Before the lookup this clears the pincode error, hides the keyboard, wipes the previous
     * location and toggles the loading bar. Without a ServiceCaller it returns right after the
     * toggle, and no callback runs later to toggle the bar back.
     */
    private fun searchAction(keyword: String) {
        _pincodeView!!.isErrorEnabled=false
        _pincodeView!!.error = null
        KeyboardUtils.hideKeyBoard(this)
        clearSearchResult()
        // This toggles the bar rather than forcing it visible. If a bar from an earlier lookup is
        // still showing, this call hides it.
        showHideLoadingBar()
       val hashMap = HashMap<String, String>()
        hashMap["pincode"] = keyword

        if (serviceCaller == null) {
            return
        }

        serviceCaller!!.fetch(ApiServiceCheckOut::class.java, { apiService: ApiServiceCheckOut -> apiService.getLocationViaPincode(pincode = keyword) },
                object : ServiceCallback<LocationSearchResponse> {
                    override fun onSuccess(response: LocationSearchResponse) {
                        _searchRequest = null
                        // The response is applied only if its pincode still matches the field's
                        // trimmed text. For example, if a lookup for 123456 finishes after the
                        // field was changed to 123457, it just hides the bar.
                        if (keyword.trim { it <= ' ' } == _pincodeField!!.text.toString().trim { it <= ' ' }) {
                            refreshInfo(response)
                        } else {
                            _loadingBar!!.visibility = View.GONE
                        }
                    }

                    // The toggle here hides the bar that searchAction showed. After a cancel the
                    // status is reset and _searchRequest is left as it is; any other failure drops
                    // the reference.
                    override fun onFailure(t: Throwable, errorMessage: String) {
                        showHideLoadingBar()
                        if (REQUEST_STATUS == REQUEST_STATUS_CANCEL) {
                            REQUEST_STATUS = -1
                        } else {
                            _searchRequest = null
                        }
                    }
                })
    }

    /**
     * Flips the bar between VISIBLE and GONE based on its current state, so show and hide calls
     * must come in pairs. An INVISIBLE bar counts as not visible and becomes VISIBLE.
     */
    private fun showHideLoadingBar() {
        if (_loadingBar!!.visibility == VISIBLE) {
            _loadingBar!!.visibility = View.GONE
        } else {
            _loadingBar!!.visibility = VISIBLE
        }
    }

    /**
     * Unlike clearSearchResult, this also sets the pincode. The labels then show the same object
     * that saveAction and get_address read.
     */
    private fun refreshInfo(response: LocationSearchResponse) {
        _loadingBar!!.visibility = View.GONE
        _tempAddressDetail.pincode = response.pincode
        _tempAddressDetail.city = response.city
        _tempAddressDetail.state = response.state
        _tempAddressDetail.country = response.country
        setAddressInfo(_tempAddressDetail)
    }

    fun hideCurrentLocationView() {
        _currentLocationView!!.visibility = View.GONE
    }

    /**
     * Checks the fields in this order: name, address, email, alternative number, pincode,
     * location. Every failing TextInputLayout is marked, but only the first failing field gets
     * focus, and the method returns null if any check fails. On success the data is nested as a
     * one-item list of type plus addressesDetails, wrapped in an AddressDetailRequest. Any
     * exception, such as a missing view, is printed and also returns null, so callers cannot tell
     * it apart from a validation failure.
     */
    fun saveAction(): AddressDetailRequest? {
        try {
            KeyboardUtils.hideKeyBoard(this)
            // All errors are reset first, so fields fixed since the last attempt lose their old
            // message.
            _nameView!!.isErrorEnabled = false
            _nameView!!.error = null
            _addressView!!.isErrorEnabled = false
            _addressView!!.error = null
            _emailView!!.isErrorEnabled = false
            _emailView!!.error = null
            _pincodeView!!.isErrorEnabled = false
            _pincodeView!!.error = null
            _phoneNumberView!!.isErrorEnabled = false
            _phoneNumberView!!.error = null
            var formErro = false
            if (TextUtils.isEmpty(_nameField!!.text.toString().trim { it <= ' ' })) {
                _nameView!!.isErrorEnabled = true
                _nameView!!.error = resources.getString(R.string.error_name)
                formErro = true
                _nameField!!.requestFocus()
            }
            // Address and pincode emptiness are checked on untrimmed text, unlike the name, so
            // text made only of spaces passes here.
            if (TextUtils.isEmpty(_addressField!!.text.toString())) {
                _addressView!!.isErrorEnabled = true
                _addressView!!.error = resources.getString(R.string.error_address)
                if (!formErro) _addressField!!.requestFocus()
                formErro = true
            }
            if (!Utilties.isValidEmail(_emailField!!.text.toString().trim { it <= ' ' })) {
                _emailView!!.isErrorEnabled = true
                _emailView!!.error = resources.getString(R.string.error_invalid_email)
                if (!formErro) _emailField!!.requestFocus()
                formErro = true
            }
            // The alternative number is optional. It is checked only when not empty, and only for
            // having fewer than ten characters: nine digits fail, twelve pass.
            if (!TextUtils.isEmpty(_alternativeMobileField!!.text.toString())) {
                if (_alternativeMobileField!!.text.toString().length < 10) {
                    _phoneNumberView!!.isErrorEnabled = true
                    _phoneNumberView!!.error = resources.getString(R.string.error_phone_number)
                    if (!formErro) _alternativeMobileField!!.requestFocus()
                    formErro = true
                }
            }
            // The three pincode checks run in turn and each overwrites the same error, so the last
            // failing check decides the message. An empty field fails all three and ends with
            // error_invalid_pincode_2, because its watcher has already cleared the location.
            if (TextUtils.isEmpty(_pincodeField!!.text.toString())) {
                _pincodeView!!.isErrorEnabled = true
                _pincodeView!!.error = resources.getString(R.string.error_pincode)
                if (!formErro) _pincodeField!!.requestFocus()
                formErro = true
            }
            if (_pincodeField!!.text.toString().length < 6) {
                _pincodeView!!.isErrorEnabled = true
                _pincodeView!!.error = resources.getString(R.string.error_invalid_pincode_1)
                if (!formErro) _pincodeField!!.requestFocus()
                formErro = true
            }
            // Fails only when all three looked-up parts are empty. A lookup that returned only a
            // city passes.
            if (TextUtils.isEmpty(_tempAddressDetail.city)
                    && TextUtils.isEmpty(_tempAddressDetail.state)
                    && TextUtils.isEmpty(_tempAddressDetail.country)) {
                _pincodeView!!.isErrorEnabled = true
                _pincodeView!!.error = resources.getString(R.string.error_invalid_pincode_2)
                if (!formErro) _pincodeField!!.requestFocus()
                formErro = true
            }
            if (formErro) {
                return null
            }
            var addressTypeText = ""
            if (_addressType == 2) {
                addressTypeText = resources.getString(R.string.address_type_shipping)
            } else if (_addressType == 1) {
                addressTypeText = resources.getString(R.string.address_type_billing)
            }
            val addressesDetailList = ArrayList<HashMap<String?, Any?>>()
            val addressesDetail = HashMap<String?, Any?>()
            addressesDetail["fname"] = _nameField!!.text.toString().trim { it <=' ' }
            // lname, phone, area and landmark are always sent as empty strings, and
            // addressLocationType is always "home".
            addressesDetail["lname"] = ""
            addressesDetail["mobile"] = _userMobileNumber
            addressesDetail["altno"] = _alternativeMobileField!!.text.toString()
            addressesDetail["phone"]=""
            addressesDetail["address"] = _addressField!!.text.toString()
            addressesDetail["area"]=""
            addressesDetail["landmark"]=""
            addressesDetail["pincode"] = _pincodeField!!.text.toString().trim { it <=' ' }
            // Each location part uses the lookup result first and falls back to the stored
            // address. If both are empty, the key is left out of the map rather than sent empty.
            // For example, a lookup that returned a city but no state takes the state from
            // _addressDetail.
            if (!TextUtils.isEmpty(_tempAddressDetail.city)) {
                addressesDetail["city"] = _tempAddressDetail.city
            } else if (!TextUtils.isEmpty(_addressDetail!!.city)) {
                addressesDetail["city"] = _addressDetail!!.city
            }
            if (!TextUtils.isEmpty(_tempAddressDetail.state)) {
                addressesDetail["state"] = _tempAddressDetail.state
            } else if (!TextUtils.isEmpty(_addressDetail!!.state)) {
                addressesDetail["state"] = _addressDetail!!.state
            }
            if (!TextUtils.isEmpty(_tempAddressDetail.country)) {
                addressesDetail["country"] = _tempAddressDetail.country
            } else if (!TextUtils.isEmpty(_addressDetail!!.country)) {
                addressesDetail["country"] = _addressDetail!!.country
            }
            addressesDetail["email"] = _emailField!!.text.toString().trim { it <=' ' }
            addressesDetail["addressType"] = addressTypeText
            // For a new address this is the addressid that setInfo received, so it can be null and
            // is stored in the map as null.
            addressesDetail["addressid"] = _addressDetail!!.addressid
            addressesDetail["addressLocationType"] = "home"
            addressesDetailList.add(addressesDetail)
            // The outer map repeats the address type next to the detail list, and the request
            // carries the mobile number at the top level as well as inside the detail.
            val addressListOfItem : HashMap<String?,Any?> =
                HashMap<String?, Any?>()
            addressListOfItem["type"] = addressTypeText
            addressListOfItem ["addressesDetails"] = addressesDetailList
            val addressList: ArrayList<HashMap<String?, Any?>>? =
                ArrayList<HashMap<String?, Any?>>()
            addressList!!.add(addressListOfItem)
            return AddressDetailRequest(_userMobileNumber, addressList)
        }catch (e : Exception) {
            println("Exception: $e ::NewEditAddressView::saveAction")
        }
        return null
    }
}
