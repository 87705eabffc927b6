/*
 * Shows a vertically swiping feed of shows and vlogs in a ViewPager2, with a header for search,
 * cart, profile, side menu and QR scanning. The feed data lives in an activity-scoped
 * ShowHomeViewModel. onCreate asks for the first page, the response observer in
 * manageObserversData appends each page and grows the pager adapter, and the page-change callback
 * asks for the next page as the user nears the end. The same callback reports each page left and
 * entered as DISCONNECTED or CONNECTED and logs the swipe direction. The flags isLoadingData and
 * isReachedLast gate paging, and refreshShowListEvent resets them. A QR scan goes through a camera
 * permission request and an activity result, and ends either in a resolved dynamic link or in an
 * error dialog.
 */
package com.fenlanix.showhome.view

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.fenlanix.BaseFragment
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.base.extensionfunctions.toast
import com.fenlanix.base.firebase.FirebaseDynamicLinkHelper
import com.fenlanix.base.listeners.ScanResultCallback
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.ezplay.view.VLogStatsViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.login.ForceLoginViewModel
import com.fenlanix.login.LoggedInUserDetailViewModel
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.model.GenricActions
import com.fenlanix.model.UserMaster
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.myshoppingbag.model.CartItemCountResponse
import com.fenlanix.qrcodescanner.QrCodeActivity
import com.fenlanix.result.Event
import com.fenlanix.share.view.ShowShareViewModel
import com.fenlanix.showhome.model.HomeShowResponse
import com.fenlanix.showhome.view.adapter.ShowCategoriesAdapter
import com.fenlanix.showhome.view.interfaces.ShowPromotionListener
import com.fenlanix.userprofile.adapters.PostDetailViewPagerAdapter
import com.fenlanix.userprofile.model.ShowVlogRespose
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.KeyboardUtils
import com.fenlanix.utils.SpaceItemDecorationRecyclerView
import com.fenlanix.websocket.WebSocketViewModel
import com.takusemba.spotlight.OnTargetListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle
import kotlinx.android.synthetic.main.fragment_home_show.*
import javax.inject.Inject

/**
 * Implements ShowPromotionListener so that taps on the category strip built by
 * setCategoriesAdapter come back here and are handed to navViewModel.
 */
class ShowHomeFragment : BaseFragment(), ShowPromotionListener {
    /**
     * Kept in a field so that onDestroyView can unregister the same instance; an anonymous
     * callback created at registration could not be removed later.
     */
    private val registerChangeCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The first selection after the pager is set up has no previous page to disconnect and
            // no swipe to log, so it only clears the flag. This branch runs before
            // currentShowPosition is overwritten, so the swipe delta is new minus old: moving from
            // page 3 to 4 gives 1, from 4 to 3 gives -1.
            if (!isVisitingFirst) {
                showHomeViewModel.getCurrentShow()?.let { updateActiveUserCaseCount(it) }
                logEventShowSwipeUpDown(position - showHomeViewModel.currentShowPosition, position)
            } else {
                isVisitingFirst = false
            }
            showHomeViewModel.currentShowPosition = position
            // While the coach-mark tutorial has scrolled the pager, the entered page is not
            // reported as CONNECTED, though the page left above is still reported as DISCONNECTED.
            if (!isScrollCoachMark) {
                showHomeViewModel.getCurrentShow()?.let { updateActiveUserCaseCount(it, 1) }
            }
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // With a threshold of 6 and 20 shows loaded, reaching position 14 or beyond requests
            // the next page. onPageScrolled fires many times per swipe, so isLoadingData blocks
            // repeat requests until the response or error observer clears it. isReachedLast blocks
            // them after an empty page has arrived.
            if ((position >= showHomeViewModel.showsList.size - visibleThresholdPaging)
                && !isReachedLast && !isLoadingData
            ) {
                // Set before the request so that further scroll callbacks in the same swipe fall
                // through the check above.
                isLoadingData = true
                showHomeViewModel.increasePageNumber()
                showHomeViewModel.getHomeData(showHomeViewModel.getCurrentPageNumber())
            }
        }
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so the show list, page number and currentShowPosition outlive
     * this fragment's view. Being lazy, it must first be read after the fragment is attached,
     * because activity is null before that.
     */
    private val showHomeViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[ShowHomeViewModel::class.java]
    }
    private val showShareViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[ShowShareViewModel::class.java]
    }
    private val navViewModel by lazy {
        (activity as AppCompatActivity)
            .run { ViewModelProvider(this, viewModelFactory)[NavigatorViewModel::class.java] }
    }

    private val cartCountViewModel by lazy {
        (activity as AppCompatActivity)
            .run { ViewModelProvider(this, viewModelFactory)[CartCountViewModel::class.java] }
    }

    private val socketConnectionViewModel by lazy {
        (activity as AppCompatActivity)
            .run { ViewModelProvider(this, viewModelFactory)[WebSocketViewModel::class.java] }
    }

    private val forceLoginViewModel by lazy {
        (activity as AppCompatActivity)
            .run { ViewModelProvider(this, viewModelFactory)[ForceLoginViewModel::class.java] }
    }
    /**
     * These two are scoped to this fragment, unlike the activity-scoped models above, so they are
     * cleared together with it.
     */
    private val userDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoggedInUserDetailViewModel::class.java]
    }
    private val vLogStatsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[VLogStatsViewModel::class.java]
    }
    /**
     * True until the first onPageSelected call, which only consumes it.
     */
    private var isVisitingFirst = true
    private lateinit var pagerAdapter: PostDetailViewPagerAdapter
    /**
     * Number of pages before the end of the loaded list at which the next page is requested.
     */
    private val visibleThresholdPaging = 6
    private var isLoadingData = false
    private var isReachedLast = false
    /**
     * Set in onCreate and consumed once in onViewCreated to show the progress bar.
     * setViewPagerAdapter clears it when the screen opens at a given position, because the data is
     * then already held.
     */
    private var isLandingFirst = false
    /**
     * The activity's container view. onStart sets its top margin to zero and onStop puts back
     * notchHeight.
     */
    private var container: FrameLayout? = null
    /**
     * Status bar height measured in notchViewSetting on resume. It stays 0 until the first
     * onResume.
     */
    private var notchHeight: Int = 0
    private var itemCartCount = 0

    /**
     * Request codes that tie startActivityForResult and requestPermissions to the handlers further
     * down.
     */
    private val REQUEST_CODE_QR_SCAN = 101
    private val LOGTAG = "QRCScanner"
    private val MY_PERMISSIONS_REQUEST_CAMERA = 1

    override fun getToolbarId(): Int {
        return -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home_show, container, false)
    }

    /**
     * Page to open at, read from the "position" argument; -1 means start fresh and fetch data.
     */
    private var position = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.fullScreenWindow(activity as AppCompatActivity)
        container = activity?.findViewById(R.id.container)
        // Adds an 8sdp gap between items of the category strip.
        mSubCategories.addItemDecoration(
            SpaceItemDecorationRecyclerView(
                resources.getDimensionPixelOffset(R.dimen._8sdp), true
            )
        )
        // setViewPagerAdapter must run before manageObserversData. The observers use the lateinit
        // pagerAdapter, and LiveData can deliver a stored value as soon as observation starts.
        userDetailViewModel.loadUser()
        setViewPagerAdapter()
        handleOnClick()
        manageObserversData()
        // onCreate sets the flag before this runs. The progress bar shows only on a fresh first
        // landing; otherwise the data is already there and the bar is hidden.
        if (isLandingFirst) {
            cpb_home.show()
            isLandingFirst = false
        } else cpb_home.hide()
        getCartItemCount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = arguments?.getInt("position", -1) ?: -1
        isLandingFirst = true
        // Only a fresh open resets the selection and loads page one. With a position argument, the
        // list already held by the activity-scoped view model is reused. isLoadingData is set so
        // the scroll callback does not fire a second request before the first answer arrives.
        if (position == -1) {
            isLoadingData = true
            showHomeViewModel.resetSelectedPosition()
            showHomeViewModel.getHomeData()
        }
        navViewModel.logScreenView(activity as AppCompatActivity, "SHOWHOME")
    }

    private fun setViewPagerAdapter() {
        // A new adapter is built on every view creation, so its size must be restored from the
        // view model below.
        pagerAdapter = PostDetailViewPagerAdapter(this, "SHOWHOME")
        showPager?.let { pager ->
            pager.orientation = ViewPager2.ORIENTATION_VERTICAL
            pager.adapter = pagerAdapter
            // Keeps one neighbouring page on each side created, so the next show is ready when
            // swiped to.
            pager.offscreenPageLimit = 1
            pager.registerOnPageChangeCallback(registerChangeCallBack)
        }
        // When a refresh is pending, the size is not restored, because the refresh observer clears
        // the adapter and reloads. Otherwise, returning with 20 shows held restores 20 pages
        // without a network call.
        if (navViewModel.refreshShowListEvent.value != true){
            pagerAdapter.setDataSize(showHomeViewModel.showsList.size)
        }
        if (position != -1) {
            isLandingFirst = false
            // Posted so the jump happens after the pager has been laid out with its adapter. A
            // direct call here could be applied before the pages exist. The jump is not smooth
            // scrolled.
            showPager?.apply {
                post {
                    showPager?.apply {
                        setCurrentItem(position, false)
                    }
                }
            }
        }
    }

    /**
     * A new adapter is made for each promotion, replacing any previous one on the strip.
     */
    private fun setCategoriesAdapter(promotion: Promotion) {
        val showCategoryAdapter = ShowCategoriesAdapter(promotion)
        showCategoryAdapter.setNavigationListener(this)
        mSubCategories?.adapter = showCategoryAdapter
    }

    private fun handleOnClick() {
        frameHome.isSelected = true
        img_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                v?.let {
                    KeyboardUtils.hideKeyBoard(it)
                }
                // Hides the soft keyboard before going back so it does not stay over the previous
                // screen.
                activity?.onBackPressed()
            }
        })
        img_menu_icon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                (context as HomeActivity).onSideMenuOpenClick()
            }
        })
        mEZPlayLyt?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
            }
        })

        searchImg?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                navViewModel.onHomeClicked("sourceScreenCD15")
                logEventSearchClicked()
            }
        })

        mHomeCartImg?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes the count last received by the cart-count observer, 0 until the first
                // answer arrives.
                navViewModel.onShoppingBagClicked(itemCartCount)
                logEventShoppingCartClicked()
            }
        })

        mHomeUserImg?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                logEventUserProfileClicked()
                // Logged-out users are sent to force login. The forceLoginResult observer below
                // decides where to go once login succeeds.
                if (FenlaNixApplication.loginDetail.isLoggedIn) {
                    navViewModel.onMenuUserClicked()
                } else {
                    forceLoginViewModel.initiateForceLogin()
                    navViewModel.onEnterMobile()
                }
            }
        })

        mHomeScanImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The permission is requested through the fragment, so the answer arrives in this
                // fragment's onRequestPermissionsResult, which opens the scanner on grant.
                if (ContextCompat.checkSelfPermission(
                        context as AppCompatActivity,
                        Manifest.permission.CAMERA
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        MY_PERMISSIONS_REQUEST_CAMERA
                    )
                } else {
                    //open the QR scanner when permission is granted
                    startActivityForResult(
                        Intent(context, QrCodeActivity::class.java), REQUEST_CODE_QR_SCAN
                    )
                }
            }
        })
    }

    /**
     * Forwards the banner event to navViewModel, which performs the navigation.
     */
    override fun onShowPromotionClick(navEvent: NavEvent<Banner>, promotionId: String?) {
        navViewModel.onBannerClicked(navEvent)
    }

    private fun getCartItemCount() {

        cartCountViewModel.getCartItemCount()
    }

    /**
     * Only the first promotion feeds the category strip. An empty list leaves the current strip
     * adapter unchanged.
     */
    private fun loadTextPromotionAdapter(promotionList: ArrayList<Promotion>) {
        promotionList.firstOrNull()?.let {
            setCategoriesAdapter(it)
        }
    }

    private fun manageObserversData() {
        cartCountViewModel.cartItemCountResponseEvent?.observe(
            viewLifecycleOwner,
            object : Observer<Event<CartItemCountResponse?>?> {
                override fun onChanged(event: Event<CartItemCountResponse?>?) {
                    // Uses peekContent rather than taking the content, so a recreated view shows
                    // the last count again even if the event was already handled.
                    event?.peekContent()?.let {
                        itemCartCount = it.itemCount
                        setCount("" + it.itemCount)
                    }
                }
            })
        showHomeViewModel.homeShowResponseBean.observe(
            viewLifecycleOwner,
            object : Observer<Event<HomeShowResponse>> {
                override fun onChanged(event: Event<HomeShowResponse>?) {
                    // Takes the content only once, so a stored response re-delivered after view
                    // recreation does not append the same shows twice.
                    event?.contentIfNotHandled?.let {
                        isLoadingData = false
                        // A missing or empty list marks the end of the feed. The scroll callback
                        // stops paging until a refresh clears isReachedLast.
                        if (it?.data?.postwrapperList == null || it.data?.postwrapperList!!.isEmpty()) {
                            isReachedLast = true
                            cpb_home.hide()
                            return
                        }
                        it.data?.postwrapperList?.let { list ->
                            showHomeViewModel.addShowsInList(list)
                            // Receives the count of this batch only, whereas setViewPagerAdapter
                            // passes the size of the whole held list.
                            pagerAdapter.setDataSize(list.size)
                            showHomeViewModel.manageGridData(list)
                        }

                        it.data?.pageType?.let { type ->
                            showHomeViewModel.pageType = type
                        }
                        // Hides any error screen left by an earlier failure once a non-empty page
                        // arrives.
                        layout_error?.visibility = View.GONE
                        cpb_home.hide()
                    }
                }
            })

        userDetailViewModel.activeUser.observe(viewLifecycleOwner, object : Observer<Event<UserMaster>?> {
                override fun onChanged(event: Event<UserMaster>?) {
                }
            })
        // Clearing isLoadingData lets the next scroll past the threshold try the same page again.
        // The message is peeked, so the error screen comes back after view recreation.
        showHomeViewModel.networkError.observe(viewLifecycleOwner, Observer {
            isLoadingData = false
            cpb_home.hide()
            handleErrorScreen(it.peekContent())
        })
        // The event is a pair of action and index. On "remove", the page is dropped from the
        // adapter, and if it was the current page the pager moves to the index after it.
        showHomeViewModel.notifyAdapterEvent.observe(viewLifecycleOwner, Observer {
            val removed = it?.second
            if (it?.first == "remove" && removed != null) {
                pagerAdapter.removeItem(removed)
                if (showPager.currentItem == removed)
                    showPager.setCurrentItem(removed + 1)

            }
        })
        // The flag is set back to false first, so a later re-observation does not refresh again.
        // The list and the adapter are both emptied before the page number is reset and page one
        // is fetched, so the new data fills an empty pager instead of being appended.
        navViewModel.refreshShowListEvent.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                navViewModel.refreshShowListEvent.value = false
                cpb_home.show()
                isReachedLast = false
                showHomeViewModel.resetSelectedPosition()
                showHomeViewModel.clearShowsList()
                pagerAdapter.clearAdapter()
                pagerAdapter.notifyDataSetChanged()
                showHomeViewModel.resetPageNo()
                showHomeViewModel.getHomeData()
            }
        })
        // On success, a destination of "BAS" goes to the seller confirmation screen and any other
        // value to the user menu. On failure, a toast is shown.
        forceLoginViewModel.forceLoginResult.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled()?.let { result ->
                if (result) {
                    forceLoginViewModel.destinationAfterLogin.let {
                        if (it != "BAS") {
                            navViewModel.onMenuUserClicked()
                        } else {
                            navViewModel.navigateToSelleConfirmationFragment()
                        }
                    }
                } else {
                    context?.toast("UserLogged Failed")
                }
            }
        })
    }

    /**
     * type 0, the default, reports DISCONNECTED for a page being left, and any other value reports
     * CONNECTED. Entities of type "VLOG" report by vlog id to the vlog stats model; everything
     * else reports by show id. A missing id sends nothing.
     */
    private fun updateActiveUserCaseCount(post: ShowVlogRespose, type: Int = 0) {
        val statusCode = if (type == 0) "DISCONNECTED" else "CONNECTED"
        if (post?.entityType == "VLOG") {
            post?.vlog?.id?.let {
                vLogStatsViewModel.performVLogActiveUser(it.toString(), statusCode)
            }
        } else {
            post.show?.showId?.let {
                showShareViewModel.performShowActiveUser(it, statusCode)
            }
        }
    }

    /**
     * Forwarding happens only while the host activity is neither destroyed nor finishing and this
     * fragment is added.
     */
    override fun onPhoneCallStateChanged(state: Int, incomingNumber: String) {
        super.onPhoneCallStateChanged(state, incomingNumber)
        if ((activity?.isDestroyed != true) && (activity?.isFinishing != true) && isAdded) {
            // The page fragment is found by tag "f" plus currentShowPosition, the tag ViewPager2
            // gives pages when item ids equal positions. The checks skip the forwarding when no
            // page is selected (-1) or no page fragment exists for that position.
            if (getChildFragmentManager().fragments.size >= 1 && showHomeViewModel.currentShowPosition >= 0) {
                if (getChildFragmentManager().findFragmentByTag("f" + showHomeViewModel.currentShowPosition) != null) {
                    val currentFragment =
                        getChildFragmentManager().findFragmentByTag("f" + showHomeViewModel.currentShowPosition)
                    (currentFragment as? BaseFragment)?.let {
                        it.onPhoneCallStateChanged(state, incomingNumber)
                    }
                }
            }
        }
    }

    /**
     * The count comes in as text. "0" hides the badge; any other text, such as "3", is shown in
     * it.
     */
    private fun setCount(callCount: String) {
        if (callCount != "0") {
            constCartCounter.visibility = View.VISIBLE
            tvCounter.text = callCount
        } else {
            constCartCounter.visibility = View.GONE
        }
    }

    /**
     * A message that contains the label_network string is shown as it is; any other message is
     * replaced by the generic no_connection text. Retry requests data again without a page
     * argument. The error layout stays until the response observer hides it.
     */
    private fun handleErrorScreen(message: String) {
        layout_error?.visibility = View.VISIBLE
        shimmer_view_container?.visibility = View.GONE
        if (message.contains(getString(R.string.label_network))) {
            tv_error_msg?.text = message
        } else {
            tv_error_msg?.text = context?.resources?.getString(R.string.no_connection)
        }
        btn_error_retry?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                showHomeViewModel.getHomeData()
            }
        })
    }

    /**
     * The header margin is recomputed on every resume, which also fills notchHeight for onStop.
     */
    override fun onResume() {
        super.onResume()
        notchViewSetting(include_header_with_notch)
        if (shouldPlayerPause){
            (getChildFragmentManager().findFragmentByTag("f" + 0) as? ShowHomeChildFragment)?.let {childFragment ->
                childFragment.pausePlayer()
                // The first page is paused at once and again 50 ms later.
                Handler().postDelayed({childFragment.pausePlayer()}, 50)
            }
        }
    }

    /**
     * The callback is unregistered first so the pager cannot call back during teardown. The
     * current show is reported as DISCONNECTED before currentShowPosition is set to -1; that -1 is
     * also what makes phone call forwarding skip while no view exists.
     */
    override fun onDestroyView() {
        showPager?.unregisterOnPageChangeCallback(registerChangeCallBack)
        showHomeViewModel.getCurrentShow()?.let { updateActiveUserCaseCount(it) }
        showHomeViewModel.currentShowPosition = -1
        socketConnectionViewModel.destroyWebSocket()
        super.onDestroyView()
    }

    /**
     * Set once the tutorial scrolls the pager and never cleared here, so for the rest of this
     * instance entered pages are not reported as CONNECTED.
     */
    private var isScrollCoachMark = false
    /**
     * Runs a four-step Spotlight tutorial: the search icon, the share button and product count of
     * the first page, and then the bottom tabs. It needs the first page fragment and its view, and
     * returns early without starting Spotlight if either is missing.
     */
    private fun handleCoachMark() {
        val context = context ?: return
        cl_container_coach_mark.apply {
            visibility = View.VISIBLE
        }
        val currentFragment =
            getChildFragmentManager().findFragmentByTag("f" + 0) ?: return
        val redirectFragment = currentFragment as? ShowHomeChildFragment
        if (currentFragment?.view == null) return
        val lastSwipeCoachMark = layoutInflater.inflate(R.layout.layout_coach_mark_swipe, null)
        val targets = ArrayList<Target>()
        val overlaySearchContainer = FrameLayout(context!!)
        val searchLayout = layoutInflater.inflate(R.layout.layout_coach_mark_search, overlaySearchContainer)

        // Pauses the first page's player when the first step starts, so the video does not play
        // under the overlay.
        targets.add(
            Target.Builder()
                .setAnchor(searchImg)
                .setShape(com.takusemba.spotlight.shape.Circle(90f))
                .setOverlay(searchLayout)
                .setOnTargetListener(object : OnTargetListener {
                    override fun onStarted() {
                        redirectFragment?.pausePlayer()
                    }

                    override fun onEnded() {
                    }
                })
                .build()
        )



        val overlayShareContainer = FrameLayout(context)
        val shareLayout = layoutInflater.inflate(R.layout.layout_coach_mark_share, overlayShareContainer)
        targets.add(
            Target.Builder()
                .setAnchor(currentFragment.requireView().findViewById<View>(R.id.tv_share_show_home_child))
                .setShape(com.takusemba.spotlight.shape.Circle(90f))
                .setOverlay(shareLayout)
                .build()
        )




        val overlayProductContainer = FrameLayout(context)
        val productLayout = layoutInflater.inflate(R.layout.layout_coach_mark_products, overlayProductContainer)
        targets.add(
            Target.Builder()
                .setAnchor(currentFragment.requireView().findViewById<View>(R.id.view_product_count_coach_mark_show_home_child))
                .setShape(com.takusemba.spotlight.shape.Circle(120f))
                .setOverlay(productLayout)
                .build()
        )



        val overlayTabContainer = FrameLayout(context)
        val tabLayout = layoutInflater.inflate(R.layout.layout_coach_mark_bottom_tabs, overlayTabContainer)

        // The highlight spans the full device width, and its height is the bottom tab height plus
        // 54sdp.
        targets.add(
            Target.Builder()
                .setAnchor(requireView().findViewById<View>(R.id.view_coach_mark_bottom_tab))
                .setShape(RoundedRectangle(resources.getDimension(R.dimen.bottom_tab_height) + resources.getDimension(R.dimen._54sdp), BaseUtils.getDeviceWidth(context).toFloat(), 1f))
                .setOverlay(tabLayout)
                .setOnTargetListener(object : OnTargetListener {
                    override fun onStarted() {
                    }

                    // When the last step ends, after 300 ms the swipe hint replaces any view
                    // already in fl_coach_mark_child, and the pager smooth scrolls to page 1 to
                    // show a swipe. After a further 8 s, the overlay is removed,
                    // "show_promotion_banner" is stored as true and the first page updates its
                    // promotion view.
                    override fun onEnded() {
                        shouldPlayerPause = false
                        requireView().findViewById<FrameLayout>(R.id.fl_coach_mark_child)?.postDelayed({
                            // A fresh id is generated each time the hint view is added.
                            lastSwipeCoachMark.id = View.generateViewId()
                            // remove previous view
                            if ((requireView().findViewById<FrameLayout>(R.id.fl_coach_mark_child)?.childCount ?: 0) > 0) requireView().findViewById<FrameLayout>(R.id.fl_coach_mark_child)?.removeAllViews()
                            // add current view
                            requireView().findViewById<FrameLayout>(R.id.fl_coach_mark_child)?.addView(lastSwipeCoachMark, 0)
                            isScrollCoachMark = true

                            requireView().findViewById<ViewPager2>(R.id.showPager)?.setCurrentItem(1, true)
                            requireView().findViewById<ConstraintLayout>(R.id.cl_container_coach_mark)?.postDelayed({
                                requireView().findViewById<ConstraintLayout>(R.id.cl_container_coach_mark)?.removeAllViews()
                                requireView().findViewById<ConstraintLayout>(R.id.cl_container_coach_mark)?.visibility = View.GONE
                                DeviceResourceManager.getInstance()
                                    .addToSharedPref("show_promotion_banner", true)
                                redirectFragment?.managePromotionVisibility()

                            }, 8000)
                        }, 300)
                    }
                })
                .build()
        )



        // Spotlight draws into cl_container_coach_mark, so the overlay stays inside this fragment.
        // Each transition takes 1000 ms with a decelerating curve.
        val spotlight = Spotlight.Builder(activity as AppCompatActivity)
            .setContainer(requireView().findViewById(R.id.cl_container_coach_mark))
            .setTargets(targets)
            .setBackgroundColorRes(R.color.colorBlackB3_70op)
            .setDuration(1000L)
            .setAnimation(DecelerateInterpolator(2f))
            .build()
        spotlight.start()


        // Every step's next button advances one target, and every skip button ends the whole
        // tutorial.
        val nextTarget = object : View.OnClickListener {
            override fun onClick(view: View) {
                spotlight.next()
            }
        }

        val exitTutorial = object : View.OnClickListener {
            override fun onClick(view: View) {
                shouldPlayerPause = false
                spotlight.finish()
            }
        }

        searchLayout.findViewById<View>(R.id.btn_next_coach_mark).setOnClickListener(nextTarget)
        shareLayout.findViewById<View>(R.id.btn_next_coach_mark).setOnClickListener(nextTarget)
        productLayout.findViewById<View>(R.id.btn_next_coach_mark).setOnClickListener(nextTarget)
        tabLayout.findViewById<View>(R.id.btn_next_coach_mark).setOnClickListener(nextTarget)
        searchLayout.findViewById<View>(R.id.btn_coach_mark_skip).setOnClickListener(exitTutorial)
        shareLayout.findViewById<View>(R.id.btn_coach_mark_skip).setOnClickListener(exitTutorial)
        productLayout.findViewById<View>(R.id.btn_coach_mark_skip).setOnClickListener(exitTutorial)
        tabLayout.findViewById<View>(R.id.btn_coach_mark_skip).setOnClickListener(exitTutorial)
        // The finish button does the same cleanup as the 8 s timer, but at once and without
        // waiting for the timer.
        lastSwipeCoachMark.findViewById<View>(R.id.btn_coach_mark_finish).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    shouldPlayerPause = false
                    requireView().findViewById<ConstraintLayout>(R.id.cl_container_coach_mark)?.apply {
                        removeAllViews()
                        visibility = View.GONE
                    }
                    DeviceResourceManager.getInstance()
                        .addToSharedPref("show_promotion_banner", true)
                    redirectFragment?.managePromotionVisibility()
                }
            }
        )

    }

    /**
     * The four log helpers share the screen name and category; the product field tells the buttons
     * apart.
     */
    private fun logEventSearchClicked() {
        navViewModel.logEvent(
            NavEvent(
                data = "",
                screenName = "SHOWHOME",
                placeHolder = "showHomeSearchClicked",
                genricAction = GenricActions.ButtonTapped,
                viewMode = "ViewMode:Video",
                catId_catName = "SHOWHOME",
                productId_productName = "SHOWHOME_HOME"
            )
        )
    }

    private fun logEventUserProfileClicked() {
        navViewModel.logEvent(
            NavEvent(
                data = "",
                screenName = "SHOWHOME",
                placeHolder = "showHomeUserProfileClicked",
                genricAction = GenricActions.ButtonTapped,
                viewMode = "ViewMode:Video",
                catId_catName = "SHOWHOME",
                productId_productName = "SHOWHOME_MACT"
            )
        )
    }

    private fun logEventShoppingCartClicked() {
        navViewModel.logEvent(
            NavEvent(
                data = "",
                screenName = "SHOWHOME",
                placeHolder = "showHomeShoppingCartClicked",
                genricAction = GenricActions.ButtonTapped,
                viewMode = "ViewMode:Video",
                catId_catName = "SHOWHOME",
                productId_productName = "SHOWHOME_"
            )
        )
    }

    /**
     * A positive delta logs "Down:" followed by the new position; a zero or negative delta logs
     * "Up:".
     */
    private fun logEventShowSwipeUpDown(downDragging: Int, position: Int) {
        navViewModel.logEvent(
            NavEvent(
                data = "",
                screenName = "SHOWHOME",
                placeHolder = "showSwipe",
                genricAction = GenricActions.SWIPE,
                catId_catName = if (downDragging > 0) "Down:$position" else "Up:$position"
            )
        )
    }

    /**
     * Any result other than OK returns without navigating, whatever the request code. Only when
     * the data carries "error_decoding_image" is the scan error dialog shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            if (data == null)
                return
            //Getting the passed result
            val error = data.getStringExtra("error_decoding_image")
            if (error != null) {
                val builder = AlertDialog.Builder(requireContext()!!)
                val alertDialog = builder.create()
                alertDialog.setTitle("Scan Error")
                alertDialog.setMessage("QR Code could not be scanned")
                alertDialog.setButton(
                    AlertDialog.BUTTON_NEUTRAL, "OK",
                    DialogInterface.OnClickListener({ dialogInterface: DialogInterface, i: Int ->
                        dialogInterface.dismiss()
                    })
                )
                alertDialog.show()
            }
            return
        }
        // Only an OK result for the scan request reads the scanned text.
        if (requestCode == REQUEST_CODE_QR_SCAN) {
            if (data == null)
                return
            //Getting the passed result
            val result = data.getStringExtra("got_qr_scan_relult")
            // A missing text becomes an empty string, which fails the link check in scanNavigation
            // and shows the invalid code dialog.
            scanNavigation(result ?: "")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_CAMERA -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Denial does nothing; the user can tap the scan icon again to be asked again.
                    goToScanner()
                }
            }
        }
    }

    private fun goToScanner() {
        startActivityForResult(Intent(context, QrCodeActivity::class.java), REQUEST_CODE_QR_SCAN)
    }

    /**
     * Only text containing one of the two store link prefixes is resolved as a dynamic link. The
     * resolved deep link is launched 300 ms later as an ACTION_VIEW intent to HomeActivity. Any
     * other text shows an "Invalid QR code" dialog.
     */
    private fun scanNavigation(result: String) {
        if (result.contains("https://storelinks.example") || result.contains("http://storelinks.example")) {
            val parsedUri = Uri.parse(result)
            FirebaseDynamicLinkHelper.getDeepLinkFromShortDynamicLink(
                parsedUri,
                object : ScanResultCallback<Uri> {
                    override fun onResult(result: Uri) {
                        Handler().postDelayed({
                            val intent = Intent(context, HomeActivity::class.java)
                            intent.action = Intent.ACTION_VIEW
                            intent.data = result
                            startActivity(intent)
                        }, 300)
                    }
                })
        } else {
            val builder = AlertDialog.Builder(requireContext()!!)
            val alertDialog = builder.create()
            alertDialog.setTitle("Scan result")
            alertDialog.setMessage("Invalid QR code")
            alertDialog.setButton(
                AlertDialog.BUTTON_NEUTRAL, "OK",
                DialogInterface.OnClickListener { dialogInterface: DialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            )
            alertDialog.show()
        }
    }

    override fun onStart() {
        super.onStart()
        // The full-screen feed draws under the status bar, so the container loses its top margin
        // while this fragment is started.
        container?.let { BaseUtils.setMargins(it, 0, 0, 0, 0) }
    }

    override fun onStop() {
        super.onStop()
        // Gives the container back a top margin equal to the status bar height for the screens
        // that follow.
        container?.let { BaseUtils.setMargins(it, 0, notchHeight, 0, 0) }
    }

    private fun notchViewSetting(viewHeader: View) {
        notchHeight = BaseUtils.getStatusBarHeightResource(activity as AppCompatActivity)
        // The header is pushed below the status bar by its height plus the extra from dpToPx.
        BaseUtils.setMargins(viewHeader, 0, notchHeight + BaseUtils.dpToPx(), 0, 0)
    }

    /**
     * Read in onResume to pause the first page. The tutorial's last step, skip and finish all set
     * it back to false.
     */
    private var shouldPlayerPause = false
}
