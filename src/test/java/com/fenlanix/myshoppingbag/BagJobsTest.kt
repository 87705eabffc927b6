/*
 * Robolectric tests of the shopping bag. Each test logs in, starts HomeActivity and reaches the
 * bag through NavigatorViewModel. Items go straight into user u:501's bag in BackendServer's store
 * through CommerceApi, so setup needs no UI. After the UI acts, the tests read the stored bag and
 * the views. Every step that calls the server is followed by a 3000 ms idle, so replies arrive
 * before the asserts read the screen.
 */
package com.fenlanix.myshoppingbag

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.AppTestRule
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.fragments.FragmentDelivery
import com.fenlanix.checkout.popups.CustomerCareCallDialog
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.myshoppingbag.model.CartInfo
import com.fenlanix.server.Api
import com.fenlanix.server.BackendServer
import com.fenlanix.server.CommerceApi
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The shopping bag's jobs, from HomeActivity as Navigator opens the bag, for user 501 (Asha, pincode 110001). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class BagJobsTest {
    private lateinit var home: HomeActivity
    private lateinit var nav: NavigatorViewModel
    /**
     * A getter, so each access reads the bag again from the current store and sees what the app's
     * requests left there.
     */
    private val bag get() = CommerceApi.bag(BackendServer.store(), "u:501")

    @Before
    fun logInAndStart() {
        AppTestRule.login()
        home = AppTestRule.startApp()
        nav = ViewModelProvider(home, home.viewModelFactory)[NavigatorViewModel::class.java]
    }

    private fun idle() = AppTestRule.idle(3000)
    /**
     * Searches the whole activity, not only the top fragment, and takes the first view with that
     * id; !! fails at once when none is found.
     */
    private fun <T : View> v(id: Int): T = home.findViewById<T>(id)!!
    private fun text(id: Int) = v<TextView>(id).text.toString()
    /**
     * Adds a raw bag line holding an itemId and a qty, as the store keeps them.
     */
    private fun put(itemId: String, qty: Int) = bag.add(Api.obj("itemId", itemId, "qty", qty))
    /**
     * The navigator is given the store's current line count as the bag size.
     */
    private fun openBag() { nav.onShoppingBagClicked(bag.size()); idle() }

    @Test
    fun addToBagFromProductPageThenTheNextBagViewHoldsIt() {
        // Adding from the product page opens the bag with the item. Going back and reopening must
        // show it again without adding a second line.
        nav.onAddToBagCartClick("40021")
        idle()
        assertEquals("Kanchipuram Cotton Saree, Yellow", text(R.id.bag_detail_text))
        assertEquals(1, bag.size())
        home.onBackPressed(); idle()
        openBag()
        assertEquals("Kanchipuram Cotton Saree, Yellow", text(R.id.bag_detail_text))
        assertEquals(1, bag.size())
    }

    @Test
    fun bagShowsItemsAndSummary() {
        put("40021", 1); put("40091", 2)
        openBag()
        // The count is in units: 1 + 2 = 3. The total is ₹1899 for 40021 plus ₹498 for two units
        // of 40091, so ₹2397.
        assertEquals("Order Total (3)", text(R.id.total_order_text))
        assertEquals("₹2397", text(R.id.total_order_price))
        assertEquals("₹2397", text(R.id.netpayable_amount))
        // the label carries "200" where the amount goes, and the screen puts a space before it
        assertEquals("You will save ₹ 700 on this order", text(R.id.promo_discount))
    }

    @Test
    fun changingQuantityUpdatesBagAndTotal() {
        put("40021", 1)
        openBag()
        // Spinner position 2 is quantity 3, and 3 × 1899 gives ₹5697.
        v<Spinner>(R.id.bag_spinner).setSelection(2)
        idle()
        assertEquals(3, bag[0].asJsonObject["qty"].asInt)
        assertEquals("₹5697", text(R.id.netpayable_amount))
    }

    @Test
    fun removingTheLastItemShowsTheEmptyBag() {
        put("40021", 1)
        openBag()
        v<View>(R.id.bag_remove_text).performClick()
        idle()
        assertEquals(0, bag.size())
        // With no lines left, the bag shows its shop-now button.
        assertEquals(View.VISIBLE, v<View>(R.id.shop_now_button).visibility)
    }

    @Test
    fun moveToWishlistTakesTheItemOutOfTheBag() {
        put("40021", 1); put("40091", 1)
        openBag()
        v<View>(R.id.bag_wish_list_text).performClick()
        idle()
        assertEquals(listOf("40091"), bag.map { it.asJsonObject["itemId"].asString })
        // The moved item becomes the first entry in u:501's wishlist in the store.
        assertEquals("40021", BackendServer.store().map("wishlists").getAsJsonArray("u:501")[0].asString)
    }

    @Test
    fun couponIsRefusedWhenEmptyAppliedWhenValidAndRemoved() {
        put("40021", 1)
        openBag()
        v<View>(R.id.apply_coupon_card).performClick()
        // An empty code is refused with a toast before any request is made, which is why no idle
        // follows the click.
        v<View>(R.id.apply_coupon_button).performClick()
        assertEquals("Please enter the valid coupon code", ShadowToast.getTextOfLatestToast())
        v<TextView>(R.id.enter_coupon_edittext).text = "BOGUS"
        v<View>(R.id.apply_coupon_button).performClick()
        idle()
        assertEquals(home.getString(R.string.invalid_coupon), v<TextInputLayout>(R.id.coupon_inputlayout).error)
        // Lower case with a space is accepted and shown as SAVE10, and the ₹1899 total drops to
        // ₹1710.
        v<TextView>(R.id.enter_coupon_edittext).text = "save 10"
        v<View>(R.id.apply_coupon_button).performClick()
        idle()
        assertEquals("SAVE10", text(R.id.coupon_code_text))
        assertEquals("₹1710", text(R.id.netpayable_amount))
        // The remove link takes the coupon off and brings back the full ₹1899.
        v<View>(R.id.remove_text).performClick()
        idle()
        assertEquals("₹1899", text(R.id.netpayable_amount))
    }

    @Test
    fun theRemoveIconTakesTheCouponOff() {
        put("40021", 1)
        openBag()
        v<View>(R.id.apply_coupon_card).performClick()
        v<TextView>(R.id.enter_coupon_edittext).text = "SAVE10"
        v<View>(R.id.apply_coupon_button).performClick()
        idle()
        v<View>(R.id.remove_image).performClick()
        idle()
        assertEquals("₹1899", text(R.id.netpayable_amount))
    }

    @Test
    fun openingTheBagLeavesAQuantityAboveTheItemsLimitAsItIs() {
        // Six units stay six when the bag opens; the quantity is not cut to fit the spinner.
        put("40021", 6)
        openBag()
        assertEquals(6, bag[0].asJsonObject["qty"].asInt)
    }

    @Test
    fun badgeCountsTheItemsInTheBag() {
        put("40021", 1); put("40091", 2)
        val counts = ViewModelProvider(home, home.viewModelFactory)[CartCountViewModel::class.java]
        var count = -1
        // count keeps -1 unless an event with an item count arrives.
        counts.cartItemCountResponseEvent.observe(home) { count = it?.peekContent()?.itemCount ?: -1 }
        counts.getCartItemCount()
        idle()
        // One unit of 40021 plus two of 40091 gives 3, so the badge counts units, not lines.
        assertEquals(3, count)
    }

    @Test
    fun placeOrderIsRefusedWhileAnItemIsOutOfStockElseOpensDelivery() {
        // The out-of-stock line blocks the order with a toast. After one remove, the order goes
        // through to FragmentDelivery.
        put("40032", 1); put("40021", 1)
        openBag()
        v<View>(R.id.placeOrderButton).performClick()
        idle()
        assertEquals("Select products are not available for delivery", ShadowToast.getTextOfLatestToast())
        v<View>(R.id.bag_remove_text).performClick()
        idle()
        v<View>(R.id.placeOrderButton).performClick()
        idle()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is FragmentDelivery)
    }

    @Test
    fun aPincodeIsAskedFirstWhenNoneIsKnown() {
        // A stored pincode of 0 counts as none known, so opening the bag first asks for one in a
        // dialog.
        com.fenlanix.manager.DeviceResourceManager.getInstance().addToSharedPref(com.fenlanix.UrlConstants.PINCODE, 0)
        put("40021", 1)
        openBag()
        val dialog = ShadowDialog.getLatestDialog()
        // A four-digit pincode is refused with an error on the input layout. A six-digit one is
        // accepted, and the delivery line updates.
        dialog.findViewById<TextView>(R.id.txt_edt_pincode).text = "1100"
        dialog.findViewById<View>(R.id.submitButton).performClick()
        assertEquals("Please enter valid pincode", dialog.findViewById<TextInputLayout>(R.id.txt_input_pincode).error)
        dialog.findViewById<TextView>(R.id.txt_edt_pincode).text = "400001"
        dialog.findViewById<View>(R.id.submitButton).performClick(); idle()
        assertEquals("Delivery in 3 days | ₹0", text(R.id.bag_delivery_text))
    }

    @Test
    fun callOpensTheCustomerCareDialog() {
        put("40021", 1)
        openBag()
        v<View>(R.id.callButton).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is CustomerCareCallDialog)
    }

    /** The ids checkout's events carry, from items that come without their product or category info: "null" for one, no entry for the other. */
    @Test
    fun joinedIdsTakeAnItemThatLacksItsProductOrCategoryInfo() {
        val cart = Gson().fromJson("""{"items": [{"productInfo": {"productId": 12}},
            {"categoryInfo": {"LEVEL4": {"categoryId": 7, "categoryName": "Sarees"}}}]}""", CartInfo::class.java)
        // The id 12 comes from the first item and null from the second. The category entry comes
        // only from the second item's LEVEL4, as its id and name joined by an underscore.
        assertEquals("12,null", cart.getProductIds())
        assertEquals("7_Sarees", cart.getCategoryIds_Name())
    }
}
