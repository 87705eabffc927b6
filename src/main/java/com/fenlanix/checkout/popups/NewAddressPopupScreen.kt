/*
 * Shows a full-screen dialog that edits an existing checkout address or adds a billing or new one,
 * using an embedded NewEditAddressView for the form. Building the dialog sets up the window and
 * then runs initializeComp, which fills the title, the phone number, the form and the button
 * labels. Submit runs saveAction: it hides the keyboard, asks the form for a request and posts it
 * through serviceCaller. After a reply with status "Success", the form's address takes the id of
 * the returned entry whose type matches, and _address is replaced by it. Then the dialog closes
 * and passes _address to the FragmentDelivery found by tag.
 */
package com.fenlanix.checkout.popups

import android.app.Dialog
import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import com.fenlanix.R
import com.fenlanix.checkout.Utilties
import com.fenlanix.checkout.fragments.FragmentDelivery
import com.fenlanix.checkout.local_objects.AddAddressResponse
import com.fenlanix.checkout.local_objects.AddressesDetailsItem
import com.fenlanix.checkout.network.ApiServiceCheckOut
import com.fenlanix.checkout.request.AddressDetailRequest
import com.fenlanix.checkout.views.NewEditAddressView
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.onboarding.login.LoginDetail
import com.fenlanix.utils.BaseUtils

class NewAddressPopupScreen(
    private val mContext: Context?,
    private val loginDetail: LoginDetail,
    private var _address: AddressesDetailsItem?,
    var serviceCaller: ServiceCaller,
    var addreesType: Int,
    val shoppingBagViewModel: ShoppingBagViewModel
) : Dialog(mContext!!) {

    /**
     * Set in initializeComp from the layout; every later use goes through !!, so initializeComp
     * must run first, which init ensures.
     */
    private var _newEditAddressView: NewEditAddressView? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.new_address_popup_screen)
        window?.setBackgroundDrawableResource(R.drawable.round_rect_shape1)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the lower form fields and
        // the submit button can still be reached.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window?.attributes?.windowAnimations = R.style.DialogAnimation_2
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        initializeComp()
    }

    private fun initializeComp() {
        // Localized labels: each lookup below uses the string for its key and falls back to a
        // string resource when that value is missing or empty.
        var langPageData = shoppingBagViewModel.langPageData.value
        this.findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            dismiss()
        }
        val lblTitle = findViewById<TextView>(R.id.titleLabel)
        // An existing address id means editing; otherwise type 1 adds a billing address, type 2 a new address
        if(_address!!.addressid != null) {
            if (!TextUtils.isEmpty(langPageData?.get("chkoutEditAddress"))) {
                lblTitle.text = langPageData?.get("chkoutEditAddress")
            } else {
                lblTitle.setText(R.string.edit_address)
            }
        }else{
            if(addreesType == 1){
                lblTitle.inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                if (!TextUtils.isEmpty(langPageData?.get("chkoutEnterBillingAddress"))) {
                    lblTitle.text = langPageData?.get("chkoutEnterBillingAddress")
                } else {
                    lblTitle.setText(R.string.add_billing_address)
                }
            }
            else if(addreesType == 2){
                lblTitle.inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                if (!TextUtils.isEmpty(langPageData?.get("chkoutAddNewAddress"))) {
                    lblTitle.text = langPageData?.get("chkoutAddNewAddress")
                } else {
                    lblTitle.setText(R.string.add_address)
                }
            }
        }
        _newEditAddressView = findViewById(R.id.newEditAddressView)
        // The phone field is prefilled only when the login has a mobile number.
        val mobNum = loginDetail.mobileNumber
        if (mobNum != null) {
            _newEditAddressView!!.setMobile(mobNum)
        }
        _newEditAddressView!!.hideCurrentLocationView()
        _newEditAddressView!!.setAddressType(addreesType)
        _newEditAddressView!!.setServiceCall(serviceCaller);
        // Type 1 (billing) removes the delivery checkbox from the form.
        if(addreesType == 1){
            _newEditAddressView!!.removeDeliveryCheckBox()
        }
        _newEditAddressView!!.setInfo(_address!!);
        _newEditAddressView!!.updateStaticContent(shoppingBagViewModel.langPageData.value)

        this.findViewById<Button>(com.fenlanix.online.video.shopping.R.id.submitButton).setOnClickListener {
            saveAction()
        }

        if (!TextUtils.isEmpty(langPageData?.get("chkoutSAConfirmationButtonText"))) {
            this.findViewById<AppCompatButton>(R.id.submitButton).text = langPageData?.get("chkoutSAConfirmationButtonText")
        } else {
            this.findViewById<AppCompatButton>(R.id.submitButton).setText(R.string.save_label)
        }
    }

    private fun saveAction() {
        val imm = mContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window?.currentFocus?.windowToken, 0)
        // A null result stops here: no request is sent and the dialog stays open with the form as
        // entered.
        val r = _newEditAddressView!!.saveAction()
        if (r != null)
            sendRequestToSaveAddress(r)
    }

    private fun sendRequestToSaveAddress(postData: AddressDetailRequest) {
        // The progress dialog shown here is cleared in both the success and the failure callback.
        context?.let { BaseUtils.showDialog(it) }
        serviceCaller.fetch(
            ApiServiceCheckOut::class.java,
            { api -> api.sendRequestToAddAddressAPI(addressDetailRequest = postData) },
            object : ServiceCallback<AddAddressResponse> {
                override fun onSuccess(response: AddAddressResponse) {
                    BaseUtils.cancelDialog()
                    updateView(response)
                }

                // On failure the progress dialog is cleared and an error is shown. The address
                // dialog stays open for another try.
                override fun onFailure(e: Throwable, msg: String) {
                    BaseUtils.cancelDialog()
                    Utilties.showDialog(mContext, mContext?.getString(R.string.error), mContext?.getString(R.string.API_ERROR))
                }
            })
    }

    private fun updateView(ar: AddAddressResponse?) {
        // The status comparison ignores case, so "SUCCESS" also counts as success.
        if (ar!!.status.equals("Success", ignoreCase = true)) {
            this._address = _newEditAddressView!!.get_address()
            val response = ar.response
            if (response != null) {
                // The first entry whose type matches supplies the id, and break ignores later
                // matches. Example: addressType "home" with entries {type "Work", id 5} and {type
                // "HOME", id 9} sets addressid to "9".
                for (i in response.indices) {
                    if (_address!!.addressType.equals(response[i].type, ignoreCase = true)) {
                        _address!!.addressid = java.lang.String.valueOf(response[i].addressId)
                        break
                    }
                }
            }
        }
        // This runs whatever the status is: a reply that is not a success still closes the dialog
        // and passes on the original _address.
        refreshScreen()
    }

    private fun refreshScreen() {
        this.dismiss()
        // mContext must be a FragmentActivity and the delivery fragment must exist under that tag;
        // the casts throw otherwise.
        val fragment = (mContext as FragmentActivity)
            .supportFragmentManager
            .findFragmentByTag(mContext.getResources().getString(R.string.fragment_delivery_tag))
        val fragmentDelivery = fragment as FragmentDelivery
        // A billing address is marked checked and set as the billing address, and the fragment's
        // billing header and add link are hidden. Any other type goes to updateAddress.
        if(addreesType==1){
            _address?.isChecked = true
            if(_address!=null)
            fragmentDelivery.setBillingAddress(_address!!)
            val header = fragmentDelivery.view!!.findViewById<TextView>(R.id.billaddressheader)
            header.visibility = View.GONE
            val addBillingAddress = fragmentDelivery.view!!.findViewById<TextView>(R.id.addBillingAddress)
            addBillingAddress.visibility = View.GONE
        }else{
            _address?.let { fragmentDelivery.updateAddress(it) }
        }
    }
}
