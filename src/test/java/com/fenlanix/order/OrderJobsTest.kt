/*
 * Drives the order screens end to end under Robolectric, logging in and starting HomeActivity
 * before every test and then moving through the order list, the detail page, case registration and
 * the refund or replacement screens. Each step finds a view under the fragment now in
 * R.id.container, by text or by id, and taps or touches it. It then waits for the next screen's
 * fragment type. Assertions check both what the screen shows and what BackendServer's JSON store
 * recorded on the sub-order, so a test proves the request reached the server. Some tests change
 * the store before navigating, so the screens load that changed data.
 */
package com.fenlanix.order

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.AppTestRule
import com.fenlanix.AppTestRule.search
import com.fenlanix.AppTestRule.idle
import com.fenlanix.AppTestRule.texts
import com.fenlanix.AppTestRule.waitFor
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.order.caseoptions.refund.view.FindIFSCCodeFragment
import com.fenlanix.order.caseoptions.refund.view.OrderRefundFragment
import com.fenlanix.order.caseoptions.refund.view.OrderRefundNEFTFragment
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsFragment
import com.fenlanix.order.caseresult.fragview.CaseResultFragment
import com.fenlanix.order.casevariant.fragview.CaseVariantFragment
import com.fenlanix.order.detail.view.OrderDetailFragment
import com.fenlanix.order.list.view.OrderListFragment
import com.fenlanix.server.BackendServer
import com.google.gson.JsonObject
import java.io.File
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
import org.robolectric.util.ReflectionHelpers

/**
 * The order jobs as the app joins them: HomeActivity hosts the screens home.Navigator opens, answered by the
 * server replacement from its seeded orders of Asha (501): 800011 delivered (paid online), 800021 COD not yet
 * shipped, 800031 paid online and shipped, 800041 COD delivered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class OrderJobsTest {
    /**
     * Set in start before every test; every helper reaches fragments and the view model through
     * it.
     */
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        // Called before startApp, so the signed-in state is already in place when HomeActivity
        // starts.
        AppTestRule.login()
        home = AppTestRule.startApp()
    }

    /**
     * Uses the activity as owner and its own factory, so it returns the NavigatorViewModel
     * instance stored for that activity instead of a new one.
     */
    private fun nav() = ViewModelProvider(home, home.viewModelFactory)[NavigatorViewModel::class.java]
    /**
     * The fragment now shown in the container, or null before any screen is added.
     */
    private fun top(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.container)
    /**
     * The reified type lets the safe cast reject other fragments, giving null so waitFor keeps
     * trying; once a T is on top the idle lets its views and first load settle.
     */
    private inline fun <reified T : Fragment> await(): T = waitFor { top() as? T }.also { idle(1500) }
    /**
     * The latest toast of the whole test, so an assertion reads whichever toast came last, not
     * necessarily one raised by the step just before.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * Scans the subOrders arrays of every seeded order; first throws NoSuchElementException when
     * no sub-order has that number.
     */
    private fun subOrder(no: String): JsonObject = BackendServer.store().list("orders").map { it.asJsonObject }
        .flatMap { it.getAsJsonArray("subOrders").map { s -> s.asJsonObject } }.first { it.get("subOrderNumber").asString == no }
    /**
     * The most recently appended case; last() throws if the sub-order has no cases yet.
     */
    private fun lastCase(no: String) = subOrder(no).getAsJsonArray("cases").last().asJsonObject

    /**
     * Waits until a view matching the key appears under the top fragment; requireView throws if
     * there is no top fragment with a view.
     */
    private fun find(key: Any): View = waitFor { search(top()!!.requireView(), key) }
    /** Taps the view (or the row holding it), as a finger would. */
    private fun tap(key: Any) {
        var v = find(key)
        // Climbs from a found label to the nearest ancestor with a click listener, or to a
        // CompoundButton, so tapping a row's text clicks the row; it stops at the top if no
        // listener is found.
        while (!v.hasOnClickListeners() && v !is CompoundButton && v.parent is View) v = v.parent as View
        v.performClick()
        idle(1500)
    }

    /**
     * Hands the found view to AppTestRule.touch instead of calling performClick.
     */
    private fun touch(key: Any) = AppTestRule.touch(find(key), 1500)

    private fun openDetail(subOrderNo: String): OrderDetailFragment {
        // Kept so that a second call, made while a detail page is already shown, waits for the new
        // OrderDetailFragment rather than returning the old one.
        val before = top()
        home.onOrderSelected(subOrderNo)
        return waitFor { (top() as? OrderDetailFragment)?.takeIf { it !== before } }.also { idle(1500) }
    }

    /** The row at [position], scrolled into view. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolls first because findViewHolderForAdapterPosition only returns holders for rows
        // that are laid out; waitFor then retries until the row is bound.
        list.scrollToPosition(position)
        return waitFor { list.findViewHolderForAdapterPosition(position) }.itemView
    }

    @Test
    fun orderListPagesOnScrollAndARowOpensItsDetail() {
        // Order index 1 receives ten copies of 800021, numbered 81001 up to 810010, so the list
        // has 14 sub-orders in all.
        val seeded = BackendServer.store().list("orders")[1].asJsonObject
        // deepCopy keeps each copy independent, so renumbering one never changes 800021 or the
        // other copies.
        for (i in 1..10) seeded.getAsJsonArray("subOrders").add(subOrder("800021").deepCopy().apply { addProperty("subOrderNumber", "8100$i") })
        nav().showOrderList()
        val list = await<OrderListFragment>().dataBinding.orderListRV
        // The first page holds 10 rows; the other 4 arrive only through the paging request that
        // scrolling triggers.
        assertEquals(10, list.adapter!!.itemCount)
        // Scrolling far past the end reaches the last row, which asks for the next page.
        list.scrollBy(0, 100000)
        waitFor { list.adapter!!.itemCount == 14 }
        // Row 13 is the last of the 14; the assertion only needs its detail page to show the
        // product text.
        row(list, 13).findViewById<View>(R.id.orderListOrderDetailBTN).performClick()
        assertTrue(texts(await<OrderDetailFragment>().requireView()).contains("Oxford Cotton Shirt, Blue, 40"))
    }

    @Test
    fun detailShowsCostAddressesAndTheCasesThatCanBeRegistered() {
        // containsAll compares whole strings, so each expected entry must equal a complete text on
        // the page, not a part of one.
        val shown = texts(openDetail("800031").requireView())
        assertTrue(shown.containsAll(listOf("Order No: 80003", "Shipped", "Net payable", "₹1299", "Deliver to", "Cancel order", "Delay in delivery")))
        assertTrue(texts(openDetail("800011").requireView()).containsAll(listOf("Damaged product", "Wrong product")))
    }

    @Test
    fun cancellingACodOrderNeedsAReasonThenShowsTheCaseAndTheListReloads() {
        // Opening the list first puts it beneath the detail page, so the result screen's button
        // can return to it and the reload can be seen.
        nav().showOrderList()
        await<OrderListFragment>()
        openDetail("800021")
        tap("Cancel order")
        // Submitting with no reason only raises a toast and leaves the form open.
        tap(R.id.tv_cancel_items)
        assertEquals("Please select Reason", toast())
        // The reason is picked by its label; the store records it as a code, checked below.
        tap("Changed my mind")
        tap(R.id.tv_cancel_items)
        assertTrue(texts(await<CaseResultFragment>().requireView()).contains("5001"))
        // Both values are read from the store, so they prove the server handled the cancellation.
        assertEquals("Cancelled" to "CMM", subOrder("800021").get("status").asString to lastCase("800021").get("reason").asString)
        tap(R.id.btn_view_myorder)
        // waitFor keeps reading until the reloaded list shows the new status.
        waitFor { texts(await<OrderListFragment>().requireView()).contains("Cancelled") }
    }

    @Test
    fun delayInDeliveryOfACodOrderIsRegisteredWithoutCancelling() {
        openDetail("800021")
        // Same form as cancelling, but this case type leaves the sub-order Verified instead of
        // Cancelled.
        tap("Delay in delivery")
        tap(R.id.tv_cancel_items)
        await<CaseResultFragment>()
        assertEquals("DID" to "Verified", lastCase("800021").get("caseType").asString to subOrder("800021").get("status").asString)
    }

    /** Reports a wrong product on a delivered sub-order, skips the photo and picks an option (Refund, Replace). */
    private fun wrongProduct(subOrderNo: String, option: String) {
        openDetail(subOrderNo)
        tap("Wrong product")
        // Wrong product lets the photo step be skipped, whereas the damaged-product test shows
        // continue refused without a photo.
        tap(R.id.txt_skip)
        // Waits for the options screen so the option text is searched there and not on the page
        // being left.
        await<OrderCaseOptionsFragment>()
        tap(option)
    }

    /** Asks a refund for the delivered COD 800041 and picks NEFT in the refund-mode popup (offered for COD only). */
    private fun openNeft() {
        wrongProduct("800041", "Refund")
        await<OrderRefundFragment>()
        // Continue with no refund mode chosen keeps the refund screen, which the next line checks.
        touch(R.id.continueBtn)
        assertTrue(top() is OrderRefundFragment)
        touch(R.id.edtPayment)
        // The mode list opens as a popup window outside the fragment's views, so it is reached
        // through the application shadow instead of find.
        AppTestRule.touch(shadowOf(AppTestRule.app).latestPopupWindow.contentView.findViewById(R.id.refundByNEFT))
        touch(R.id.continueBtn)
        await<OrderRefundNEFTFragment>()
    }

    @Test
    fun aCodOrderIsRefundedByNeftWithTheIfscLookedUp() {
        openNeft()
        // The bank name and the account holder are filled in from the server before anything is
        // typed.
        waitFor { (find(R.id.bankNameValueTxt) as TextView).text == "State Bank of India" }
        assertEquals("Asha Verma", (find(R.id.accountNameEdt) as TextView).text.toString())
        val ifsc = find(R.id.IFSCCodeEdt) as EditText
        ifsc.setText("SBIN0X")
        // An incomplete code is refused by continue with a toast.
        tap(R.id.continueBtn)
        assertEquals(home.getString(R.string.pls_enter_ifsc_code), toast())
        ifsc.setText("SBIN0000300")
        // The Done action, not the typing, starts the branch lookup awaited next.
        ifsc.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { (find(R.id.bankBranchValueTxt) as TextView).text == "Fort" }
        touch(R.id.continueBtn)
        await<CaseResultFragment>()
        val refundDetails = lastCase("800041").getAsJsonObject("refund")
        // Both fields are compared as one pair, so a mismatch shows both values at once.
        assertEquals("SBIN0000300" to "NEFT", refundDetails.get("refundModeIfscCode").asString to refundDetails.get("refundMode").asString)
    }

    @Test
    fun findIfscWalksStateToBranchAndSavesTheCodeIntoNeft() {
        openNeft()
        touch(R.id.findIFSCTxt)
        await<FindIFSCCodeFragment>()
        // Saving with nothing chosen is refused with a toast.
        touch(R.id.saveIFSCCodeBtn)
        assertEquals(home.getString(R.string.ifsc_code_invalid), toast())
        // Fields are walked in order, state, district, city, bank and branch, each opening a
        // dialog of choices.
        for ((field, choice) in listOf(R.id.selectStateTxt to "Maharashtra", R.id.selectDistrictTxt to "Mumbai",
                R.id.selectCityTxt to "Mumbai", R.id.selectBankTxt to "ICICI Bank", R.id.selectBranchTxt to "Nariman Point")) {
            tap(field)
            (waitFor { search(ShadowDialog.getLatestDialog().window!!.decorView, choice) }.parent as View).performClick()
            idle(1500)
        }
        touch(R.id.saveIFSCCodeBtn)
        await<OrderRefundNEFTFragment>()
        // The saved code lands in the NEFT form's IFSC field once the form is back on top.
        waitFor { (find(R.id.IFSCCodeEdt) as TextView).text.toString() == "ICIC0000011" }
    }

    @Test
    fun aDamagedProductTakesAPhotoUploadsItAndRefundsToStoreCredit() {
        openDetail("800011")
        tap("Damaged product")
        tap(R.id.continueBtn)
        // Continue is refused until a photo is added.
        assertEquals("Add Photo before continue", toast())
        tap(R.id.btn_add_photo)
        // Choosing the gallery starts an activity for result, which Robolectric records instead of
        // launching.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery_bottom_sheet).performClick()
        // A three-byte temporary file is enough, since the result only needs a file URI.
        val photo = File.createTempFile("damage", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val request = waitFor { shadowOf(home).nextStartedActivityForResult }
        // Delivers the gallery result with the file's URI, as the picker would.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        tap(R.id.continueBtn)
        await<OrderCaseOptionsFragment>()
        tap("Refund")
        // Calls the selection callback directly with the mode code and its label instead of using
        // the dropdown, passing -1 as the position.
        await<OrderRefundFragment>().onItemSelected(arrayOf("STCD", "EZ Credits"), -1)
        tap(R.id.continueBtn)
        await<CaseResultFragment>()
        val case = lastCase("800011")
        assertEquals("DEP" to "STCD", case.get("caseType").asString to case.getAsJsonObject("refund").get("refundMode").asString)
        // Exactly one image is stored on the case: the photo picked above.
        assertEquals(1, case.getAsJsonArray("images").size())
    }

    @Test
    fun aReplacementIsRefusedUntilAColourAndSizeArePicked() {
        wrongProduct("800011", "Replace")
        await<CaseVariantFragment>()
        touch(R.id.continueBtn)
        assertEquals("Please select another color varient", toast())
        // Rows 0 and 1 are each scrolled in and bound before their swatch view is taken.
        val swatches = (0..1).map { row(find(R.id.color_recyclerview) as RecyclerView, it).findViewById<View>(R.id.color_select_image) }
        // Reads each swatch's fill through the private mFillPaint field of its layer, and the mask
        // drops alpha, so an opaque white 0xFFFFFFFF becomes #FFFFFF.
        assertEquals(listOf("#1E4FD8", "#FFFFFF"), swatches.map { // the paint each swatch is filled with: Blue blue, White white
            val fill = (it.background as LayerDrawable).findDrawableByLayerId(R.id.mBackgroundColor)
            "#%06X".format(ReflectionHelpers.getField<Paint>(fill, "mFillPaint").color and 0xFFFFFF) })
        AppTestRule.touch(swatches[1], 1500) // White (Blue, ordered, is ticked)
        val tick = (swatches[1].parent as View).findViewById<ImageView>(R.id.right_icon) // the chosen swatch shows its tick
        // The tick must be shown, have an image and take up screen space, not merely be set
        // visible.
        assertTrue(tick.isShown && tick.drawable != null && tick.getGlobalVisibleRect(Rect()))
        touch(R.id.continueBtn)
        assertEquals("Please select another size varient", toast())
        // The size option is found by its text.
        touch("42")
        touch(R.id.continueBtn)
        await<CaseResultFragment>()
        val replacement = lastCase("800011").getAsJsonObject("replacement")
        // The replacement records the colour and size picked above, not the ordered ones.
        assertEquals("White" to "42", replacement.get("color").asString to replacement.get("size").asString)
    }

    @Test
    fun aReplacementWhoseVariantsFailToLoadShowsTheFailureAndTryAgainLoadsThem() {
        // first throws if no product has id 3004; the items array is taken from the store so
        // removing from it changes what the server answers.
        val shirts = BackendServer.store().list("products").map { it.asJsonObject }.first { it.get("productId").asInt == 3004 }.getAsJsonArray("items")
        val ordered = shirts.remove(0) // the ordered Blue 40 left the catalogue: the server has no variants for 800011
        wrongProduct("800011", "Replace")
        await<CaseVariantFragment>()
        // The error view shows the server's message text.
        assertEquals("No such order", (find(R.id.tv_error_detail) as TextView).text.toString())
        assertTrue(search(top()!!.requireView(), R.id.continueBtn) == null) // no case can go out without a colour and size
        // Putting the item back before the retry lets the retried request find the variants.
        shirts.add(ordered)
        tap(R.id.btn_error_retry)
        assertEquals(2, waitFor { (find(R.id.color_recyclerview) as RecyclerView).adapter }.itemCount) // Blue, White
        touch(R.id.continueBtn)
        assertEquals("Please select another color varient", toast())
        // Neither refusal sent a request, so the sub-order still has no cases.
        assertEquals(0, subOrder("800011").getAsJsonArray("cases").size())
    }
}
