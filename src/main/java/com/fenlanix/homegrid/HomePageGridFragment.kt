/*
 * Shows the home feed as a vertical RecyclerView of promotion banners and pages through it as the
 * user scrolls down. On creation it clears the activity-scoped show view model's lists and
 * requests data. Once the view exists, the adapter starts on shimmer placeholders and is refilled
 * from the accumulated promotion list whenever a page arrives. The isLoadingData and isReachedLast
 * flags gate paging; the scroll listener, Retry and both observers set or clear them. Toolbar
 * buttons lead to search, cart, voice search and QR scanning, and bottom navigation opens the
 * login dialog first when needed, with loginFor choosing the follow-up.
 */
package com.fenlanix.homegrid

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.FenlaNixApplication
import com.fenlanix.MainActivity
import com.fenlanix.R
import com.fenlanix.base.firebase.FirebaseDynamicLinkHelper
import com.fenlanix.base.listeners.ScanResultCallback
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.home.view.adpater.HomePageAdapter
import com.fenlanix.home.view.adpater.newViewHolders.OneXFiveShowBannerViewHolder
import com.fenlanix.home.view.adpater.newViewHolders.OneXThreeShowBannerViewHolder
import com.fenlanix.home.view.adpater.newViewHolders.OneXTwoShowBannerViewHolder
import com.fenlanix.home.view.adpater.newViewHolders.TwoXTwoShowBannerViewHolder
import com.fenlanix.home.view.viewModel.HomeViewModel
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.network.ServiceCaller
import com.fenlanix.qrcodescanner.QrCodeActivity
import com.fenlanix.showhome.view.ShowHomeViewModel
import com.fenlanix.slpdetail.view.interfaces.LoginStatusListener
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment
import com.fenlanix.utils.BaseUtils
import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.Locale

import javax.inject.Inject

class HomePageGridFragment @Inject constructor() : BaseFragment() {
    private var homeViewModel: HomeViewModel? = null
    private var navigatorViewModel: NavigatorViewModel? = null
    private var toolbar: Toolbar? = null
    /**
     * Created with the fragment and kept when the view is recreated; setViewModel and setData fill
     * it only once a view exists.
     */
    var adapter: HomePageAdapter? = HomePageAdapter()
    /**
     * Status bar height, measured on each onResume; onStop uses it as the container's top margin,
     * so it is 0 if the fragment stops before its first resume.
     */
    private var notchHeight: Int = 0
    /**
     * The activity's container, looked up in onViewCreated; while it is null the margin calls in
     * onStart and onStop are skipped.
     */
    private var container: FrameLayout? = null
    /**
     * Taken from the "SOURCESCREENCD15" argument, empty when absent, and passed on when the search
     * button is tapped.
     */
    private var sourceScreenCD15: String = ""
    /**
     * Request codes that route results: 101 for the QR scanner and 10 for speech input in
     * onActivityResult, and 1 for the camera permission in onRequestPermissionsResult.
     */
    private val REQUEST_CODE_QR_SCAN = 101
    private val LOGTAG = "QRCScanner"
    private val MY_PERMISSIONS_REQUEST_CAMERA = 1
    private val REQUEST_CODE_SPEAK_TO_SEARCH = 10
    /**
     * Last count from the cart observer, passed to shopping bag navigation; it stays 0 until the
     * first response arrives.
     */
    private var itemCartCount = 0

    /**
     * True while a page request is in flight, which stops the scroll listener from starting
     * another; both observers set it back to false.
     */
    private var isLoadingData = false
    /**
     * Set once a response has a null or empty postwrapperList; after that scrolling requests no
     * more pages until Retry clears it.
     */
    private var isReachedLast = false
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var serviceCaller: ServiceCaller

    /**
     * Activity-scoped and created on first use, in onCreate, so viewModelFactory must already be
     * injected; its lists outlive a recreated view.
     */
    private val showHomeViewModel: ShowHomeViewModel by lazy {
        ViewModelProvider(requireActivity() as AppCompatActivity, viewModelFactory).get(ShowHomeViewModel::class.java)
    }


    private var isLandingFirst: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""
        // HomeViewModel is scoped to this fragment, while the navigator and show view models are
        // scoped to the activity.
        homeViewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        navigatorViewModel = ViewModelProvider(requireActivity() as AppCompatActivity, viewModelFactory).get(NavigatorViewModel::class.java)
        navigatorViewModel?.logScreenView(requireActivity() as AppCompatActivity, "HOME")
        isLandingFirst = true
        // Marked as loading before the first request so a scroll cannot ask for a further page
        // before that one arrives.
        isLoadingData = true
        // The show and promotion lists live in the activity-scoped view model, so they are cleared
        // here to keep a new instance from appending to those kept from an earlier one.
        showHomeViewModel.clearShowsList()
        showHomeViewModel.clearPromotionList()
        // Called without a page number, unlike the scroll listener, which passes the current page.
        showHomeViewModel.getHomeData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_homepage_grid, container, false)
        // The count arrives later through the cartItemCountResponseEvent observer registered in
        // observeData.
        getCartItemCount()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looked up in the activity's hierarchy, not in this fragment's view.
        container = activity?.findViewById(R.id.container)

        // the bar's placeholder icons keep their own colours (the bar tints icons by default)
        requireView().findViewById<BottomNavigationView>(R.id.navigation)?.itemIconTintList = null
        // Returning true selects the tapped item; only Home returns true, so the other tabs
        // navigate away or open login without becoming selected.
        requireView().findViewById<BottomNavigationView>(R.id.navigation)?.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.navigation_home -> {
                        return true
                    }
                    R.id.navigation_category -> {
                        navigatorViewModel?.navigateToShopByCategory()
                    }
                    R.id.navigation_channels -> {
                        navigatorViewModel?.navigateToPopularChannels()
                    }
                    R.id.navigation_profile -> {
                        if (FenlaNixApplication.loginDetail.isLoggedIn)
                            navigatorViewModel?.onMenuUserClicked()
                        else {
                            // 2: open the user profile after login
                            loginFor = 2
                            openLoginDialog()
                        }
                    }
                    R.id.navigation_create -> {
                        if (FenlaNixApplication.loginDetail.isLoggedIn) navigateToVideoEditor()
                        else {
                            // 1: open the video editor after login
                            loginFor = 1
                            openLoginDialog()
                        }
                    }
                }
                return false
            }
        })
    }

    private val cartCountViewModel: CartCountViewModel? by lazy {
        ViewModelProvider(requireActivity() as AppCompatActivity, viewModelFactory).get(CartCountViewModel::class.java)
    }

    private fun getCartItemCount() {
        cartCountViewModel?.getCartItemCount()
    }

    /**
     * "0" hides the badge; any other string shows it with that text, e.g. "3" shows the badge
     * reading 3.
     */
    private fun setCount(count: String) {
        if (!count.equals("0")) {
            requireView().findViewById<ConstraintLayout>(R.id.constCartCounter).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvCounter).setText(count)
        } else
            requireView().findViewById<ConstraintLayout>(R.id.constCartCounter).visibility = View.GONE
    }


    /**
     * Wires the toolbar buttons; it needs the view, so it runs from onActivityCreated. The
     * side-menu button casts the context to HomeActivity, so this fragment must be hosted there.
     */
    private fun onClickSearch() {

        requireView().findViewById<AppCompatImageView>(R.id.edt_search)?.setOnClickListener {
            navigatorViewModel?.onHomeClicked(sourceScreenCD15)
        }

        requireView().findViewById<AppCompatImageView>(R.id.img_menu_icon)?.setOnClickListener {
            (requireContext() as HomeActivity).onSideMenuOpenClick()
        }

        requireView().findViewById<AppCompatImageView>(R.id.mHomeCartImg)?.setOnClickListener {
            navigatorViewModel?.onShoppingBagClicked(itemCartCount)
        }

        requireView().findViewById<AppCompatImageView>(R.id.btn_speak_search_home)?.setOnClickListener {
            getSpeechInput()
        }

        requireView().findViewById<AppCompatImageView>(R.id.mHomeScanImg)?.setOnClickListener {
            // Without camera permission it only asks for it, and the scanner then opens from
            // onRequestPermissionsResult on a grant; with permission it opens the scanner at once.
            if (ContextCompat.checkSelfPermission(requireContext() as AppCompatActivity, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(android.Manifest.permission.CAMERA), MY_PERMISSIONS_REQUEST_CAMERA)
            } else {
                val intent = Intent(context, QrCodeActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE_QR_SCAN)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter field outlives the view, so it is detached here and the old RecyclerView is
        // not reached through it.
        requireView().findViewById<RecyclerView>(R.id.rvHomeGrid).adapter = null
    }

    /**
     * Order matters: the list and adapter are bound first, then the adapter gets its view models,
     * then observers and click listeners, all of which need the view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
        // The adapter gets its view models only when both exist.
        navigatorViewModel?.let { navigatorViewModel -> homeViewModel?.let { homeViewModel -> adapter?.setViewModel(navigatorViewModel, homeViewModel) } }
        observeData()
        onClickSearch()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they go away with the view and are added again
     * for a new one. Feed and error events use getContentIfNotHandled, so a recreated view does
     * not process an old page twice and shows the cached list from initRecyclerView instead.
     */
    private fun observeData() {
        showHomeViewModel.homeShowResponseBean.observe(viewLifecycleOwner, Observer { contentEventResponse ->
            contentEventResponse?.getContentIfNotHandled()?.let {
                isLoadingData = false
                // A page with an empty list ends paging, but promotions that came with it are
                // still added below.
                if (it.data?.postwrapperList.isNullOrEmpty()) isReachedLast = true
                it.data?.promotions?.let {
                    showHomeViewModel.addPromotionInList(it)
                }
                // An empty page adds no grid row, so a first page with nothing in it gives the error stub.
                it.data?.postwrapperList?.takeIf { it.isNotEmpty() }?.let {
                    showHomeViewModel.manageGridData(it)
                    showHomeViewModel.addShowsInList(it)

                }
                // The adapter always gets the whole accumulated list, not just the new page; after
                // two pages it holds the promotions of both.
                adapter?.setData(showHomeViewModel.promotionList)
                if (showHomeViewModel.promotionList.isNullOrEmpty()){
                    showErrorPage()
                }
            }
        })
        // A failed load with nothing shown yet gives the error stub with Retry.
        showHomeViewModel.networkError.observe(viewLifecycleOwner, Observer { error ->
            error?.getContentIfNotHandled()?.let {
                isLoadingData = false
                if (showHomeViewModel.promotionList.isNullOrEmpty()) showErrorPage()
            }
        })
        // Unlike the other two observers this one uses peekContent, so a recreated view gets the
        // latest count again.
        cartCountViewModel?.cartItemCountResponseEvent?.observe(viewLifecycleOwner, Observer {
            it?.let {
                val itemCountResponse = it.peekContent()
                itemCountResponse?.let {
                    itemCartCount = itemCountResponse.itemCount
                    // The count is turned into a string, so a count of 0 becomes "0" and hides the
                    // badge.
                    setCount("" + itemCountResponse.itemCount)
                }
            }
        })
    }

    /**
     * The stub can inflate only once; on later calls it is no longer found, the ?. skips
     * inflation, and the error layout already inflated is reused. Its ids come from a different R
     * class than the rest of this fragment.
     */
    private fun showErrorPage() {
        view?.findViewById<ViewStub>(R.id.home_error_viewstub)?.inflate()
        val errorView = view?.findViewById<View>(com.fenlanix.online.video.shopping.R.id.layout_error)
        errorView?.visibility = View.VISIBLE
        errorView?.findViewById<View>(com.fenlanix.online.video.shopping.R.id.btn_error_retry)?.setOnClickListener {
            // Retry restores the shimmer placeholders, hides the error view and loads the first page again.
            adapter?.setData(getShimmerPromotions())
            errorView?.visibility = View.GONE
            isReachedLast = false
            isLoadingData = true
            showHomeViewModel.getHomeData()
        }
    }

    override fun getToolbarId(): Int {
        throw IllegalArgumentException("Toolbar not implemented yet")

    }

    private fun initRecyclerView() {
        // Vertical list, not reversed.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvHomeGrid)?.layoutManager = layoutManager
        layoutManager.recycleChildrenOnDetach
        layoutManager.isSmoothScrollbarEnabled
        requireView().findViewById<RecyclerView>(R.id.rvHomeGrid)?.adapter = adapter
        // A recreated view shows the promotions already kept in the activity-scoped view model at
        // once; the placeholders appear only when none are kept.
        if (showHomeViewModel.promotionList.isNullOrEmpty()) adapter?.setData(getShimmerPromotions())
        else adapter?.setData(showHomeViewModel.promotionList)
        requireView().findViewById<RecyclerView>(R.id.rvHomeGrid)?.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Loads the next page when scrolling down, unless a load is running or the last page was reached
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Any downward scroll counts, wherever the list is positioned; only the two
                    // flags keep it to one request at a time and stop it after the last page.
                    if (dy > 0 && !isReachedLast && !isLoadingData) {
                        isLoadingData = true
                        // The page number goes up before the request, so getCurrentPageNumber
                        // returns the page being asked for.
                        showHomeViewModel.increasePageNumber()
                        showHomeViewModel.getHomeData(showHomeViewModel.getCurrentPageNumber())
                    }
                }
            })
        }
    }

    /**
     * Three placeholder banners, one per listed promoType, shown until real data arrives and again
     * on Retry.
     */
    private fun getShimmerPromotions(): ArrayList<Promotion> {
        val list = ArrayList<Promotion>()
        list.add(getPromotion("CATEGORY_BNR"))
        list.add(getPromotion("STORE_BNR"))
        list.add(getPromotion("STORE_GROUP_BNR"))
        return list
    }

    /**
     * The placeholder Promotion has only its promoType set; all its other fields keep their
     * defaults.
     */
    private fun getPromotion(category: String): Promotion {
        val promotion = Promotion()
        promotion.promoType = category
        return promotion
    }

    private fun managePlayerPlay(position: Int) {
        val holder = requireView().findViewById<RecyclerView>(R.id.rvHomeGrid).findViewHolderForLayoutPosition(position)
        if (holder is OneXTwoShowBannerViewHolder)
            Toast.makeText(context, "OneXTwo $position", Toast.LENGTH_SHORT).show()
        else if (holder is OneXThreeShowBannerViewHolder)
            Toast.makeText(context, "OneXThree $position", Toast.LENGTH_SHORT).show()
        else if (holder is TwoXTwoShowBannerViewHolder)
            Toast.makeText(context, "TwoXTwo $position", Toast.LENGTH_SHORT).show()
        else if (holder is OneXFiveShowBannerViewHolder) {
            Toast.makeText(context, "OneXFive $position", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * On RESULT_OK the request code picks scanner or speech handling; any other result code,
     * including a cancelled speech request, only checks for the scanner's decoding error extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_QR_SCAN) {
                data?.let {
                    val bar_data = data.getStringExtra("got_qr_scan_relult")
                    // The scanner must return the "got_qr_scan_relult" extra with an OK result,
                    // since the non-null assertion throws without it.
                    scanNavigation(bar_data!!)
                }
            }
            if (requestCode == REQUEST_CODE_SPEAK_TO_SEARCH && resultCode == Activity.RESULT_OK && null != data) {
                data.let {
                    val result: ArrayList<String> = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                    val bundle = Bundle()
                    // Only the first entry of RecognizerIntent.EXTRA_RESULTS is used as the search
                    // text.
                    bundle.putString(Constants.SEARCH_RESULT, result[0])
                    navigatorViewModel?.onVoiceSearchClicked(bundle)
                }
            }
        } else {
            data?.let {
                // Just the presence of this extra triggers the dialog; its value is not read.
                if (data.getStringExtra("error_decoding_image") != null) {
                    val builder = AlertDialog.Builder(requireContext())
                    val dialog = builder.create()
                    dialog.setTitle("Scan Error")
                    dialog.setMessage("QR Code could not be scanned")
                    dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
                            DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() })
                    dialog.show()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_CAMERA -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goToScanner()
                }
            }
        }
    }

    private fun goToScanner() {
        val intent = Intent(context, QrCodeActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE_QR_SCAN)
    }

    /**
     * Only results containing one of the two store-link prefixes, http or https, are resolved
     * through the dynamic link helper; any other text gets the "Invalid QR code" dialog.
     */
    private fun scanNavigation(result: String) {
        if (result.contains("https://storelinks.example") || result.contains("http://storelinks.example")) {
            FirebaseDynamicLinkHelper.getDeepLinkFromShortDynamicLink(
                    Uri.parse(result),
                    object : ScanResultCallback<Uri> {
                        override fun onResult(result: Uri) {
                            // The navigation waits 300 ms and then checks that the fragment is
                            // still added and has a context, since it may have been detached while
                            // the link was resolving.
                            Handler().postDelayed({
                                if (!isAdded || context == null) return@postDelayed
                                // The resolved link reaches HomeActivity as ACTION_VIEW data.
                                val intent = Intent(context, HomeActivity::class.java)
                                intent.action = Intent.ACTION_VIEW
                                intent.data = result
                                startActivity(intent)
                            }, 300)
                        }
                    })
        } else {
            val builder = AlertDialog.Builder(requireContext())
            val dialog = builder.create()
            dialog.setTitle("Scan result")
            dialog.setMessage("Invalid QR code")
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
                    DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() })
            dialog.show()
        }
    }

    /**
     * Asks for free-form speech in the device locale's language tag, e.g. "en-US", and falls back
     * to a toast when no app can handle the intent, so starting it cannot fail for want of a
     * recognizer.
     */
    private fun getSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(intent, REQUEST_CODE_SPEAK_TO_SEARCH)
        } else {
            Toast.makeText(context, "Your Device Don't Support Speech Input", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The search toolbar gets the status bar height as its top margin on every resume, which also
     * refreshes notchHeight for onStop.
     */
    override fun onResume() {
        super.onResume()
        val constraintLayoutToolbar = requireView().findViewById<ConstraintLayout>(R.id.constant_layout_search_home)
        notchViewSetting(constraintLayoutToolbar)
    }

    /**
     * While this fragment is visible the activity container has no top margin, since the toolbar
     * margin set in onResume covers the status bar.
     */
    override fun onStart() {
        super.onStart()
        (container?.let {
            BaseUtils.setMargins(it, 0,0,0,0)
        })
    }

    /**
     * When stopped, the container gets the status bar margin back for the screens shown over or
     * after it.
     */
    override fun onStop() {
        super.onStop()
        (container?.let {
            BaseUtils.setMargins(it, 0,notchHeight,0,0)
        })
    }

    private fun notchViewSetting(view: View) {
        notchHeight = BaseUtils.getStatusBarHeightResource(requireActivity())
        BaseUtils.setMargins(view, 0,notchHeight,0,0)
    }

    /**
     * onComment is ignored; onLoginSuccess acts on loginFor, and any value other than 1 or 2, such
     * as the initial -1, does nothing.
     */
    private val loginStatusListener: LoginStatusListener = object : LoginStatusListener {
        override fun onComment(size: Int) {}

        override fun onLoginSuccess() {
            when (loginFor) {
                1 -> {
                    navigateToVideoEditor()
                }
                2 -> {
                    navigatorViewModel?.onMenuUserClicked()
                }
            }
        }
    }
    /**
     * Which action follows a successful login: -1 none, 1 the video editor, 2 the user profile. It
     * is set just before the dialog opens and is not reset afterwards.
     */
    private var loginFor = -1

    private fun openLoginDialog() {
        val loginDialogFragment = LoginDialogFragment()
        loginDialogFragment.setLoginStatusListener(loginStatusListener)
        // Shown through childFragmentManager with the class's simple name as its tag, with the
        // listener attached before it is shown.
        loginDialogFragment.show(childFragmentManager, LoginDialogFragment::class.java.simpleName)
    }

    private fun navigateToVideoEditor() {
        // MainActivity gets the logged-in session id and user id as extras, so it should open only
        // after login, as both callers ensure.
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("extra_session_id", FenlaNixApplication.loginDetail.sessionId)
        intent.putExtra("extra_user_id", FenlaNixApplication.loginDetail.userId)
        startActivity(intent)
    }

}
