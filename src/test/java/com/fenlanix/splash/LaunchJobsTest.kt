/*
 * Starts the app through AppTestRule.startApp on a tall screen, then steers it through views found
 * on the fragment in R.id.container. top reads the current screen, await waits until that screen
 * has a given fragment type and then idles, and tap finds a view by text or id and climbs to an
 * ancestor with a listener. Each test assigns home before calling top, since top reads that field.
 * The tests cover first-launch onboarding, leaving the splash, a recreate during the splash, a
 * server-requested forced update, and order flows that end on the home grid.
 */
package com.fenlanix.splash

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.AppTestRule
import com.fenlanix.AppTestRule.idle
import com.fenlanix.AppTestRule.waitFor
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.fragments.FragmentOrderConfirmation
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.home.view.popups.ForceUpdateDialog
import com.fenlanix.homegrid.HomePageGridFragment
import com.fenlanix.login.LandingPage
import com.fenlanix.onboarding.languageSelection.LanguageSelectAssuranceFragment
import com.fenlanix.onboarding.languageSelection.LanguageSelectFragment
import com.fenlanix.order.caseresult.fragview.CaseResultFragment
import com.fenlanix.order.detail.view.OrderDetailFragment
import com.fenlanix.server.Api
import com.fenlanix.server.BackendServer
import com.fenlanix.server.CommerceApi
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The app's start: the onboarding of a first launch, the splash left behind, the update the server asks for, the way home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class LaunchJobsTest {
    /**
     * lateinit, so any test that calls top must assign it first.
     */
    private lateinit var home: HomeActivity

    private fun top(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.container)
    /**
     * The cast gives null while another fragment is on top, so waitFor keeps being handed null
     * until the wanted screen arrives.
     */
    private inline fun <reified T : Fragment> await(): T = waitFor { top() as? T }.also { idle(1500) }
    /** Taps the view (or the row holding it) showing [key] on the top screen. */
    private fun tap(key: Any) {
        var v = waitFor { AppTestRule.search(top()!!.requireView(), key) }
        // A label often has no listener of its own, so the click goes to the nearest ancestor that
        // has one.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick(); idle(1500)
    }

    @Test
    fun firstLaunchRunsTheOnboardingAndALaterLaunchDoesNot() {
        // A first launch opens language selection flagged as coming from onboarding.
        home = AppTestRule.startApp(returning = false)
        val languages = await<LanguageSelectFragment>()
        assertTrue(languages.requireArguments().getBoolean(LanguageSelectFragment.ARGS_COMING_FROM_ONBOARDING))
        val list = languages.requireView().findViewById<RecyclerView>(R.id.rv_lang_select)!!
        // Picks the first language row.
        waitFor { list.findViewHolderForAdapterPosition(0) }.itemView.performClick(); idle(500)
        tap(R.id.btn_choose_lang_continue)
        await<LanguageSelectAssuranceFragment>()
        // The assurance screen moves on to the landing page without a tap.
        idle(3500)
        await<LandingPage>()
        tap(R.id.skipBtn)
        await<HomePageGridFragment>()
        // A second start with the same argument goes straight to the grid, so the finished
        // onboarding persists across starts.
        home = AppTestRule.startApp(returning = false)
        idle(1500)
        assertTrue(top() is HomePageGridFragment)
    }

    @Test
    fun theSplashIsLeftBehindAndBackFromTheHomeGridLeavesTheApp() {
        home = AppTestRule.startApp()
        // The splash has finished by the time home is up, so back on the grid finishes home
        // itself.
        assertTrue(AppTestRule.splash.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun turningTheDeviceDuringTheSplashOpensHomeOnce() {
        AppTestRule.startApp()
        // Pops every intent left by the first start, so only starts made after this line are
        // counted later.
        while (shadowOf(AppTestRule.app).nextStartedActivity != null) {}
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Waits for the splash's label data to load before recreating, so the turn lands
        // mid-splash.
        val labels = ViewModelProvider(splash.get(), splash.get().viewModelFactory)[SplashViewModel::class.java].splashLangData
        waitFor { labels.value }
        splash.recreate(); idle(3000)
        // Collects every start made after the recreate; exactly one HomeActivity proves the
        // recreated splash did not open home again.
        val started = generateSequence { shadowOf(AppTestRule.app).nextStartedActivity }.toList()
        assertEquals(listOf(HomeActivity::class.java.name), started.map { it.component?.className })
    }

    @Test
    fun aForcedUpdateAskedByTheServerIsShownAtTheStart() {
        // Cleared in finally, so later tests see the default update type even if startApp throws.
        System.setProperty("fenlanix.server.updateType", "FORCE")
        try { home = AppTestRule.startApp() } finally { System.clearProperty("fenlanix.server.updateType") }
        val dialog = ShadowDialog.getLatestDialog() as ForceUpdateDialog
        assertTrue(dialog.isShowing)
        // The later-update option is hidden for a forced update.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.txt_update_leter)!!.visibility)
        dialog.findViewById<View>(R.id.btn_update_now)!!.performClick()
        // The update button starts an activity whose data is the app's store page address.
        assertEquals("https://play.google.com/store/apps/details?id=com.fenlanix.online.video.shopping&hl=en",
            shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun aCaseResultAndAnOrderConfirmationLeadBackToTheHomeGrid() {
        AppTestRule.login()
        home = AppTestRule.startApp()
        // Opens a seeded cash-on-delivery order of user 501.
        home.onOrderSelected("800021")   // the seeded COD order of Asha (501)
        await<OrderDetailFragment>()
        // Choosing a reason and then cancelling the items leads to the case result.
        tap("Delay in delivery"); tap(R.id.tv_cancel_items)
        await<CaseResultFragment>()
        home.onBackPressed()
        await<HomePageGridFragment>()

        // Seeds a shipping address for user 501 so checkout has one to use.
        BackendServer.store().map("addresses").add("501", JsonArray().apply {
            add(Api.obj("addressid", "701", "fname", "Asha Home", "mobile", "9876543210", "altno", "", "email", "asha@mail.example",
                "address", "12 MG Road", "city", "New Delhi", "state", "", "country", "India", "pincode", "110001", "addressType", "Shipping"))
        })
        // Puts one unit of item 40021 in the bag keyed u:501.
        CommerceApi.bag(BackendServer.store(), "u:501").add(Api.obj("itemId", "40021", "qty", 1))
        ViewModelProvider(home, home.viewModelFactory)[NavigatorViewModel::class.java].onShoppingBagClicked(1); idle(3000)
        home.findViewById<View>(R.id.placeOrderButton)!!.performClick(); idle(3000)
        // The second click comes only after idling, so it reaches whichever view holds this id
        // after the first click's navigation.
        home.findViewById<View>(R.id.placeOrderButton)!!.performClick(); idle(3000)
        home.findViewById<View>(R.id.codRadioButton)!!.performClick()
        home.findViewById<View>(R.id.orderNowButton)!!.performClick()
        await<FragmentOrderConfirmation>()
        // Continue shopping leads back to the grid.
        tap(com.fenlanix.online.video.shopping.R.id.continueShoppingButton)
        await<HomePageGridFragment>()
    }
}
