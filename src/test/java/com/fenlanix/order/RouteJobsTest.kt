/*
 * Checks three routes inside HomeActivity: each test starts the app, triggers a route through
 * NavigatorViewModel or a tap, waits for the resumed target fragment and asserts on what it shows.
 * RecyclerViews are measured and laid out by hand before their children are read, so the rows a
 * test taps already exist. Only the store-credit test logs in, before startApp.
 */
package com.fenlanix.order

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.AppTestRule
import com.fenlanix.AppTestRule.idle
import com.fenlanix.AppTestRule.texts
import com.fenlanix.AppTestRule.waitFor
import com.fenlanix.R
import com.fenlanix.category.model.Product
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.home.TargetTypes
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.home.view.HomePageFragment
import com.fenlanix.homegrid.HomePageGridFragment
import com.fenlanix.model.GenricActions
import com.fenlanix.productdetailpage.fragment.ProductDetailFragment
import com.fenlanix.server.BackendServer
import com.fenlanix.storecredits.view.StoreCreditViewStatementFragment
import com.fenlanix.storecredits.view.StoreCreditsDetailFragment
import com.fenlanix.vlp.view.VLPFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The routes: a recommended product, the video listing from a home banner, the store credits statement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class RouteJobsTest {

    /**
     * Assigned at the start of each test; nav and top are only valid after that.
     */
    private lateinit var home: HomeActivity
    /**
     * A getter, so each read asks the provider again; with the same owner it returns the same
     * activity-scoped NavigatorViewModel.
     */
    private val nav get() = ViewModelProvider(home, home.viewModelFactory)[NavigatorViewModel::class.java]

    private fun top(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.container)
    /**
     * Unlike a plain type check, also requires isResumed, so a fragment still starting, or one
     * about to be replaced, is not taken.
     */
    private inline fun <reified T : Fragment> await(): T = waitFor { top()?.takeIf { it is T && it.isResumed } as? T }.also { idle(1500) }

    /** Lays the list out at a phone's full size. */
    private fun laidOut(rv: RecyclerView): RecyclerView = rv.apply {
        // Exact 1080 by 1920 pixel specs force a full measure and layout, so getChildAt and
        // findViewHolderForAdapterPosition see every row that fits.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun aRecommendedProductOpensItsOwnPage() {
        home = AppTestRule.startApp()
        nav.onProductClicked(NavEvent(Product().apply { itemId = 40011 }, "T", "", GenricActions.CardTapped))
        val pdp = await<ProductDetailFragment>()
        val liked = laidOut(pdp.requireView().findViewById(R.id.you_may_also_like_recycler_view))
        // Picks the laid-out card whose texts include the recommended product's name; first throws
        // if none has it.
        val card = (0 until liked.childCount).map { liked.getChildAt(it) }.first { texts(it).contains("Kanchipuram Cotton Saree") }
        card.performClick()
        idle(1500)
        val next = await<ProductDetailFragment>()
        // An identity check: a new ProductDetailFragment replaced the first one instead of the
        // same page being reused.
        assertTrue(next !== pdp)
        assertTrue(next.requireView().findViewById<TextView>(R.id.product_detail).text.startsWith("Kanchipuram Cotton Saree"))
    }

    @Test
    fun aVideoBannerOfTheHomeFeedOpensTheVideoListing() {
        home = AppTestRule.startApp()
        // Tapping the grid's search box brings up HomePageFragment, whose list holds the hero
        // carousel.
        await<HomePageGridFragment>().requireView().findViewById<View>(R.id.edt_search).performClick()
        val rows = laidOut(await<HomePageFragment>().requireView().findViewById(R.id.rvHomeSearch))
        // Row 0 holds the carousel, which is laid out too so its pages get holders.
        val hero = laidOut(rows.getChildAt(0).findViewById(R.id.vp_home_rv))
        val banners = BackendServer.store().list("heroBanners").map { it.asJsonObject.get("targetTypeId").asInt }
        // the carousel starts at 12 rounds of its banners
        val at = banners.size * 12 + banners.indexOf(TargetTypes.Video.id)
        hero.scrollToPosition(at)
        // Laid out again after scrolling so the holder at that position exists; the !! fails the
        // test if it does not.
        laidOut(hero).findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        val vlp = await<VLPFragment>()
        // The listing must show more than one item.
        assertTrue(vlp.requireView().findViewById<RecyclerView>(R.id.rv_clp_products).adapter!!.itemCount > 1)
    }

    @Test
    fun theStatementCardIsLabelledAndOpensTheStatement() {
        AppTestRule.login()
        home = AppTestRule.startApp()
        nav.redirectToStoreCreditFragment()
        val credits = await<StoreCreditsDetailFragment>()
        // Waits for the FAQ list to fill before the card is read.
        waitFor { credits.requireView().findViewById<RecyclerView>(R.id.faqQARecyclerView).childCount > 0 }
        val card = credits.requireView().findViewById<View>(R.id.viewStatement)
        // The card's texts must be exactly this one label and nothing more.
        assertEquals(listOf("View statement"), texts(card))
        card.performClick()
        await<StoreCreditViewStatementFragment>()
    }
}
