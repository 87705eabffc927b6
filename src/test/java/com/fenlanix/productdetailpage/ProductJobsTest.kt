/*
 * Exercises the product-side screens inside HomeActivity: each test starts the app through open,
 * sends one NavigatorViewModel event or adds a fragment, idles, then reads the fragment in
 * R.id.container. Assertions look at view texts, adapters and item types, toasts, started intents
 * and the server's store. The small helpers pair every action with an idle, so the following read
 * sees the screen after its work has run. Lists are sometimes measured and laid out by hand so
 * their rows exist to be read.
 */
package com.fenlanix.productdetailpage

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenlanix.AppTestRule
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.filter.FilterFragment
import com.fenlanix.category.model.Product
import com.fenlanix.category.view.CLPFragment
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.fragments.FragmentDelivery
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.model.GenricActions
import com.fenlanix.myshoppingbag.fragment.ShoppingBagFragment
import com.fenlanix.productdetailpage.fragment.ProductDetailFragment
import com.fenlanix.result.Event
import com.fenlanix.search.view.SearchFragment
import com.fenlanix.search.view.SearchTabsFragment
import com.fenlanix.server.BackendServer
import com.fenlanix.shopbycategory.view.ShopByCategoryDetailsFragment
import com.fenlanix.shopbycategory.view.ShopByCategoryFragment
import com.fenlanix.slpcategory.view.SLPFragment
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.userprofile.view.user.UserProfileFragment
import com.fenlanix.vlp.model.VLPViewTypes
import com.fenlanix.vlp.view.VLPFragment
import com.fenlanix.wishlist.WishlistFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The catalog part's product-side jobs, run in HomeActivity as home.Navigator opens them, answered by the server replacement. */
@RunWith(RobolectricTestRunner::class)
// A tall screen lays out every row
@Config(qualifiers = "w360dp-h2400dp")
class ProductJobsTest {

    /**
     * Set by open; every test calls open exactly once, through its helper if not directly.
     */
    private lateinit var activity: HomeActivity
    /**
     * Created lazily on first use, which comes inside open after activity is set; JUnit makes a
     * fresh instance per test, so it always belongs to that test's activity.
     */
    private val nav by lazy { ViewModelProvider(activity, activity.viewModelFactory)[NavigatorViewModel::class.java] }

    private fun idle() = AppTestRule.idle(1500)

    /**
     * Starts a fresh app, runs the action on the navigator, idles, and returns whatever fragment
     * is then in the container.
     */
    private fun open(action: (NavigatorViewModel) -> Unit): Fragment {
        activity = AppTestRule.startApp()
        action(nav)
        idle()
        return screen()
    }

    /**
     * The !! fails the test when no fragment is in the container.
     */
    private fun screen() = activity.supportFragmentManager.findFragmentById(R.id.container)!!

    private fun texts(v: View) = AppTestRule.texts(v)

    /**
     * Searches only within the fragment's own view; requireView throws if the fragment has none.
     */
    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

    private fun click(v: View) { v.performClick(); idle() }

    @Test
    fun storeListingShowsItsProductsAndSubCategories() {
        // The banner's target is the store id and its title the store name; the NavEvent carries
        // no product.
        val clp = open { it.onStoreClicked(Banner().apply { target = "201"; title = "Saree Studio" }, NavEvent(null, "T", "", GenricActions.CardTapped)) }
        assertTrue(clp is CLPFragment)
        val shown = texts(clp.find(R.id.rv_clp_products))
        assertTrue(shown.containsAll(listOf("Sarees", "Banarasi Silk Saree")))
    }

    /** A category listing, as HomeActivity.addFragment shows a CLPFragment with its arguments. */
    private fun categoryListing(query: String?): Fragment {
        // An empty action only starts the app, so the listing added next is the screen under test.
        open { }
        // The query is put even when null; the empty-listing test passes one that no product
        // matches.
        activity.addFragment(CLPFragment(), Bundle().apply { putString(Constants.CATEGORY_ID, "11"); putString(Constants.SEARCH_QUERY, query) })
        idle()
        return screen()
    }

    @Test
    fun categoryListingOpensTheFilterScreen() {
        val clp = categoryListing(null)
        assertTrue(texts(clp.find(R.id.rv_clp_products)).contains("Banarasi Silk Saree"))
        // The filter control is one of the list's rows, so it is found inside the RecyclerView.
        click(clp.find<RecyclerView>(R.id.rv_clp_products).findViewById(R.id.ll_filter_container))
        assertTrue(screen() is FilterFragment)
    }

    @Test
    fun anEmptyListingRefusesSortAndFilter() {
        val clp = categoryListing("zzqq")
        val list = clp.find<RecyclerView>(R.id.rv_clp_products)
        // With no products, both sort and filter refuse with a toast and stay on the listing.
        click(list.findViewById(R.id.ll_sort_container))
        assertEquals("No products to Sort", ShadowToast.getTextOfLatestToast())
        click(list.findViewById(R.id.ll_filter_container))
        assertEquals("No products to filter", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sortingTheCategoryListingReordersItsProducts() {
        val list = categoryListing(null).find<RecyclerView>(R.id.rv_clp_products)
        val byRelevance = listOf("Banarasi Silk Saree", "Kanchipuram Cotton Saree", "Block Print Kurta")
        // Keeping only the three names and dropping repeats compares their order of first
        // appearance.
        assertEquals(byRelevance, texts(list).filter { it in byRelevance }.distinct())
        click(list.findViewById(R.id.ll_sort_container))
        // The sort options are a RecyclerView inside the latest dialog.
        val options = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_clp_bottom_sheet_sort)
        click(options.findViewHolderForAdapterPosition(1)!!.itemView) // Price: Low to High
        // The expected order is the relevance order reversed, which these three seeded prices
        // give.
        assertEquals(byRelevance.reversed(), texts(list).filter { it in byRelevance }.distinct())
    }

    @Test
    fun shopByCategoryLeadsThroughSubCategoriesToTheShowListing() {
        // Posting a Bundle to navigateToShopByCategory is the event that opens the shop screen.
        val shop = open { it.navigateToShopByCategory.value = Bundle() }
        assertTrue(shop is ShopByCategoryFragment)
        val categories = shop.find<RecyclerView>(R.id.rv_category)
        assertTrue(texts(categories).contains("Women's Fashion"))
        val picture = categories.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.img_category)
        AppTestRule.assertSquare(picture, 64) // a 64dp circle, not the width by 0
        AppTestRule.waitFor { picture.drawable } // the category's picture that the server names is fetched and drawn
        click(categories.findViewHolderForAdapterPosition(0)!!.itemView)
        val details = screen()
        assertTrue(details is ShopByCategoryDetailsFragment)
        val subs = details.find<RecyclerView>(R.id.rv_sub_category_details)
        // Every sub-category label is read through its holder, so every row must be bound, which
        // the tall screen allows.
        assertEquals(listOf("Sarees", "Kurtas"), (0 until subs.adapter!!.itemCount).map {
            subs.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_subbuckets_label).text.toString() })
        click(subs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ll_main_viewall))
        assertTrue(screen() is SLPFragment)
        // Measured and laid out by hand so its rows exist when the texts are read.
        val shows = screen().find<RecyclerView>(R.id.rv_clp_products).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        assertTrue(texts(shows).contains("Wedding Silk Sarees Live")) // a Women's Fashion show that sells sarees
    }

    @Test
    fun searchSuggestsThenShowsProductResultsOrTheNoResultView() {
        val search = open { it.onSearchClicked("T") }
        assertTrue(search is SearchFragment)
        val box = search.find<EditText>(R.id.edt_search)
        box.setText("saree")
        idle()
        // Typing alone fills the suggestions; no search action is sent yet.
        assertTrue(texts(search.find(R.id.rv_search_suggestions)).any { it.contains("Saree") })
        val pager = search.find<ViewPager>(R.id.search_view_pager)
        // Four tabs; the product tab is found below by its TABS_NAME argument, not by the current
        // index.
        assertEquals(4, pager.adapter!!.count)
        pager.currentItem = 2
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        // first throws if no child fragment carries that tab name.
        val products = search.childFragmentManager.fragments.first { it.arguments?.getString("TABS_NAME") == "PRODUCT" }
        assertTrue(texts(products.find(R.id.searchRecyclerView)).any { it.contains("Banarasi Silk Saree") })
        box.setText("zzqq")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        // The same tab fragment now shows its blank-results view with the not-found string.
        assertTrue(texts(products.find(R.id.const_blank_search)).contains(activity.getString(R.string.label_search_result_not_found)))
    }

    /** Follow on a People result, tapped signed out, is sent once the sign-in sheet completes, and only once. */
    @Test
    fun peopleFollowTappedSignedOutIsSentAfterSignIn() {
        val search = open { it.onSearchClicked("T") }
        search.find<EditText>(R.id.edt_search).apply { setText("Rohan") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        search.find<ViewPager>(R.id.search_view_pager).currentItem = 1 // People
        idle()
        val people = search.childFragmentManager.fragments.first { it.arguments?.getString("TABS_NAME") == "USER" } as SearchTabsFragment
        // Local functions read again on every call, so each check sees the current row and the
        // store's current follows of user 503, an empty list when it has none.
        fun row() = people.find<RecyclerView>(R.id.searchRecyclerView).getChildAt(0)
        fun follows() = BackendServer.store().map("follows").getAsJsonArray("503")?.map { it.asString }.orEmpty()
        fun sheetView(name: String, id: Int): View = AppTestRule.waitFor { AppTestRule.sheet(activity, name)?.dialog?.findViewById<View>(id) }
        try {
            // Tapping follow while signed out opens the login sheet instead of following.
            click(row().findViewById(R.id.ll_follow_following))
            (sheetView("LoginDialogFragment", R.id.mobileEdt) as EditText).setText("9876543210")
            sheetView("LoginDialogFragment", R.id.nextBtn).performClick()
            (sheetView("LoginWithPasswordBottomSheetFragment", R.id.password) as EditText).setText("Secret@123")
            sheetView("LoginWithPasswordBottomSheetFragment", R.id.continueBtn).performClick()
            // A longer idle lets the sign-in and the follow sent after it finish.
            AppTestRule.idle(3000)
            // Exactly one follow, of user 501, after signing in.
            assertEquals(listOf("501"), follows())

            // Opens the profile and comes back, to check that returning does not send the follow a
            // second time.
            click(row().findViewById(R.id.mUserNameTxt))
            assertTrue(screen() is UserProfileFragment)
            activity.onBackPressed() // back at the results: the follow is not sent again
            AppTestRule.idle(3000)
            assertEquals(listOf("501"), follows())
        } finally { // follow statuses live in a process-wide object: forget them, as a new process would
            // The field is private, so it is reached by reflection and cleared as a map.
            SLPList::class.java.getDeclaredField("followStatusList").apply { isAccessible = true }
                .let { (it.get(SLPList) as MutableMap<*, *>).clear() }
        }
    }

    @Test
    fun videoListingShowsTheVideosThenThePageEnd() {
        // The event wraps a NavEvent holding a banner titled Videos.
        val vlp = open { it.vlpClickEvent.value = Event(NavEvent(Banner().apply { title = "Videos" }, "T", "", GenricActions.CardTapped)) }
        assertTrue(vlp is VLPFragment)
        val rows = vlp.find<RecyclerView>(R.id.rv_clp_products).adapter!!
        val types = (0 until rows.itemCount).map { rows.getItemViewType(it) }
        // At least one row precedes the last, and every one of them must be a video row.
        assertTrue(types.dropLast(1).isNotEmpty() && types.dropLast(1).all { it == VLPViewTypes.VIDEO.ordinal })
        assertEquals(VLPViewTypes.PAGE_END.ordinal, types.last())
    }

    /**
     * Product 40011 is the page every product-page test starts from.
     */
    private fun productPage(): Fragment = open { it.onProductClicked(NavEvent(Product().apply { itemId = 40011 }, "T", "", GenricActions.CardTapped)) }

    @Test
    fun productPageShowsDetailsAndRecommendations() {
        val pdp = productPage()
        assertTrue(pdp is ProductDetailFragment)
        // Exact strings: the name with its colour, and the price with the rupee sign and no
        // separators.
        assertEquals("Banarasi Silk Saree, Red", pdp.find<TextView>(R.id.product_detail).text.toString())
        assertEquals("₹3499", pdp.find<TextView>(R.id.product_cost).text.toString())
        assertTrue(texts(pdp.find(R.id.you_may_also_like_recycler_view)).contains("Kanchipuram Cotton Saree"))
    }

    @Test
    fun tappingTheSecondColourShowsThatVariant() {
        val pdp = productPage()
        val swatches = pdp.find<RecyclerView>(R.id.color_recyclerview)
        // The swatch at position 1 is the second colour.
        click(swatches.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.color_select_image))
        assertEquals("Banarasi Silk Saree, Green", pdp.find<TextView>(R.id.product_detail).text.toString())
    }

    @Test
    fun sharingSendsTheProductLink() {
        val pdp = productPage()
        click(pdp.find(R.id.whats_app_share))
        // Robolectric records the started intent instead of opening a share target.
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        // The shared text must end with the product's slug.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("banarasi-silk-saree-red"))
    }

    @Test
    fun buyNowOfALoggedInUserChecksTheirPincodeThenGoesToDelivery() {
        val pdp = productPage()
        // Logs in after the page is open, so the buy-now tap is made as a signed-in user.
        AppTestRule.login()
        click(pdp.find(R.id.buy_now_button))
        assertTrue(screen() is FragmentDelivery)
    }

    @Test
    fun pincodeMustHaveSixDigitsAndAServiceableOneAddsToTheBag() {
        val pdp = productPage()
        // Add to bag with no pincode set first asks for one.
        click(pdp.find(R.id.add_to_bag_button))
        val pin = pdp.find<EditText>(R.id.enter_pincode_text)
        pin.setText("1100")
        click(pdp.find(R.id.pincodeSubmitButton))
        // Four digits are refused with a toast containing this phrase.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("valid pincode"))
        pin.setText("110001")
        click(pdp.find(R.id.pincodeSubmitButton))
        assertTrue(pdp.find<TextView>(R.id.Delivery_text).text.contains("110001"))
        AppTestRule.touch(pdp.find(R.id.change_pincode_text)) // the page's link opens the card again
        pin.setText("400001")
        click(pdp.find(R.id.pincodeSubmitButton))
        assertTrue(pdp.find<TextView>(R.id.Delivery_text).text.contains("400001"))
        // A real-clock pause, separate from idle, before the next add-to-bag tap.
        Thread.sleep(1100)
        click(pdp.find(R.id.add_to_bag_button))
        assertTrue(screen() is ShoppingBagFragment)
        // Two backs with idles: out of the bag, then out of the product page, to the home grid.
        activity.onBackPressed(); idle(); activity.onBackPressed(); idle()
        // back on the home grid, the badge over the bag icon counts the item
        val bag = Rect().also { screen().find<View>(R.id.mHomeCartImg).getGlobalVisibleRect(it) }
        val badge = screen().find<TextView>(R.id.tvCounter)
        assertEquals("1", badge.text.toString())
        // The badge's visible rectangle must lie inside the bag icon's visible rectangle.
        assertTrue(Rect().let { badge.getGlobalVisibleRect(it) && bag.contains(it) })
    }

    @Test
    fun wishlistShowsItsProducts() {
        val wishlist = open { it.onWishlistClicked() }
        assertTrue(wishlist is WishlistFragment)
        // The wishlist shows exactly 6 items.
        assertEquals(6, wishlist.find<RecyclerView>(R.id.rv_wishlist).adapter!!.itemCount)
    }
}
