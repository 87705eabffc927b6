/*
 * Shows a coupon-entry popup during checkout, sends the entered code to the coupon API and reports
 * the result back to the payment screen. Every read of checkout state goes through the
 * FragmentPayment found by its tag in the host FragmentActivity's fragment manager: payment mode,
 * delivery address, item list, and the updated cart info. Construction inflates the layout and
 * wires the buttons. Submitting checks the field, shows a progress dialog and calls ServiceCaller.
 * A successful call either hands the cart info to the fragment and closes the popup, or marks the
 * input as invalid.
 */
package com.fenlanix.checkout.popups

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.fenlanix.R
import com.fenlanix.checkout.Utilties
import com.fenlanix.checkout.fragments.FragmentPayment
import com.fenlanix.checkout.local_objects.PlaceOrderResponse
import com.fenlanix.checkout.network.ApiServiceCheckOut
import com.fenlanix.checkout.request.ItemListPojo
import com.fenlanix.checkout.request.OrderApplyCouponRequest
import com.fenlanix.myshoppingbag.model.Item
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.onboarding.login.LoginDetail
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.KeyboardUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import org.json.JSONArray
import org.json.JSONObject

/**
 * mContext must be non-null and a FragmentActivity hosting the payment fragment; the casts and !!
 * below throw otherwise. The _enterCouponCode passed in is replaced by the layout's field in
 * initializeComp.
 */
class ApplyCouponCodeDialog(
    private val mContext: Context?,
    private val loginDetail: LoginDetail,
    var serviceCaller: ServiceCaller,
    private val isExpressCheckout: Boolean,
    private val expressItemId: String?,
    private val couponCode: String?,
    private var map: HashMap<String, String>?,
    private var _enterCouponCode: TextInputEditText? = null,
    private val isToApplyEazyCredit: Boolean
) : Dialog(mContext!!) {

    private var _couponCodeField: TextInputEditText? = null

    /**
     * Builds one {itemId, quantity} object per checkout item, so two items yield a two-element
     * array; the !! throws if the payment fragment is not found.
     */
    private val checkItemsArray: JSONArray
        get() {
            val arrayCartItems: JSONArray = JSONArray()
            val checkOutItemList =
                (mContext as FragmentActivity).supportFragmentManager.findFragmentByTag(mContext.resources.getString(R.string.fragment_payment_tag))?.let {
                    (it as FragmentPayment).getCheckoutItemList()
                }!!
            for (i in 0 until checkOutItemList.size) {
                val checkOutItem: Item = checkOutItemList[i]
                val jsonObject: JSONObject = JSONObject()
                jsonObject.put("itemId", checkOutItem.itemId)
                jsonObject.put("quantity", checkOutItem.qty)
                arrayCartItems.put(jsonObject)
            }
            return arrayCartItems
        }

    /**
     * The window feature must be requested before setContentView, and the layout must be set
     * before initializeComp looks up views.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.apply_coupon_code_dialog)
        this.window?.setBackgroundDrawableResource(R.drawable.round_rect_shape1)
        initializeComp()
    }


    private fun initializeComp() {
        val closeButton = findViewById<View>(R.id.closeButton) as ImageView
        closeButton.setOnClickListener(View.OnClickListener { view: View? ->
            this@ApplyCouponCodeDialog.dismiss()
        })
        _couponCodeField = findViewById<View>(R.id.couponCodeField) as TextInputEditText
        // A prefilled code of "null" in any letter case is treated as absent; otherwise the code
        // is shown with the cursor placed after its last character.
        if ((couponCode != null) && (isNotNullString(couponCode))) {
            _couponCodeField!!.setText(couponCode)
            _couponCodeField!!.setSelection(
                couponCode.length
            )
        }
        // The submit button id and its R class come from a different package than the other views.
        val button = findViewById<View>(com.fenlanix.online.video.shopping.R.id.submitButton) as Button
        button.setOnClickListener(View.OnClickListener { view: View? -> applyCouponAction() })
        setMultiLangData()
        _enterCouponCode = findViewById<View>(R.id.couponCodeField) as TextInputEditText
    }

    /**
     * Texts come from the map by key; a null map or a missing key passes null to setText and
     * setHint.
     */
    private fun setMultiLangData() {
        findViewById<TextView>(R.id.coupon_header_text).setText(map?.get("scEnterCouponCodeText"))
        findViewById<TextView>(R.id.couponCodeField).setHint(map?.get("scTypeCouponCodeHere"))
        findViewById<Button>(com.fenlanix.online.video.shopping.R.id.submitButton).setText(map?.get("scApplyCoupon"))
    }

    /**
     * Only the literal text "null" is rejected; an empty string returns true.
     */
    private fun isNotNullString(str: String): Boolean {
        return !(str.equals("null", ignoreCase = true))
    }


    private fun applyCouponAction() {
        if (window!!.currentFocus != null) KeyboardUtils.hideKeyBoard(
            window!!
                .currentFocus!!
        )
        // trim removes every leading and trailing character at or below a space, including control
        // characters.
        val couponValue: String = _couponCodeField!!.text.toString().trim { it <= ' ' }
        val paymentMode = ((mContext as FragmentActivity).supportFragmentManager.findFragmentByTag(mContext.resources.getString(R.string.fragment_payment_tag)) as FragmentPayment).getPaymentMode()
        if (couponValue.isEmpty()) {
            // Falls back to the fixed English message when the translated text is missing or
            // empty. The early return comes before the progress dialog, so nothing needs
            // cancelling.
            if (!TextUtils.isEmpty(map?.get("errorentercouponcode"))) {
                Toast.makeText(mContext, map?.get("errorentercouponcode"), Toast.LENGTH_LONG)
                    .show()
            } else {
                Toast.makeText(mContext, "Please enter coupon code", Toast.LENGTH_LONG).show()
            }
            return
        }

        // The delivery address id is read from the payment fragment, and the !! throws if that
        // fragment is absent.
        val request = OrderApplyCouponRequest(
            loginDetail.sessionId,
            loginDetail.userId,
            loginDetail.mobileNumber,
            loginDetail.channelCode,
            isToApplyEazyCredit,
            couponValue,
            paymentMode,
            (mContext).supportFragmentManager.findFragmentByTag(mContext.resources.getString(R.string.fragment_payment_tag))?.let {
                (it as FragmentPayment).deliveryAddress
            }!!.addressid, isExpressCheckout, getExpressItemList()
        )
        // Both callbacks in sendRequestToApplyCoupon cancel the progress dialog shown here.
        BaseUtils.showDialog(context)
        sendRequestToApplyCoupon(request)
    }

    /**
     * Returns null when there is no express item id; otherwise it returns a one-element list
     * wrapping that id.
     */
    private fun getExpressItemList(): ArrayList<ItemListPojo>? {
        return expressItemId?.run {
            arrayListOf(
                ItemListPojo(this)
            )
        }
    }

    private fun sendRequestToApplyCoupon(orderApplyCouponRequest: OrderApplyCouponRequest) {
        serviceCaller.fetch(ApiServiceCheckOut::class.java, { api: ApiServiceCheckOut ->
            api.applyCoupon(orderApplyCouponRequest = orderApplyCouponRequest)
        }, object : ServiceCallback<PlaceOrderResponse> {
            override fun onFailure(e: Throwable, msg: String) {
                BaseUtils.cancelDialog()
                // Every failure shows the same generic API error, whatever msg contains.
                Utilties.showDialog(mContext, "Error", mContext?.getString(R.string.API_ERROR))
            }

            override fun onSuccess(response: PlaceOrderResponse) {
                BaseUtils.cancelDialog()
                updateView(response)
            }

        })
    }

    /**
     * If cartResponse or cartInfo is null, nothing happens: the popup stays open with no message.
     * If isCouponApplied is false or null, the error appears on the coupon input instead.
     */
    private fun updateView(response: PlaceOrderResponse) {
        val cartInfo = response.cartResponse?.run { cartInfo }
        cartInfo?.run {
            if (response.cartResponse?.cartInfo?.isCouponApplied == true) {
                ((mContext as FragmentActivity).supportFragmentManager.findFragmentByTag(mContext.resources.getString(R.string.fragment_payment_tag)) as FragmentPayment)
                    .couponCodeApplied(cartInfo)
                closeDialog()
            } else {
                findViewById<TextInputLayout>(R.id.couponView)?.run {
                    error = context.resources.getText(R.string.invalid_coupon)
                }

            }
        }
    }

    private fun closeDialog() {
        dismiss()
    }
}
