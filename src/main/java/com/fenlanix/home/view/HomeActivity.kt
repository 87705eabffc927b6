package com.fenlanix.home.view

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.Pages
import com.fenlanix.UrlConstants
import com.fenlanix.base.firebase.FirebaseDynamicLinkHelper
import com.fenlanix.base.listeners.ScanResultCallback
import com.fenlanix.category.model.Product
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.Utilties
import com.fenlanix.login.ForceLoginViewModel
import com.fenlanix.onboarding.OnBoardingViewModel
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.home.NavEvent
import com.fenlanix.home.Navigator
import com.fenlanix.home.model.Banner
import com.fenlanix.home.view.popups.ForceUpdateDialog
import com.fenlanix.homegrid.HomePageGridFragment
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.model.GenricActions
import com.fenlanix.order.detail.view.OrderDetailFragment
import com.fenlanix.order.list.view.OrderListFragment
import com.fenlanix.productdetailpage.fragment.ProductDetailFragment
import com.fenlanix.productdetailpage.model.recommend.ProductDetail
import com.fenlanix.slpcategory.view.SLPFragment
import com.fenlanix.slpdetail.view.PIPBaseActivity
import com.fenlanix.useraccount.fragmentsview.MyAccountMenuFragment
import com.fenlanix.utils.GACampaignDetail
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import javax.inject.Inject

/**
 * The app's one screen host: fragments go into R.id.container, the my-account menu sits in the
 * drawer, and every NavigatorViewModel event is turned into its screen by Navigator. The home
 * grid is the first screen.
 */
class HomeActivity : PIPBaseActivity(), OrderListFragment.Callback, OrderDetailFragment.Callback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mGACampaignDetail: GACampaignDetail

    @Inject
    lateinit var masterDbRepo: MasterDbRepository

    private lateinit var navViewModel: NavigatorViewModel
    private lateinit var drawerLayout: DrawerLayout

    /**
     * The screen that asked to be reached from list items (product page, bag); set by the
     * fragment itself, both as a property and through setMFragment.
     */
    var mFragment: Fragment? = null
        @JvmName("assignMFragment") set

    fun setMFragment(fragment: Fragment?) {
        mFragment = fragment
    }

    val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        drawerLayout = findViewById(R.id.drawer_layout)!!

        navViewModel = ViewModelProvider(this, viewModelFactory).get(NavigatorViewModel::class.java)
        navigator.listenForNavigation(this, navViewModel)
        // Shared through this activity's store: the drawer, the bag and the badges take them from here
        listOf(ForceLoginViewModel::class.java, ShoppingBagViewModel::class.java, CartCountViewModel::class.java,
            OnBoardingViewModel::class.java)
            .forEach { ViewModelProvider(this, viewModelFactory).get(it) }

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.drawer_container, MyAccountMenuFragment())
                .replace(R.id.container, HomePageGridFragment().apply {
                    arguments = Bundle().apply {
                        putString("SOURCESCREENCD15", intent.getStringExtra("SOURCESCREENCD15"))
                    }
                })
                .addToBackStack(HomePageGridFragment::class.java.simpleName)
                .commit()
            handleDeepLink(intent)
            if (DeviceResourceManager.getInstance().getDataFromSharedPref(Constants.FIRST_LAUNCH, true))
                navViewModel.onChooseLanguageClicked(true, "SPLASH")
            Constants.UPDATETYPE?.takeIf { it == "RECOMMEND" || it == "FORCE" }?.let { ForceUpdateDialog(this, it).show() }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    /**
     * A link (push notification, QR code, shared link) opens the screen it names over the home grid,
     * through the navigator's deep-link routes. The link is the site plus a share path: its kind, then
     * ids, then any name (/show/<showId>/…, /vlog/<catId>/<vlogId>/…, /profile/<userId>,
     * /category/<catUri>, /store/<storeName>, /product/<itemId>, /search?q=…, /bag, /myaccount); a
     * short link the app shared is resolved first. One carrying campaign parameters is logged as the
     * campaign.
     */
    private fun handleDeepLink(intent: Intent) {
        if (intent.action != Intent.ACTION_VIEW) return
        val uri = intent.data ?: return
        mGACampaignDetail.campaignDetail(uri)?.let { navViewModel.logCampaign(it, "HomeActivity") }
        if (uri.host != "www.shopnest.example") {
            FirebaseDynamicLinkHelper.getDeepLinkFromShortDynamicLink(uri, object : ScanResultCallback<Uri> {
                override fun onResult(result: Uri) = handleDeepLink(Intent(Intent.ACTION_VIEW, result))
            })
            return
        }
        val path = uri.pathSegments
        val id = path.getOrNull(1)
        fun <T> event(data: T) = NavEvent(data, "HOME", Pages.Home.HOME_BANNER_CLICKED, GenricActions.CardTapped,
            widgetType_ID_Name = "Deeplink", catId_catName = "HOMEDeeplink")
        when (path.firstOrNull()) {
            "show" -> navViewModel.onSLPFullScreenClickedViaDeepLink(Bundle().apply {
                putString("showGroupIds", id)
                putString("selectedShowId", id)
            })
            "vlog" -> navViewModel.onEzPlayScreenClickedViaDeepLink(Bundle().apply {
                putString("catId", id)
                putString("id", path.getOrNull(2))
                putBoolean("deepLink", true)
            })
            "profile" -> navViewModel.onMenuUserClicked(id?.toIntOrNull())
            "category" -> navViewModel.onCategoryClickedViaDeepLink(event(SubBucket().apply { catUri = id; isCameViaDeepLink = true }))
            "store" -> Banner().apply { target = id; isCameViaDeepLink = true }.let { navViewModel.onStoreClickedViaDeepLink(it, event(it)) }
            "product" -> navViewModel.onProductClickedViaDeepLink(event(Product().apply { itemId = id?.toIntOrNull(); isCameViaDeepLink = true }))
            "search" -> navViewModel.onSearchCategoryClickedViaDeepLink(Bundle().apply {
                putString(Constants.SEARCH_QUERY, uri.getQueryParameter("q"))
                putString(UrlConstants.PAGE_TITLE, uri.getQueryParameter("q"))
            })
            "bag" -> navViewModel.onShoppingBagClickedViaDeepLink(0)
            "myaccount" -> navViewModel.onMenuUserClickedViaDeepLink()
        }
    }

    /** Shows the fragment in place of the current one, reachable again with back. */
    fun addFragment(fragment: Fragment, bundle: Bundle?) {
        // joins the fragment's own arguments (its newInstance's), which the bundle would otherwise replace
        bundle?.let { fragment.arguments = fragment.arguments?.apply { putAll(it) } ?: it }
        val tag = fragment.javaClass.simpleName
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    /** Shows the fragment over the current one, which stays below it. */
    fun addFragments(fragment: Fragment, bundle: Bundle?) {
        bundle?.let { fragment.arguments = it }
        val tag = fragment.javaClass.simpleName
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    /** 0 unlocks the drawer; any DrawerLayout lock mode (1 = locked closed) locks it. */
    fun enableDisableDrawer(lockMode: Int) {
        drawerLayout.setDrawerLockMode(lockMode)
    }

    fun onSideMenuOpenClick() {
        drawerLayout.openDrawer(GravityCompat.START)
    }

    fun onSideMenuCloseClick() {
        drawerLayout.closeDrawer(GravityCompat.START)
    }

    /** A typed search opens the show listing of that search. */
    fun searchItemClick(
        q: String, showId: String?, brandId: String?, categoryName: String?, brandName: String?,
        isProduct: Boolean, source: String?
    ) {
        suggestionItemClick(q, showId, brandId, categoryName, brandName, isProduct, source, null)
    }

    /** A picked suggestion opens the show listing filtered by its brand, category or text. */
    fun suggestionItemClick(
        q: String, showId: String?, brandId: String?, categoryName: String?, brandName: String?,
        isProduct: Boolean, source: String?, categoryId: String?
    ) {
        navViewModel.logSearch(q)
        val data = Bundle().apply {
            putString(Constants.SEARCH_QUERY, q)
            if (!brandId.isNullOrEmpty()) putString(Constants.BRAND_ID, brandId)
            if (!categoryId.isNullOrEmpty()) putString(Constants.CATEGORY_ID, categoryId)
            putString(UrlConstants.PAGE_TITLE, listOf(categoryName, brandName, q).firstOrNull { !it.isNullOrEmpty() })
            putBoolean(Constants.IS_PRODUCT_SEARCH, isProduct)
            putString("SOURCESCREENCD15", source)
        }
        addFragment(SLPFragment(), data)
    }

    /** Opens the product page of a recommended product over the one on screen. */
    fun launchPdpFragment(product: ProductDetail?, fragment: Fragment?) {
        val itemId = product?.itemId ?: return
        addFragment(ProductDetailFragment(), Bundle().apply { putString(UrlConstants.ITEM_ID, itemId); putString("sourceScreen", "PDP") })
    }

    fun popupSnackbarForCompleteUpdate() {
        Snackbar.make(findViewById(R.id.container)!!, getString(R.string.update_downloaded), Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.restart) { appUpdateManager.completeUpdate() }
            .show()
    }

    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            onSideMenuCloseClick()
            return
        }
        val current = supportFragmentManager.findFragmentById(R.id.container)
        if (current is BaseFragment && current.onBackPressed()) return
        if (current is HomePageGridFragment) finish() else super.onBackPressed()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        (supportFragmentManager.findFragmentById(R.id.container) as? BaseFragment)?.onWindowFocusChanged(hasFocus)
    }

    // The bottom bar belongs to the home grid's layout.
    override fun hideBottomNav() {
        findViewById<View>(R.id.navigation)?.visibility = View.GONE
    }

    override fun showBottomNav() {
        findViewById<View>(R.id.navigation)?.visibility = View.VISIBLE
    }

    override fun showHamburger() {
        enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun setDisplayHomeAsUpEnabled() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun openDrawer() {
        onSideMenuOpenClick()
    }

    // OrderListFragment.Callback / OrderDetailFragment.Callback
    override fun onOrderSelected(subOrderId: String) {
        navViewModel.navigateToOrderDetailFragment(subOrderId)
    }

    override fun onViewFaqClicked() {
        navViewModel.onFaqsClick(Constants.FAQ)
    }

    override fun onSearchClicked() {
        navViewModel.onSearchClicked("HomeActivity")
    }

    override fun onShoppingBagClicked() {
        navViewModel.onShoppingBagClicked(0)
    }

    override fun onAccountClicked() {
        onSideMenuOpenClick()
    }

    /** CustomerCareCallDialog asks for CALL_PHONE with code 101; once allowed, the number it saved is called. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
            Utilties.getCallingNumber(this)?.let { Utilties.makeCall(this, it) }
    }
}
