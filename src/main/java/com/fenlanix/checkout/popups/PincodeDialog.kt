/*
 * Asks for a pincode in a dialog that cannot be cancelled. On a valid submit it trims the text and
 * stores it as an Int in shared preferences under UrlConstants.PINCODE. It then calls the
 * listener's onPincodeClick and dismisses. The close button and the back key both go through
 * onBackPressed, which dismisses and calls onBackClick. Typing into the field clears the error
 * that validation set.
 */
package com.fenlanix.checkout.popups

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import com.fenlanix.R
import com.fenlanix.UrlConstants
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.myshoppingbag.interfaces.OnPinClickListenerInterface
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class PincodeDialog(
    mContext: Context?,
    var listener: OnPinClickListenerInterface
    ) : Dialog(mContext!!) {

    private var txt_input_pincode: TextInputLayout? = null
    private var txt_edt_pincode: TextInputEditText? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.pin_dialog)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        // Not cancelable, so a touch outside does not close it; leaving goes only through submit
        // or onBackPressed.
        setCancelable(false)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        handlePinCodeView()
    }

    private fun handlePinCodeView() {
        txt_input_pincode = findViewById<TextInputLayout>(R.id.txt_input_pincode)!!
        txt_edt_pincode = findViewById<TextInputEditText>(R.id.txt_edt_pincode)!!
        txt_edt_pincode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The error clears as soon as the field holds any text, so a failed validation's
                // message disappears when the user types.
                if (!TextUtils.isEmpty(s)) {
                    txt_input_pincode?.isErrorEnabled = false
                    txt_input_pincode?.error = null;
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        this.findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            onBackPressed()
        }

        this.findViewById<Button>(com.fenlanix.online.video.shopping.R.id.submitButton).setOnClickListener {
            if (validatePIN()) {
                // Trimming comes after validation, which counts the untrimmed length; "123456" is
                // stored as 123456.
                var pinCode = txt_edt_pincode?.text.toString()
                pinCode = pinCode.trim();
                DeviceResourceManager.getInstance().addToSharedPref(
                    UrlConstants.PINCODE,
                    pinCode.toInt()
                );
                listener.onPincodeClick()
                dismiss()
            }
        }
    }

    /**
     * Fails and shows an error when fewer than 6 characters were entered. For example, "12345"
     * fails and "123456" passes. Only length is checked, not whether the characters are digits.
     */
    private fun validatePIN(): Boolean {
        val pin = txt_input_pincode?.editText!!.text

        if (pin.length < 6) {
            txt_input_pincode?.error = "Please enter valid pincode"
            return false
        } else if (pin.isEmpty()) {
            txt_input_pincode?.error = "Please enter valid pincode"
            return false
        } else
            txt_input_pincode?.error = null
        return true
    }

    /**
     * onBackClick lets the listener tell a dismissal apart from a submit, which calls
     * onPincodeClick instead.
     */
    override fun onBackPressed() {
        dismiss()
        listener.onBackClick()
    }

}
