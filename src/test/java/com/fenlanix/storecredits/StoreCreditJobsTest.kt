/*
 * Opens the store-credit screens through NavigatorViewModel as user 501, after the login and app
 * start done in the @Before method, and checks them against the seeded server store. rows counts
 * the adapter items of storeCreditRV, tap touches a view on the top screen, and pick confirms a
 * date in the picker a field opens. Some tests edit BackendServer's store before navigating, so
 * the screen loads the changed data.
 */
package com.fenlanix.storecredits

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.AppTestRule
import com.fenlanix.AppTestRule.idle
import com.fenlanix.AppTestRule.texts
import com.fenlanix.AppTestRule.waitFor
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.server.BackendServer
import com.fenlanix.storecredits.view.StoreCreditFilterFragment
import com.fenlanix.storecredits.view.StoreCreditViewStatementFragment
import com.fenlanix.storecredits.view.StoreCreditsDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Store credits of Asha (501), seeded with 650 and three statement lines (02/11, 20/11 and 05/12/2026). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class StoreCreditJobsTest {
    private lateinit var home: HomeActivity
    private lateinit var nav: NavigatorViewModel

    @Before
    fun start() {
        AppTestRule.login()
        home = AppTestRule.startApp()
        nav = ViewModelProvider(home, home.viewModelFactory)[NavigatorViewModel::class.java]
    }

    private fun top(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.container)
    private inline fun <reified T : Fragment> await(): T = waitFor { top() as? T }.also { idle(1500) }
    /**
     * Counts adapter items rather than laid-out children, so rows scrolled off screen still count.
     */
    private fun rows() = home.findViewById<RecyclerView>(R.id.storeCreditRV)!!.adapter!!.itemCount
    private fun tap(id: Int) = AppTestRule.touch(top()!!.requireView().findViewById<TextView>(id), 1500)

    /** Picks a day in the date picker the field opens. */
    private fun pick(field: Int, year: Int, month: Int, day: Int) {
        tap(field)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(year, month, day); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        idle(300)
    }

    @Test
    fun balanceIsShownFromTheServer() {
        nav.redirectToStoreCreditFragment()
        assertTrue(texts(await<StoreCreditsDetailFragment>().requireView()).contains("₹650"))
        // The view-statement link opens the statement screen.
        AppTestRule.touch(home.findViewById(R.id.viewStatement))
        await<StoreCreditViewStatementFragment>()
    }

    @Test
    @Config(qualifiers = "w411dp-h300dp")
    fun statementPagesOnScroll() {
        val lines = BackendServer.store().map("storeCredits").getAsJsonObject("501").getAsJsonArray("transactions")
        // Three seeded lines plus ten copies make 13.
        repeat(10) { lines.add(lines[0].deepCopy()) }
        nav.redirectToStoreCreditStatementFragment()
        await<StoreCreditViewStatementFragment>()
        // The first page loads 10 of the 13 lines.
        assertEquals(10, rows())
        home.findViewById<RecyclerView>(R.id.storeCreditRV)!!.scrollBy(0, 100000)
        // Scrolling to the end loads the remaining 3 lines.
        waitFor { rows() == 13 }
    }

    @Test
    fun dateFilterNeedsBothDatesInOrderAndNarrowsTheStatement() {
        nav.redirectToStoreCreditStatementFragment()
        await<StoreCreditViewStatementFragment>()
        assertEquals(3, rows())
        nav.redirectToCreditStatementFilterFragment()
        await<StoreCreditFilterFragment>()
        // Applying with no dates is refused, beginning with the from date.
        tap(R.id.tv_clp_filter_apply)
        assertEquals("Please select From date", ShadowToast.getTextOfLatestToast())
        pick(R.id.fromDateTxt, 2026, 10, 10)
        tap(R.id.tv_clp_filter_apply)
        assertEquals("Please select To date", ShadowToast.getTextOfLatestToast())
        // 1 November falls before the 10 November from date.
        pick(R.id.toDateTxt, 2026, 10, 1)
        assertEquals("Invalid date selected", ShadowToast.getTextOfLatestToast())
        // 10 to 25 November keeps only the 20/11 line.
        pick(R.id.toDateTxt, 2026, 10, 25)
        tap(R.id.tv_clp_filter_apply)
        await<StoreCreditViewStatementFragment>()
        waitFor { rows() == 1 }
    }

    @Test
    fun datesPickedAfterClearAllNarrowTheStatement() {
        nav.redirectToStoreCreditStatementFragment()
        await<StoreCreditViewStatementFragment>()
        nav.redirectToCreditStatementFilterFragment()
        await<StoreCreditFilterFragment>()
        tap(R.id.menu_clear_all)
        pick(R.id.fromDateTxt, 2026, 10, 1)
        pick(R.id.toDateTxt, 2026, 10, 10)
        pick(R.id.fromDateTxt, 2026, 10, 22)
        // The 22 November from date is rejected as later than the 10 November to date, so 1
        // November is kept.
        assertEquals("Invalid date selected", ShadowToast.getTextOfLatestToast())
        pick(R.id.toDateTxt, 2026, 10, 21)
        tap(R.id.tv_clp_filter_apply)
        await<StoreCreditViewStatementFragment>()
        // 1 to 21 November keeps the 02/11 and 20/11 lines, so 2 rows remain.
        waitFor { rows() == 2 }
    }

    @Test
    fun anEmptyFaqMenuStillShowsTheBalance() {
        // Removes every CEC menu entry from the store before the detail screen loads.
        BackendServer.store().list("menu").removeAll { it.asJsonObject["menuCode"].asString == "CEC" }
        nav.redirectToStoreCreditFragment()
        assertTrue(texts(await<StoreCreditsDetailFragment>().requireView()).contains("₹650"))
    }
}
