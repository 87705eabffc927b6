/*
 * Shows a customer-care call prompt anchored near the bottom of the screen, with an optional
 * status message and a call button. The current page code in Pages.COMMON_DIALOG.PAGE_NAME drives
 * two things: the button and support labels taken from langMap, and which tap event goes to
 * navViewModel. Tapping logs the event and then either dials or asks for CALL_PHONE permission.
 * The init block must set the content view before the lateinit views are looked up, and look them
 * up before labels are applied.
 */
package com.fenlanix.checkout.popups

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.Utilties
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions

/**
 * mContext must be non-null, or the superclass call throws. It must also be an Activity whenever
 * the permission is missing, because callAction casts it.
 */
class CustomerCareCallDialog(private val mContext : Context?, message : String?, var langMap: HashMap<String, String>, var navViewModel: NavigatorViewModel) : Dialog(mContext!!) {
    private lateinit var callButton: Button
    private lateinit var tvSupport: TextView
    private lateinit var txt_refund_replacment_status: TextView
    private var message: String? = message

    init {
        // The value 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView, or
        // the framework throws.
        requestWindowFeature(1)
        setContentView(R.layout.customer_care_call_dialog)

        window?.setBackgroundDrawableResource(R.drawable.round_rect_shape1)
        // The !! throws if the dialog has no window.
        window!!.let {
            val lp = it.attributes
            lp.gravity = Gravity.BOTTOM
            // Show the dialog without dimming what is behind it
            lp.flags = lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            // The margin is a fraction of the screen height, so with bottom gravity the dialog
            // sits 13 percent above the bottom edge.
            lp.verticalMargin = 0.13f
            lp.windowAnimations = R.style.DialogAnimation
            it.attributes = lp
        }

        this.navViewModel = this.navViewModel
        // initializeComp must come first, because updateTextLang writes to the lateinit views it
        // assigns.
        initializeComp()
        updateTextLang(this.langMap)
    }

    private fun initializeComp() {
        callButton = findViewById<Button>(R.id.callButton)
        tvSupport = findViewById<TextView>(R.id.txt_24x7_customersupport)
        txt_refund_replacment_status = findViewById<TextView>(R.id.txt_refund_replacment_status)

        // TextUtils.isEmpty treats null and an empty string alike, so both hide the status line.
        if (!TextUtils.isEmpty(message)) {
            txt_refund_replacment_status.text = message
            txt_refund_replacment_status.visibility = View.VISIBLE
        } else {
            txt_refund_replacment_status.visibility = View.GONE
        }

        callButton.setOnClickListener {
            // The when has no else branch, so an unknown page code logs nothing, but the call
            // still proceeds.
            when (Pages.COMMON_DIALOG.PAGE_NAME) {
                "CSTSPRT" -> logCallConfirmCUSTOMERSUPPORT()
                "ORDERDT" -> logCallConfirmORDERDETAILS()
                "paymt" -> logCallConfirmPYMNT()
                "SC" -> logCallConfirmCART()
                "CHKOUT" -> logCallConfirmSHPCHKOUT()
            }
            callAction()
        }
    }

    fun callAction() {
        // Both branches dismiss the dialog. Without permission, the number is stored first and the
        // grant result is delivered to the Activity, not to this dialog.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Utilties.saveCallingNumber(context, context.getString(R.string.customer_care_number))
            // This throws ClassCastException if the dialog was built with a non-Activity context.
            askPermission(mContext as Activity)
            dismiss()
        } else {
            Utilties.makeCall(context, context.getString(R.string.customer_care_number))
            dismiss()
        }
    }

    private fun askPermission(activity: Activity) {
        // Request code 101 is how the Activity's permission callback recognises this request.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), 101)
    }

    private fun updateTextLang(langMap: HashMap<String, String>) {
        // For each known page, a missing or empty langMap entry falls back to the call_now
        // resource. For example, PAGE_NAME "SC" with no "scCallNow" key gives the call_now string.
        // An unknown page code leaves the layout's button text unchanged.
        when (Pages.COMMON_DIALOG.PAGE_NAME) {
            "CSTSPRT" -> if (!TextUtils.isEmpty(langMap["custSupportCallNow"]))
                callButton.text = langMap["custSupportCallNow"] else
                callButton.text = callButton.context.getString(R.string.call_now)
            "ORDERDT" -> {
                if (!TextUtils.isEmpty(langMap["orderDtlsCALLUS"])) {
                    callButton.text = langMap["orderDtlsCALLUS"]
                } else {
                    callButton.text = callButton.context.getString(R.string.call_now)
                }
                if (!TextUtils.isEmpty(langMap["custSupport24x7CustomerSupport "])) {
                    tvSupport.text = langMap["custSupport24x7CustomerSupport "]
                }
            }
            "paymt" -> if (!TextUtils.isEmpty(langMap["paymentCALLUS"]))
                callButton.text = langMap["paymentCALLUS"] else
                callButton.text = callButton.context.getString(R.string.call_now)
            "SC" -> if (!TextUtils.isEmpty(langMap["scCallNow"]))
                callButton.text = langMap["scCallNow"] else
                callButton.text = callButton.context.getString(R.string.call_now)
            "CHKOUT" -> if (!TextUtils.isEmpty(langMap["chkoutCALLUS"]))
                callButton.text = langMap["chkoutCALLUS"] else
                callButton.text = callButton.context.getString(R.string.call_now)
        }
        // This runs for every page code. When the key is absent, the layout's support text stays.
        if (!TextUtils.isEmpty(langMap["custSupport24x7CustomerSupport "])) {
            tvSupport.text = langMap["custSupport24x7CustomerSupport "]
        }
    }

    /**
     * The first and last NavEvent arguments are fixed at "" and 0. Only the page code and the
     * label key differ between the five loggers.
     */
    private fun logCallConfirmCUSTOMERSUPPORT() {
        navViewModel.logEvent(
            NavEvent(
                "",
                "CSTSPRT",
                "custSupportCallNow",
                GenricActions.ButtonTapped,
                0
            )
        )
    }

    private fun logCallConfirmORDERDETAILS() {
        navViewModel.logEvent(
            NavEvent(
                "",
                "ORDERDT",
                "orderDtlsCALLUS",
                GenricActions.ButtonTapped,
                0
            )
        )
    }

    private fun logCallConfirmPYMNT() {
        navViewModel.logEvent(
            NavEvent(
                "",
                "paymt",
                "paymentCALLUS",
                GenricActions.ButtonTapped,
                0
            )
        )
    }

    private fun logCallConfirmCART() {
        navViewModel.logEvent(
            NavEvent(
                "",
                "SC",
                "scCallNow",
                GenricActions.ButtonTapped,
                0
            )
        )
    }

    /**
     * Each logger pairs a page code from the click handler with the same langMap key that
     * updateTextLang reads for that page. This keeps the event labels and the button text keyed
     * alike.
     */
    private fun logCallConfirmSHPCHKOUT() {
        navViewModel.logEvent(
            NavEvent(
                "",
                "CHKOUT",
                "chkoutCALLUS",
                GenricActions.ButtonTapped,
                0
            )
        )
    }
}
