/*
 * Robolectric tests that share a show or vlog from the app, take the app link out of the share
 * chooser's text, and then feed that link back in through the splash screen, a push notification
 * or a QR scan result, checking which screen opens. Every helper reads the `home` field when it is
 * called. Each test replaces `home` whenever it builds a new activity, so later lookups go to the
 * newest one. The last test sends the chooser's pick back through the chooser's IntentSender and
 * checks the toast that follows.
 */
package com.fenlanix.home

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.AppTestRule
import com.fenlanix.AppTestRule.idle
import com.fenlanix.AppTestRule.waitFor
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.ezplay.view.EZPlayFragment
import com.fenlanix.fcm.FenlanixFirebaseMessagingService
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.homegrid.HomePageGridFragment
import com.fenlanix.server.BackendServer
import com.fenlanix.showhome.view.ShowHomeChildFragment
import com.fenlanix.showhome.view.ShowHomeFragment
import com.fenlanix.slpdetail.view.LiveVideoFragment2
import com.fenlanix.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The link jobs: shared links, push and QR links open their screens; the share chooser's pick is reported. */
@RunWith(RobolectricTestRunner::class)
class LinkJobsTest {

    /**
     * Set by start, open and the rotation test. Helpers never hold their own copy, so after a
     * rebuild every lookup goes to the new activity.
     */
    private lateinit var home: HomeActivity

    /**
     * The screen fragment in R.id.container, or null before any has been added.
     */
    private fun top(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.container)
    /**
     * Yields the top fragment only when it is a T and resumed, so a screen of another type or one
     * still starting gives null.
     */
    private inline fun <reified T : Fragment> await(): T = waitFor { (top() as? T)?.takeIf { it.isResumed } }
    private fun find(key: Any): View = waitFor { top()?.view?.let { AppTestRule.search(it, key) } }

    private fun start() {
        home = AppTestRule.startApp()
        // start returns only once the grid is the resumed screen, which openFromGrid and shareShow
        // rely on.
        await<HomePageGridFragment>()
    }

    /** The home screen as [intent] opens it. */
    private fun open(intent: Intent) {
        // setup() takes the activity through create, start and resume, so it handles the intent as
        // a launch would.
        home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    /** Taps the grid's cell at [position] (0: the first show, 1: the first vlog). */
    private fun openFromGrid(position: Int) {
        // The outer list is laid out at a fixed size first so that it has bound child rows to
        // search.
        val rows = top()!!.requireView().findViewById<RecyclerView>(R.id.rvHomeGrid).apply { laidOut(this) }
        // Scrolling to row 1 and laying out again brings the row that holds the inner grid into
        // the bound children.
        rows.scrollToPosition(1)
        laidOut(rows)
        // firstNotNullOf throws if no bound row holds recyclerview_grid.
        val grid = laidOut((0 until rows.childCount).firstNotNullOf { rows.getChildAt(it).findViewById<RecyclerView>(R.id.recyclerview_grid) })
        // findViewHolderForAdapterPosition finds only laid-out holders, which is why the grid is
        // laid out first.
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Sizes v exactly to 1080x1920 at the origin and returns v so that calls can be chained.
     */
    private fun <T : View> laidOut(v: T): T = v.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The chooser the share button started. */
    private fun chooser(): Intent = waitFor { shadowOf(home).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }

    /** The app's link in the shared text. */
    private fun link(chooser: Intent): Uri = Uri.parse(Regex("https://storelinks\\.example/\\S+")
        .find(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!)!!.value)

    /** Shares the grid's first show from its feed page. */
    private fun shareShow(): Intent {
        openFromGrid(0)
        // Pages sit two fragment levels down: each child of ShowHomeFragment holds at most one
        // ShowHomeChildFragment, and the first one found is used.
        val page = waitFor {
            await<ShowHomeFragment>().childFragmentManager.fragments.firstNotNullOfOrNull { it.childFragmentManager.fragments.singleOrNull() as? ShowHomeChildFragment }
        }
        // The page fragment can exist before its view does, so the view is awaited separately.
        waitFor { page.view }.findViewById<View>(R.id.tv_share_show_home_child).performClick()
        return chooser()
    }

    /** The first show of the full-screen player. */
    private fun playing(): String {
        // Waits until the player's list has items, then lays it out so that child 0, the top show,
        // exists.
        val rows = waitFor { await<LiveVideoFragment2>().view?.findViewById<RecyclerView>(R.id.mLiveShowRecycler)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        return laidOut(rows).getChildAt(0).findViewById<TextView>(R.id.tv_product_name).text.toString()
    }

    @Test
    fun sharedAndPushedLinksOpenTheShowAndTheVlogTheyName() {
        start()
        val show = link(shareShow())
        // a shared link opened on the device: the splash hands it on to the home screen
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, show)).setup().get()
        // The intent the splash started is opened as a new home, which replaces the old one.
        open(waitFor { shadowOf(splash).nextStartedActivity })
        assertEquals("Wedding Silk Sarees Live", playing())

        // A second start gives the vlog half a fresh home screen.
        start()
        openFromGrid(1)
        await<EZPlayFragment>()
        // ifEmpty turns an empty title into null, so the wait goes on until the title has loaded.
        val vlogName = waitFor { (find(R.id.mEZPlayTitle) as TextView).text.toString().ifEmpty { null } }
        find(R.id.tvShareCount).performClick()
        val vlog = link(chooser())
        // The expected page title is the category name in the store record of the vlog with that
        // name.
        val category = BackendServer.store().find("vlogs", "name", vlogName).getAsJsonObject("vlogCategory").get("catName").asString
        // the link as a push: its notification opens the home screen
        val service = Robolectric.setupService(FenlanixFirebaseMessagingService::class.java)
        // The bundle takes the shape of an FCM message: a notification title, plus the vlog link
        // under the app's destination key.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.title", vlogName); putString(Constants.PUSH_DESTINATION, vlog.toString())
        }))
        // last() picks the newest notification, which is the one the service just posted.
        val notification = shadowOf(home.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last()
        // savedIntent is the intent wrapped in the notification's PendingIntent.
        open(shadowOf(notification.contentIntent).savedIntent)
        // Passes once the top fragment is an EZPlayFragment whose page title equals the category.
        waitFor { (top() as? EZPlayFragment)?.view?.findViewById<TextView>(R.id.mPageTitle)?.text?.toString() == category }
    }

    @Test
    fun aQrCodeOfASharedLinkOpensItAndOtherTextIsRefused() {
        start()
        val show = link(shareShow())
        start()
        // Granted before any scan, so the tap on the scan button can start the scanner for a
        // result.
        shadowOf(AppTestRule.app).grantPermissions(Manifest.permission.CAMERA)
        fun scan(text: String) {
            find(R.id.mHomeScanImg).performClick()
            val request = waitFor { shadowOf(home).nextStartedActivityForResult }
            // The scanner's reply is made up here: the request's own intent returns RESULT_OK with
            // the scanned text under the extra key that home reads.
            shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("got_qr_scan_relult", text))
            idle()
        }
        scan("https://www.example.org/")
        assertEquals("Invalid QR code", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // Dismissed so it no longer sits over the home screen during the next scan.
        ShadowDialog.getLatestDialog().dismiss()

        scan(show.toString())
        // A valid link makes home start an ACTION_VIEW intent, which is reopened as a new home.
        open(waitFor { shadowOf(home).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } })
        assertEquals("Wedding Silk Sarees Live", playing())
    }

    /** The phone turned right after a scan; the home screen is made again and the app goes on. */
    @Test
    fun aScanJustBeforeThePhoneTurnsDoesNotCrash() {
        start()
        val show = link(shareShow())
        // The controller is kept so that this same activity can be recreated below.
        val phone = Robolectric.buildActivity(HomeActivity::class.java, Intent(home, HomeActivity::class.java)).setup()
        home = phone.get()
        await<HomePageGridFragment>()
        shadowOf(AppTestRule.app).grantPermissions(Manifest.permission.CAMERA)
        find(R.id.mHomeScanImg).performClick()
        val request = waitFor { shadowOf(home).nextStartedActivityForResult }
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("got_qr_scan_relult", show.toString()))
        // The activity is recreated before the main looper is idled, so whatever the result queued
        // runs only after recreation.
        phone.recreate()
        // recreate makes a new instance, so get() has to be read again.
        home = phone.get()
        idle()
        await<HomePageGridFragment>()
    }

    @Test
    fun theShareChoosersPickReachesTheReceiver() {
        start()
        val chooser = shareShow()
        // the chooser, as the platform does: the picked app goes to the chooser's IntentSender
        val picked = ComponentName(home.packageName, HomeActivity::class.java.name)
        // (Android 15 keeps it under its chooser-result key)
        listOf(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER, "android.intent.extra.CHOOSER_RESULT_INTENT_SENDER")
            .firstNotNullOf { chooser.getParcelableExtra<IntentSender>(it) }
            .sendIntent(home, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, picked), null, null)
        // Gives the broadcast from the sender time to reach its receiver and raise the toast.
        idle(500)
        // The picked component is the app's own HomeActivity, so the toast must show the app's
        // label.
        assertEquals(home.applicationInfo.loadLabel(home.packageManager).toString(), ShadowToast.getTextOfLatestToast()?.toString())
    }
}
