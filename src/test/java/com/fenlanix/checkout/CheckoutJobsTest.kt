/*
 * Runs checkout end to end: each test logs in, starts HomeActivity and seeds the BackendServer
 * store directly with bag items and saved addresses. It then walks through the bag, delivery,
 * payment and confirmation by clicking views, and reads results back from both the screen and the
 * store. Every interaction is followed by idle, so that network answers and fragment changes land
 * before the next assertion. The bag and wishlist sit under the key u:501, while addresses and
 * store credit sit under 501. Online payment is finished by replaying the gateway page's form post
 * and its JavaScript bridge call outside the WebView.
 */
package com.fenlanix.checkout

import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.AppTestRule
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.fragments.FragmentDelivery
import com.fenlanix.checkout.fragments.FragmentOrderConfirmation
import com.fenlanix.checkout.fragments.FragmentPayment
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.myshoppingbag.fragment.ShoppingBagFragment
import com.fenlanix.server.Api
import com.fenlanix.server.BackendServer
import com.fenlanix.server.CommerceApi
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Delivery, payment (COD, coupon, store credit, online through the gateway page and its JS bridge) and order confirmation, from the bag as HomeActivity shows it, for user 501. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class CheckoutJobsTest {
    private lateinit var home: HomeActivity
    private lateinit var nav: NavigatorViewModel
    /**
     * A getter, so every read fetches the bag from the store afresh and sees what the app changed
     * since the last read.
     */
    private val bag get() = CommerceApi.bag(BackendServer.store(), "u:501")

    @Before
    fun logInAndStart() {
        AppTestRule.login()
        home = AppTestRule.startApp()
        // Scoped to the activity, so this is the same instance that any other code using
        // HomeActivity as the owner receives.
        nav = ViewModelProvider(home, home.viewModelFactory)[NavigatorViewModel::class.java]
    }

    private fun idle() = AppTestRule.idle(3000)
    /**
     * The !! fails the test at once when the id is not in the activity's current view tree.
     */
    private fun <T : View> v(id: Int): T = home.findViewById<T>(id)!!
    private fun text(id: Int) = v<TextView>(id).text.toString()
    /**
     * Idles after setting the text so that listeners on the field, such as the pincode lookup,
     * have run before the next step.
     */
    private fun type(id: Int, value: String) { v<TextView>(id).text = value; idle() }
    private fun current() = home.supportFragmentManager.findFragmentById(R.id.container)
    private fun addresses() = BackendServer.store().map("addresses").getAsJsonArray("501")
    /**
     * Writes the address straight into the store and creates user 501's array on first use.
     */
    private fun saveAddress(id: String, name: String, pincode: String, city: String) {
        val all = BackendServer.store().map("addresses")
        if (!all.has("501")) all.add("501", JsonArray())
        all.getAsJsonArray("501").add(Api.obj("addressid", id, "fname", name, "mobile", "9876543210", "altno", "", "email", "asha@mail.example",
            "address", "12 MG Road", "city", city, "state", "", "country", "India", "pincode", pincode, "addressType", "Shipping"))
    }
    /**
     * Each item goes in with quantity 1; the bag is opened with the item count, and its
     * place-order button leads to the delivery page.
     */
    private fun openDelivery(vararg items: String) {
        items.forEach { bag.add(Api.obj("itemId", it, "qty", 1)) }
        nav.onShoppingBagClicked(items.size); idle()
        v<View>(R.id.placeOrderButton).performClick(); idle()
    }

    @Test
    fun newAddressIsCheckedFilledFromPincodeSavedAndLeadsToPayment() {
        // With no saved address, the form starts empty. The partial email, mobile and pincode,
        // together with the blank name and address, must each raise their own field error and save
        // nothing.
        openDelivery("40021")
        v<CheckBox>(R.id.deliveryCheckbox).isChecked = true
        type(R.id.emailField, "asha@")
        type(R.id.alternativeMobileField, "98765")
        type(R.id.pincodeField, "1100")
        v<View>(R.id.placeOrderButton1).performClick(); idle()
        fun error(id: Int) = v<TextInputLayout>(id).error?.toString()
        assertEquals(home.getString(R.string.error_name), error(R.id.nameView))
        assertEquals(home.getString(R.string.error_address), error(R.id.addressView))
        assertEquals(home.getString(R.string.error_invalid_email), error(R.id.emailView))
        assertEquals(home.getString(R.string.error_phone_number), error(R.id.phoneNumberView))
        assertEquals(home.getString(R.string.error_invalid_pincode_2), error(R.id.pincodeView))
        assertEquals(0, addresses().size())
        type(R.id.nameField, "Asha Verma"); type(R.id.addressField, "12 MG Road"); type(R.id.emailField, "asha@mail.example")
        // An empty alternative mobile passes where five digits failed; the six-digit 110001 fills
        // in the city and state by lookup before the save.
        type(R.id.alternativeMobileField, ""); type(R.id.pincodeField, "110001")
        assertEquals("New Delhi", text(R.id.cityLabel))
        assertEquals("Delhi", text(R.id.stateLabel))
        v<View>(R.id.placeOrderButton1).performClick(); idle()
        assertEquals("New Delhi", addresses()[0].asJsonObject["city"].asString)
        assertTrue(current() is FragmentPayment)
    }

    @Test
    fun savedAddressesAreListedSelectedAndDeleted() {
        saveAddress("701", "Asha Home", "110001", "New Delhi")
        saveAddress("702", "Asha Office", "400001", "Mumbai")
        openDelivery("40021")
        val boxes = v<RecyclerView>(R.id.addressList)
        fun row(i: Int) = boxes.getChildAt(i)
        // The first saved address is selected on arrival, and checking the second clears it, so
        // only one row is checked at a time. Removing row 0 deletes 701, and place order then
        // carries 702 on to payment.
        assertTrue(row(0).findViewById<CheckBox>(R.id.checkbox).isChecked)
        row(1).findViewById<CheckBox>(R.id.checkbox).isChecked = true; idle()
        assertEquals(false, row(0).findViewById<CheckBox>(R.id.checkbox).isChecked)
        row(0).findViewById<View>(R.id.removeButton).performClick(); idle()
        assertEquals("Address deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("702"), addresses().map { it.asJsonObject["addressid"].asString })
        v<View>(R.id.placeOrderButton).performClick(); idle()
        assertTrue(current() is FragmentPayment)
        assertEquals("Asha Office", (current() as FragmentPayment).deliveryAddress!!.fname)
    }

    @Test
    fun editingASavedAddressInThePopupUpdatesIt() {
        saveAddress("701", "Asha Home", "110001", "New Delhi")
        openDelivery("40021")
        v<RecyclerView>(R.id.addressList).getChildAt(0).findViewById<View>(R.id.editButton).performClick(); idle()
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<TextView>(R.id.nameField).text = "Asha Verma"
        // A new pincode in the popup refreshes the city through the lookup; submit then updates
        // 701 in place instead of adding an address.
        popup.findViewById<TextView>(R.id.pincodeField).text = "400001"; idle()
        popup.findViewById<View>(R.id.submitButton).performClick(); idle()
        assertEquals(listOf("701" to "Mumbai"), addresses().map { it.asJsonObject["addressid"].asString to it.asJsonObject["city"].asString })
        assertEquals("Asha Verma", v<RecyclerView>(R.id.addressList).getChildAt(0).findViewById<TextView>(R.id.nameLabel).text.toString())
    }

    @Test
    fun placeOrderIsRefusedWhenTheAddressCannotBeServed() {
        // The server treats 744101 as not serviceable, so place order only shows a toast and the
        // delivery fragment stays.
        saveAddress("701", "Asha", "744101", "Port Blair")
        openDelivery("40021")
        v<View>(R.id.placeOrderButton).performClick(); idle()
        assertEquals("Selected products are not available for delivery", ShadowToast.getTextOfLatestToast())
        assertTrue(current() is FragmentDelivery)
    }

    @Test
    fun checkoutItemQuantityRemoveAndWishlist() {
        saveAddress("701", "Asha", "110001", "New Delhi")
        openDelivery("40021", "40091", "40071")
        val items = v<RecyclerView>(R.id.itemList)
        // Spinner position 1 gives quantity 2, which the store shows straight away.
        items.getChildAt(0).findViewById<Spinner>(R.id.qty_spinner).setSelection(1); idle()
        assertEquals(2, bag[0].asJsonObject["qty"].asInt)
        assertEquals("₹4946", v<View>(R.id.placeOrderView).findViewById<TextView>(R.id.totalLabel).text.toString())
        // the rows' remove and wishlist buttons are hidden by CheckoutItemView; the fragment's actions behind them:
        val delivery = current() as FragmentDelivery
        // The positions start as 40021, 40091, 40071. Deleting 2 drops 40071, then wishlist 1
        // moves 40091, leaving 40021. Swapping the two calls would shift 40071 to position 1 and
        // leave no position 2.
        delivery.deleteCheckoutItemAction(2); idle()
        delivery.moveToWishlistAction(1); idle()
        assertEquals(listOf("40021"), bag.map { it.asJsonObject["itemId"].asString })
        assertEquals("40091", BackendServer.store().map("wishlists").getAsJsonArray("u:501")[0].asString)
    }

    /**
     * Saves 701 first so that delivery preselects it; the second click on the place-order id, now
     * on the delivery page, leads to payment.
     */
    private fun openPayment(vararg items: String) {
        saveAddress("701", "Asha Home", "110001", "New Delhi")
        openDelivery(*items)
        v<View>(R.id.placeOrderButton).performClick(); idle()
    }
    private fun orders() = BackendServer.store().list("orders").map { it.asJsonObject }

    /** What the payment page does in a browser: post its form with the chosen button, then load the answer and run its bridge call. */
    private fun payOnPage(choice: String) {
        // The gateway page is loaded into the WebView as data, so the form is read from the
        // shadow's last loadDataWithBaseURL call.
        val web = v<WebView>(R.id.wv_fragment_webview)
        val page = shadowOf(web).lastLoadDataWithBaseURL.data
        // The action URL and every hidden input are copied, a result field carrying the choice is
        // added, and the form is posted with a separate OkHttpClient.
        val action = Regex("action=\"([^\"]+)\"").find(page)!!.groupValues[1]
        val form = okhttp3.FormBody.Builder().apply {
            Regex("type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").findAll(page).forEach { add(it.groupValues[1], it.groupValues[2]) }
        }.add("result", choice).build()
        val answer = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(action).post(form).build()).execute().body()!!.string()
        // Tells the WebViewClient that a page started at the action URL, as a browser would after
        // submitting the form.
        shadowOf(web).webViewClient.onPageStarted(web, action, null)
        // The answer must contain ezPaymentApi.method('argument'). The argument is unescaped and
        // passed to the same-named method on the registered JavaScript interface, which must take
        // exactly one String.
        val call = Regex("ezPaymentApi\\.(\\w+)\\('(.*)'\\)").find(answer)!!.groupValues
        val bridge = shadowOf(web).getJavascriptInterface("ezPaymentApi")
        bridge.javaClass.getMethod(call[1], String::class.java).invoke(bridge, call[2].replace("\\'", "'").replace("\\\\", "\\"))
        idle()
    }

    @Test
    fun cashOnDeliveryPlacesTheOrderAndConfirmsIt() {
        openPayment("40021")
        // Ordering before choosing an option only shows a toast. With cash on delivery, the order
        // is placed, the bag empties and the confirmation label ends with the order number.
        v<View>(R.id.orderNowButton).performClick(); idle()
        assertEquals("Please select payment option", ShadowToast.getTextOfLatestToast())
        v<View>(R.id.codRadioButton).performClick()
        v<View>(R.id.orderNowButton).performClick(); idle()
        val order = orders().last()
        assertEquals("Cash On Delivery", order["paymentMode"].asString)
        assertEquals(0, bag.size())
        assertTrue(current() is FragmentOrderConfirmation)
        assertTrue(text(R.id.orderIdLabel).endsWith(order["orderNumber"].asString))
    }

    @Test
    fun onlinePaymentPaidOnTheGatewayPageConfirmsTheOrder() {
        openPayment("40021")
        v<View>(R.id.onlineRadioButton).performClick()
        // The order already exists as Payment Pending before the gateway runs; paying turns it
        // Verified and the bag is emptied.
        v<View>(R.id.orderNowButton).performClick(); idle()
        assertEquals("Payment Pending", orders().last()["status"].asString)
        payOnPage("paid")
        assertEquals("Verified", orders().last()["status"].asString)
        assertEquals(0, bag.size())
        assertTrue(current() is FragmentOrderConfirmation)
        assertTrue(text(R.id.orderIdLabel).endsWith(orders().last()["orderNumber"].asString))
    }

    @Test
    fun onlinePaymentCancelledOnTheGatewayPageShowsTheFailure() {
        openPayment("40021")
        v<View>(R.id.onlineRadioButton).performClick()
        v<View>(R.id.orderNowButton).performClick(); idle()
        // Cancelling leaves the order pending and the item in the bag. The confirmation fragment
        // still appears but hides the order id, and back returns to the bag.
        payOnPage("cancelled")
        assertEquals("Payment Pending", orders().last()["status"].asString)
        assertEquals(1, bag.size())
        assertTrue(current() is FragmentOrderConfirmation)
        assertEquals(View.GONE, v<View>(R.id.orderIdLabel).visibility)
        home.onBackPressed(); idle()
        assertTrue(current() is ShoppingBagFragment)
    }

    @Test
    fun couponDialogAndStoreCreditLowerWhatTheOrderCosts() {
        openPayment("40021")
        v<View>(R.id.couponCodeView).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // An empty code only shows a toast, and an unknown code sets the field error and keeps the
        // dialog open. SAVE10 closes the dialog and brings the payable amount to ₹1710.
        dialog.findViewById<View>(R.id.submitButton).performClick()
        assertEquals("Please enter coupon code", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<TextView>(R.id.couponCodeField).text = "BOGUS"
        dialog.findViewById<View>(R.id.submitButton).performClick(); idle()
        assertEquals(home.getString(R.string.invalid_coupon), dialog.findViewById<TextInputLayout>(R.id.couponView).error.toString())
        dialog.findViewById<TextView>(R.id.couponCodeField).text = "SAVE10"
        dialog.findViewById<View>(R.id.submitButton).performClick(); idle()
        assertTrue(!dialog.isShowing)
        assertEquals("₹1710", text(R.id.payableAmountLabel))
        // Store credit of ₹650 is applied on top, so the placed order's payable price is 1710 -
        // 650 = 1060 and the balance in the store drops to 0.
        v<View>(R.id.useWalletBalCheckbox).performClick(); idle()
        assertEquals("₹650", text(R.id.appliedEzWalletCredit))
        v<View>(R.id.codRadioButton).performClick()
        v<View>(R.id.orderNowButton).performClick(); idle()
        val order = orders().last()
        assertEquals(1710 - 650, order["orderPayablePrice"].asInt)
        assertEquals(0, BackendServer.store().map("storeCredits").getAsJsonObject("501")["balance"].asInt)
    }
}
