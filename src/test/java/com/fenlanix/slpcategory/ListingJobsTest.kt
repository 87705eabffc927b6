package com.fenlanix.slpcategory

import android.Manifest
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenlanix.AppTestRule
import com.fenlanix.AppTestRule.idle
import com.fenlanix.AppTestRule.search
import com.fenlanix.AppTestRule.texts
import com.fenlanix.AppTestRule.touch
import com.fenlanix.AppTestRule.waitFor
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.ezvideoeditor.ui.camera.CameraActivity
import com.fenlanix.ezvideoeditor.ui.camera.CameraFragment
import com.fenlanix.ezvideoeditor.ui.editor.VideoEditFragment
import com.fenlanix.ezvideoeditor.ui.post.CreatePostFragment
import com.fenlanix.ezvideoeditor.ui.post.TagLocationActivity
import com.fenlanix.ezvideoeditor.ui.post.bottomsheet.category.CategoryBottomSheetFragment
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.home.view.HomePageFragment
import com.fenlanix.homegrid.HomePageGridFragment
import com.fenlanix.search.view.SearchTabsFragment
import com.fenlanix.server.BackendServer
import com.fenlanix.slpcategory.view.SLPFragment
import com.fenlanix.slpcategory.view.viewholders.ProductCardViewHolder
import com.fenlanix.slpcategory.view.viewholders.ProductVideoViewHolder
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.slpdetail.view.LiveVideoFragment2
import com.fenlanix.userprofile.view.user.UserProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The listing, show detail, people row and post location jobs as the started app runs them. */
@RunWith(RobolectricTestRunner::class)
class ListingJobsTest {

    private lateinit var home: HomeActivity
    private val nav get() = ViewModelProvider(home, home.viewModelFactory)[NavigatorViewModel::class.java]

    @Before
    fun start() = AppTestRule.startServer() // and the seeded store

    /** The follow statuses these tests set live in a process-wide object: forget them, as a new process would. */
    @After
    fun forgetFollows() = SLPList::class.java.getDeclaredField("followStatusList").apply { isAccessible = true }
        .let { (it.get(SLPList) as MutableMap<*, *>).clear() }

    private fun launch() {
        AppTestRule.login() // Asha (501)
        home = AppTestRule.startApp()
        waitFor { top() is HomePageGridFragment }
        idle(2000)
    }

    private fun top(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.container)

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun follows(id: String) = BackendServer.store().map("follows").getAsJsonArray(id)?.map { it.asString }.orEmpty()

    /** Taps the text under [root] as the start's `tap` does: the clickable view holding it. */
    private fun tap(root: View, text: String) {
        var v = waitFor { search(root, text) }
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idle(2000)
    }

    /** A finger's tap at the centre of [v] on the screen (the start's `tap`): the topmost view there takes it. */
    /** Lays a list out at a phone's size (the feed's placeholder layouts leave it no height). */
    private fun laidOut(rv: RecyclerView): RecyclerView = rv.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun firstList(v: View): RecyclerView? = if (v is RecyclerView) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstList(g.getChildAt(it)) } }

    /** The shows of a search suggestion's listing are laid out in the room the window leaves the list. */
    @Test
    fun showListingGivesItsListTheRoomLeftOnScreen() {
        launch()
        home.searchItemClick("saree", "", "", "", "", false, "HomeSearch")
        idle(2000)
        val page = (top() as SLPFragment).requireView()
        val list = page.findViewById<RecyclerView>(R.id.rv_clp_products)
        assertTrue("list height ${list.height}", list.height > 0)
        assertEquals(page.height, list.bottom)
        assertTrue(texts(list).contains("Wedding Silk Sarees Live"))
    }

    /** A show opened from the feed is the one screen of the pager, and a comment goes to it. */
    @Test
    fun showDetailOpenedFromTheFeedTakesTheCommentForThatShow() {
        launch()
        top()!!.requireView().findViewById<View>(R.id.edt_search).performClick()
        idle(2000)
        val rows = laidOut((top() as HomePageFragment).requireView().findViewById(R.id.rvHomeSearch))
        rows.scrollToPosition(3)
        val shows = laidOut(firstList(laidOut(rows).findViewHolderForAdapterPosition(3)!!.itemView)!!)
        laidOut(shows).findViewHolderForAdapterPosition(0)!!.itemView.performClick() // Wedding Silk Sarees Live
        idle(3000)
        val list = (top() as LiveVideoFragment2).requireView().findViewById<RecyclerView>(R.id.mLiveShowRecycler)
        val row = list.getChildAt(0)
        assertEquals("Wedding Silk Sarees Live", text(row, R.id.tv_product_name))

        row.findViewById<EditText>(R.id.commentEdt).setText("Lovely colour")
        row.findViewById<View>(R.id.sendImg).performClick()
        idle(3000)
        assertEquals(listOf("Lovely colour"), BackendServer.stomp().comments("SH1001").map { it.get("comment").asString })
        assertTrue(BackendServer.stomp().comments("SH1002").isEmpty())
        assertEquals(1, list.childCount) // one show a screen
    }

    /** Follow on a People result and on a show's host row is sent; their names open the profile. */
    @Test
    fun peopleAndHostRowsFollowAndOpenTheProfile() {
        launch()
        nav.onSearchClicked("HomeSearch")
        idle(2000)
        top()!!.requireView().findViewById<EditText>(R.id.edt_search).apply { setText("Rohan") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle(2000)
        top()!!.requireView().findViewById<ViewPager>(R.id.search_view_pager).currentItem = 1 // People
        idle(3000)
        val people = top()!!.childFragmentManager.fragments.first { it is SearchTabsFragment && it.arguments?.getString("TABS_NAME") == "USER" }
        val person = people.requireView().findViewById<RecyclerView>(R.id.searchRecyclerView).getChildAt(0)
        AppTestRule.assertSquare(person.findViewById(R.id.mUserImg), 40) // the picture by the name has an avatar's 40dp
        tap(person, "Follow")
        assertEquals(listOf("501"), follows("503"))
        tap(person, "Rohan Mehta")
        assertEquals(503, (top() as UserProfileFragment).requireArguments().getInt("userId"))

        home.searchItemClick("saree", "", "", "", "", false, "HomeSearch")
        idle(2000)
        nav.onSLPProductClicked(0)
        idle(3000)
        val host = (top() as LiveVideoFragment2).requireView().findViewById<RecyclerView>(R.id.mLiveShowRecycler).getChildAt(0)
        tap(host, "Follow")
        assertEquals(listOf("501"), follows("502"))
        tap(host, "Dev Sharma")
        assertEquals(502, (top() as UserProfileFragment).requireArguments().getInt("userId"))
        home.onBackPressed() // back at the show, its comments go out again
        idle(3000)
        val row = (top() as LiveVideoFragment2).requireView().findViewById<RecyclerView>(R.id.mLiveShowRecycler).getChildAt(0)
        row.findViewById<EditText>(R.id.commentEdt).setText("Lovely colour")
        touch(row.findViewById(R.id.sendImg), 3000)
        assertEquals(listOf("Lovely colour"), BackendServer.stomp().comments("SH1001").map { it.get("comment").asString })
    }

    /** Opens the saree listing's shows as video rows and gives the first row. */
    private fun firstShowRow(): View {
        launch()
        home.searchItemClick("saree", "", "", "", "", false, "HomeSearch")
        idle(2000)
        touch((top() as SLPFragment).requireView().findViewById(R.id.imgListGridVideo), 2000) // the shows' video rows
        return (top() as SLPFragment).requireView().findViewById<RecyclerView>(R.id.rv_clp_products).getChildAt(0)
    }

    /** A show row's like, share, comment box and host each take a finger's tap. */
    @Test
    fun showRowTakesLikeShareCommentAndHostTaps() {
        val row = firstShowRow()
        val shares = BackendServer.stomp().stats("SH1001").get("totalShare").asLong
        touch(row.findViewById(R.id.mLikeCountTxt), 2000)
        touch(row.findViewById(R.id.mShareCountTxt), 2000)
        assertTrue(BackendServer.store().map("showLikes").getAsJsonArray("SH1001").any { it.asString == "501" })
        assertEquals(shares + 1, BackendServer.stomp().stats("SH1001").get("totalShare").asLong)
        row.findViewById<EditText>(R.id.commentEdt).setText("Lovely colour")
        touch(row.findViewById(R.id.sendImg), 2000)
        assertEquals(listOf("Lovely colour"), BackendServer.stomp().comments("SH1001").map { it.get("comment").asString })
        touch(row.findViewById(R.id.tv_name), 2000)
        assertEquals(502, (top() as UserProfileFragment).requireArguments().getInt("userId"))
    }

    /** Sort and Filter above the show listing take their taps and open their sheets. */
    @Test
    fun showListingSortAndFilterOpenTheirSheets() {
        launch()
        home.searchItemClick("saree", "", "", "", "", false, "HomeSearch")
        idle(2000)
        val page = (top() as SLPFragment).requireView()
        touch(page.findViewById(R.id.tv_clp_sort), 2000)
        val sort = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sort.isShowing)
        touch(search(sort.window!!.decorView, "Relevance")!!, 3000) // a sort other than the default shows its tick
        assertTrue(page.findViewById<View>(R.id.iv_sort_tick).getGlobalVisibleRect(Rect()))
        touch(page.findViewById(R.id.imgSort), 2000) // the top bar's sort opens the sheet too
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).apply {
            assertTrue(isShowing) // the reopened sheet ticks the chosen sort beside its text, and no other
            fun row(option: String) = search(window!!.decorView, option)!!.parent as View
            val (tick, text) = Rect() to Rect()
            assertTrue(row("Relevance").findViewById<View>(R.id.iv_filter_sort_tick).run { isShown && getGlobalVisibleRect(tick) })
            assertTrue(search(row("Relevance"), "Relevance")!!.getGlobalVisibleRect(text) && tick.centerY() in text.top..text.bottom)
            assertTrue(!row("Newest").findViewById<View>(R.id.iv_filter_sort_tick).isShown)
        }.dismiss()
        touch(page.findViewById(R.id.tv_clp_filter), 2000)
        assertEquals("SLPFilterFragment", top()!!.javaClass.simpleName)
        touch(top()!!.requireView().findViewById(R.id.imgBack), 2000) // the filter screen's back arrow
        assertTrue(top() is SLPFragment)
    }

    /** A finger on the list/grid toggle turns the shows' video rows into grid cards that show their texts. */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // the start's phone
    fun gridToggleShowsCardsWithTheirTexts() {
        launch()
        home.searchItemClick("kurta", "", "", "", "", false, "HomeSearch") // a search opens as a grid
        idle(2000)
        val page = (top() as SLPFragment).requireView()
        val list = page.findViewById<RecyclerView>(R.id.rv_clp_products)
        touch(page.findViewById(R.id.imgListGridVideo), 2000)
        assertTrue(list.findViewHolderForAdapterPosition(0) is ProductVideoViewHolder)
        touch(page.findViewById(R.id.imgListGridVideo), 2000)
        val card = (list.findViewHolderForAdapterPosition(0) as ProductCardViewHolder).itemView
        assertEquals("Summer Kurtas for Men", text(card, R.id.tv_product_name))
        for (id in listOf(R.id.tv_product_name, R.id.tv_sale_price, R.id.mViewCountTxt))
            assertTrue(card.findViewById<View>(id).getGlobalVisibleRect(Rect()))
    }

    /** A listing filtered to nothing shows the empty stub's texts one under another, below the listing's header, and its link takes a finger. */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // the start's phone
    fun listingFilteredToNothingStacksTheEmptyStubTexts() {
        launch()
        home.searchItemClick("a", "", "", "", "", false, "HomeSearch")
        idle(2000)
        touch((top() as SLPFragment).requireView().findViewById(R.id.tv_clp_filter), 2000)
        for (option in listOf("₹ 0 - ₹ 499", "Seller", "Saree Studio", "Apply")) touch(waitFor { search(top()!!.requireView(), option) }, 2000)
        val stub = waitFor { (top() as? SLPFragment)?.view?.let { search(it, R.id.layout_empty) } }
        val views = listOf(R.id.tv_empty_msg, R.id.tv_remove_few_filter, R.id.tv_empty_or, R.id.tv_remove_all_filters).map { stub.findViewById<TextView>(it) }
        assertEquals(listOf("No results found", "Try removing a few filters", "or", "Remove all filters"), views.map { it.text.toString() })
        AppTestRule.assertApart(views + listOf(R.id.toolbar, R.id.ll_sort_filter_container).map { top()!!.requireView().findViewById<View>(it) }) // clear of the header drawn over the list
        AppTestRule.assertTouchable(stub.findViewById(R.id.tv_remove_all_filters))
    }

    /** A live comment sent from a show row: the wait layer starts at 30 seconds, not at 30000. */
    @Test
    fun liveCommentWaitStartsAtThirtySeconds() {
        val row = firstShowRow()
        row.findViewById<EditText>(R.id.commentEdt).setText("Lovely colour")
        row.findViewById<View>(R.id.sendImg).performClick()
        assertEquals(home.getString(R.string.label_live_mode_on, 0, 30), text(row, R.id.mCommentDelayLayer))
    }

    /** The place picked on the tag location screen shows in the location row and is uploaded with the post. */
    @Test
    fun taggedLocationReachesTheRowAndThePost() {
        launch()
        shadowOf(AppTestRule.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_create
        val main = Robolectric.buildActivity(com.fenlanix.MainActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle(500)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        fun screen() = camera.supportFragmentManager.findFragmentById(com.fenlanix.ezvideoeditor.R.id.container)
        val clip = File(AppTestRule.app.filesDir, "post.mp4")
        assertEquals(0, ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25",
            "-t", "1", "-pix_fmt", "yuv420p", clip.path).inheritIO().start().waitFor())
        (screen() as CameraFragment).apply { videoDestinationPath = clip.path }.viewBinding.btnNext.performClick()
        idle(500)
        (screen() as VideoEditFragment).viewBinding.btnNext.performClick()
        idle(500)
        val post = screen() as CreatePostFragment
        fun row(title: String) = search(post.requireView(), title)!!.parent.parent as View
        fun open(title: String) = search(row(title), com.fenlanix.ezvideoeditor.R.id.tv_right_arrow)!!.performClick().also { idle(500) }

        open("Choose Category")
        val sheet = waitFor { post.childFragmentManager.fragments.firstOrNull { it is CategoryBottomSheetFragment && it.view != null } }
        tap(sheet.requireView(), "Women's Fashion")
        tap(sheet.requireView(), "Sarees")
        sheet.requireView().findViewById<View>(com.fenlanix.ezvideoeditor.R.id.btn_done).performClick()
        idle(500)

        open("Tag Location")
        val started = shadowOf(camera).nextStartedActivityForResult
        val location = Robolectric.buildActivity(TagLocationActivity::class.java, started.intent).setup().get()
        (location.supportFragmentManager.findFragmentById(com.fenlanix.ezvideoeditor.R.id.autocomplete_fragment)!!.view as EditText)
            .apply { setText("Marine Drive") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(location.isFinishing)
        shadowOf(camera).receiveResult(started.intent, shadowOf(location).resultCode, shadowOf(location).resultIntent)
        idle(500)
        assertTrue(texts(row("Tag Location")).contains("Marine Drive"))

        post.viewBinding.btnPost.performClick()
        waitFor { camera.isFinishing }
        val settings = BackendServer.store().list("vlogPosts").last().asJsonObject["vlogPostSettings"].asJsonObject
        assertEquals("Marine Drive", settings["customLocation"].asJsonObject["locationStr"].asString)
    }
}
