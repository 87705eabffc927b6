package com.fenlanix.homegrid

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenlanix.AppTestRule
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.home.view.HomePageFragment
import com.fenlanix.home.view.adpater.HomePageAdapter
import com.fenlanix.home.view.adpater.newViewHolders.subAdapters.FullWidthShowCarousalBannerAdapter
import com.fenlanix.home.view.adpater.newViewHolders.subAdapters.LargeShowCarousalBannerAdapter
import com.fenlanix.home.view.adpater.newViewHolders.subAdapters.MediumShowCarousalBannerAdapter
import com.fenlanix.home.view.adpater.newViewHolders.subAdapters.OneXFiveShowBannerAdapter
import com.fenlanix.home.view.adpater.newViewHolders.subAdapters.OneXThreeShowBannerAdapter
import com.fenlanix.home.view.adpater.newViewHolders.subAdapters.OneXTwoShowBannerAdapter
import com.fenlanix.home.view.adpater.newViewHolders.subAdapters.SmallShowCarousalBannerAdapter
import com.fenlanix.home.view.adpater.newViewHolders.subAdapters.TwoXTwoShowBannerAdapter
import com.fenlanix.home.view.viewModel.HomeViewModel
import com.fenlanix.homegrid.viewholders.ShowViewHolder
import com.fenlanix.homegrid.viewholders.VlogViewHolder
import com.fenlanix.popularchannels.view.PopularsChannelsFragment
import com.fenlanix.server.BackendServer
import com.fenlanix.server.Stomp
import com.fenlanix.showhome.view.ShowHomeChildFragment
import com.fenlanix.showhome.view.ShowHomeFragment
import com.fenlanix.slpcategory.view.SLPFragment
import com.fenlanix.slpcategory.view.viewholders.ProductCardViewHolder
import com.fenlanix.slpcategory.view.viewholders.ProductVideoViewHolder
import com.fenlanix.slpdetail.view.LiveVideoFragment2
import com.fenlanix.slpdetail.view.adapter.CommentAdapter
import com.fenlanix.slpdetail.view.custom.CustomFrameLyt
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment
import com.fenlanix.slpdetail.view.popviews.ShowCommentBottomSheetDialogFragment
import com.fenlanix.slpdetail.view.popviews.ShowProductBottomSheetDialog
import com.fenlanix.slpdetail.view.popviews.UserNamePersistDialog
import com.fenlanix.websocket.bean.MessageAcknowledgeBean
import com.google.gson.Gson
import com.google.gson.JsonArray
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The catalog part's show jobs and popular channels as HomeActivity runs them, against the server. */
@RunWith(RobolectricTestRunner::class)
class ShowsJobsTest {

    private lateinit var home: HomeActivity
    private val nav get() = ViewModelProvider(home, home.viewModelFactory)[NavigatorViewModel::class.java]

    @Before
    fun startServer() = AppTestRule.startServer() // and the seeded store

    private fun launch(): HomeActivity {
        home = AppTestRule.startApp()
        AppTestRule.waitFor { screen<Fragment>() is HomePageGridFragment }
        idle()
        return home
    }

    private fun idle(rounds: Int = 20) = AppTestRule.idle(rounds * 100L)

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> screen(): T = home.supportFragmentManager.findFragmentById(R.id.container) as T

    /** Lays the list out at a phone's full size (the placeholder layouts leave it no height). */
    private fun laidOut(rv: RecyclerView): RecyclerView = rv.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Every show and vlog of the store is a post of the home grid. */
    private fun posts() = BackendServer.store().list("shows").size() + BackendServer.store().list("vlogs").size()

    private fun likes(showId: String) = BackendServer.stomp().stats(showId).get("totalLikes").asLong

    private fun serverLog() = File(File(System.getProperty("jdk.net.hosts.file")).parentFile, "server.log").readLines()

    private fun grid(): RecyclerView {
        val rows = laidOut(screen<HomePageGridFragment>().requireView().findViewById(R.id.rvHomeGrid))
        rows.scrollToPosition(1)
        laidOut(rows)
        return laidOut((0 until rows.childCount).map { rows.getChildAt(it) }
            .firstNotNullOf { it.findViewById<RecyclerView>(R.id.recyclerview_grid) })
    }

    @Test
    fun homeGridShowsServerShowsAndVlogsAndPagesOnScroll() {
        launch()
        val grid = grid()
        assertEquals(posts(), grid.adapter!!.itemCount)
        val first = grid.findViewHolderForAdapterPosition(0) as ShowViewHolder
        assertEquals("Wedding Silk Sarees Live", text(first.itemView, R.id.tv_product_name))
        assertTrue(grid.findViewHolderForAdapterPosition(1) is VlogViewHolder)
        for (card in listOf(first, grid.findViewHolderForAdapterPosition(1)!!)) AppTestRule.assertSquare(card.itemView.findViewById(R.id.userImg), 40) // an author's picture is a 40dp circle

        val pagesAsked = serverLog().count { it.contains("list-home-page") }
        val rows = screen<HomePageGridFragment>().requireView().findViewById<RecyclerView>(R.id.rvHomeGrid)
        rows.requestLayout() // back to its own height on the screen, shorter than the posts
        idle()
        rows.scrollBy(0, 300)
        idle()
        val next = serverLog().filter { it.contains("list-home-page") }.drop(pagesAsked)
        assertEquals(1, next.size)
        assertTrue(next[0], next[0].contains("pageNo=1"))

        // creating a video needs a login
        screen<HomePageGridFragment>().requireView().findViewById<View>(R.id.navigation_create).performClick()
        idle()
        assertTrue(screen<HomePageGridFragment>().childFragmentManager.fragments.any { it is LoginDialogFragment })

        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // a vlog
        idle()
        assertEquals("EZPlayFragment", screen<Fragment>().javaClass.simpleName)
    }

    @Test
    fun homeGridWithNothingToShowOffersRetry() {
        val shows = BackendServer.store().list("shows").deepCopy()
        val vlogs = BackendServer.store().list("vlogs").deepCopy()
        fun empty(a: JsonArray) { while (a.size() > 0) a.remove(0) }
        empty(BackendServer.store().list("shows")); empty(BackendServer.store().list("vlogs"))
        launch()
        val page = screen<HomePageGridFragment>().requireView()
        val error = page.findViewById<View>(com.fenlanix.online.video.shopping.R.id.layout_error)
        assertEquals(View.VISIBLE, error.visibility)

        BackendServer.store().list("shows").addAll(shows)
        BackendServer.store().list("vlogs").addAll(vlogs)
        error.findViewById<View>(com.fenlanix.online.video.shopping.R.id.btn_error_retry).performClick()
        idle()
        assertEquals(View.GONE, error.visibility)
        assertEquals(posts(), grid().adapter!!.itemCount)
    }

    @Test
    fun homeFeedShowsTheStoredPromotionWidgets() {
        launch()
        screen<HomePageGridFragment>().requireView().findViewById<View>(R.id.edt_search).performClick()
        idle()
        val rows = laidOut(screen<HomePageFragment>().requireView().findViewById(R.id.rvHomeSearch))
        assertEquals(4, rows.adapter!!.itemCount)
        assertEquals("Top picks", text(rows.getChildAt(0), R.id.tv_title))
        val categories = laidOut(rows.getChildAt(1).findViewById(R.id.rv_flash_sale))
        assertEquals("Women's Fashion", text(categories.getChildAt(0), R.id.tv_category_name))

        // a show banner opens the show group full screen, starting at the tapped show
        rows.scrollToPosition(3)
        val shows = laidOut(firstList(laidOut(rows).findViewHolderForAdapterPosition(3)!!.itemView)!!)
        shows.scrollToPosition(1)
        laidOut(shows).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle(30)
        val detail = laidOut(screen<LiveVideoFragment2>().requireView().findViewById(R.id.mLiveShowRecycler))
        assertEquals("Summer Kurtas for Men", text(detail.getChildAt(0), R.id.tv_product_name))
    }

    private fun firstList(v: View): RecyclerView? = if (v is RecyclerView) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstList(g.getChildAt(it)) } }

    /**
     * A new card of [adapter] bound as a list reuses it, to its first show and then to the one at [pos]:
     * the sale price and MRP it shows ("gone" when hidden) and whether the name has the layout's padding.
     */
    private fun <VH : RecyclerView.ViewHolder> reused(adapter: RecyclerView.Adapter<VH>, pos: Int): List<Any> {
        val card = adapter.createViewHolder(FrameLayout(home), 0)
        val name = card.itemView.findViewById<TextView>(R.id.tv_product_name)
        fun padding() = listOf(name.paddingLeft, name.paddingTop, name.paddingRight, name.paddingBottom)
        val own = padding()
        adapter.bindViewHolder(card, 0)
        adapter.bindViewHolder(card, pos)
        return listOf(R.id.tv_sale_price, R.id.tv_mrp).map { card.itemView.findViewById<TextView>(it).run { if (visibility == View.VISIBLE) text.toString() else "gone" } } + (padding() == own)
    }

    /** A show card reused after a show without prices shows the next show's prices, below the name at its own padding. */
    @Test
    fun showCardsReusedAfterAShowWithoutPricesShowTheNextShowsPrices() {
        launch()
        val shows = listOf(Banner().apply { title = "Starts soon"; description = "." }, Banner().apply { title = "Silk sarees"; description = "1299||899" },
            Gson().fromJson("""{"title":"Kurtas","showPriceStartRange":499,"showPriceEndRange":499,"showMRPStartRange":999,"showMRPEndRange":999}""", Banner::class.java))
        val rs = home.getString(R.string.Rs)
        val priced = listOf("$rs 899", "$rs 1299", true)
        val ranged = listOf(shows[2].getShowPriceRange(), shows[2].getMRPPriceRange(), true) // no price pair: the show's price range
        assertEquals(listOf(priced, ranged), (1..2).map { reused(FullWidthShowCarousalBannerAdapter(null, shows, nav, nav), it) })
        assertEquals(listOf(priced, ranged), (1..2).map { reused(LargeShowCarousalBannerAdapter(null, shows, nav, nav), it) })
        assertEquals(listOf(priced, ranged), (1..2).map { reused(MediumShowCarousalBannerAdapter(null, shows, nav, nav), it) })
        assertEquals(listOf(priced, ranged), (1..2).map { reused(SmallShowCarousalBannerAdapter(null, shows, nav, nav), it) })
        // these cards show no price range, only a price pair
        assertEquals(List(4) { priced }, listOf(OneXTwoShowBannerAdapter(shows, nav, nav), OneXThreeShowBannerAdapter(shows, nav, nav),
            OneXFiveShowBannerAdapter(shows, nav, nav), TwoXTwoShowBannerAdapter(shows, nav, nav)).map { reused(it, 1) })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // the start's phone
    fun showFeedSwipesLikesCommentsAndOpensTheProducts() {
        launch()
        grid().findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the first show of the grid
        idle()
        val pager = screen<ShowHomeFragment>().requireView().findViewById<ViewPager2>(R.id.showPager)
        pager.currentItem = 2
        idle()
        val page = screen<ShowHomeFragment>().childFragmentManager.fragments.mapNotNull { it.childFragmentManager.fragments.singleOrNull() as? ShowHomeChildFragment }
            .first { it.show?.showId == "SH1002" }
        val like = page.requireView().findViewById<TextView>(R.id.tv_like_show_home_child)
        val liked = likes("SH1002") + 1
        // the counts, the host's picture, name and follow and the show's name and prices each stand apart on the page
        with(page.viewBinding) {
            AppTestRule.assertApart(within = root, views = listOf(tvViewShowHomeChild, tvLikeShowHomeChild, tvCommentShowHomeChild, tvShareShowHomeChild,
                ivProductsShowHomeChild, tvProductCountShowHomeChild, userImg, tvName, llFollowFollowing, tvShowNameShowHomeChild, tvSalePriceShowHomeChild, tvDiscountShowHomeChild))
            listOf(tvLikeShowHomeChild, tvCommentShowHomeChild, tvShareShowHomeChild, ivProductsShowHomeChild, tvProductCountShowHomeChild).forEach(AppTestRule::assertTouchable)
            assertEquals(root.width to root.height, imgPlayerThumbnailShowHomeChild.width to imgPlayerThumbnailShowHomeChild.height) // the picture fills the page
        }
        // and the top bar's actions can each be seen and touched
        val bar = screen<ShowHomeFragment>().requireView().findViewById<View>(R.id.include_header_with_notch)
        val actions = listOf(R.id.img_back, R.id.img_menu_icon, R.id.searchImg, R.id.mHomeScanImg, R.id.mHomeUserImg, R.id.mEZPlayLyt, R.id.mHomeCartImg).map { bar.findViewById<View>(it) }
        AppTestRule.assertApart(actions, bar)
        actions.forEach(AppTestRule::assertTouchable)

        like.performClick() // nobody logged in: the login dialog
        idle()
        val dialog = page.childFragmentManager.fragments.single { it is LoginDialogFragment } as DialogFragment
        dialog.dismiss()
        AppTestRule.login()
        page.loginStatusListener.onLoginSuccess() // what the login dialog reports
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)) // the like button is enabled again after 2 s
        idle()
        like.performClick()
        idle()
        assertEquals("$liked", like.text.toString())
        assertEquals(liked, likes("SH1002"))
        assertTrue(BackendServer.store().map("showLikes").getAsJsonArray("SH1002").any { it.asString == "501" })

        page.requireView().findViewById<View>(R.id.tv_comment_show_home_child).performClick()
        idle()
        assertTrue(page.childFragmentManager.fragments.any { it is ShowCommentBottomSheetDialogFragment })

        page.requireView().findViewById<View>(R.id.iv_products_show_home_child).performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog() as ShowProductBottomSheetDialog
        laidOut(sheet.findViewById<RecyclerView>(com.fenlanix.online.video.shopping.R.id.mRecyclerView)!!).getChildAt(0).performClick()
        idle()
        assertEquals("ProductDetailFragment", screen<Fragment>().javaClass.simpleName)
        AppTestRule.assertSquare(page.viewBinding.userImg, 40) // the show host's picture took all the width offered
    }

    /** A show that hasn't started counts down to its start in the show feed. */
    @Test
    fun showFeedCountsDownToAScheduledShow() {
        launch()
        grid().findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the first show of the grid
        idle()
        screen<ShowHomeFragment>().requireView().findViewById<ViewPager2>(R.id.showPager).currentItem = 4
        idle()
        val page = screen<ShowHomeFragment>().childFragmentManager.fragments.mapNotNull { it.childFragmentManager.fragments.singleOrNull() as? ShowHomeChildFragment }
            .first { it.show?.showId == "SH1005" }
        val minutes = text(page.requireView(), R.id.tv_minuts)
        assertTrue(minutes, minutes.matches(Regex("\\d{2,}")))
    }

    /** A live show that ends in the show feed leaves it once its end screen has shown, wherever it stands in the feed. */
    @Test
    fun aLiveShowEndingInTheShowFeedLeavesIt() {
        // SH1005 on air since a minute ago: the feed's fifth post, opened as its card in the grid opens it
        BackendServer.store().find("shows", "showId", "SH1005").addProperty("startOffsetMinutes", (System.currentTimeMillis() - BackendServer.startedAt()) / 60000 - 1)
        launch()
        nav.onShowHomeClicked("HomePageGrid", 4)
        idle()
        val pager = screen<ShowHomeFragment>().requireView().findViewById<ViewPager2>(R.id.showPager)
        val pages = pager.adapter!!.itemCount
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(60)) // its hour on air, then its end screen
        idle()
        assertEquals(pages - 1, pager.adapter!!.itemCount)
    }

    /** A comment put in at a row of a show's comment list comes in above the comments from there on, which keep their texts. */
    @Test
    fun aCommentAddedAtARowOfTheCommentsPushesTheOthersDown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun comment(text: String) = MessageAcknowledgeBean().apply { comment = text }
        val comments = CommentAdapter(arrayListOf(comment("Lovely colour"), comment("Price?")))
        val list = laidOut(RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = comments; activity.setContentView(this) })
        comments.addComment(comment("Welcome"), 0)
        laidOut(list)
        assertEquals(listOf("Welcome", "Lovely colour", "Price?"), (0 until list.childCount).map { text(list.getChildAt(it), R.id.mCommentTxt) })
    }

    @Test
    fun showListingTogglesGridGatesLikeRefusesShortCommentsAndFollows() {
        launch()
        home.searchItemClick("saree", "", "", "", "", false, "HomeSearch")
        idle()
        val page = screen<SLPFragment>().requireView()
        val list = laidOut(page.findViewById(R.id.rv_clp_products))
        assertTrue(list.findViewHolderForAdapterPosition(0) is ProductCardViewHolder) // a search opens as a grid
        AppTestRule.touch(page.findViewById(R.id.imgListGridVideo), 2000)
        val row = laidOut(list).findViewHolderForAdapterPosition(0) as ProductVideoViewHolder
        assertEquals("Wedding Silk Sarees Live", text(row.itemView, R.id.tv_product_name))

        row.itemView.findViewById<View>(R.id.mLikeCountTxt).performClick()
        idle()
        assertTrue(screen<SLPFragment>().childFragmentManager.fragments.any { it is LoginDialogFragment })

        row.itemView.findViewById<EditText>(R.id.commentEdt).setText(" a ")
        row.itemView.findViewById<View>(R.id.sendImg).performClick()
        assertEquals(home.getString(R.string.your_message_is_too_short), ShadowToast.getTextOfLatestToast())

        AppTestRule.login() // the listing reads the user when it opens
        home.onBackPressed()
        home.searchItemClick("saree", "", "", "", "", false, "HomeSearch")
        idle()
        val again = screen<SLPFragment>().requireView()
        AppTestRule.touch(again.findViewById(R.id.imgListGridVideo), 2000)
        val followed = laidOut(again.findViewById(R.id.rv_clp_products)).findViewHolderForAdapterPosition(0) as ProductVideoViewHolder
        followed.itemView.findViewById<View>(R.id.ll_follow_following).performClick()
        idle()
        assertTrue(BackendServer.store().map("follows").getAsJsonArray("502").any { it.asString == "501" })
    }

    @Test
    fun showDetailCommentsAfterANameAndRelaysLiveCounters() {
        // a user who signed up by OTP and has no name yet
        BackendServer.store().newUser("9000000001").addProperty("password", "Fresh@123")
        AppTestRule.login("9000000001", "Fresh@123")
        launch()
        home.searchItemClick("saree", "", "", "", "", false, "HomeSearch")
        idle()
        nav.onSLPProductClicked(0)
        idle(30)
        val page = screen<LiveVideoFragment2>().requireView()
        val row = laidOut(page.findViewById(R.id.mLiveShowRecycler)).getChildAt(0)

        row.findViewById<EditText>(R.id.commentEdt).setText("Lovely colour")
        row.findViewById<View>(R.id.sendImg).performClick()
        idle()
        val nameDialog = ShadowDialog.getLatestDialog() as UserNamePersistDialog
        nameDialog.findViewById<EditText>(R.id.userNameEdt).setText("  ")
        nameDialog.findViewById<View>(R.id.mSave).performClick()
        assertEquals("Please enter Name", ShadowToast.getTextOfLatestToast())
        nameDialog.findViewById<EditText>(R.id.userNameEdt).setText("Asha")
        nameDialog.findViewById<View>(R.id.mSave).performClick()
        idle()
        row.findViewById<EditText>(R.id.commentEdt).setText("Lovely colour")
        row.findViewById<View>(R.id.sendImg).performClick()
        idle(30)
        assertEquals("Lovely colour", BackendServer.stomp().comments("SH1001").last().get("comment").asString)

        // another viewer's like reaches this screen over the socket
        val liked = likes("SH1001") + 10
        BackendServer.stomp().add("SH1001", "totalLikes", 10)
        BackendServer.stomp().publish(Stomp.TOTAL_LIKES, BackendServer.stomp().counters("SH1001"))
        idle(30)
        assertEquals("$liked", text(row, R.id.mLikeCountTxt))
    }

    /** A like that the server refuses (the show was taken down meanwhile) is taken back on the show detail screen. */
    @Test
    fun showDetailTakesBackALikeTheServerRefuses() {
        AppTestRule.login()
        launch()
        home.searchItemClick("saree", "", "", "", "", false, "HomeSearch")
        idle()
        nav.onSLPProductClicked(0)
        idle(30)
        val row = laidOut(screen<LiveVideoFragment2>().requireView().findViewById(R.id.mLiveShowRecycler)).getChildAt(0)
        val likes = text(row, R.id.mLikeCountTxt)
        val shows = BackendServer.store().list("shows")
        shows.remove(shows.first { it.asJsonObject.get("showId").asString == "SH1001" })
        row.findViewById<View>(R.id.mLikeCountTxt).performClick()
        idle(30)
        assertEquals(likes, text(row, R.id.mLikeCountTxt))
    }

    /** Leaving the show detail screen just as a show there turns aired doesn't crash the app. */
    @Test
    fun leavingShowDetailAsAShowTurnsAiredDoesNotCrash() {
        launch()
        home.searchItemClick("saree", "", "", "", "", false, "HomeSearch")
        idle()
        nav.onSLPProductClicked(0)
        idle(30)
        screen<LiveVideoFragment2>().onChangeStatusAired(0) // what an ended show's row reports 2 s after its end
        home.onBackPressed()
        idle()
        assertTrue(screen<Fragment>() is SLPFragment)
    }

    @Test
    fun popularChannelsListTheStoresAndOpenOne() {
        launch()
        screen<HomePageGridFragment>().requireView().findViewById<View>(R.id.navigation_channels).performClick()
        idle()
        val list = laidOut(screen<PopularsChannelsFragment>().requireView().findViewById(R.id.rv_category))
        assertEquals(BackendServer.store().list("stores").size(), list.adapter!!.itemCount)
        val name = text(list.getChildAt(0), R.id.tv_channel_name)
        list.getChildAt(0).performClick()
        idle()
        assertEquals("CLPFragment", screen<Fragment>().javaClass.simpleName)
        assertTrue(name.isNotEmpty())
        home.onBackPressed()
        idle()
        AppTestRule.touch(screen<PopularsChannelsFragment>().requireView().findViewById(R.id.menu_search), 2000) // the toolbar's search
        assertEquals("SearchFragment", screen<Fragment>().javaClass.simpleName)
    }

    /** A frame with a drag to take over (CustomFrameLyt) takes a horizontal drag past the slop, leftward or in small steps, and only that gesture. */
    @Test
    fun dragFrameTakesOverAHorizontalDragPastTheSlop() {
        val slop = ViewConfiguration.get(AppTestRule.app).scaledTouchSlop.toFloat()
        // a finger's DOWN at xs[0], then MOVEs to the others; true when the last one is taken over
        fun drag(vararg xs: Float, frame: CustomFrameLyt = CustomFrameLyt(AppTestRule.app)) = xs.mapIndexed { i, x ->
            frame.onInterceptTouchEvent(MotionEvent.obtain(0, 0, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, 100f, 0))
        }.last()
        val frame = CustomFrameLyt(AppTestRule.app)
        assertTrue(drag(200f, 200f - 2 * slop, frame = frame)) // leftward
        assertTrue(drag(200f, 200f + slop / 2, 200f + slop, 200f + 3 * slop / 2)) // each step under the slop
        // the leftward drag's UP went to the frame's onTouchEvent; the next gesture, a tap that moves a pixel, stays with the children
        assertFalse(drag(200f, 201f, frame = frame))
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun name(v: View) = runCatching { home.resources.getResourceEntryName(v.id) }.getOrDefault("")

    /** The texts of a card, and the images in it that take a tap. */
    private fun shown(card: View) = views(card).filterIsInstance<TextView>().map { it.text.toString() } +
        views(card).filter { it is ImageView && it.hasOnClickListeners() }.map(::name)

    /** A home card of fixed slots reused for a promotion with fewer banners shows what a new card shows, and no live label: nothing of the last promotion. */
    @Test
    fun fixedSlotCardsReusedForAPromotionWithFewerBannersShowNoneOfTheLastOnes() {
        launch()
        for ((type, slots) in listOf("ONE_X_TWO_SHOW_BNR" to 3, "ONE_X_THREE_SHOW_BNR" to 4, "TWO_X_TWO_SHOW_BNR" to 4, "ONE_X_FIVE_SHOW_BNR" to 6)) for (left in 0..1) {
            fun promotion(name: String, n: Int) = Promotion().apply {
                promoType = type; title = type
                banners = ArrayList((0 until n).map { i -> Gson().fromJson("""{"title":"$name $i","imageUrl":"https://img.example/$name$i.jpg","showType":"${if (name == "Old") "LIVE" else "RECORDED"}","viewCount":1234}""", Banner::class.java) })
            }
            val adapter = HomePageAdapter().apply { setViewModel(nav, ViewModelProvider(home, home.viewModelFactory)[HomeViewModel::class.java]); setData(arrayListOf(promotion("Old", slots), promotion("New", left))) }
            val reused = adapter.createViewHolder(FrameLayout(home), adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0); adapter.bindViewHolder(it, 1) }.itemView
            val fresh = adapter.createViewHolder(FrameLayout(home), adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }.itemView
            assertEquals("$type, $left left", shown(fresh), shown(reused))
            assertEquals("$type, $left left", emptyList<View>(), views(reused).filter { name(it).startsWith("tvShowTypeLive") && it.visibility == View.VISIBLE })
        }
    }
}
