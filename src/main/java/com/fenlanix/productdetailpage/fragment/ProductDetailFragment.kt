/*
 * Shows one product's detail page: a small video player with mute and expand controls, a swipeable
 * image strip with a page indicator, size and colour pickers, and add-to-bag, buy-now and
 * phone-call actions shown in bottom sheets. onCreate reads the item id and player position from
 * the arguments. onCreateView finds the views and starts loading localized text into langPageData.
 * onActivityCreated builds the player and fetches the product, and once both the product and the
 * text are present, PdpViewRenderer renders the page and recommendations are requested.
 * pdpResponse, itemId, selectedSize and selectedColor are shared state: variant picks rewrite
 * itemId and push the matched item to the renderer, and the action handlers and analytics builders
 * read the renderer's current item. Lifecycle callbacks pause, initialize and release the player,
 * and user actions also send NavEvent records through the activity-scoped NavigatorViewModel.
 */
package com.fenlanix.productdetailpage.fragment

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.transition.TransitionManager

import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.UrlConstants
import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.animatedview.ShimmerLayout
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.Utilties
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.datalayer.networkcall.ApiCallInterface
import com.fenlanix.home.NavEvent
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.login.ForceLoginViewModel
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.model.GenricActions
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.myshoppingbag.model.CartItemCountResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase
import com.fenlanix.onboarding.model.LangPageListPair
import com.fenlanix.player.PlayerManager
import com.fenlanix.player.PlayerStartedListener
import com.fenlanix.productdetailpage.CountDrawable
import com.fenlanix.productdetailpage.PdpViewRenderer
import com.fenlanix.productdetailpage.model.changepincode.ChangePincode
import com.fenlanix.productdetailpage.model.changepincode.ChangepincodeRequest
import com.fenlanix.productdetailpage.model.pdpmodel.Item
import com.fenlanix.productdetailpage.model.pdpmodel.PDPResponse
import com.fenlanix.productdetailpage.model.pdpmodel.PdpRequest
import com.fenlanix.productdetailpage.model.recommend.RecommendRequest
import com.fenlanix.productdetailpage.model.recommend.RecommendResponse
import com.fenlanix.result.Result
import com.fenlanix.result.succeeded
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.BottomNavigationBehavior1
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rd.PageIndicatorView

import javax.inject.Inject

class ProductDetailFragment : BaseFragment(), PlayerStartedListener {

    /**
     * Assigned in onActivityCreated; setPlayerView and callPhone use it, so neither may run before
     * that callback.
     */
    private lateinit var mContext: Context
    /**
     * Stays null until the product fetch succeeds; the analytics builders skip logging while it is
     * null, and getUpdateITem requires it.
     */
    private var pdpResponse: PDPResponse? = null
    /**
     * Id of the variant on screen, matched against each Item's itemId string in findSelectedItem;
     * updateSize and updateColor overwrite it with the matched variant's id.
     */
    private lateinit var itemId: String
    /**
     * Whether sound is on; seeded from the user's stored preference in apiCall and flipped by the
     * mute icon.
     */
    private var isPlayAudio = false
    /**
     * Playback window and position taken from the arguments and handed to the PlayerManager in
     * setPlayerView, so playback resumes where the caller left it.
     */
    private var PLAYER_CURRENT_WINDOW: Int = 0
    private var PLAYER_BACK_POSITION: Long = 0L
    /**
     * The card views and pdpButtons are only revealed by stopShimmer, which runs on both the
     * success and the error path.
     */
    private var cardView: CardView? = null
    private var cardViewShare: CardView? = null
    private var shimmerAnimView: ShimmerLayout? = null

    @Inject
    lateinit var masterDbRepository: MasterDbRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var serviceCaller: ServiceCaller

    @Inject
    lateinit var pdpViewRenderer: PdpViewRenderer

    @Inject
    lateinit var loadLangPageDataUseCase: LoadMultiPageDataUseCase

    /**
     * Bottom sheet that holds the action buttons; it stays hidden until stopShimmer makes it
     * visible.
     */
    private var pdpButtons: CoordinatorLayout? = null
    private var playerSmall: PlayerView? = null
    private var playerManager: PlayerManager? = null
    /**
     * lateinit, set in handleCalling after the language data arrives; the phone, call-now and
     * card-root branches of callingClick read it, so they rely on handleCalling having run.
     */
    private lateinit var callingBehavior: BottomSheetBehavior<CoordinatorLayout>

    private var playerfullSrceenButton: ImageButton? = null
    private var toolbar: Toolbar? = null
    private var nestedScrollView: NestedScrollView? = null
    private lateinit var pdpOutOfStock: TextView
    /**
     * Last count received from CartCountViewModel, passed along when the bag menu item is tapped.
     */
    private var itemCartCount = 0
    /**
     * An empty string means no choice yet; getUpdateITem uses emptiness to decide which of its
     * three match rules applies.
     */
    private var selectedSize = ""
    private var selectedColor = ""
    private var sourceScreen: String? = null
    /**
     * The three view models are scoped to the activity, so their state and events are shared with
     * the host and other fragments; viewModelFactory must already be injected when onCreate first
     * touches navViewModel.
     */
    private val navViewModel: NavigatorViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(NavigatorViewModel::class.java)
    }
    private val cartCountViewModel: CartCountViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(CartCountViewModel::class.java)
    }
    /**
     * forceLoginResult from this view model drives the resumed buy-now flow in observeData.
     */
    private val forceLoginViewModel: ForceLoginViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(ForceLoginViewModel::class.java)
    }
    /**
     * Set to true whenever a new PlayerManager is built and cleared by onPause and onStop, so only
     * the first onResume after setPlayerView calls init.
     */
    private var isInitPlayer = true
    /**
     * These toast texts are defaults; updateTextLangView replaces each one that the language data
     * supplies with a non-empty value.
     */
    private var toastOosProduct = "Product is out of stock"
    private var toastCallFailed = "Call failed, please try again later."
    private var toastInternetConnection = "There seems to be a problem with your internet connection. Please check your internet connectivity and try again."
    private var toastSizeUnavailable = "size not available"
    private var toastColorUnavailable = "color not available"
    private var sourceScreenCD15 = ""

    /**
     * The arguments are read here, before any view exists, because setPlayerView and apiCall
     * depend on itemId and the saved player position.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no item id is passed, this fixed id is fetched.
        itemId = arguments?.getString(UrlConstants.ITEM_ID) ?: "5785"
        // getInt and getLong return 0 for missing keys, and the elvis covers missing arguments, so
        // playback starts from the beginning when nothing was passed.
        PLAYER_CURRENT_WINDOW = arguments?.getInt(Constants.PLAYER_CURRENT_WINDOW) ?: 0
        PLAYER_BACK_POSITION = arguments?.getLong(Constants.PLAYER_BACK_POSITION) ?: 0L
        sourceScreen = arguments?.getString("sourceScreen")
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""
        // This first access creates the lazy navViewModel, so the hosting activity must be an
        // AppCompatActivity.
        navViewModel.logScreenView(activity as AppCompatActivity, "PDP")
    }

    /**
     * Registered from onCreateView with viewLifecycleOwner, so both observers stop when the view
     * is destroyed and are added again with the next view.
     */
    private fun observeData() {
        // Every cart count update refreshes both the stored count and the badge on the bag icon;
        // peekContent reads the value without consuming it.
        cartCountViewModel.cartItemCountResponseEvent.observe(viewLifecycleOwner, Observer {
            it?.let {
                val cartItemCountResponse: CartItemCountResponse? = it.peekContent()
                cartItemCountResponse?.let {
                    itemCartCount = cartItemCountResponse.itemCount
                    setCount(cartItemCountResponse.itemCount.toString())
                }
            }
        })

        // Completes the buy-now flow that callingClick paused for a login: a true result calls
        // handleBuyNowClick, and getContentIfNotHandled hands each result to this observer once.
        forceLoginViewModel.forceLoginResult.observe(viewLifecycleOwner, Observer {
            val isloggedin = it.getContentIfNotHandled()
            isloggedin?.let {
                if (it) {
                    handleBuyNowClick()
                }
            }
        })
    }


    /**
     * Only finds views and starts the language load here; the player and product fetch wait for
     * onActivityCreated, which needs the activity context.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val inflatedView: View? =
            inflater.inflate(R.layout.fragment_product_detail_page, container, false)
        // These lookups run on a nullable view, so any of these fields can stay null; the later
        // code reaches them through safe calls.
        pdpButtons = inflatedView?.findViewById(R.id.pdp_bottom_sheet)
        cardView = inflatedView?.findViewById(R.id.card_view)
        shimmerAnimView = inflatedView?.findViewById(R.id.shimmer_anim_view)
        cardViewShare = inflatedView?.findViewById(R.id.card_view_share)
        initToolbar(inflatedView)
        // observeData needs viewLifecycleOwner, which is only available once onCreateView is
        // running.
        observeData()
        // Requests the localized strings of the three listed pages in one load; the result keys
        // are read in handleCalling, updateTextLangView and updateErrorMessage.
        val langModelPair =
            LangPageListPair(
                pageCode = arrayOf(
                    "PDP",
                    Pages.CUSTOMER_SUPPORT.PAGE_NAME_1,
                    "CSTSPRT"
                )
            )
        // The use case receives the shared langPageData, which observeLangData and
        // handleErrorScreen observe later.
        loadLangPageDataUseCase(
            langModelPair,
            langPageData
        )
        return inflatedView
    }

    /**
     * Apart from the toolbar, this also stores the scroll view and the out-of-stock label, which
     * updateTextLangView writes to; pdpOutOfStock is lateinit, so it must be found here.
     */
    private fun initToolbar(inflatedView: View?) {
        inflatedView?.let {
            nestedScrollView = it.findViewById(R.id.nested_scroll_view)
            pdpOutOfStock = it.findViewById(R.id.pdp_out_of_stock)
            toolbar = it.findViewById(R.id.toolbar)
            toolbar?.setBackgroundColor(
                ContextCompat.getColor(
                    inflatedView.context,
                    R.color.white
                )
            )
            toolbar?.inflateMenu(R.menu.menu_pdp)
            // Returning true marks the menu click as handled; any other menu id returns false.
            toolbar?.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_user_settings -> {
                        navViewModel.onMenuUserClicked()
                        true
                    }
                    R.id.menu_bag -> {
                        navViewModel.onShoppingBagClicked(itemCartCount)
                        true
                    }
                    else -> false
                }
            }
            toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_black)
            toolbar?.navigationContentDescription = "Back button"
        }
    }

    /**
     * mContext is assigned before initUi because setPlayerView, reached from initUi, passes it to
     * PlayerManager; the host must be a HomeActivity or the cast throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mContext = activity as AppCompatActivity
        (mContext as HomeActivity).setMFragment(this)
        // requireView is usable because onCreateView has returned a view by this point.
        initUi(requireView())
    }

    /**
     * Undoes onCreateView and onActivityCreated: detaches the toolbar, frees the player and the
     * renderer's views, and clears the fragment registered with HomeActivity.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removeToolbar()
        playerManager?.releasePlayer()
        nestedScrollView = null
        // The renderer is injected and outlives the view, so its references to views are released
        // here.
        pdpViewRenderer.releaseViews()
        // Matches the setMFragment(this) call made in onActivityCreated.
        if(context is HomeActivity) {
            (context as HomeActivity).setMFragment(null)
        }
    }

    /**
     * Only acts when the root view is a CoordinatorLayout with an app_bar child; it removes the
     * app bar from the root and the toolbar from the app bar.
     */
    private fun removeToolbar() {
        if (view is CoordinatorLayout) {
            val appbar =
                (view as CoordinatorLayout).findViewById<AppBarLayout>(R.id.app_bar)
            if (appbar != null) {
                (view as CoordinatorLayout).removeView(appbar)
                appbar.removeView(toolbar)
            }
        }
    }

    /**
     * Called from apiCall with the stored user preference; it also attaches the mute icon listener
     * that flips the flag, updates the player and icon, and saves the new choice through
     * masterDbRepository.
     */
    private fun setPlayerMuteUnMute(playAudioFlag: Boolean) {

        isPlayAudio = playAudioFlag

        val mutedImageView = playerSmall?.findViewById<ImageView>(R.id.iv_product_mute)
        mutedImageView?.setOnClickListener {
            isPlayAudio = !isPlayAudio
            handlePlayerAudioState()
            masterDbRepository.userAudioPrefChanged(isPlayAudio)

        }

    }

    /**
     * Applies isPlayAudio to both the player and the icon; onResume and loadView call it so the
     * icon always matches the current flag.
     */
    private fun handlePlayerAudioState() {
        val mutedImageView = view?.findViewById<ImageView>(R.id.iv_product_mute)
        if (isPlayAudio) {
            playerManager?.unmutePlayer()
            mutedImageView?.setImageResource(R.drawable.ic_unmute_old)
        } else {
            playerManager?.mutePlayer()
            mutedImageView?.setImageResource(R.drawable.ic_mute_old)

        }
    }

    /**
     * Each call builds a new PlayerManager for the player_small view (the !! requires that view to
     * exist) and restores the position read from the arguments.
     */
    private fun setPlayerView(inflatedView: View) {
        playerSmall = inflatedView.findViewById(R.id.player_small)
        playerSmall?.requestFocus()
        playerSmall?.controllerShowTimeoutMs = Constants.SHOW_TIME_OUT_MS
        playerManager =
            PlayerManager.createPlayerManager(
                mContext,
                playerSmall!!
            )
        // Reset so the onResume that follows runs init on this new manager.
        isInitPlayer = true
        playerManager?.updatePlayerPosition(PLAYER_CURRENT_WINDOW, PLAYER_BACK_POSITION)
        playerfullSrceenButton = playerSmall?.findViewById(R.id.full_screen_button)
        playerfullSrceenButton?.setOnClickListener(fullScreebButtonClick)
    }

    /**
     * true means the next tap on the full-screen button gives the side image strip a horizontal
     * weight of 1; false means the next tap sets it back to 0.
     */
    private var isToAnimate = true

    /**
     * PlayerStartedListener callback; when playback finishes the page scrolls to vertical offset
     * 1.
     */
    override fun onPlayerEnded() {
        nestedScrollView?.smoothScrollTo(0, 1)
    }

    /**
     * The side_recycler_view sits in a ConstraintLayout, and its horizontalWeight is toggled
     * between 1.0 and 0.0 to change how much width it gets next to the player.
     */
    private fun playerAnimation() {
        val view = view?.findViewById<RecyclerView>(R.id.side_recycler_view)
        val layoutParams: ConstraintLayout.LayoutParams =
            view?.layoutParams as ConstraintLayout.LayoutParams

        // Example: the first tap sees true, sets weight 1.0, flips the flag to false and shows the
        // maximize icon; the second tap sets weight 0.0 and the flag back to true.
        if (isToAnimate) {
            layoutParams.horizontalWeight = 1.0f
            isToAnimate = false
            playerfullSrceenButton?.setImageResource(R.drawable.ic_maximize)
        } else {
            layoutParams.horizontalWeight = 0.0f
            isToAnimate = true
            playerfullSrceenButton?.setImageResource(R.drawable.ic_minimize)
        }
        // requestLayout applies the new weight, and the delayed transition on the scroll view
        // animates the change in the next layout pass.
        view.requestLayout()
        val parentLayout = nestedScrollView
        parentLayout?.let {
            TransitionManager.beginDelayedTransition(parentLayout)
        }
        // Runs after the flag has flipped, so logPlayerExpandNShrink reads the state that the next
        // tap will apply.
        logPlayerExpandNShrink()
    }

    private var fullScreebButtonClick = View.OnClickListener {
        playerAnimation()
    }

    /**
     * Request code shared by requestPermissions in callingClick and the check in
     * onRequestPermissionsResult.
     */
    private val MY_PERMISSIONS_REQUEST_CALL_PHONE = 1

    /**
     * The back arrow is wired here rather than in initToolbar; the player is then set up, and the
     * product fetch starts last.
     */
    private fun initUi(inflatedView: View) {
        toolbar?.setNavigationOnClickListener {
            navViewModel.onNavigationClickListener()
        }
        setPlayerView(inflatedView)
        // Attaches the custom behavior to the bottom calling layout; its layout params must be
        // CoordinatorLayout.LayoutParams or the cast throws.
        var layout = inflatedView.findViewById<ConstraintLayout>(R.id.calling_bottom_layout)
        val params = layout.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior =
            BottomNavigationBehavior1()
        apiCall(inflatedView)
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume after a player manager is created initializes it. onPause and
        // onStop clear isInitPlayer, so later resumes skip init.
        if (isInitPlayer) {
            playerManager?.init(mContext, false, true)
        }

        // Runs on every resume, so the player and icon match isPlayAudio, and this fragment is
        // registered to receive onPlayerStarted.
        handlePlayerAudioState()
        playerManager?.addOnStartListener(this)

        // The shimmer placeholder animates only when the device is not low on memory; stopShimmer
        // later hides it either way.
        if (context != null && Utilties.isNotLowOnMemory(requireContext())) {
            shimmerAnimView?.startShimmerAnimation();
        }
    }

    /**
     * Clearing isInitPlayer here and in onStop prevents the next onResume from initializing the
     * existing player a second time.
     */
    override fun onPause() {
        super.onPause()
        playerManager?.pausePlayer()
        isInitPlayer = false
        stopShimmer()
        logPlayerPause()
    }

    override fun onStop() {
        playerManager?.pausePlayer()
        isInitPlayer = false
        logPlayerPause()
        super.onStop()
    }

    /**
     * Releases the player again in case onDestroyView did not run first.
     */
    override fun onDestroy() {
        super.onDestroy()
        playerManager?.releasePlayer()
    }

    /**
     * Loads the product for itemId in the user's preferred language; a stored pincode is sent too,
     * so the response can reflect delivery to that area.
     */
    private fun apiCall(view: View?) {
        val userMaster = masterDbRepository.getActiveUser()
        val preferredLanguage = userMaster.preferredLang
        var pincode: String? = null
        // The pincode is kept as an int with 0 meaning none; for example a stored 123456 becomes
        // "123456", while 0 leaves pincode null.
        if (DeviceResourceManager.getInstance()
                .getDataFromSharedPref(UrlConstants.PINCODE, 0) != 0
        ) {
            pincode =
                "" + DeviceResourceManager.getInstance().getDataFromSharedPref(UrlConstants.PINCODE, 0)
        }
        val pdpRequest = PdpRequest(itemId, preferredLanguage, pincode)
        val response = { api: ApiCallInterface -> api.getPdpResponse(pdpRequest = pdpRequest) }
        val serviceCallback: ServiceCallback<PDPResponse> =
            object : ServiceCallback<PDPResponse> {
                override fun onSuccess(pdpresponse: PDPResponse) {
                    // A deep-linked product whose response reports isFailure closes the page
                    // instead of rendering it.
                    if (isCameViaDeepLink() && pdpresponse.isFailure) {
                        navViewModel.onNavigationClickListener()
                        return
                    }
                    // The response is stored even when the view is not visible, but it is only
                    // drawn when isVisible is true.
                    pdpResponse = pdpresponse
                    if (isVisible) {
                        loadView(view, pdpresponse)
                    }
                }

                // When opened from a deep link, a failed fetch navigates back rather than showing
                // the retry screen.
                override fun onFailure(e: Throwable, msg: String) {
                    if (isCameViaDeepLink()) {
                        navViewModel.onNavigationClickListener()
                        return
                    }
                    if (isVisible) {
                        handleErrorScreen(msg)
                    }
                }
            }
        serviceCaller.fetch(ApiCallInterface::class.java, response, serviceCallback)

        // This runs right after the fetch is issued, not inside its callbacks, so the mute control
        // is set up whatever the result.
        setPlayerMuteUnMute(userMaster.playAudio)

    }

    /**
     * Missing arguments and a missing DEEP_LINK flag both count as false.
     */
    private fun isCameViaDeepLink() = arguments?.getBoolean(Constants.DEEP_LINK, false) ?: false

    /**
     * Hides the product content and shows the error layout with the default no-connection text;
     * the Retry button calls apiCall again with the current view.
     */
    private fun handleErrorScreen(msg: String) {
        stopShimmer()
        nestedScrollView?.visibility = View.GONE
        getView()!!.findViewById<View>(R.id.network_error_layout)?.visibility =
            View.VISIBLE
        getView()!!.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
            View.GONE
        getView()!!.findViewById<TextView>(R.id.tv_error_msg)?.text =
            context?.resources?.getString(R.string.no_connection)
        getView()!!.findViewById<AppCompatButton>(R.id.btn_error_retry)?.setOnClickListener {
            apiCall(getView())
        }

        // Replaces the default error texts with localized ones as soon as the language data
        // succeeds; LiveData hands a new observer its current value, so data that is already
        // loaded applies at once.
        langPageData.observe(viewLifecycleOwner, Observer { result ->
            val succeeded = result.succeeded
            if (succeeded) {
                val hashMap = (result as Result.Success<HashMap<String, String>>).data
                updateErrorMessage(hashMap)
            }
        })
    }

    /**
     * Requests recommendations for the current product id alone; the view and hashMap parameters
     * are not read.
     */
    private fun apiCallForRecommend(view: View?, hashMap: HashMap<String, String>) {
        val productList = ArrayList<String>()
        productList.add(pdpResponse?.productEntity?.productId.toString())
        val request = RecommendRequest(
            "user1",
            productList,
            pageName = "PDP"
        )
        val response = { api: ApiCallInterface -> api.getRecommendResponse(recommendRequest = request) }
        val serviceCallback: ServiceCallback<RecommendResponse> =
            object : ServiceCallback<RecommendResponse> {
                // The renderer fills the "you may also like" section from the response.
                override fun onSuccess(t: RecommendResponse) {
                    pdpViewRenderer.loadProductMayAlsoLikeItemView(t)
                }

                // A failed recommendation call is ignored, so that section is left as it was.
                override fun onFailure(e: Throwable, msg: String) {
                }
            }
        serviceCaller.fetch(ApiCallInterface::class.java, response, serviceCallback)
    }

    /**
     * Public entry points that pause or start the player from outside this class, each logging the
     * matching analytics event.
     */
    fun stopPlayer() {
        playerManager?.pausePlayer()
        logPlayerPause()
    }

    fun startVideoPlayer() {
        playerSmall?.visibility = View.GONE
        playerManager?.startPlayer()
        logPlayerStarted()
    }

    /**
     * Shows the loaded product: reveals the content, selects the variant matching itemId, binds
     * the header image and the page indicator, and waits for language data before the full render.
     */
    private fun loadView(
        view: View?,
        pdpresponse: PDPResponse?
    ) {
        view?.findViewById<NestedScrollView>(R.id.nested_scroll_view)?.visibility =
            View.VISIBLE
        getView()!!.findViewById<View>(R.id.network_error_layout)?.visibility =
            View.GONE
        val items: List<Item>? = pdpresponse?.productEntity?.items
        // Returns null when no item's id matches itemId, and the header image, indicator count and
        // renderer then get null values.
        val selectedItem = findSelectedItem(items)
        getView()!!.findViewById<RecyclerView>(R.id.side_recycler_view).visibility =
            View.VISIBLE
        getView()!!.findViewById<PageIndicatorView>(R.id.pageIndicatorView).visibility = View.VISIBLE
        // The renderer must have the selected item before the analytics calls below, because they
        // read it back through getUpdatedItem.
        pdpViewRenderer.updateItem(selectedItem)
        view?.findViewById<CrossFadeImageView>(R.id.pdp_header_image)
            ?.bindImage(selectedItem?.itemImages?.get(0)?.image)
        // The full render happens inside this observer, so the page is drawn only when both the
        // product and the language data are present.
        observeLangData(view, pdpresponse)
        handlePlayerAudioState()
        stopShimmer()
        productDetailPageViewedLog()
        // bindPageIndicator sets the dot count and hides the indicator when there is at most one
        // image, overriding the VISIBLE set above.
        selectedItem?.itemImages?.size?.let {
            bindPageIndicator(it)
        }
        // The first page is marked as selected before the user scrolls.
        getView()!!.findViewById<PageIndicatorView>(R.id.pageIndicatorView).onPageSelected(0)
        logContentView(pdpresponse, selectedItem)
        // Moves the indicator each time the strip settles; a listener is added on every loadView
        // call.
        getView()!!.findViewById<RecyclerView>(R.id.side_recycler_view)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        try {
                            // The first fully visible position modulo the dot count picks the
                            // page, for example position 4 with 4 dots selects page 0; a zero
                            // count throws ArithmeticException, which the catch prints.
                            getView()!!.findViewById<PageIndicatorView>(R.id.pageIndicatorView)
                                .onPageSelected((recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() % getView()!!.findViewById<PageIndicatorView>(R.id.pageIndicatorView).count)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }
            })

        // attachToRecyclerView throws if the RecyclerView already has an OnFlingListener, so the
        // snap helper is attached only once across repeated loadView calls.
        if (getView()!!.findViewById<RecyclerView>(R.id.side_recycler_view).onFlingListener == null) {
            val snapHelperStart: SnapHelper = PagerSnapHelper()
            snapHelperStart.attachToRecyclerView(getView()!!.findViewById<RecyclerView>(R.id.side_recycler_view))
        }
    }

    /**
     * Ends the loading state: the shimmer disappears and the action bar and cards appear, on both
     * the success and the error path.
     */
    private fun stopShimmer() {
        shimmerAnimView?.stopShimmerAnimation()
        shimmerAnimView?.visibility = View.GONE
        pdpButtons?.visibility = View.VISIBLE
        cardViewShare?.visibility = View.VISIBLE
        cardView?.visibility = View.VISIBLE
    }

    /**
     * When the language data succeeds, the renderer draws the page with the stored response, the
     * calling actions get their texts and listeners, and recommendations are requested.
     */
    private fun observeLangData(
        view: View?,
        pdpresponse: PDPResponse?
    ) {
        langPageData.observe(viewLifecycleOwner, Observer { result ->
            val succeeded = result.succeeded
            if (succeeded) {
                val hashMap = (result as Result.Success<HashMap<String, String>>).data
                // Both pdpresponse and sourceScreen are asserted non-null here, so a null response
                // or a missing "sourceScreen" argument throws.
                pdpViewRenderer.render(
                    view,
                    pdpresponse!!,
                    this@ProductDetailFragment,
                    hashMap,
                    (navViewModel),
                    sourceScreen!!
                )
                handleCalling(hashMap)
                apiCallForRecommend(view, hashMap)
            }
        })
    }

    /**
     * Sends every calling and purchase button to the shared callingClick listener, which branches
     * on the view id.
     */
    private fun handleCalling(langMap: HashMap<String, String>) {
        getView()!!.findViewById<ImageView>(R.id.phone_button).setOnClickListener(callingClick)
        getView()!!.findViewById<TextView>(R.id.add_to_bag_button).setOnClickListener(callingClick)
        getView()!!.findViewById<ImageView>(R.id.phone_icon).setOnClickListener(callingClick)
        getView()!!.findViewById<TextView>(R.id.call_now_button).setOnClickListener(callingClick)
        getView()!!.findViewById<RelativeLayout>(R.id.calling_card_root)
            .setOnClickListener(callingClick)
        // Must be assigned before callingClick uses it; in this class the buttons only get
        // callingClick here, after this assignment.
        callingBehavior =
            BottomSheetBehavior.from(getView()!!.findViewById<CoordinatorLayout>(R.id.calling_card))
        getView()!!.findViewById<TextView>(R.id.add_to_bag_button)
            .text = langMap["pdpAddToBagButtonText"]
        getView()!!.findViewById<TextView>(R.id.buy_now_button)
            .text = langMap["pdpBuyNowButtonText"]
        getView()!!.findViewById<TextView>(R.id.buy_now_button)
            .setOnClickListener(callingClick)
        updateTextLangView(langMap)
    }

    /**
     * Both helpers log a ButtonTapped event under a fixed key through logCallClickNConfirmClick.
     */
    private fun logCallConfirm() {
        logCallClickNConfirmClick("pdpCallNowText")
    }

    private fun logCallClick() {
        logCallClickNConfirmClick("pdpCallClick")
    }

    /**
     * Builds the analytics record for Buy Now from the product and the renderer's current item;
     * the arguments are positional, so their order decides which NavEvent field each value fills.
     */
    private fun logBuyNowEvent() {

        pdpResponse?.productEntity?.let { productEntity ->
            val item = pdpViewRenderer.getUpdatedItem()
            val price = item?.itemPriceQty
            val genericAction = GenricActions.ButtonTapped
            val eventCat = productEntity.productId.toString()
            val path = productEntity.getCatId_CatNameStr()
            val pdp_Name = "" + productEntity.productId + "_" + productEntity.productName
            val itemName = "" + item?.itemId + "_" + item?.itemName
            // Example: discount 10, sale price 900 and MRP 1000 give "%10_900_1000}"; with no item
            // each part prints as "null".
            val nofluence = "%" + price?.discountPercentage + "_" + price?.salePrice + "_" + price?.mrp + "}"
            val stockhealth = pdpViewRenderer.getStockString()
            // Example: current time 12, total 60 and an elapsed value of 20 give
            // "ViewMode:Video_CTime:12s_Ttime:60s_20".
            val nFluenceHDD: String? =
                "" + "ViewMode:Video_CTime:" + playerManager?.getCurrentTime() + "s_Ttime:" +
                        playerManager?.getTotalTime() + "s_" + playerManager?.getElapsedTime()
            // For product id 42 this gives "PDP_42_CHKOUT"; logAddToBagEvent uses the suffix "_SC"
            // instead.
            var l1oC: String? = "PDP_" + productEntity.productId + "_CHKOUT"
            val navEvent = NavEvent(
                "",
                "PDP",
                "pdpBuyNowButtonText",
                genericAction,
                0,
                path, pdp_Name, itemName, nofluence
                , null,
                nFluenceHDD, null, null, null,
                stockhealth,
                eventCat, null, null, null,
                null,
                l1oC,
                null
            )
            navViewModel.logEvent(navEvent)
        }
    }

    /**
     * Same record layout as logBuyNowEvent, but under the add-to-bag key and with the "_SC"
     * suffix.
     */
    private fun logAddToBagEvent() {
        pdpResponse?.productEntity?.let { productEntity ->
            val item = pdpViewRenderer.getUpdatedItem()
            val price = item?.itemPriceQty
            val genericAction = GenricActions.ButtonTapped
            val eventCat = productEntity.productId.toString()
            val path = productEntity.getCatId_CatNameStr()
            val pdp_Name = "" + productEntity.productId + "_" + productEntity.productName
            val itemName = "" + item?.itemId + "_" + item?.itemName
            val nofluence = "%" + price?.discountPercentage + "_" + price?.salePrice + "_" + price?.mrp + "}"
            val stockhealth = pdpViewRenderer.getStockString()
            val nFluenceHDD: String? =
                "" + "ViewMode:Video_CTime:" + playerManager?.getCurrentTime() + "s_Ttime:" +
                        playerManager?.getTotalTime() + "s_" + playerManager?.getElapsedTime()
            var l1oC: String? = "PDP_" + productEntity.productId + "_SC"
            val navEvent = NavEvent(
                "",
                "PDP",
                "pdpAddToBagButtonText",
                genericAction,
                0,
                path, pdp_Name, itemName, nofluence
                , null,
                nFluenceHDD, null, null, null,
                stockhealth,
                eventCat, null, null, null,
                null,
                l1oC,
                null
            )
            navViewModel.logEvent(navEvent)
        }
    }

    /**
     * One listener for every calling and purchase control; it branches on the clicked view's id,
     * and ids not listed do nothing.
     */
    private val callingClick = View.OnClickListener { v ->
        when (v.id) {
                // The phone button and icon both log the tap, load the calling card and expand it
                // as a bottom sheet.
                R.id.phone_button,
                R.id.phone_icon -> {
                    logCallClick()
                    pdpViewRenderer.loadCallingCard()
                    view!!.findViewById<CoordinatorLayout>(R.id.calling_card).visibility =
                        View.VISIBLE
                    callingBehavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                }
                // The Long.MIN_VALUE check matters: subtracting MIN_VALUE from the current time
                // overflows to a negative number, which is below 1000, so without it the very
                // first tap would be ignored.
                R.id.add_to_bag_button -> {
                    // Ignore repeated taps within a second
                    if (!(clickTimeStamp != Long.MIN_VALUE && (System.currentTimeMillis() - clickTimeStamp) < 1000)) {
                        logAddToBagEvent()
                        addToCartFB()
                        // The time is stored only for accepted taps; for example taps at 10000 and
                        // 10600 ms keep just the first, and a tap at 11200 ms goes through.
                        clickTimeStamp = System.currentTimeMillis()
                        pdpViewRenderer.setCallingViewType(Constants.SHOPPING_BAG_SCREEN)
                        val pincode = DeviceResourceManager.getInstance()
                            .getDataFromSharedPref(UrlConstants.PINCODE, 0)
                        // With no stored pincode the renderer asks for one; otherwise the stored
                        // pincode is checked for the shopping-bag flow.
                        if (pincode == 0) {
                            pdpViewRenderer.callChangepincodeLayout()
                        } else if (pincode != 0) {
                            pdpViewRenderer.handlePincodeChangeRequest(pincode, true)
                        }
                    }
                }
                // Analytics run on every tap, before the login check.
                R.id.buy_now_button -> {
                    logBuyNowEvent()
                    addToCartFB()
                    initiateCheckoutFB()
                    // A guest is sent to mobile-number login; when forceLoginResult later reports
                    // true, observeData calls handleBuyNowClick.
                    if (masterDbRepository.getActiveUser().isLoggedIn()) {
                        handleBuyNowClick()
                    } else {
                        forceLoginViewModel.initiateForceLogin()
                        navViewModel.onEnterMobile("LOGIN")
                    }
                }

                // Call Now closes the calling sheet first, then either asks for the CALL_PHONE
                // permission or places the call.
                R.id.call_now_button -> {

                    callingBehavior.state =
                        BottomSheetBehavior.STATE_COLLAPSED
                    view!!.findViewById<CoordinatorLayout>(R.id.calling_card).visibility =
                        View.GONE
                    if (ContextCompat.checkSelfPermission(
                            mContext,
                            Manifest.permission.CALL_PHONE
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {

                        // On a grant, onRequestPermissionsResult calls callPhone; that path does
                        // not call logCallConfirm.
                        requestPermissions(
                            arrayOf(Manifest.permission.CALL_PHONE),
                            MY_PERMISSIONS_REQUEST_CALL_PHONE
                        )
                    } else {
                        logCallConfirm()
                        callPhone()
                    }

                }
                // Tapping the card's root area closes the calling sheet without calling.
                R.id.calling_card_root -> {

                    callingBehavior.state =
                        BottomSheetBehavior.STATE_COLLAPSED
                    view?.findViewById<CoordinatorLayout>(R.id.calling_card)?.visibility =
                        View.GONE
                }

            }

        }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Calls only when this request code returns a non-empty result whose first entry is
        // granted; a denial or an empty result does nothing.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callPhone()
        }
    }

    /**
     * Long.MIN_VALUE marks that no add-to-bag tap has been accepted yet.
     */
    var clickTimeStamp: Long = Long.MIN_VALUE

    /**
     * Checks, in this order, that a pincode is stored, that serviceability is known, that the item
     * is in stock and that it is serviceable, and only then opens express checkout.
     */
    private fun handleBuyNowClick() {
        pdpViewRenderer.setCallingViewType(Constants.EXPRESS_CHECK_OUT_SCREEN)
        val pincode = DeviceResourceManager.getInstance()
            .getDataFromSharedPref(UrlConstants.PINCODE, 0)

        if (pincode == 0) {
            pdpViewRenderer.callChangepincodeLayout()
        } else if (pincode != 0) {
            // A null serviceability item triggers a check for the stored pincode instead of
            // checkout.
            val item = pdpViewRenderer.getServiceabilityItem()
            if (item == null) {
                pdpViewRenderer.handlePincodeChangeRequest(pincode, true)
            } else {
                // Out of stock wins over not serviceable: an item with both flags false only shows
                // the out-of-stock toast.
                if (!item.isStockAvailable) {
                    BaseUtils.showToast(context, toastOosProduct)
                } else if (!item.isServiceable) {
                    pdpViewRenderer.showSevisablePopUp()
                } else if (item.isStockAvailable && item.isServiceable) {
                    // Checkout uses the renderer's current item id; a null item would pass the
                    // text "null".
                    val item = pdpViewRenderer.getUpdatedItem()
                    navViewModel.onExpressCheckoutClicked("${item?.itemId}")
                }
            }

        }
    }

    /**
     * ACTION_CALL dials immediately, so callingClick only reaches this with CALL_PHONE granted;
     * when no activity handles the intent, a localized toast appears.
     */
    private fun callPhone() {
        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse("tel:01000000000")
        try {
            mContext.startActivity(callIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(mContext, toastCallFailed, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Public so pincode changes can be checked from outside this class; showSevisablePopUp is
     * passed through to the renderer with the result.
     */
    fun callChangePinCodeApi(
        changePinCodeRequest: ChangepincodeRequest,
        showSevisablePopUp: Boolean
    ) {
        val call = { api: ApiCallInterface -> api.getChangePincodeResponse(request = changePinCodeRequest) }
        val serviceCallback =
            object : ServiceCallback<ChangePincode> {
                // The renderer updates the pincode view from the response; a failure only shows
                // the connection toast.
                override fun onSuccess(response: ChangePincode) {
                    pdpViewRenderer.updatePincodeView(response, showSevisablePopUp)
                }

                override fun onFailure(e: Throwable, msg: String) {
                    BaseUtils.showToast(view?.context, toastInternetConnection)
                }
            }
        serviceCaller.fetch(ApiCallInterface::class.java, call, serviceCallback)
    }

    override fun getToolbarId(): Int {
        return -1
    }

    override fun onError(error: Exception) {
    }


    /**
     * Picks the first item whose itemId, as a string, equals itemId; items with a null itemId
     * never match, and a null list gives null.
     */
    private fun findSelectedItem(items: List<Item>?): Item? {
        return items
            ?.filter { item -> item.itemId?.toString().equals(itemId) }
            ?.firstOrNull()
    }

    /**
     * The size is kept even when no variant matches, so it still takes part in later colour
     * matches.
     */
    fun updateSize(size: String) {
        selectedSize = size
        var updatedItem = getUpdateITem()
        if (updatedItem != null) {
            // Rewriting itemId makes later loads select the same variant.
            itemId = "${updatedItem.itemId}"
            pdpViewRenderer.updateItem(updatedItem)
            pdpViewRenderer.reflectItemData()
            logProductVariantsClick(Pages.PDP.KEY_SELECT_VARIANT, "Size:" + selectedSize)
        } else {
            Toast.makeText(context, toastSizeUnavailable, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Mirror of updateSize for colour: on a match the page switches to that variant and logs the
     * choice; otherwise a localized toast appears.
     */
    fun updateColor(color: String) {
        selectedColor = color
        var updatedItem = getUpdateITem()
        if (updatedItem != null) {
            itemId = "${updatedItem.itemId}"
            pdpViewRenderer.updateItem(updatedItem)
            pdpViewRenderer.reflectItemData()
            logProductVariantsClick(Pages.PDP.KEY_SELECT_VARIANT, "Color:" + selectedColor)
        } else {
            Toast.makeText(context, toastColorUnavailable, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Needs a loaded response with a non-null item list, and compares only the first size and
     * first colour of each item, ignoring case.
     */
    private fun getUpdateITem(): Item? {
        val items: List<Item>? = pdpResponse?.productEntity?.items
        for (item in items!!) {
            val sizes = item.itemFilter?.sizes
            val colours = item.itemFilter?.colours
            // Three rules, first match wins: both choices set and both equal; only a size set and
            // equal; only a colour set and equal. For example, size "M" with no colour returns the
            // first item whose first size is "m" or "M".
            if ((colours != null && !TextUtils.isEmpty(selectedColor) && colours[0].equals(
                    selectedColor,
                    true
                ) && sizes != null && !TextUtils.isEmpty(selectedSize) && sizes[0].equals(
                    selectedSize,
                    true
                ))
                || (sizes != null && !TextUtils.isEmpty(selectedSize) && sizes[0].equals(
                    selectedSize,
                    true
                ) && TextUtils.isEmpty(selectedColor))
                || (colours != null && !TextUtils.isEmpty(selectedColor) && colours[0].equals(
                    selectedColor,
                    true
                ) && TextUtils.isEmpty(selectedSize))
            ) {
                return item
            }
        }
        return null
    }

    /**
     * Position 0 is the video slot: it restores the video header and plays; any other position
     * shows that thumbnail and pauses. The value parameter is not read.
     */
    fun updateHeaderView(value: Boolean, thumbImage: String?, pos: Int) {
        if (pos == 0) {
            pdpViewRenderer.updateHeaderView(true, null)
            playerManager?.startPlayer()
            logCallForMediaClick("Video")
        } else {
            pdpViewRenderer.updateHeaderView(false, thumbImage)
            playerManager?.pausePlayer()
            logCallForMediaClick("Image")
        }
    }

    /**
     * Called by the player manager this fragment registered with in onResume; it hides the header
     * image and the small player view and logs the start.
     */
    override fun onPlayerStarted() {
        if (view?.findViewById<CrossFadeImageView>(R.id.pdp_header_image) != null) {
            // INVISIBLE keeps the header's space in the layout, so the page does not shift when
            // the video starts.
            view?.findViewById<CrossFadeImageView>(R.id.pdp_header_image)?.visibility =
                View.INVISIBLE
        }
        playerSmall?.visibility =
            View.GONE
        logPlayerStarted()
    }

    /**
     * Filled by loadLangPageDataUseCase from onCreateView and observed by observeLangData and
     * handleErrorScreen; it lives as long as the fragment, not the view.
     */
    val langPageData = MutableLiveData<Result<HashMap<String, String>>>()
    /**
     * Draws the count as a badge layer on the bag icon; the icon must be a LayerDrawable or the
     * cast throws.
     */
    fun setCount(count: String) {
        val bagItem = toolbar?.menu?.findItem(R.id.menu_bag)
        val icon = bagItem?.icon as LayerDrawable
        val badge: CountDrawable?

        // Reuse drawable if possible
        val reuse = icon.findDrawableByLayerId(R.id.ic_group_count)
        badge = if (reuse != null && reuse is CountDrawable) {
            reuse
        } else {
            CountDrawable(context)
        }
        badge.setCount(count)
        // mutate gives this icon its own drawable state, so changing its layer does not affect
        // other drawables loaded from the same resource.
        icon.mutate()
        icon.setDrawableByLayerId(R.id.ic_group_count, badge)
    }

    /**
     * Each label takes the localized value when it is non-empty and otherwise falls back to the
     * bundled string resource; the toast messages change only when a value is supplied.
     */
    private fun updateTextLangView(langMap: HashMap<String, String>) {

        if (!TextUtils.isEmpty(langMap["pdpCallNowText"])) {
            view?.findViewById<TextView>(R.id.call_now_button)?.text = langMap["pdpCallNowText"]
        } else {
            view?.findViewById<TextView>(R.id.call_now_button)?.text = getString(R.string.call_now)
        }

        if (!TextUtils.isEmpty(langMap["pdpOOSMessage"])) {
            pdpOutOfStock.text = langMap["pdpOOSMessage"]
        } else {
            pdpOutOfStock.text = getString(R.string.out_of_stock)
        }

        if (!TextUtils.isEmpty(langMap["pdpStanderesRateApply"])) {
            view?.findViewById<TextView>(R.id.txt_standard_call_rate)?.text =
                langMap["pdpStanderesRateApply"]
        } else {
            view?.findViewById<TextView>(R.id.txt_standard_call_rate)?.text =
                getString(R.string.standard_call_apply)
        }


        if (!TextUtils.isEmpty(langMap["pdpPickAny"])) {
            view?.findViewById<TextView>(R.id.call_product_description)?.text =
                langMap["pdpPickAny"]
        } else {
            view?.findViewById<TextView>(R.id.call_product_description)?.text =
                getString(R.string.pick_anyone_text)
        }


        if (!TextUtils.isEmpty(langMap["pdpProductId"])) {
            view?.findViewById<TextView>(R.id.call_product_id)?.text =
                langMap["pdpProductId"]
        } else {
            view?.findViewById<TextView>(R.id.call_product_id)?.text =
                getString(R.string.product_id)
        }



        // The map is looked up with this key exactly as written, including its trailing space.
        if (!TextUtils.isEmpty(langMap["custSupport24x7CustomerSupport "])) {
            view?.findViewById<TextView>(R.id.cus_support_text)?.text =
                langMap["custSupport24x7CustomerSupport "]
        } else {
            view?.findViewById<TextView>(R.id.cus_support_text)?.text =
                getString(R.string.customer_support)
        }

        // These overrides feed the toasts shown later by handleBuyNowClick, callPhone,
        // callChangePinCodeApi and the variant pickers.
        if (!TextUtils.isEmpty(langMap["pdpooserror"])) {
            toastOosProduct = "${langMap["pdpooserror"]}"
        }

        if (!TextUtils.isEmpty(langMap["pdpcallfailed"])) {
            toastCallFailed = "${langMap["pdpcallfailed"]}"
        }

        if (!TextUtils.isEmpty(langMap["pdpinterneterror"])) {
            toastInternetConnection = "${langMap["pdpinterneterror"]}"
        }

        if (!TextUtils.isEmpty(langMap["pdpsizeunavailable"])) {
            toastSizeUnavailable = "${langMap["pdpsizeunavailable"]}"
        }

        if (!TextUtils.isEmpty(langMap["pdpcolorunavailable"])) {
            toastColorUnavailable = "${langMap["pdpcolorunavailable"]}"
        }

    }


    /**
     * Same rule as updateTextLangView for the error screen's title, detail and retry button; a
     * null map changes nothing.
     */
    private fun updateErrorMessage(langMap: HashMap<String, String>?) {
        langMap?.let {
            if (!TextUtils.isEmpty(langMap["errorNoConnection"])) {
                getView()!!.findViewById<TextView>(R.id.tv_error_msg)?.text =
                    langMap["errorNoConnection"]
            } else {
                getView()!!.findViewById<TextView>(R.id.tv_error_msg)?.text =
                    getString(R.string.no_connection)
            }

            if (!TextUtils.isEmpty(langMap["pdpErrorText"])) {
                getView()!!.findViewById<TextView>(R.id.tv_error_detail)?.text =
                    langMap["pdpErrorText"]
            } else {
                getView()!!.findViewById<TextView>(R.id.tv_error_detail)?.text =
                    getString(R.string.network_issue)
            }

            if (!TextUtils.isEmpty(langMap["errorTryAgain"])) {
                getView()!!.findViewById<AppCompatButton>(R.id.btn_error_retry)?.text =
                    langMap["errorTryAgain"]
            } else {
                getView()!!.findViewById<AppCompatButton>(R.id.btn_error_retry)?.text =
                    getString(R.string.try_again)
            }
        }
    }

    /**
     * Logs the page view once the product has loaded, including the caller's sourceScreen, with
     * the same id, name and price formats as the button events.
     */
    private fun productDetailPageViewedLog() {
        pdpResponse?.productEntity?.let { productEntity ->
            val item = pdpViewRenderer.getUpdatedItem()
            val itemPrice = item?.itemPriceQty
            val genericAction = GenricActions.PageViewed
            val eventCat = productEntity.productId.toString()
            val catNames = productEntity.getCatId_CatNameStr()
            val eventLbl = "" + productEntity.productId + "_" + productEntity.productName
            val eventAct = "" + item?.itemId + "_" + item?.itemName
            val nfluence = "%" + itemPrice?.discountPercentage + "_" + itemPrice?.salePrice + "_" + itemPrice?.mrp + "}"
            val stockhealth = pdpViewRenderer.getStockString()

            val navEvent = NavEvent(
                "",
                "PDP",
                "pdpPageViewed",
                genericAction,
                0,
                catNames,
                eventLbl,
                eventAct,
                nfluence,
                null, null, null, null, null,
                stockhealth,
                eventCat, null, null, sourceScreen,
                null, null,
                null
            )
            navViewModel.logEvent(navEvent)
        }
    }

    /**
     * Picks between a start and a resume event from the player's position; it returns without
     * logging until the product has loaded.
     */
    private fun logPlayerStarted() {
        pdpResponse?.productEntity?.let { productEntity ->
            var genericAction = GenricActions.VideoResume
            var nFluenceHDD: String? =
                "" + "ViewMode:Video:R" + playerManager?.getCurrentTime() + "s_Ttime:" + playerManager?.getTotalTime()
            // The elvis binds tighter than !=, so this reads as (value ?: 0) != 0; a missing
            // player or a zero second component means a fresh start.
            val isResume = playerManager?.getCurrentPosition()?.second?.toInt() ?: 0 != 0
            // For a fresh start the action becomes VideoStart and the timing text shrinks to
            // "ViewMode:Video"; a resume keeps VideoResume with current and total time.
            var key = if (isResume) {
                "pdpProductVideoResume"
            } else {
                genericAction = GenricActions.VideoStart
                nFluenceHDD = "" + "ViewMode:Video"
                "pdpProductVideoStart"
            }
            val item = pdpViewRenderer.getUpdatedItem()
            val itemPrice = item?.itemPriceQty
            val eventCat = productEntity.productId.toString()
            val path = productEntity.getCatId_CatNameStr()
            val itemName = "" + productEntity.productId + "_" + productEntity.productName
            val nofluence = "" + item?.itemId + "_" + item?.itemName
            val l2oC = "%" + itemPrice?.discountPercentage + "_" + itemPrice?.salePrice + "_" + itemPrice?.mrp

            val stockhealth = pdpViewRenderer.getStockString()
            val navEvent = NavEvent(
                productEntity,
                "PDP",
                key,
                genericAction,
                0,
                path,
                itemName,
                nofluence,
                l2oC,
                null,
                nFluenceHDD,
                null, null, null,
                stockhealth,
                eventCat,
                null,
                null,
                null, null, null,
                null
            )
            navViewModel.logEvent(navEvent)
        }

    }

    /**
     * Logs a pause with current time, total time and elapsed percentage; onPause, onStop and
     * stopPlayer call it.
     */
    private fun logPlayerPause() {
        pdpResponse?.productEntity?.let { productEntity ->
            val genericAction = GenricActions.VideoPause
            var nFluenceHDD: String? =
                "" + "ViewMode:Video_CTime:" + playerManager?.getCurrentTime() + "s_Ttime:" +
                        playerManager?.getTotalTime() + "S_" + "ElapsedPerc:" + playerManager?.getElapsedTime()
            val item = pdpViewRenderer.getUpdatedItem()
            val itemPrice = item?.itemPriceQty
            val eventCat = productEntity.productId.toString()
            val path = productEntity.getCatId_CatNameStr()
            val pdp_Name = "" + productEntity.productId + "_" + productEntity.productName
            val itemName = "" + item?.itemId + "_" + item?.itemName
            val nofluence = "%" + itemPrice?.discountPercentage + "_" + itemPrice?.salePrice + "_" + itemPrice?.mrp + "}"
            val stockhealth = pdpViewRenderer.getStockString()
            val navEvent = NavEvent(
                productEntity,
                "PDP",
                "pdpProductVideoPause",
                genericAction,
                0,
                path, pdp_Name, itemName, nofluence, null,
                nFluenceHDD, null, null, null,
                stockhealth,
                eventCat, null, null, null, null, null,
                null
            )
            navViewModel.logEvent(navEvent)
        }

    }

    /**
     * Called right after playerAnimation flips isToAnimate, so true here means the strip just got
     * weight 0.0 and is logged as an expand; false is logged as a shrink.
     */
    private fun logPlayerExpandNShrink() {
        pdpResponse?.productEntity?.let { productEntity ->
            var genericAction = GenricActions.VideoShrink
            val nFluenceHDD: String? =
                "" + "ViewMode:Video:EventTime" + playerManager?.getCurrentTime() + "s_Ttime:" +
                        playerManager?.getTotalTime() + ""
            val key = if (isToAnimate) {
                genericAction = GenricActions.VideoExpand
                "pdpProductVideoExpand"
            } else {
                "pdpProductVideoShrink"
            }
            val item = pdpViewRenderer.getUpdatedItem()
            val itemPrice = item?.itemPriceQty
            val eventCat = productEntity.productId.toString()
            val path = productEntity.getCatId_CatNameStr()
            val pdp_Name = "" + productEntity.productId + "_" + productEntity.productName
            val itemName = "" + item?.itemId + "_" + item?.itemName
            val nofluence = "%" + itemPrice?.discountPercentage + "_" + itemPrice?.salePrice + "_" + itemPrice?.mrp + "}"
            val stockhealth = pdpViewRenderer.getStockString()
            val navEvent = NavEvent(
                productEntity,
                "PDP",
                key,
                genericAction,
                0,
                path, pdp_Name, itemName, nofluence, null,
                nFluenceHDD, null, null, null,
                stockhealth,
                eventCat, null, null, null,
                null,
                null, null
            )
            navViewModel.logEvent(navEvent)
        }
    }

    /**
     * Shared by logCallClick and logCallConfirm; eventName becomes the event key and no timing
     * text is sent.
     */
    fun logCallClickNConfirmClick(eventName: String) {
        pdpResponse?.productEntity?.let { productEntity ->
            val item = pdpViewRenderer.getUpdatedItem()
            val itemPrice = item?.itemPriceQty
            val genericAction = GenricActions.ButtonTapped
            val eventCat = productEntity.productId.toString()
            val path = productEntity.getCatId_CatNameStr()
            val pdp_Name = "" + productEntity.productId + "_" + productEntity.productName
            val itemName = "" + item?.itemId + "_" + item?.itemName
            val nofluence = "%" + itemPrice?.discountPercentage + "_" + itemPrice?.salePrice + "_" + itemPrice?.mrp + "}"

            val stockhealth = pdpViewRenderer.getStockString()
            val navEvent = NavEvent(
                productEntity,
                "PDP",
                eventName,
                genericAction,
                0,
                path, pdp_Name, itemName, nofluence
                , null,
                null, null, null, null,
                stockhealth,
                eventCat, null, null, null,
                null,
                null, null
            )
            navViewModel.logEvent(navEvent)
        }
    }

    /**
     * Logs a size or colour pick; eventLabel such as "Size:M" goes into the category slot.
     */
    fun logProductVariantsClick(
        eventName: String,
        eventLabel: String
    ) {
        pdpResponse?.productEntity?.let { productEntity ->
            val item = pdpViewRenderer.getUpdatedItem()
            val itemPrice = item?.itemPriceQty
            val genericAction = GenricActions.ButtonTapped
            val eventCat = eventLabel
            val path = productEntity.getCatId_CatNameStr()
            val pdp_Name = "" + productEntity.productId + "_" + productEntity.productName
            val itemName = "" + item?.itemId + "_" + item?.itemName
            val nofluence = "%" + itemPrice?.discountPercentage + "_" + itemPrice?.salePrice + "_" + itemPrice?.mrp + "}"
            val stockhealth = pdpViewRenderer.getStockString()
            // For product id 42 this gives "PDP_42PDP".
            val l1oC= "PDP_"+productEntity.productId+"PDP"
            val navEvent = NavEvent(
                productEntity,
                "PDP",
                eventName,
                genericAction,
                0,
                path, pdp_Name, itemName, nofluence, null,
                null,
                null, null, null,
                stockhealth,
                eventCat, null, null, null,
                null,
                l1oC, null
            )
            navViewModel.logEvent(navEvent)
        }
    }

    /**
     * Logs a tap on the media strip with "Video" or "Image" placed in both the category and the
     * source slot.
     */
    fun logCallForMediaClick(videoOrImage: String) {
        pdpResponse?.productEntity?.let { productEntity ->
            val item = pdpViewRenderer.getUpdatedItem()
            val itemPrice = item?.itemPriceQty
            val genericAction = GenricActions.ButtonTapped
            val eventCat = videoOrImage
            val path = productEntity.getCatId_CatNameStr()
            val pdp_Name = "" + productEntity.productId + "_" + productEntity.productName
            val itemName = "" + item?.itemId + "_" + item?.itemName
            val nofluence = "%" + itemPrice?.discountPercentage + "_" + itemPrice?.salePrice + "_" + itemPrice?.mrp + "}"
            val stockhealth = pdpViewRenderer.getStockString()
            val navEvent = NavEvent(
                productEntity,
                "PDP",
                "pdpMediaClick",
                genericAction,
                0,
                path, pdp_Name, itemName, nofluence, null,
                null,
                null, null, null,
                stockhealth,
                eventCat, null, null, eventCat,
                null, null,
                null
            )
            navViewModel.logEvent(navEvent)
        }
    }

    /**
     * Example: 1 image sets the count to 1 and hides the indicator, while 3 images show three
     * dots.
     */
    private fun bindPageIndicator(size: Int) {

        getView()!!.let {
            it.findViewById<PageIndicatorView>(R.id.pageIndicatorView)?.count = size
            if (size > 1) {
                it.findViewById<PageIndicatorView>(R.id.pageIndicatorView)?.visibility = View.VISIBLE
            } else {
                it.findViewById<PageIndicatorView>(R.id.pageIndicatorView)?.visibility =
                    View.GONE
            }

        }
    }

    /**
     * Reports an add-to-cart with the product name, id and sale price; nothing is sent until both
     * the product and the renderer's item exist.
     */
    private fun addToCartFB() {
        pdpResponse?.productEntity?.let { productEntity ->
            val updatedItem = pdpViewRenderer.getUpdatedItem()
            if (updatedItem != null) {
                val pid = productEntity.productId?.toString() ?: ""
                val productName = productEntity.productName ?: ""
                // A missing sale price is sent as 0.0.
                val price = updatedItem.itemPriceQty?.salePrice ?: 0
                navViewModel.addedToCart("", productName, pid, price.toDouble())
            }
        }

    }

    /**
     * Reports checkout start for one unit at the item's sale price; the product id may be null
     * here, unlike in addToCartFB.
     */
    private fun initiateCheckoutFB() {
        pdpResponse?.productEntity?.let { productEntity ->
            val updatedItem = pdpViewRenderer.getUpdatedItem()
            if (updatedItem != null) {
                val price = (updatedItem?.itemPriceQty?.salePrice ?: 0)
                val priceInDouble = price.toDouble()
                val pid = productEntity.productId?.toString()
                navViewModel.initiateCheckout(priceInDouble, 1, pid)
            }
        }
    }

    /**
     * Uses the item passed in from loadView rather than the renderer's item, so it reports the
     * variant selected when the page loaded.
     */
    private fun logContentView(
        pdpresponse: PDPResponse?,
        selectedItem: Item?
    ) {
        pdpresponse?.productEntity?.let {
            val pid = it.productId?.toString() ?: ""
            val productName = it.productName ?: ""
            val price = (selectedItem?.itemPriceQty?.salePrice ?: 0)
            navViewModel.logContentView("Product", productName, pid, price.toDouble(), "PDP")
        }

    }

}
