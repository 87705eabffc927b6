/*
 * Exercises the home screen's main jobs under Robolectric, each from a full app start through
 * AppTestRule. The jobs are the bottom bar, drawer, top-bar icons, first-launch onboarding into
 * the grid, push and token, link intents, the sign-in event and the FAQ page. Each test assigns
 * home, which all the helpers read, so the app must start before any helper is called. The current
 * screen is the fragment in R.id.container.
 */
package com.fenlanix.home

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.AppTestRule
import com.fenlanix.AppTestRule.idle
import com.fenlanix.AppTestRule.waitFor
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.fcm.FenlanixFirebaseMessagingService
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.home.view.WebViewFragment
import com.fenlanix.homegrid.HomePageGridFragment
import com.fenlanix.login.LandingPage
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.onboarding.languageSelection.LanguageSelectFragment
import com.fenlanix.qrcodescanner.QrCodeActivity
import com.fenlanix.server.BackendServer
import com.fenlanix.showhome.view.ShowHomeChildFragment
import com.fenlanix.splash.SplashActivity
import com.fenlanix.useraccount.fragmentsview.MyAccountMenuFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The core part's jobs (bottom bar, drawer, push, deep link, splash event, web page), run from the app's start. */
@RunWith(RobolectricTestRunner::class)
class CoreJobsTest {

    private lateinit var home: HomeActivity

    private fun top(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.container)
    /**
     * Waits until the top fragment is resumed and returns its simple class name, so a name check
     * never sees a screen in mid-transition.
     */
    private fun screen(): String = waitFor { top()?.takeIf { it.isResumed }?.javaClass?.simpleName }
    /**
     * Gets NavigatorViewModel through the activity's own factory and store, so it is the
     * activity's existing instance.
     */
    private fun nav() = ViewModelProvider(home, home.viewModelFactory)[NavigatorViewModel::class.java]
    /**
     * Counts log lines that contain the text, across all logs recorded so far.
     */
    private fun logs(text: String) = ShadowLog.getLogs().count { text in it.msg }

    /** A finger's tap at the middle of a view of the top screen, dispatched to the window as the screen does. */
    private fun touch(id: Int) = AppTestRule.touch(top()!!.requireView().findViewById(id))

    /** Touches a bottom-bar item of the home grid, waits for the screen it opens, and goes back to the grid. */
    private fun tab(item: Int, opens: String) {
        touch(item)
        idle(500)
        waitFor { screen() == opens }
        // Only a screen opened on top of the grid is backed out of; the home tab already shows the
        // grid.
        if (top() !is HomePageGridFragment) { home.onBackPressed(); waitFor { top() is HomePageGridFragment }; idle(500) }
    }

    // channels and create (logged out and in) are covered in ShowsJobsTest / EzVideoEditorTest, profile logged out in OnboardingJobsTest
    @Test
    fun bottomBarOpensEachItemsScreen() {
        AppTestRule.login()
        home = AppTestRule.startApp()
        tab(R.id.navigation_home, "HomePageGridFragment")
        // every item shows its label, and the bar sits at the bottom of the screen, below the grid
        val bar = home.findViewById<BottomNavigationView>(R.id.navigation)!!
        assertEquals(listOf("Home", "Categories", "Create", "Channels", "Profile"), AppTestRule.texts(bar))
        fun rect(v: View) = Rect().also { assertTrue(v.getGlobalVisibleRect(it)) }
        // Compared in window coordinates, the bar's top must be at or below the grid list's
        // bottom. The bar must also end at the container's bottom edge.
        assertTrue(rect(bar).top >= rect(top()!!.requireView().findViewById(R.id.rvHomeGrid)).bottom)
        assertEquals(rect(home.findViewById(R.id.container)).bottom, rect(bar).bottom)
        tab(R.id.navigation_category, "ShopByCategoryFragment")
        tab(R.id.navigation_profile, "UserProfileFragment")
    }

    @Test
    fun menuIconOpensTheDrawerWithTheServersMenu() {
        home = AppTestRule.startApp()
        touch(R.id.img_menu_icon)
        // the drawer slides in frame by frame, as the screen draws it
        val decor = home.window.decorView
        // Twenty 100 ms looper steps, each drawing the window, let the drawer's animation run for
        // two seconds.
        repeat(20) { idle(100); decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))) }
        assertTrue(home.findViewById<DrawerLayout>(R.id.drawer_layout)!!.isDrawerOpen(GravityCompat.START))
        val menu = home.supportFragmentManager.findFragmentById(R.id.drawer_container)
        assertTrue(menu is MyAccountMenuFragment)
        // The menu list fills from the server, so the test waits for items and then for their
        // texts.
        val list = waitFor { home.findViewById<RecyclerView>(R.id.my_account_recycler_view).takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        assertTrue("Popular Channels" in waitFor { AppTestRule.texts(list).takeIf { it.isNotEmpty() } })
    }

    /** The top screen's voice icon (this device has no speech recogniser) and scan icon (the scanner opens). */
    private fun voiceAndScan() {
        ShadowToast.reset()
        touch(R.id.btn_speak_search_home)
        assertEquals("Your Device Don't Support Speech Input", ShadowToast.getTextOfLatestToast())
        touch(R.id.mHomeScanImg)
        assertEquals(QrCodeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun topBarIconsOpenSearchBagVoiceAndScanner() {
        home = AppTestRule.startApp()
        shadowOf(AppTestRule.app).grantPermissions(android.Manifest.permission.CAMERA)
        touch(R.id.edt_search)
        assertEquals("HomePageFragment", screen())
        voiceAndScan()
        touch(R.id.img_back_search_home); waitFor { screen() == "HomePageGridFragment" }; idle()
        touch(R.id.mHomeCartImg)
        assertEquals("ShoppingBagFragment", screen())
        home.onBackPressed(); waitFor { screen() == "HomePageGridFragment" }; idle()
        // The same two icons are checked again on the grid, after the bag screen is closed.
        voiceAndScan()
    }

    /** The first launch's onboarding, skipped, makes a second grid on the activity's lists: each post once, a card opens its show. */
    @Test
    fun afterTheFirstLaunchTheGridShowsEachPostOnceAndACardOpensItsShow() {
        // returning = false makes this a first launch, so language selection comes before home.
        home = AppTestRule.startApp(returning = false)
        val lang = waitFor { top() as? LanguageSelectFragment }.requireView()
        waitFor { lang.findViewById<RecyclerView>(R.id.rv_lang_select).findViewHolderForAdapterPosition(0) }.itemView.performClick() // English
        idle(500)
        lang.findViewById<View>(R.id.btn_choose_lang_continue).performClick()
        // 3.5 s lets the move to the landing page finish before the test waits for it.
        idle(3500)
        waitFor { top() as? LandingPage }.requireView().findViewById<View>(R.id.skipBtn).performClick()
        waitFor { (top() as? HomePageGridFragment)?.takeIf { it.isResumed } }
        idle()
        // Measures and lays out the view at exactly 1080x1920, so child positions can be read
        // without a window.
        fun <T : View> laidOut(v: T) = v.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        val rows = laidOut(top()!!.requireView().findViewById<RecyclerView>(R.id.rvHomeGrid))
        assertEquals(2, rows.adapter!!.itemCount) // "Live now" and the grid
        // the first screen: "Live now" above its carousel, more than one card, each card's name on screen below its picture
        val live = rows.findViewHolderForAdapterPosition(0)!!.itemView
        val carousel = live.findViewById<RecyclerView>(R.id.rvSmallShowCarouselBanner)
        // Maps a view's bounds into the outer list's coordinates, so the title, carousel and cards
        // compare on one axis.
        fun box(v: View) = Rect(0, 0, v.width, v.height).also { rows.offsetDescendantRectToMyCoords(v, it) }
        assertTrue(box(live.findViewById(R.id.tv_title)).bottom <= box(carousel).top)
        // Only cards that overlap the 0 to 1080 width count as on screen.
        val cards = (0 until carousel.childCount).map { carousel.getChildAt(it) }.filter { box(it).let { r -> r.left < 1080 && r.right > 0 } }
        assertTrue(cards.size > 1)
        val name = box(cards[0].findViewById(R.id.tv_product_name))
        // The name must have height, sit below the card's picture and end within the 1920 screen
        // height.
        assertTrue(name.height() > 0 && name.top >= box(cards[0].findViewById(R.id.artwork_image)).bottom && name.bottom <= 1920)
        rows.scrollToPosition(1)
        val grid = laidOut(laidOut(rows).findViewById<RecyclerView>(R.id.recyclerview_grid))
        // The grid's count must equal the shows plus the vlogs, so a post listed twice or left out
        // fails.
        assertEquals(BackendServer.store().list("shows").size() + BackendServer.store().list("vlogs").size(), grid.adapter!!.itemCount)
        grid.scrollToPosition(2)
        // The grid is laid out again after scrolling, so the view holder at position 2 exists
        // before it is read.
        val card = laidOut(grid).findViewHolderForAdapterPosition(2)!!.itemView
        val title = card.findViewById<TextView>(R.id.tv_product_name).text.toString()
        card.performClick()
        // Walks each fragment and, recursively, its child fragments, because the show page can sit
        // in a child fragment manager.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val page = waitFor { all(home.supportFragmentManager).firstOrNull { it is ShowHomeChildFragment && it.isResumed } }
        assertEquals(title, page.requireView().findViewById<TextView>(R.id.tv_show_name_show_home_child).text.toString())
    }

    @Test
    fun pushShowsANotificationThatOpensHomeWithItsLinkAndANewTokenReachesTheServer() {
        home = AppTestRule.startApp()
        val service = Robolectric.setupService(FenlanixFirebaseMessagingService::class.java)
        // The bundle uses gcm.n. keys for the notification's title and body, plus the app's
        // destination key for the link.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.title", "Live now"); putString("gcm.n.body", "Silk sarees")
            putString(Constants.PUSH_DESTINATION, "https://www.shopnest.example/show/1")
        }))
        // Exactly one notification must have been posted. Its content intent is then read back.
        val notification = shadowOf(home.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, open.component!!.className)
        assertEquals(Uri.parse("https://www.shopnest.example/show/1"), open.data)

        service.onNewToken("token-core-1")
        // The token reaches the server asynchronously. The test waits for an fcmTokens entry
        // holding it.
        waitFor { BackendServer.store().map("fcmTokens").entrySet().any { it.value.asJsonObject["token"].asString == "token-core-1" } }
    }

    @Test
    fun aLinkIntoHomeOpensTheGridAndLogsItsCampaign() {
        // The app is started first, and HomeActivity is then built separately from the link
        // intent.
        AppTestRule.startApp()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shopnest.example/?utm_source=whatsapp"))
        home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        idle()
        assertEquals("HomePageGridFragment", screen())
        // The utm_source value must appear in the GAv4 log as cs=whatsapp.
        assertTrue(ShadowLog.getLogsForTag("GAv4").any { "cs=whatsapp" in it.msg })
    }

    @Test
    fun theSignInEventIsLoggedOnlyOnTheFirstStart() {
        home = AppTestRule.startApp()
        // The first start logs the event at least once and sets the shared-preference flag. A
        // second SplashActivity, given 2.5 s, must add no log line.
        waitFor { logs("signin_completed") > 0 }
        val first = logs("signin_completed")
        assertTrue(DeviceResourceManager.getInstance().getDataFromSharedPref("sign_completed_logged", false))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(2500)
        assertEquals(first, logs("signin_completed"))
    }

    @Test
    fun faqPageLoadsTheServersPageInItsLanguage() {
        home = AppTestRule.startApp()
        // Calls the view model's FAQ action directly. The web fragment must then load the FAQ page
        // for language EN.
        nav().onFaqsClick("FAQs")
        waitFor { top() as? WebViewFragment }
        val web = top()!!.requireView().findViewById<WebView>(R.id.wv_fragment_webview)
        assertEquals("https://platform.shop.example/nweb/pages/faqs/EN", shadowOf(web).lastLoadedUrl)
    }
}
