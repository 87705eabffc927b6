/*
 * Runs a product and show listing for a category, store, brand or search query, shown either as a
 * snap-paged video list or as a grid. onCreate copies the fragment arguments into instance and
 * companion fields and into SLPViewModel through loadData. onCreateView, onViewCreated and
 * onActivityCreated then build the header, the RecyclerView, the adapter and the LiveData
 * observers. The observers drive the UI from SLPViewModel, FilterViewModel, CartCountViewModel and
 * the web socket view models. When a scroll comes to rest, the snapped item is chosen and either
 * an ExoPlayer or an Agora stream is started for it, and the player handles are stored on
 * SLPViewModel so that lifecycle callbacks, phone calls and the login flow can pause and resume
 * them. Actions that need a login (like, comment, follow) record a pending code, open a login
 * dialog and are replayed when the active user is emitted again.
 */
package com.fenlanix.slpcategory.view

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.FenlaNixApplication
import com.fenlanix.MainActivity
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.UrlConstants
import com.fenlanix.base.extensionfunctions.setSvgColor
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.databinding.RowSlpVideoBinding
import com.fenlanix.ezplay.model.comment.CommentListResponse
import com.fenlanix.home.NavEvent
import com.fenlanix.home.TargetTypes
import com.fenlanix.model.GenricActions
import com.fenlanix.model.UserMaster
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.network.Response
import com.fenlanix.player.PlayerManager
import com.fenlanix.result.Event
import com.fenlanix.share.view.ShowShareViewModel
import com.fenlanix.showhome.view.ShowCommentViewModel
import com.fenlanix.showhome.view.adapter.ProductBuyNowAdapter
import com.fenlanix.slpcategory.adapter.CategoryCardAdapter
import com.fenlanix.slpcategory.adapter.SLPAdapter
import com.fenlanix.slpcategory.constant.ShowStatus
import com.fenlanix.slpcategory.filter.FilterResponse
import com.fenlanix.slpcategory.filter.FilterViewModel
import com.fenlanix.slpcategory.model.ClpBaseResponse
import com.fenlanix.slpcategory.model.Detail
import com.fenlanix.slpcategory.model.ProductItemFiltersResponse
import com.fenlanix.slpcategory.model.SLPResponse
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpcategory.sort.SortAdapter
import com.fenlanix.slpcategory.view.listeners.ShowStatsClickListener
import com.fenlanix.slpcategory.view.viewholders.ProductVideoViewHolder
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.slpdetail.utils.PlayerStateListener
import com.fenlanix.slpdetail.view.ShowDetailViewModel
import com.fenlanix.slpdetail.view.interfaces.LoginStatusListener
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener
import com.fenlanix.slpdetail.view.interfaces.UserNamePersistListener
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment
import com.fenlanix.slpdetail.view.popviews.ShowCommentBottomSheetDialogFragment
import com.fenlanix.slpdetail.view.popviews.UserNamePersistDialog
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.DialogUtils
import com.fenlanix.utils.KeyboardUtils
import com.fenlanix.utils.SpaceItemDecorationRecyclerView
import com.fenlanix.websocket.NetworkConnectionLiveData
import com.fenlanix.websocket.WebSocketViewModel
import com.fenlanix.websocket.bean.ActiveUserBean
import com.fenlanix.websocket.bean.MessageAcknowledgeBean
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlin.Pair
import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

/**
 * Implements ShowEventListener so that the adapter, which receives this fragment in initAdapter
 * through setShowEventListener(this), can call back into reloadShowDetail, onShowEnd,
 * onCloseEndShow and onChangeStatusAired.
 */
class SLPFragment : BaseFragment(), ShowEventListener {

    /**
     * Every ViewModelProvider call in this class uses this factory, including the lazy view models
     * on first access. It therefore has to be injected before onCreate runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment. It holds the player position, the playing show, the player handles,
     * the live comment list and the response history that initAdapter replays when the view is
     * recreated.
     */
    internal lateinit var slpViewModel: SLPViewModel

    /**
     * Scoped to the hosting activity, so navigation requests and analytics events from this screen
     * go to the activity-wide navigator.
     */
    internal lateinit var navViewModel: NavigatorViewModel

    /**
     * Created in initAdapter during onActivityCreated. Every observer registered in observeData
     * uses it, so the adapter has to exist before observeData runs.
     */
    internal lateinit var slpAdapter: SLPAdapter

    /**
     * Scoped to the activity so that the separate filter screen, opened through
     * navViewModel.onSLPFilterClicked, can post its results back here through onFilterChanged and
     * onFilterReset.
     */
    private lateinit var filterViewModel: FilterViewModel

    /**
     * Scoped to this fragment. It supplies comment lists, comment sending and user-name saving for
     * live shows.
     */
    private val showCommentViewModel: ShowCommentViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[ShowCommentViewModel::class.java]
    }

    private val TAG = "SLPFragment"

    /**
     * Adapter position that the scroll-to-top button scrolls back to.
     */
    private var START: Int = 0

    /**
     * Status bar height, measured in onResume by notchViewSetting. onStop uses it to give the
     * activity container its top margin back after onStart removed it.
     */
    private var notchHeight: Int = 0

    /**
     * Horizontal strip of sub-categories (rv_flash_sale), filled by categoryData from each
     * response's filter data.
     */
    private var rvCategory: RecyclerView? = null

    /**
     * The activity's container view. onStart sets all of its margins to 0 so the listing can draw
     * under the status bar, and onStop restores the top margin.
     */
    private var container: FrameLayout? = null

    private var fabView: FloatingActionButton? = null

    /**
     * Binding of the video row that is playing now, set in managePlayerOnScroll. The player
     * listener and handleProductBuyNowBanner use it to reach that row's buy-now views.
     */
    private var itemBinding: RowSlpVideoBinding? = null

    /**
     * A single PagerSnapHelper per fragment instance. It is attached in video list mode so each
     * fling settles on one item, and detached with null in grid mode. playVideoOnScroll asks it
     * which view is snapped.
     */
    private var snapHelper: SnapHelper? = null

    /**
     * Category id from the arguments. Unqualified uses of catId inside the class read this field,
     * not the companion one.
     */
    private var catId: String? = null

    /**
     * Companion fields are shared by every instance, so they hold whatever the most recently
     * created fragment wrote in onCreate. Inside the class the unqualified catId, storeName and
     * sourceScreenCD15 refer to the instance properties, not these.
     */
    companion object {
        /**
         * There is no instance field with this name, so every unqualified catName in the class
         * reads this companion value. onCreate sets it from PAGE_TITLE, with "Shop" as the
         * default.
         */
        var catName: String? = null
        var storeName: String? = null
        /**
         * True exactly when a STORE_NAME argument was supplied. In that case catId_Name, id and
         * pageName switch to their store forms.
         */
        var isStore: Boolean = false
        var catId: String? = null
        /**
         * There is also no instance counterpart for this field. onCreate stores "" when the
         * argument is missing, so once any instance has been created, loadData and getSubCategory
         * see "" here rather than null.
         */
        var catUri: String? = null
        /**
         * Written in onCreate from the SOURCESCREENCD15 argument, with "" when it is missing, and
         * read back through prevScrnName.
         */
        var sourceScreenCD15: String = ""

        // Store mode overrides the category fields, and a null storeName also comes out as
        // "null". String templates render null as the text "null", so catId "12" with no
        // catName gives "12_null", and a missing catUri gives "null".
        val catId_Name: String
            get() = if (isStore) "$storeName" else if (catId != null) "${catId}_${catName}" else "$catUri"

        // Same precedence as catId_Name: catId wins over catUri, and a null catUri still yields
        // "null".
        val id: String
            get() = if (isStore) "$storeName" else if (catId != null) catId.toString() else catUri.toString()

        /**
         * Screen name used by logScreenView and most analytics events. Store pages report the
         * store page name and every other listing reports "SLP".
         */
        val pageName: String
            get() = if (isStore) Pages.StorePage.PAGE_NAME else "SLP"

        val prevScrnName: String
            get() = sourceScreenCD15

        // The same field as catId.
        val prevCatId: String?
            get() = catId
    }

    /**
     * Latest item count from cartCountViewModel. The shopping-bag header icon and the bag menu
     * item pass it when they navigate.
     */
    private var itemCartCount: Int = 0

    private lateinit var cartCountViewModel: CartCountViewModel

    /**
     * Assigned a new BottomSheetDialog each time showSortBottomSheet runs. The dismiss observer is
     * registered only after that assignment, so it never reads this field before it has been set.
     */
    private lateinit var dialog: BottomSheetDialog

    private var isToShowSortOverlay: Boolean = false

    /**
     * Name-entry dialog shown when a logged-in user without a name tries to comment. The
     * userNameDBResponse observer closes it once the name has been saved.
     */
    private var showUserNameDialog: UserNamePersistDialog? = null

    /**
     * categoryData shows the flash header title layout only while this is true. It starts as
     * false.
     */
    private var isToShowTitle = false

    private var sortHeader: View? = null

    private var titleLayout: ConstraintLayout? = null

    /**
     * Store name from the STORE_NAME argument. A null value means the listing is not a store page.
     */
    private var storeName: String? = null

    private var isToHideToolbar = true

    /**
     * Taken from "TARGETTYPEID" only when that key is present, so it stays null otherwise.
     * categoryData compares it with TargetTypes.Shop.id to choose between the shop list and the
     * sub-category lookup.
     */
    private var targetTypeId: Int? = null

    private var toolbar: Toolbar? = null

    /**
     * Set to true when a scroll reports dy > 0 and to false when dy < 0. A scroll with dy == 0
     * leaves it unchanged. toggleGoToTopFab reads it to decide whether to show or hide the button.
     */
    private var scrolledUp = false

    /**
     * True while the join-message animation is playing. handleWelcomeMessage then only swaps the
     * text and does not restart the animation.
     */
    private var isJoinAnimationRunning = false

    /**
     * showProductListHeader makes the header visible directly the first time and slides it in on
     * later calls. This flag tells the two cases apart.
     */
    private var isNotShowingFirstTime: Boolean = false

    /**
     * Pending-action code saved before the login dialog opens. The activeUser observer replays the
     * matching action and then resets the code to 0.
     */
    private var likeOrSendComment: Int = 0

    /**
     * True while a login dialog is in progress. onStart, onResume and the phone-idle callback skip
     * resumeVideoPlayer while it is set, so the video stays paused behind the dialog.
     */
    private var isLoginFlowEnable: Boolean = false

    /**
     * Reset to true whenever a new show starts in managePlayerOnScroll. logPlayerStarted logs the
     * first play of that show as a start, with no timing, and clears the flag so that later plays
     * are logged as resumes.
     */
    private var isNavigateFirstTime = true

    /**
     * Default used when reading CURRENTLY_PLAYING, meaning no position was saved.
     */
    private val NOT_PLAYING = -1

    /**
     * Argument key under which onPause saves playerPosition. Because it lives in the arguments
     * bundle, the value survives the view being destroyed while the fragment sits on the back
     * stack.
     */
    private val CURRENTLY_PLAYING = "arg_currently_playing"

    /**
     * Search query copied from the arguments in onCreate. onViewCreated forces grid layout when it
     * is non-blank and otherwise clears it to "".
     */
    private var searchedValue = ""

    /**
     * Default toast text. updateErrorMessage replaces it with the localized "clperrorsorting" text
     * when that key is present.
     */
    private var toast_error_sorting = "No products to Sort"

    private var toast_error_filtering = "No products to filter"

    /**
     * One GridLayoutManager serves both modes. switchProductType changes only its span count, and
     * the span lookup makes every non-grid row span the full width.
     */
    private var productGridLayoutManager: GridLayoutManager? = null

    /**
     * Instance copy of the SOURCESCREENCD15 argument. The search icon passes it to
     * navViewModel.onHomeClicked.
     */
    private var sourceScreenCD15: String = ""

    /**
     * true means grid mode and false means video list mode. Because it is an instance field, the
     * mode survives view recreation. It also decides whether the snap helper is attached and
     * whether a scroll at rest starts a video.
     */
    private var bListGridVeiw = false

    /**
     * Scoped to this fragment. Besides sending likes, shares and active-user counts, it keeps the
     * show and position of a like made while logged out so that the like can be replayed after
     * login.
     */
    private val showShareViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[ShowShareViewModel::class.java]
    }

    /**
     * reloadShowDetail asks this view model for show details, and the response is handled by the
     * LiveStartScreenObserver registered in handleLiveStartScreenObservers.
     */
    private val showDetailViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[ShowDetailViewModel::class.java]
    }

    // Shared with the hosting activity so the socket connection outlives this fragment
    private val socketConnectionViewModel: WebSocketViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        )[WebSocketViewModel::class.java]
    }

    /**
     * Its userUnFollowPosition records the adapter position of the last follow tap. The post-login
     * replay and the follow response observer use it to look the show up again.
     */
    private val followUnfollowViewModel: FollowUnfollowViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[FollowUnfollowViewModel::class.java]
    }

    /**
     * Called by UserNamePersistDialog. It shows a loading dialog, which stays up until the
     * userNameDBResponse observer in handleLiveCommentsObserver hides it, reloads the user and
     * closes the name dialog.
     */
    private val userNamePersistListener =
        object : UserNamePersistListener {
            override fun onPersistUserName(userName: String) {
                context?.let {
                    DialogUtils.showLoading(it)
                }
                showCommentViewModel.updateUserName(userName)
            }
        }

    /**
     * Shared by the login dialogs and the comment sheet. Every outcome clears isLoginFlowEnable
     * and resumes the video. Only onLoginSuccess reloads the active user, and that new emission
     * makes the activeUser observer replay the pending like, comment or follow.
     */
    private val loginStatusListener = object : LoginStatusListener {
        override fun doingLogin() {
            // doingLogin marks the login flow and pauses the video, so lifecycle callbacks that
            // run while the dialog is up do not restart playback.
            super.doingLogin()
            isLoginFlowEnable = true
            pauseVideoPlayer()
        }

        override fun onLoginSuccess() {
            isLoginFlowEnable = false
            slpViewModel.loadActiveUser()
            resumeVideoPlayer()
        }

        override fun onLoginFailed() {
            isLoginFlowEnable = false
            resumeVideoPlayer()
        }

        override fun onCanceled() {
            isLoginFlowEnable = false
            resumeVideoPlayer()
        }

        // The size argument is ignored: the playing show's comment total goes up by exactly one,
        // for example from 4 to 5, and is pushed to the observable so that bound views refresh.
        // Nothing changes when no show is playing or it has no statsDetails.
        override fun onComment(size: Int) {
            val currentShow = slpViewModel.playingProduct
            currentShow?.statsDetails?.let {
                it.totalComments = it.totalComments + 1
                it.totalCommentsObservable.set(it.totalComments)
            }
        }
    }

    /**
     * Handles the action buttons on each row. Like, comment and follow first check the active
     * user. When nobody is logged in they save a pending code in likeOrSendComment and open the
     * login dialog instead of acting.
     */
    private val statsClickListener = object : ShowStatsClickListener {
        override fun onNavigateToUserProfile(userId: Int) {
            super.onNavigateToUserProfile(userId)
        }

        // Login is checked through FenlaNixApplication.loginDetail, not activeUser. The logged-out
        // path shows the dialog on parentFragmentManager and does not set isLoginFlowEnable
        // itself, unlike openLoginDialog, which uses childFragmentManager.
        override fun onDynamicModuleDownload() {
            if (FenlaNixApplication.loginDetail.isLoggedIn) {
                navigateToVideoEditor()
            } else {
                val loginDialogFragment = LoginDialogFragment()
                loginDialogFragment.setLoginStatusListener(loginStatusListener)
                pauseVideoPlayer()
                parentFragmentManager?.let {
                    loginDialogFragment.show(it, LoginDialogFragment::class.java.simpleName)
                }
            }
        }

        // A logged-in user with an empty name is asked for a name, and nothing is sent. A
        // logged-out user gets pending code 2 and the login dialog. Only the code is kept; the
        // typed comment text is not stored for the replay.
        override fun onSendComment(comment: String) {
            val user: UserMaster? = slpViewModel.activeUser.value?.peekContent()
            if (user?.isLoggedIn == true) {
                if (TextUtils.isEmpty(user.name)) {
                    showUserNameBottomSheetDialog()
                } else {
                    slpViewModel.playingProduct?.showId?.let {
                        sendShowComment(it, comment)
                    }
                }
            } else {
                likeOrSendComment = 2
                openLoginDialog()
            }
        }

        // The sheet is hosted on childFragmentManager and receives the shared login listener, so a
        // login started from the sheet pauses and resumes the video and a posted comment raises
        // the comment count through onComment.
        override fun openCommentDialog(showId : String){
            val showCommentBottomSheet = ShowCommentBottomSheetDialogFragment.newInstance(showId)
            showCommentBottomSheet.setLoginStatusListener(loginStatusListener)
            showCommentBottomSheet.show(childFragmentManager,
                ShowCommentBottomSheetDialogFragment::class.simpleName)
        }

        // When logged in, the like is applied to the show right away (status toggled, count
        // increased) before the request goes out. manageShowClickNavigation reverts the product
        // held in showShareViewModel if the response fails. When logged out, the position and show
        // are stored for the post-login replay.
        override fun onLike(position: Int, show: Show) {
            val user: UserMaster? = slpViewModel.activeUser.value?.peekContent()
            if (user?.isLoggedIn == true) {

                show.changeLikeShowStatus()
                show.increaseLikeCount()
                showShareViewModel.doShowLike(show, user.id.toString())
                logShowLike(show)
            } else {
                likeOrSendComment = 1
                showShareViewModel.setPosition(position)
                showShareViewModel.setProduct(show)
                openLoginDialog()
            }
        }

        // A loading dialog is shown and closed by the Runnable handed to shareProduct. The share
        // is reported and the local share count raised straight away, for example from 7 to 8,
        // without waiting for the share sheet to finish. A later web socket total overwrites this
        // count.
        override fun onShare(position: Int, show: Show) {
            context?.let { context ->
                val dialog = DialogUtils.showLoading(context)
                 BaseUtils.shareProduct(
                    activity as AppCompatActivity
                    , show.showImage ?: ""
                    , show.seoUrl
                    , show.localizedName ?: ""
                    , Runnable { dialog?.dismiss() }
                )

                showShareViewModel.doShowShare(show.showId ?: "")
                show.statsDetails?.let {
                    it.totalShare = it.totalShare + 1
                    it.totalShareObservable.set(it.totalShare)
                }
                logShowShare(show)
            }
        }

        // The position is stored before the login check, so both the post-login replay and the
        // follow response observer can find the same show through userUnFollowPosition.
        override fun onFollowFollowing(position: Int, show: Show) {
            followUnfollowViewModel.userUnFollowPosition = position
            val user: UserMaster? = slpViewModel.activeUser.value?.peekContent()
            if (user?.isLoggedIn == true) {
                requestForFollow(show)
            } else {
                likeOrSendComment = 3
                openLoginDialog()
            }
        }

        override fun openProductsDialog(show: Show) {

        }
    }

    /**
     * Attached to the ExoPlayer of each newly started non-Agora show in managePlayerOnScroll. Only
     * the controller-visibility, playing-state and mute callbacks do any work. They feed the
     * buy-now views and the analytics events.
     */
    private val playerStateListener = object : PlayerStateListener {

        override fun onError(error: java.lang.Exception) {
        }

        override fun onPlayerBuffering() {

        }

        override fun onPlayerStarted() {
        }

        override fun onPlayerEnded() {

        }

        override fun onPlayerIdle() {
        }

        // The buy-now group follows the player controller's visibility. When the playing show has
        // exactly one item, viewProductBuyNow is then hidden again. For example, if the controller
        // becomes VISIBLE and mShowItemList.size is 1, the group shows but viewProductBuyNow stays
        // GONE.
        override fun onControllerVisibilityChanged(visibility: Int) {
            itemBinding?.let {
                it.groupProductBuyNow?.visibility = visibility
            }
            (slpViewModel?.playingProduct?.let {
                if (it?.mShowItemList!=null && it?.mShowItemList?.size==1){
                    itemBinding?.let {
                        it.viewProductBuyNow.visibility = View.GONE
                    }
                }
            })
        }

        // Each change in playback state produces exactly one analytics event: a start or resume
        // when playback begins, and a pause when it stops.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying)
                logPlayerStarted()
            else
                logPlayerPause()
        }

        override fun onPlayerMuteStatus(isMute: Boolean) {
            logEventChangeVolume(isMute)
        }
    }

    /**
     * The order matters here. The companion fields are written before logScreenView reads
     * pageName, which depends on isStore, and loadData runs only after catId, catUri and storeName
     * have been set. snapHelper is created last and only once per fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        slpViewModel =
            ViewModelProvider(this, viewModelFactory).get(SLPViewModel::class.java)
        navViewModel =
            ViewModelProvider(
                activity as AppCompatActivity,
                viewModelFactory
            ).get(NavigatorViewModel::class.java)

        filterViewModel =
            ViewModelProvider(
                activity as AppCompatActivity,
                viewModelFactory
            ).get(FilterViewModel::class.java)

        cartCountViewModel = ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(CartCountViewModel::class.java)
        catId = arguments?.getString(Constants.CATEGORY_ID)
        // Kept in both places: the instance catId drives loading and the adapter, while the
        // companion copy feeds the static catId_Name, id and prevCatId getters.
        Companion.catId = catId
        catUri = arguments?.getString(Constants.CATEGORY_URI) ?: ""
        storeName = arguments?.getString(Constants.STORE_NAME)
        Companion.storeName = storeName
        // Set just before logScreenView so that pageName already reports the store page name for
        // store listings.
        isStore = storeName != null
        navViewModel.logScreenView(activity as AppCompatActivity, pageName)
        catName = arguments?.getString(UrlConstants.PAGE_TITLE) ?: "Shop"
        arguments?.getString(Constants.SEARCH_QUERY)?.let {
            slpViewModel.setSearchQuery(it)
        }
        arguments?.getString(Constants.BRAND_ID)?.let {
            slpViewModel.setBrandId(it)
        }
        // Bundle.getBoolean returns false for a missing key, so these two let blocks run whenever
        // arguments exist and pass false when the flag was not supplied.
        arguments?.getBoolean(Constants.INCLUDE_OUT_OF_STOCK)?.let {
            slpViewModel.includeOutOfStock(it)
        }
        arguments?.getBoolean(Constants.IS_PRODUCT_SEARCH)?.let {
            slpViewModel.updateIsCameFromProductSearch(it)
        }

        // containsKey is checked because getInt would return 0 for a missing key. Without the key,
        // targetTypeId stays null and categoryData takes the sub-category path.
        arguments?.let {
            if (it.containsKey("TARGETTYPEID")) {
                targetTypeId = arguments?.getInt("TARGETTYPEID") ?: 0
            }
        }

        // Starts the first load as soon as catId, catUri and storeName are set. The responses
        // reach this fragment only later, once observeData has subscribed in onActivityCreated.
        loadData()

        // The "" default means setSearchString always receives a value, "" when no query was
        // passed. setSearchQuery above ran only when a query existed.
        arguments?.getString(Constants.SEARCH_QUERY,"")?.let {
            slpViewModel.setSearchString(it)
            searchedValue = it
        }
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""
        Companion.sourceScreenCD15 = sourceScreenCD15
        snapHelper = PagerSnapHelper()
    }

    // Category id takes precedence, then category uri, then store name.
    private fun loadData() {
        if (catId != null) {
            slpViewModel.setCatId(catId)
            return
        }
        // Reached only when catId is null. The uri path is taken when a uri exists or when there
        // is no store. For example, with no catId, no uri and no store name, setCatUri("") is
        // called.
        if (!catUri.isNullOrEmpty() || storeName == null) {
            slpViewModel.setCatUri(catUri)
            return
        }
        storeName?.let {
            // A deep link supplies the store by name. Otherwise the STORE_NAME argument is passed
            // on as the store id.
            if (isCameViaDeepLink()) {
                slpViewModel.setStoreName(it)
            } else {
                slpViewModel.setStoreId(it)
            }
        }
    }

    /**
     * Clears the global SLPList.productList and drops any selected player before inflating, so
     * nothing from an earlier listing carries over into the new view. initSortHeader runs here
     * because it depends only on slpViewModel, which onCreate has already created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        com.fenlanix.slpdetail.SLPList.productList.clear()
        resetSelectedPosition()
        val view: View = inflater.inflate(R.layout.fragment_slp_category_listing, container, false)
        initSortHeader(view)
        initToolbar(view)
        return view
    }

    /**
     * loadActiveUser is requested here, but its result is handled by the activeUser observer
     * registered later in onActivityCreated; LiveData then delivers the latest value to that
     * observer. The layout mode is set from bListGridVeiw first, and a non-blank search query then
     * forces grid mode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container = activity?.findViewById(R.id.container)
        getSocketConnectionViewModel().guestId()
        slpViewModel.loadActiveUser()
        initCategoryView(view)
        setHeader()
        addItemDecorator()
        initHeaderClick()
        // bListGridVeiw starts as false for a new instance, so the first view opens as the video
        // list. A view recreated from the back stack keeps whichever mode was last chosen.
        if (bListGridVeiw) {
            setLayoutGrid()
        } else {
            setLayoutList()
        }
        handleSocketObservers()
        handleLiveStartScreenObservers()
        handleLiveCommentsObserver()
        // A non-blank search query always opens in grid layout
        if (searchedValue.length > 0 && !searchedValue.isBlank()) {
            // the list/grid toggle reads the mode from bListGridVeiw
            bListGridVeiw = true
            setLayoutGrid()
        } else {
            searchedValue = ""
        }
    }

    /**
     * Adds spacing between the sub-category cards. It runs once per created view, and each view
     * gets its own RecyclerView, so decorations do not pile up on one list.
     */
    private fun addItemDecorator() {
        rvCategory?.addItemDecoration(
            SpaceItemDecorationRecyclerView(
                resources.getDimensionPixelOffset(R.dimen._8sdp),
                true
            )
        )
    }

    /**
     * Wires the custom header icons. The list/grid icon flips bListGridVeiw. Going back to the
     * list scrolls to the last player position so that item is in view again, and going to the
     * grid pauses first because setLayoutGrid releases the player.
     */
    private fun initHeaderClick() {
        requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.img_back)
            .setOnClickListener {
                it?.also { KeyboardUtils.hideKeyBoard(it) }
                activity?.onBackPressed()
            }

        requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgSearch)
            .setOnClickListener {
                navViewModel.onHomeClicked(sourceScreenCD15)
            }

        requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgListGridVideo)
            .setOnClickListener { view ->
                KeyboardUtils.hideKeyBoard(view)
                if (bListGridVeiw) {
                    bListGridVeiw = false
                    setLayoutList()
                    requireView().findViewById<RecyclerView>(R.id.rv_clp_products)
                        ?.scrollToPosition(slpViewModel.playerPosition)
                } else {
                    pauseVideoPlayer()
                    bListGridVeiw = true
                    setLayoutGrid()
                }

            }
        requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgSort)
            .setOnClickListener {
                slpViewModel.onSortClicked()
            }

        requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgFilter)
            .setOnClickListener {
                slpViewModel.onFilterClicked()
            }

        requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgShoppingBag)
            .setOnClickListener {
                navViewModel.onShoppingBagClicked(itemCartCount)
            }

        requireView().findViewById<FrameLayout>(R.id.frameHome)?.setOnClickListener {
            navViewModel.popEveryThingUpToHomePage()
        }
    }

    /**
     * The header title uses the same PAGE_TITLE argument and the same "Shop" default as catName.
     */
    private fun setHeader() {
        val mToolBarText = requireView().findViewById<TextView>(R.id.tv_category_name)
        mToolBarText?.text = arguments?.getString(UrlConstants.PAGE_TITLE) ?: "Shop"
    }

    /**
     * Does nothing when the view's layout params do not carry margins. requestLayout makes the new
     * margins take effect on the next layout pass.
     */
    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    /**
     * Video list mode: zero margins so videos fill the screen, a transparent header, overlay
     * backgrounds and white icons. The VIDEO switch event is handled by the onProductViewSwitched
     * observer, which changes the span count and the adapter mode.
     */
    private fun setLayoutList() {
        val frameLayout = requireView().findViewById<FrameLayout>(R.id.frameLayout)
        setMargins(frameLayout, 0, 0, 0, 0)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_clp_products)
        setMargins(recyclerView, 0, 0, 0, 0)

        val view = requireView().findViewById<View>(R.id.viewHeader)
        view.setBackgroundResource(R.color.color_trans)

        val viewLine = requireView().findViewById<View>(R.id.view_line)
        viewLine.visibility = View.GONE
        val frameBg = requireView().findViewById<ConstraintLayout>(R.id.constContainerCategory)
        frameBg.setBackgroundResource(R.drawable.ic_overlay_bottom)
        val imgListGridVideo =
            requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgListGridVideo)
        imgListGridVideo.setImageResource(R.drawable.ic_gridview_icon)
        slpViewModel.onProductViewSwitched(ProductViewType.VIDEO)
        // Attaching the snap helper makes each fling settle on exactly one item, and
        // playVideoOnScroll later relies on that snapped view.
        snapHelper?.attachToRecyclerView(requireView().findViewById(R.id.rv_clp_products))
        val mTopBg = requireView().findViewById<View>(R.id.mTopBg)
        mTopBg.setBackgroundResource(R.drawable.ic_overlay_top)
        val mToolBarText = requireView().findViewById<TextView>(R.id.tv_category_name)
        mToolBarText.setTextColor(Color.parseColor("#ffffff"))
        val imgBack =
            requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.img_back)
        imgBack.setSvgColor(R.color.white)
        val imgSearch =
            requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgSearch)
        imgSearch.setSvgColor(R.color.white)
        val imgListGridVideo1 =
            requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgListGridVideo)
        imgListGridVideo1.setSvgColor(R.color.white)
        val imgSort =
            requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgSort)
        imgSort.setSvgColor(R.color.white)
        val imgFilter =
            requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgFilter)
        imgFilter.setSvgColor(R.color.white)
        val imgShoppingBag =
            requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgShoppingBag)
        imgShoppingBag.setSvgColor(R.color.white)
    }

    /**
     * Grid mode: 8dp side and top margins on the frame, a top margin on the list so rows start
     * below the white header, and dark icons. No video plays in this mode.
     */
    private fun setLayoutGrid() {
        requireView().findViewById<View>(R.id.mTopBg).setBackgroundResource(R.color.colorTransparent)
        var listTopMargin: Int = resources.getDimension(R.dimen._70sdp).toInt()
        var margin30: Int = resources.getDimension(R.dimen._48sdp).toInt()
        var frameLayout = requireView().findViewById<FrameLayout>(R.id.frameLayout)
        setMargins(frameLayout, BaseUtils.dpToPx(8), BaseUtils.dpToPx(8), BaseUtils.dpToPx(8), 0)
        var recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_clp_products)
        setMargins(recyclerView, 0, listTopMargin, 0, 0)

        requireView().findViewById<View>(R.id.viewHeader).setBackgroundResource(R.color.white)
        requireView().findViewById<View>(R.id.view_line).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.constContainerCategory).setBackgroundResource(R.drawable.ic_overlay_bottom)
        requireView().findViewById<AppCompatImageView>(R.id.imgListGridVideo).setImageResource(R.drawable.ic_videoview_iocn)

        // Switch product type
        slpViewModel.onProductViewSwitched(ProductViewType.GRID)
        // The player is released and the snap helper detached, so grid cells scroll freely. The
        // scroll listener also skips autoplay while bListGridVeiw is true.
        slpViewModel.releasePlayer()
        snapHelper?.attachToRecyclerView(null)
        requireView().findViewById<TextView>(R.id.tv_category_name).setTextColor(Color.parseColor("#333333"))
        requireView().findViewById<AppCompatImageView>(R.id.img_back).setSvgColor(R.color.colorThemeDarkGray)
        requireView().findViewById<AppCompatImageView>(R.id.imgSearch).setSvgColor(R.color.colorThemeDarkGray)
        requireView().findViewById<AppCompatImageView>(R.id.imgListGridVideo).setSvgColor(R.color.colorThemeDarkGray)
        requireView().findViewById<AppCompatImageView>(R.id.imgSort).setSvgColor(R.color.colorThemeDarkGray)
        requireView().findViewById<AppCompatImageView>(R.id.imgFilter).setSvgColor(R.color.colorThemeDarkGray)
        requireView().findViewById<AppCompatImageView>(R.id.imgShoppingBag).setSvgColor(R.color.colorThemeDarkGray)

    }

    /**
     * Store pages hide the sort and filter controls and their spacer. The !! means the layout must
     * contain clp_sort_header.
     */
    private fun initSortHeader(view: View) {
        sortHeader = view.findViewById(R.id.clp_sort_header)
        if (slpViewModel.isStorePage()) {
            sortHeader!!.findViewById<View>(R.id.ll_sort_filter_container).visibility = View.GONE
            sortHeader!!.findViewById<View>(R.id.spacer_header_clp).visibility = View.GONE
        }
    }

    /**
     * Returns false when there are no arguments or the DEEP_LINK flag is absent.
     */
    private fun isCameViaDeepLink() = arguments?.getBoolean(Constants.DEEP_LINK) ?: false

    /**
     * Sets up the toolbar menu. Each item goes through navViewModel, and the bag item passes
     * whatever cart count is current at the moment of the click. The title is set only when
     * PAGE_TITLE is present.
     */
    private fun initToolbar(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        toolbar?.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        toolbar?.inflateMenu(R.menu.menu_clp)
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_black)
        toolbar?.navigationContentDescription = "Back button"
        toolbar?.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener{
            override fun onMenuItemClick(item: MenuItem): Boolean {
                return when {
                    item.itemId == R.id.menu_user_settings -> {
                        navViewModel.onMenuUserClicked()
                        true
                    }
                    item.itemId == R.id.menu_search -> {
                        navViewModel.onSearchClicked(pageName)
                        true
                    }
                    item.itemId == R.id.menu_bag -> {
                        navViewModel.onShoppingBagClicked(itemCartCount)
                        true
                    }
                    else -> false
                }
            }
        })

        arguments?.apply {
            val pageTitle = getString(UrlConstants.PAGE_TITLE)
            if (pageTitle != null) {
                toolbar?.setTitle(pageTitle)
            }
        }
        toolbar?.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                navViewModel.onNavigationClickListener()
            }
        })
    }

    /**
     * Smooth-scrolls the product list back to START, that is position 0.
     */
    private fun addScrollToTop(fab: FloatingActionButton) {
        fab.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (requireView().findViewById<RecyclerView>(R.id.rv_clp_products) != null) {
                    requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.smoothScrollToPosition(START)
                }
            }
        })
    }

    /**
     * initRecyclerView builds slpAdapter before observeData registers the observers that use it,
     * and it runs after onViewCreated, so requireView() is valid at this point.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
        initClickListeners()
        observeData()
        manageFollowFollowingObserver()
        manageShowClickNavigation()
    }

    /**
     * Clears the container margins for this full-screen screen and resumes playback unless a login
     * dialog is open.
     */
    override fun onStart() {
        super.onStart()
        container?.let { BaseUtils.setMargins(it, 0, 0, 0, 0) }
        if (!isLoginFlowEnable) resumeVideoPlayer()
    }

    /**
     * Applies the status-bar inset to the header and restores sortHeader, which onPause cleared.
     * If the last load failed, showError left ARG_NETWORK_ERROR in the arguments, and reloadData
     * is run here to try again.
     */
    override fun onResume() {
        super.onResume()
        var view = requireView().findViewById<View>(R.id.layout_header)
        notchViewSetting(view)
        sortHeader = requireView().findViewById(R.id.clp_sort_header)
        isToHideToolbar = false
        if (isToReloadResult()){
            reloadData()
        }
        if (!isLoginFlowEnable) resumeVideoPlayer()
        AppUtils.fullScreenWindow(activity as AppCompatActivity)

    }

    /**
     * Reads the error flag that showError stores in the arguments and reloadData removes.
     */
    private fun isToReloadResult()= arguments?.getBoolean(Constants.ARG_NETWORK_ERROR)?:false

    /**
     * Saves the playing position into the arguments so playVideoOnResume can restore it, and
     * clears sortHeader until onResume looks it up again.
     */
    override fun onPause() {
        super.onPause()
        pauseVideoPlayer()
        arguments?.putInt(CURRENTLY_PLAYING, slpViewModel.playerPosition)
        sortHeader = null

        slpViewModel.onStop()
    }

    /**
     * Gives the activity container back the top margin measured in the last onResume, undoing the
     * zero margins set in onStart.
     */
    override fun onStop() {
        super.onStop()
        container?.let { BaseUtils.setMargins(it, 0, notchHeight, 0, 0) }
        pauseVideoPlayer()
    }

    /**
     * Only acts when the fragment's root view is a CoordinatorLayout. It then detaches the app bar
     * from the root and the toolbar from the app bar.
     */
    private fun removeToolbar() {
        if (view is CoordinatorLayout) {
            (requireView() as CoordinatorLayout)?.apply {
                findViewById<AppBarLayout?>(R.id.clp_app_bar)?.let { appBar ->
                    removeView(appBar)
                    appBar.removeView(toolbar)
                }
            }
        }
    }

    /**
     * These header buttons only post the view type, and the box button also releases the player.
     * Unlike the toolbar toggle, they do not change bListGridVeiw, the margins or the snap helper.
     */
    private fun initClickListeners() {
        sortHeader?.apply {
            findViewById<View?>(R.id.v_product_header_play)?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    slpViewModel.onProductViewSwitched(ProductViewType.VIDEO)
                }
            })
            sortHeader?.findViewById<View?>(R.id.v_product_header_box)?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    slpViewModel.onProductViewSwitched(ProductViewType.GRID)
                    slpViewModel.releasePlayer()
                }
            })
            sortHeader?.findViewById<View?>(R.id.tv_clp_sort)?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    slpViewModel.onSortClicked()
                }

            })
            sortHeader?.findViewById<View?>(R.id.tv_clp_filter)?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    slpViewModel.onFilterClicked()
                }
            })
        }
    }

    /**
     * Builds a new sort sheet on every call, with its title taken from the "clpSortByStaticText"
     * language key when that key is set.
     */
    private fun showSortBottomSheet() {
        context?.let {
            dialog = BottomSheetDialog(it)
            val view = LayoutInflater.from(it).inflate(R.layout.bottom_sheet_clp_sort, null)
            dialog.setContentView(view)
            val bottomSheetTitle =
                    view.findViewById<TextView>(R.id.tv_clp_bottom_sheet_sort_title)
            val pageDataEvent = slpViewModel.langPageData.value
            pageDataEvent?.peekContent()?.let { languageData ->

                setText(languageData["clpSortByStaticText"], bottomSheetTitle)
            }
            initsortBottomSheetRecycler(view)
            dialog.show()
            // The previous call's observer is replaced; the new one is tied to the view lifecycle.
            // Because of getContentIfNotHandled, one event dismisses the sheet only once. The
            // observer reads the dialog field, so it closes the most recently created sheet.
            slpViewModel.dismissSortBottomSheet.removeObservers(viewLifecycleOwner)
            slpViewModel.dismissSortBottomSheet.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Event<Boolean>>{
                override fun onChanged(event: Event<Boolean>) {
                    event.getContentIfNotHandled()?.let {
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                            Log.e(TAG, "Excepiton while dismissing dialog", e)
                        }
                    }
                }

            })

        }

    }

    /**
     * The sort options come from the most recent clpResponse. When that response has no
     * sortOptions, no adapter is set and the sheet shows an empty list. If no sort is current, ""
     * is passed as the selected sort.
     */
    private fun initsortBottomSheetRecycler(view: View) {
        val sortRecycler = view.findViewById<RecyclerView>(R.id.rv_clp_bottom_sheet_sort)
        sortRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val pageDataEvent = slpViewModel.langPageData.value
        val languageData = pageDataEvent?.peekContent()
        val clpResponse = slpViewModel.clpResponse.value?.peekContent()
        clpResponse?.sortOptions?.let { sortList ->
            sortRecycler.adapter = SortAdapter(sortList, slpViewModel,
                slpViewModel.getCurrentSort() ?: "", languageData)
        }
    }

    /**
     * Relies on initRecyclerView having installed a GridLayoutManager and an SLPAdapter, because
     * both casts assume those types. The span count comes straight from the view type.
     */
    private fun switchProductType(type: ProductViewType) {

        if (requireView().findViewById<RecyclerView>(R.id.rv_clp_products) != null) {
            (requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.layoutManager as GridLayoutManager).spanCount =
                    type.spanCount
            (requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.adapter as SLPAdapter).onProductViewSwitched(
                    type
            )
        }
        updateSortHeaderSelection(type)
    }

    /**
     * Registers every data observer against the view lifecycle, so a recreated view subscribes
     * again. Most observers take the content only once through contentIfNotHandled. The language
     * and cart observers use peekContent so that every new view applies the latest value again.
     */
    private fun observeData() {
        slpViewModel.audioPrefChangedEvent.observe(viewLifecycleOwner, Observer { it ->

            it.contentIfNotHandled?.let { value ->
                slpViewModel.updateAudioPref(value)
                slpAdapter.updatePlayAudio(value)
            }

        })

        // Runs on every emission of the active user, including the one that follows a login. The
        // pending code is reset to 0 even when the user is still not logged in, so a cancelled
        // login drops the pending action.
        slpViewModel.activeUser.observe(viewLifecycleOwner, Observer { it ->

            it.contentIfNotHandled?.let { user->
                slpAdapter.updatePlayAudio(user.playAudio)

                if (user.isLoggedIn()) {
                    if (!TextUtils.isEmpty(user.name)) {
                        socketConnectionViewModel.userNameStr = user.name
                    }
                    // 2 = comment pending, 1 = like pending, 3 = follow pending
                    if (likeOrSendComment == 2 && TextUtils.isEmpty(user.name)) {
                        showUserNameBottomSheetDialog()
                    } else if (likeOrSendComment == 1) {

                        showShareViewModel.getProduct()?.let {
                            it.changeLikeShowStatus()
                            it.increaseLikeCount()
                            showShareViewModel.doShowLike(it, user.id.toString())
                            logShowLike(it)
                        }

                    } else if (likeOrSendComment == 3) {
                        // Looks the show up again at the position stored by onFollowFollowing and
                        // sends the follow request it was waiting for.
                        followUnfollowViewModel.userUnFollowPosition?.let { position ->
                            slpAdapter.getShowAtPosition(position)?.let { showToRequest ->
                                requestForFollow(showToRequest)
                            }
                        }
                    }
                }

                likeOrSendComment=0
            }
        })

        // Each response page is appended to the adapter. A deep-link listing leaves the screen
        // only when page 1 reports 0 total items. For example, an empty page 2 is still appended
        // and the screen stays.
        slpViewModel.clpResponse.observe(viewLifecycleOwner, Observer { event->

            event?.contentIfNotHandled?.also { clpResponse->
                //redirecting ONLY If it is first page otherwise list will be appended
                if (hasComeViaDeepLink() && firstPage(clpResponse) && withNoItems(clpResponse)) {
                    navViewModel.onNavigationClickListener()
                    return@Observer
                }

                stopShimmer()
                toggleContent(VISIBLE)
                updateFilterTicks()
                slpAdapter.addData(clpResponse)
                clpResponse.productItemFiltersResponse?.let {
                    categoryData(it)
                }
            }
        })

        // A reload replaces the adapter's data instead of appending to it, then refreshes the
        // filter ticks and the category strip.
        slpViewModel.clpReloadResponse.observe(viewLifecycleOwner, Observer { event->

            event?.contentIfNotHandled?.also { response->
                stopShimmer()
                updateFilterTicks()
                toggleContent(VISIBLE)
                slpAdapter.resetData(response)
                response.productItemFiltersResponse?.let {
                    categoryData(it)
                }
            }
        })

        slpViewModel.onProductViewSwitched.observe(viewLifecycleOwner, Observer { event->

            event.contentIfNotHandled?.also {
                isToHideToolbar=false
                switchProductType(it)
            }
        })

        // On a deep-link listing an error closes the screen instead of showing the error view and
        // its retry button.
        slpViewModel.networkError.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.also { msg->
                if (hasComeViaDeepLink()) {
                    navViewModel.onNavigationClickListener()
                    return@Observer
                }
                showError(msg)
            }
        })

        // Unlike the other observers, this one acts even when the content was already handled. msg
        // is then null, and showEmpty keeps the text that is already in the layout.
        slpViewModel.emptyData.observe(viewLifecycleOwner, Observer { event ->
            val msg = event?.contentIfNotHandled
            if (hasComeViaDeepLink()) {
                navViewModel.onNavigationClickListener()
            } else {
                stopShimmer()
                showEmpty(msg)
            }
        })

        // When the adapter holds only header rows, a toast appears instead of the sort sheet.
        slpViewModel.onSortClicked.observe(viewLifecycleOwner, Observer { event->
            event.contentIfNotHandled?.also {
                if (slpAdapter.isContainingHeadersOnly()) {
                    Toast.makeText(context,toast_error_sorting,Toast.LENGTH_SHORT).show()
                } else {
                    showSortBottomSheet()
                    isToHideToolbar=false
                }
            }
        })

        // A new load shows the loading dialog and clears the adapter, the error view and the empty
        // view.
        slpViewModel.loadingData.observe(viewLifecycleOwner, Observer { event->
            event.contentIfNotHandled?.also {
                startShimmer()
                resetViews()
            }
        })

        filterViewModel.onBackPressed.observe(viewLifecycleOwner, Observer { event->
            event.contentIfNotHandled?.also { logFilterBackPressEvent() }
        })

        // filterViewModel is shared by the activity, so a listing that is not resumed ignores the
        // event and leaves its content unhandled.
        filterViewModel.onFilterChanged.observe(viewLifecycleOwner, Observer { event->

            if (isResumed) {
                event.contentIfNotHandled?.also {
                    startShimmer()
                    logFilterAppliedEvent(it)
                    slpViewModel.onFilterApplied(it)
                    updateFilterTicks()
                }
            }
        })

        filterViewModel.onClearAllClicked.observe(viewLifecycleOwner, Observer { event->
            event.contentIfNotHandled?.also { logFilterClearAll(it) }
        })

        // The filter screen can still be opened on an empty result when filters are applied, so
        // the user can change them. For example, 0 products with 2 active filters opens the
        // screen, while 0 products with none shows a toast.
        slpViewModel.onFilterClicked.observe(viewLifecycleOwner, Observer { event->
            event.contentIfNotHandled?.also {
                if (slpAdapter.isContainingHeadersOnly() && slpViewModel.appliedFilterCount() == 0) {
                    Toast.makeText(context,toast_error_filtering,Toast.LENGTH_SHORT).show()
                } else {
                    isToHideToolbar=false
                    filterViewModel.initFilters(slpViewModel.filtersApplied)
                    slpViewModel.isNavigateToFilter = true
                    navViewModel.onSLPFilterClicked()
                    logFilterClickEvent()
                }
            }
        })

        filterViewModel.onFilterReset.observe(viewLifecycleOwner, Observer { event->

            if (isResumed) {
                event.contentIfNotHandled?.also {
                    logFilterResetEvent()
                    slpViewModel.onFilterResetClicked()
                    updateFilterTicks()
                }
            }
        })

        // Applied on every emission through peekContent. Empty entries keep the current text
        // because of setText.
        slpViewModel.langPageData.observe(viewLifecycleOwner, Observer { langEvent->

            val langHashMap = langEvent.peekContent()
            setText(langHashMap["clpFilterSectionHeaderText"],requireView().findViewById<TextView>(R.id.tv_clp_filter))
            setText(langHashMap["clpSortButtonText"],requireView().findViewById<TextView>(R.id.tv_clp_sort))
            slpAdapter.updateLangData(langHashMap)

        })

        slpViewModel.isFirstLaunch.observe(viewLifecycleOwner, Observer { event->

            event.contentIfNotHandled?.also { isFirstVideoLaunch->
                slpAdapter.updateIsFirstVideoLaunch(isFirstVideoLaunch)
            }
        })

        // itemCount 0 hides the badge, because setCount receives the string "0".
        cartCountViewModel.cartItemCountResponseEvent.observe(viewLifecycleOwner, Observer { event->

            event?.peekContent()?.also { responseCart->
                itemCartCount = responseCart.itemCount
                setCount(""+responseCart.itemCount)
            }

        })

        // A sort change clears the selected player position before the new results arrive, then
        // logs the chosen sort type.
        slpViewModel.sortOptionChanged.observe(viewLifecycleOwner, Observer { event->
            event.contentIfNotHandled?.also {sortType->
                resetSelectedPosition()
                logSortOptionChangedEvent(sortType)
            }
        })
    }

    /**
     * Returns false when the response has no search part, so such a response never triggers the
     * deep-link exit.
     */
    private fun withNoItems(clpResponse: SLPResponse): Boolean {
        return clpResponse.productItemSearchResponse?.let { resp ->
            0 == resp.totalItems
        } ?: false
    }

    /**
     * Page numbers start at 1 here, and only the first page can trigger the deep-link exit.
     */
    private fun firstPage(clpResponse: SLPResponse): Boolean {
        return  clpResponse.productItemSearchResponse?.let {
            1 == it.pageNo
        } ?: false
    }

    /**
     * Reads the same DEEP_LINK flag as isCameViaDeepLink.
     */
    private fun hasComeViaDeepLink() = arguments?.getBoolean(Constants.DEEP_LINK) ?: false

    /**
     * catId.plus works on a nullable string, so a null catId comes out as "null". For example, no
     * catId with catName "Shop" gives "null_Shop".
     */
    private fun logFilterBackPressEvent() {
        navViewModel.logEvent(NavEvent(
            "",
            pageName,
            "slpFilterCancelText",
            GenricActions.CloseButtonTapped,
            0,
            catId.plus("_").plus(catName),
            totalProducts = "totalProducts:".plus(slpAdapter.itemCount),productId_productName = catId)
        )
    }

    /**
     * Unlike the other filter events, this one takes the category label and id from the companion
     * getters, so store pages report the store name.
     */
    private fun logFilterClearAll(it: List<FilterResponse>) {

        navViewModel.logEvent(NavEvent(
            "",
            pageName,
            "slpFilterSectionClearAllLinkText",
            GenricActions.ButtonTapped,
            0,
            catId_Name,
            totalProducts = "totalProducts:".plus(slpAdapter.itemCount).plus(getFilters(it)),
            productId_productName = Companion.id
        ))
    }

    /**
     * The "$catId" template renders a null id as "null", the same as the other category events.
     */
    private fun logFilterClickEvent() {
        navViewModel.logEvent(
            NavEvent(
                "",
                pageName,
                "slpFilterScreenOpened",
                GenricActions.ButtonTapped,
                0,
                "$catId" + "_" + catName,
                totalProducts = "totalProducts:" + slpAdapter.itemCount,
                productId_productName = catId
            )
        )
    }

    private fun logFilterAppliedEvent(selectedFilterList: List<FilterResponse>) {
        navViewModel.logEvent(
            NavEvent(
                "",
                pageName,
                "slpFilterApplyText",
                GenricActions.ButtonTapped,
                0,
                "$catId" + "_" + catName,
                totalProducts = "totalProducts:" + slpAdapter.itemCount + getFilters(selectedFilterList),
                productId_productName = catId
            )
        )
    }

    /**
     * Each filter adds its section only when it has selections, but the "_FiltersApplied:" prefix
     * is always written. For example, brands ["A","B"] plus availability gives
     * "_FiltersApplied:Brands(A,B).Availability(true)." when includeOutOfStock() returns true.
     */
    private fun getFilters(selectedFilterList: List<FilterResponse>): String {
        val builder = StringBuilder()
        builder.append("_FiltersApplied:")
        selectedFilterList.forEach {
            when (it) {
                is FilterResponse.Brands -> builder.appendFilters(
                    "Brands(",
                    it.selectedBrands, ")."
                )
                is FilterResponse.Sizes -> builder.appendFilters(
                    "Sizes(",
                    it.selectedSizes, ")."
                )
                is FilterResponse.Colors -> builder.appendFilters(
                    "Colors(",
                    it.selectedColors, ")."
                )
                is FilterResponse.PriceRanges -> builder.appendFiltersWithDetail(
                    "PriceRanges(",
                    it.selectedPrices, ")."
                )
                is FilterResponse.DiscountRanges -> builder.appendFiltersWithDetailList(
                    "DiscountRanges(",
                    it.selectedDiscounts, ")."
                )
                is FilterResponse.Availability -> builder.append("Availability(${it.includeOutOfStock()}).")
                else -> {}
            }
        }
        return builder.toString()
    }

    /**
     * Every range is followed by a comma, including the last one. For example, 10-20 and 30-40
     * give "DiscountRanges(10-20,30-40,).". An empty list adds nothing.
     */
    private fun StringBuilder.appendFiltersWithDetailList(
        prefix: String, infixList: ArrayList<Detail>, postFix: String,
    ) {
        if (infixList.isEmpty()) return
        append(prefix)
        infixList.forEach {
            append(it.start.toString() + "-" + it.end)
            append(",")
        }
        append(postFix)
    }

    /**
     * A missing end, or an end of 0 or less, means open-ended. For example, start 500 with no end
     * gives "PriceRanges(500- And above).", and 500 to 1000 gives "PriceRanges(500-1000).".
     */
    private fun StringBuilder.appendFiltersWithDetail(
        prefix: String, infixes: Detail?, postFix: String,
    ) {
        if (infixes == null) return
        if (infixes.end != null && infixes.end!! > 0) {
            append(prefix)
            append(infixes.start.toString() + "-" + infixes.end)
            append(postFix)
        } else {
            append(prefix)
            append(infixes.start.toString() + "- And above")
            append(postFix)
        }
    }

    private fun StringBuilder.appendFilters(
        prefix: String, infixes: ArrayList<String>, postFix: String,
    ) {
        if (infixes.isEmpty()) return
        append(prefix)
        append(infixes.joinToString(","))
        append(postFix)
    }

    /**
     * The positional nulls skip the NavEvent parameters that come before the sort text, so
     * "sortType:" lands in the next positional slot.
     */
    private fun logSortOptionChangedEvent(sortType: String) {
        navViewModel.logEvent(
            NavEvent(
                "",
                pageName,
                "slpSortApplied",
                GenricActions.ButtonTapped,
                0,
                "$catId" + "_" + catName,
                null, null, null, null, null, null, null,
                "sortType:" + sortType,
                outOfStock = catId
            )
        )
    }

    private fun logFilterResetEvent() {
        navViewModel.logEvent(
            NavEvent(
                "",
                pageName,
                "slpFilterSectionClearAllLinkText",
                GenricActions.ButtonTapped,
                0,
                "$catId" + "_" + catName,
                totalProducts = "totalProducts:" + slpAdapter.itemCount,
                productId_productName = catId
            )
        )
    }

    /**
     * Compares strings, so only exactly "0" hides the badge. Any other text, including "", shows
     * the counter with that text.
     */
    private fun setCount(counter: String) {
        if (counter != "0") {
            val constCartCounter: ConstraintLayout =
                requireView().findViewById<ConstraintLayout>(R.id.constCartCounter)

            constCartCounter.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvCounter).text = counter
        } else {
            val constCartCounter: ConstraintLayout =
                requireView().findViewById<ConstraintLayout>(R.id.constCartCounter)

            constCartCounter.visibility = View.GONE
        }
    }

    /**
     * Restores the position saved in onPause only when it is still inside the adapter. For
     * example, saved position 3 with 5 items is restored, while 3 with 3 items is skipped.
     */
    private fun playVideoOnResume() {
        arguments?.getInt(CURRENTLY_PLAYING, NOT_PLAYING)?.let {
            if (it != NOT_PLAYING) {
                if (slpAdapter.itemCount > it) {
                    slpViewModel.updatePlayingState(it)
                    slpAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun stopShimmer() {
        DialogUtils.hideLoading()
    }

    private fun startShimmer() {
        // The cast needs the fragment to be attached to an AppCompatActivity.
        DialogUtils.showLoading((context as AppCompatActivity))
    }

    /**
     * Null or empty text leaves the view's current text unchanged.
     */
    private fun setText(text: String?, tvStoreOrBrandName: TextView) {
        if (!TextUtils.isEmpty(text)) {
            tvStoreOrBrandName.text = text
        }
    }

    /**
     * Stores the error flag in the arguments so that onResume retries. The ViewStub is inflated
     * only once: after inflation it has left the hierarchy, findViewById returns null and
     * ?.inflate is skipped. The retry listener is set again on each call.
     */
    private fun showError(errorMessage: String?) {
        arguments?.putBoolean(Constants.ARG_NETWORK_ERROR, true)
        stopShimmer()
        requireView().findViewById<ViewStub>(R.id.clp_error_layout)?.inflate()

        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.VISIBLE
        toggleContent(View.GONE)
        requireView().findViewById<ConstraintLayout>(R.id.layout_empty)?.visibility = View.GONE

        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).setOnClickListener {
            startShimmer()
            reloadData()
        }
        updateErrorMessage(
            errorMessage,
            slpViewModel.langPageData.value?.peekContent()
        )
    }

    /**
     * Clears the error flag and any selected player, empties the list, then loads again from the
     * first page.
     */
    private fun reloadData() {
        resetSelectedPosition()
        arguments?.remove(Constants.ARG_NETWORK_ERROR)
        resetViews()
        slpViewModel.resetPageNumber()
        slpViewModel.paginate()
    }

    /**
     * Clears the adapter by passing it a new, empty list, and hides both the error view and the
     * empty view.
     */
    private fun resetViews() {
        toggleContent(View.VISIBLE)
        slpAdapter.clearData(getProductProgress())
        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.layout_empty)?.visibility = View.GONE
    }

    /**
     * Uses the same one-time ViewStub inflation as showError. A null message keeps the layout's
     * default text.
     */
    private fun showEmpty(emptyMessage: String?) {
        requireView().findViewById<ViewStub>(R.id.clp_empty_layout)?.inflate()
        requireView().findViewById<ConstraintLayout>(R.id.layout_empty)?.visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.imgBackEmpty)?.visibility = View.GONE
        emptyMessage?.let {
            requireView().findViewById<TextView>(R.id.tv_empty_msg).text = emptyMessage
        }
        toggleContent(View.GONE)
        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.GONE
    }

    /**
     * Sets the visibility only when it actually changes.
     */
    private fun toggleContent(visibility: Int) {
        if (requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.visibility != visibility) {
            requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.visibility = visibility
        }
    }

    /**
     * The first call just makes the header visible. Later calls start it one measured height above
     * its place and animate it down to 0.
     */
    private fun showProductListHeader() {
        if (sortHeader?.visibility != View.VISIBLE) {
            if (isNotShowingFirstTime) {
                sortHeader?.let {
                    it.translationY = -it.measuredHeight.toFloat()
                    it.visibility = View.VISIBLE
                    it.animate().translationY(0f).start()
                }
            } else {
                sortHeader?.visibility = View.VISIBLE
            }
        }
        isNotShowingFirstTime = true
        isToShowSortOverlay = false
    }

    /**
     * The view type is read with peekContent, so a recreated view keeps the last mode. The span
     * lookup installed by initLayoutManager reads slpAdapter only at layout time, which is why
     * initAdapter can run after it.
     */
    private fun initRecyclerView() {
        val productViewType = slpViewModel.onProductViewSwitched.value?.peekContent()
        updateSortHeaderSelection(productViewType)
        initLayoutManager(productViewType)
        initAdapter()
        productViewType?.let {
            slpAdapter.onProductViewSwitched(it)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.layoutManager =
            productGridLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.itemAnimator = null
        requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.adapter = slpAdapter

        requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.let {
            addScrollListener(it)
        }

        if (bListGridVeiw) {
            snapHelper?.attachToRecyclerView(null)
        } else {
            snapHelper?.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv_clp_products))
        }
    }

    /**
     * The span count comes from the view type, or from the network type when no type has been
     * chosen yet. Grid cells take one span and every other row takes the full width. For example,
     * with 2 spans, grid products sit in pairs and header rows span both columns.
     */
    private fun initLayoutManager(productViewType: ProductViewType?) {
        val spanCount = productViewType?.spanCount ?: getSpanCount()
        productGridLayoutManager =
            GridLayoutManager(activity, spanCount, RecyclerView.VERTICAL, false)
        productGridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (slpAdapter.getItemViewType(position) == ProductViewType.GRID.type) {
                    return 1
                } else {
                    return productGridLayoutManager?.spanCount ?: 0
                }
            }
        }
    }

    /**
     * Builds the adapter and replays every page in responseHistory, so a recreated view shows
     * everything already loaded without fetching it again. updateFilterTicks and stopShimmer run
     * only when some history exists.
     */
    private fun initAdapter() {
        slpAdapter = SLPAdapter(
            requireContext(),
            getProductProgress(),
            navViewModel,
            slpViewModel,
            paginationEnabled = true,
            catId = catId,
            filterViewModel = filterViewModel
        )
        slpAdapter.setShowEventListener(this)
        slpAdapter.setShowStatsClickListener(statsClickListener)
        slpViewModel.playerPosition.let {
        }
        if (slpViewModel.responseHistory.isNotEmpty()) {
            updateFilterTicks()
            stopShimmer()
        }

        slpViewModel.responseHistory.forEach {
            slpAdapter.addData(it)
            categoryData(it.productItemFiltersResponse)
        }
    }

    /**
     * In list mode, the scroll coming to rest starts the snapped video, and a drag marks the list
     * as scrolling. RecyclerView also calls onScrolled with 0,0 after a layout changes the visible
     * range, which lets the first laid-out item start playing without any scroll.
     */
    private fun addScrollListener(clpRecylcerView: RecyclerView) {
        clpRecylcerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !bListGridVeiw) {
                    playVideoOnScroll()
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    slpViewModel.updateScrolling(true)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                this@SLPFragment.onScrolled(recyclerView, dy)
                if (dx == 0 && dy == 0 && !bListGridVeiw) {
                    playVideoOnScroll()
                }
            }
        })
    }

    /**
     * Only the scroll direction is recorded. The read of bindingAdapterPosition has no effect.
     */
    private fun onScrolled(recyclerView: RecyclerView, dy: Int) {
        if (recyclerView.childCount <= 0) {
            return
        }
        val v = recyclerView.getChildAt(0)

        val params = v.layoutParams as RecyclerView.LayoutParams
        params.bindingAdapterPosition
        if (dy > 0) {
            scrolledUp = true
        } else if (dy < 0) {
            scrolledUp = false
        }
    }

    /**
     * Marks scrolling as finished, updates the top button and hands the most visible child to
     * togglePlayerState.
     */
    private fun onScrollIdle() {
        slpViewModel.updateScrolling(false)
        toggleGoToTopFab()
        val mostVisibleView = findMostVisibleView()
        mostVisibleView?.let {
            togglePlayerState(it)
        }
    }

    /**
     * Compares the visible heights of the first two children and returns the taller one; a tie
     * returns the second. For example, 300px visible against 900px returns the second view. A
     * missing child leaves its rect empty, with height 0.
     */
    private fun findMostVisibleView():View? {
        val recForFirst: Rect = Rect()
        val recForSecond: Rect = Rect()
        val firstView =  productGridLayoutManager?.getChildAt(0)
        firstView?.getLocalVisibleRect(recForFirst)
        val secondView = productGridLayoutManager?.getChildAt(1)
        secondView?.getLocalVisibleRect(recForSecond)
        return if(recForFirst.height() > recForSecond.height()){
            firstView
        }else {
            secondView
        }
    }

    /**
     * The PlayerView's tag holds an index that does not count header rows, so the header count is
     * added to get the adapter position. For example, tag 2 with 1 header gives 3. The row's own
     * tag must be a Pair whose second element is the PlayerManager.
     */
    private fun togglePlayerState(mostVisibleView: View) {
        var playerView: PlayerView? = mostVisibleView.findViewById(R.id.exo_player_clp)
        var finalView = mostVisibleView
        if (playerView == null) {
            // No player in the most visible view, so fall back to the third child
            val index = productGridLayoutManager?.getChildAt(2)
            index?.let {
                finalView = it
                playerView = it.findViewById(R.id.exo_player_clp)
            }
        }
        if (playerView != null) {
            val tag = playerView!!.tag as Int
            val isPlaying = slpViewModel.playerState?.isPlaying
            // Switching is skipped only when this position is already the one playing and it is
            // actually playing. Otherwise the previous player is logged and paused first.
            if (slpViewModel.playerPosition != tag || isPlaying != true) {
                //here only we should stop the previous player
                slpViewModel.playingProduct?.let {
                    logPlayerReleasedEvent(slpViewModel.playerState, it)
                }
                slpViewModel.pausePlayer()
                val originalIndex = tag + slpAdapter.getHeaderCount()
                slpViewModel.updatePlayingState(originalIndex)
                val ivToggleMute = finalView.findViewById<ToggleButton>(R.id.iv_toggle_mute)
                val tag = finalView.tag
                if (tag is Pair<*, *>) {
                    val pair = (tag as Pair<*, *>)
                    slpViewModel.addPlayerManager(originalIndex, pair.second as PlayerManager, true, ivToggleMute)
                    if((pair.second as PlayerManager).isBuffering){
                        mostVisibleView.findViewById<View>(R.id.iv_clp_product_play_icon)?.visibility = View.INVISIBLE
                        mostVisibleView.findViewById<View>(R.id.pbLoadingVideo)?.visibility = View.VISIBLE
                    }
                    ivToggleMute.visibility = View.VISIBLE
                    ivToggleMute.isChecked = slpViewModel.isToPlayAudio()
                    (pair.second as PlayerManager).startPlayer()
                }

            }
        }

    }

    /**
     * Shows the mute toggle and sets both the toggle and the player to match the audio preference:
     * checked and unmuted when audio is on, unchecked with volume 0 when it is off.
     */
    private fun updateVolume(ivMuteUnmute: ToggleButton, playerView: PlayerView, exoPlayer: PlayerManager) {
        ivMuteUnmute.visibility = View.VISIBLE
        if (slpViewModel.isToPlayAudio()) {
            ivMuteUnmute.isChecked = true
            (playerView.player as SimpleExoPlayer).volume = 10f

            exoPlayer.unmutePlayer()
        } else {
            ivMuteUnmute.isChecked = false
            (playerView.player as SimpleExoPlayer).volume = 0f
            exoPlayer.mutePlayer()
        }
    }

    /**
     * Nothing is logged without a player state. The stock flag is OOSN when the show is in stock
     * and OOSY otherwise.
     */
    private fun logPlayerReleasedEvent(playerState: PlayerState?, show: Show) {
        playerState?.let {
            navViewModel.logEvent(
                NavEvent(
                    show,
                    screenName = pageName,
                    placeHolder = "slpProductVideoPause",
                    genricAction = GenricActions.VideoPause,
                    widgetRank = slpViewModel.playerPosition,
                    catId_catName = catId_Name,
                    productId_productName = "${show.showId}_${show.showName}",
                    itemId_itemName = show.showId.toString() + "_" + show.showName,
                    off_sellPrice_mrp = "%" + show.discountPercentage + "_" + show.showPriceRange + "_(" + show.showMRPStartRange + "-${show.showMRPEndRange})",
                    viewMode = "ViewMode:Video",
                    outOfStock = if (show.isStockAvailable) "OOSN" else "OOSY",
                    widgetType_ID_Name = show.showId.toString(),
                    defaultMode = storeName
                )
            )
        }
    }

    /**
     * This method return the column count for product grid list
     */
    private fun getSpanCount(): Int {
        // Without an attached context this falls back to 2 columns, the same as on any network
        // that is neither 4G nor Wi-Fi.
        return if(context == null){
            2
        }else {
            when (BaseUtils.getNetworkType(requireContext())) {
                BaseUtils.Companion.NETWORK_TYPE.NETWORK_4G -> {
                    1
                }

                BaseUtils.Companion.NETWORK_TYPE.NETWORK_WI_FI -> {
                    1
                }

                else -> {
                    2
                }
            }
        }

    }

    /**
     * Keeps the header radio buttons in step with the view type, and updates the filter ticks in
     * both cases. In video mode it also registers a one-shot global layout listener that does
     * nothing except remove itself on the first layout pass.
     */
    private fun updateSortHeaderSelection(
        productViewType: ProductViewType?
    ) {
        productViewType?.let {
            when (it) {
                ProductViewType.GRID -> {
                    updateFilterTicks()
                    sortHeader?.findViewById<RadioButton?>(R.id.v_product_header_box)?.isChecked =
                        true
                    sortHeader?.findViewById<RadioButton?>(R.id.v_product_header_play)?.isChecked =
                        false
                }

                else -> {
                    updateFilterTicks()
                    sortHeader?.findViewById<RadioButton?>(R.id.v_product_header_box)?.isChecked =
                        false
                    sortHeader?.findViewById<RadioButton?>(R.id.v_product_header_play)?.isChecked =
                        true
                    if(requireView().findViewById<RecyclerView?>(R.id.rv_clp_products)!= null) {
                        val viewTreeObserver =
                            requireView().findViewById<RecyclerView>(R.id.rv_clp_products).viewTreeObserver
                        viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                if (requireView().findViewById<RecyclerView?>(R.id.rv_clp_products) != null) {
                                    requireView().findViewById<RecyclerView>(R.id.rv_clp_products)
                                        .viewTreeObserver
                                        .removeOnGlobalLayoutListener(this)
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * The filter tick shows when at least one filter is applied. The sort tick shows whenever the
     * sort is not relevance.
     */
    private fun updateFilterTicks() {
        if (slpViewModel.appliedFilterCount() > 0) {
            requireView().findViewById<ImageView>(R.id.iv_filter_tick).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.iv_filter_tick).visibility = View.GONE
        }
        if (slpViewModel.isSortedByRelevance()) {
            requireView().findViewById<ImageView>(R.id.iv_sort_tick).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.iv_sort_tick).visibility = View.VISIBLE
        }
    }

    /**
     * Hides the button when scrolledUp is true and the button is visible, and shows it when
     * scrolledUp is false and it is not visible. Nothing happens while no button has been set.
     */
    private fun toggleGoToTopFab() {
        if (fabView != null) {
            if (scrolledUp && fabView?.visibility == View.VISIBLE) {
                fabView?.hide()
            } else if(!scrolledUp){
                if (fabView?.visibility != View.VISIBLE) {
                    fabView?.show()
                }
            }
        }
    }

    /**
     * Returns a new empty list on every call, so the adapter never shares its starting list with
     * anything else.
     */
    private fun getProductProgress(): ArrayList<ClpBaseResponse> {
        return arrayListOf<ClpBaseResponse>()
    }

    /**
     * A server message is shown, with its first letter capitalized, unless it is empty or contains
     * "network". For example, "timeout occurred" becomes "Timeout occurred". Otherwise localized
     * no-connection texts are used, falling back to string resources, and the sort and filter
     * toast texts are updated too. With no language map, that branch changes nothing.
     */
    private fun updateErrorMessage(errorMessage: String?, langMap: HashMap<String, String>?) {
        if (!errorMessage.isNullOrEmpty() && !errorMessage.contains("network")) {
            requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                errorMessage.replaceFirstChar { it.uppercaseChar() }
        } else {
                if (langMap != null ) {
                    if (!TextUtils.isEmpty(langMap["errorNoConnection"])) {
                        requireView().findViewById<TextView>(R.id.tv_error_msg).text = langMap["errorNoConnection"]
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                            getString(R.string.no_connection)
                    }
                    if (!TextUtils.isEmpty(langMap["clpErrorText"])) {
                        requireView().findViewById<TextView>(R.id.tv_error_detail).text = langMap["clpErrorText"]
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_error_detail).text =
                            getString(R.string.network_issue)
                    }
                    if (!TextUtils.isEmpty(langMap["errorTryAgain"])) {
                        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).text = langMap["errorTryAgain"]
                    } else {
                        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).text =
                            getString(R.string.try_again)
                    }
                    if (!TextUtils.isEmpty(langMap["clperrorsorting"])) {
                        toast_error_sorting = langMap["clperrorsorting"].toString()
                    }
                    if (!TextUtils.isEmpty(langMap["clperrorfilter"])) {
                        toast_error_filtering = langMap["clperrorfilter"].toString()
                    }
            }
        }
    }

    /**
     * Undoes the earlier like on the stored product when the request fails or returns an error.
     * For example, a count raised from 10 to 11 goes back to 10, and the stored product is then
     * cleared.
     */
    private fun manageShowClickNavigation() {
        showShareViewModel.showLikeResponse?.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let {
                showShareViewModel.getProduct()?.let {product->
                    if (it.isFailure || it.isErrorResponse) {
                        product.changeLikeShowStatus()
                        product.decreaseLikeCount()
                        showShareViewModel.setProduct(null)
                    }
                }

            }
        })
    }

    /**
     * Listings opened from a product search hide the category strip and show the home frame
     * instead.
     */
    private fun initCategoryView(view: View?) {
        rvCategory = view?.findViewById(R.id.rv_flash_sale)
        titleLayout = view?.findViewById(R.id.cl_flash_header)
        if (slpViewModel.isCameFromProductSearch) {
            rvCategory?.visibility = View.GONE
            val searchItemHeader = requireView().findViewById<FrameLayout>(R.id.frameHome)
            searchItemHeader?.visibility = View.VISIBLE
        }

    }

    /**
     * Shop target types get a flat list of top-level categories. Every other type looks up the
     * sub-buckets of the current category. When nothing is found the strip is hidden. The adapter
     * and the bounce over-scroll effect are installed only for ProductItemFiltersResponse data.
     */
    private fun categoryData(filterResponse: Response?) {
        titleLayout?.background = null
        if (slpViewModel.isCameFromProductSearch) return
        val categories = if (targetTypeId != TargetTypes.Shop.id) getSubCategory(filterResponse) else getShopDetails(
            filterResponse
        )
        if (categories == null) {
            rvCategory?.visibility = View.GONE
            return
        }
        rvCategory?.visibility = View.VISIBLE

        if (isToShowTitle) {
            titleLayout?.visibility = View.VISIBLE
        } else {
            titleLayout?.visibility = View.GONE
        }
        if (filterResponse is ProductItemFiltersResponse) {
            rvCategory?.layoutManager = rvCategory?.context?.let {
                LinearLayoutManager(
                    it,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
            val categoryCardAdapter = CategoryCardAdapter(categories, navViewModel)
            rvCategory?.adapter = categoryCardAdapter
            val rvOverScroll = RecyclerViewOverScrollDecorAdapter(rvCategory)
            HorizontalOverScrollBounceEffectDecorator(rvOverScroll, 3.0f, 1.0f, -1.0f)
        }
    }

    // Looks up the current category by id or url, up to three levels deep, and returns its sub buckets
    private fun getSubCategory(response: Response?): ArrayList<SubBucket>? {
        // Matches by id or url at each of the three levels. The return inside forEach is a
        // non-local return from the whole function. On a store page the first top-level entry
        // always matches. For example, catId "12" found as a second-level bucket returns that
        // bucket's sub-buckets.
        if (response is ProductItemFiltersResponse) {
            val categories = response.categories
            categories?.details?.forEach { detail ->
                if (detail.id.toString() == catId || detail.url == catUri || isStore)
                    return detail.subBuckets
                detail.subBuckets?.forEach { bucket ->
                    if (bucket.id.toString() == catId || bucket.url == catUri) return bucket.subBuckets
                    bucket.subBuckets?.forEach { bucket2 ->
                        if (bucket2.id.toString() == catId || bucket2.url == catUri) return bucket2.subBuckets
                    }
                }

            }
        }
        return null
    }

    /**
     * Copies only the top-level fields into new SubBucket objects, so deeper levels are dropped.
     * Null details give null, while an empty details list gives an empty list and the strip stays
     * visible.
     */
    private fun getShopDetails(response: Response?): ArrayList<SubBucket>? {
        if (response is ProductItemFiltersResponse) {
            val categories = response.categories
            if (categories?.details == null) return null
            val shopList = ArrayList<SubBucket>()
            val childList = ArrayList<SubBucket>()
            categories.details?.forEach { detail ->
                shopList.add(
                    SubBucket().apply {
                        this.id = detail.id
                        this.name = detail.name
                        this.count = detail.count
                        this.url = detail.url
                        this.categoryImageUrl = detail.categoryImageUrl
                        this.categoryThumbnail = detail.categoryThumbnail
                    }
                )
            }
            shopList.addAll(childList)

            return shopList
        }

        return null
    }

    override fun reloadShowDetail(showId: String) {
        showDetailViewModel.getShowDetail(showId)
    }

    /**
     * Pauses playback and hides the keyboard, then re-binds the row after 200 ms so the adapter
     * can draw the ended state.
     */
    override fun onShowEnd(position: Int) {
        pauseVideoPlayer()
        requireView().findViewById<AppCompatImageView>(R.id.img_back)?.let { view ->
            KeyboardUtils.hideKeyBoard(
                view
            )
        }
        Handler().postDelayed({
            slpAdapter.notifyItemChanged(position)
        }, 200)

    }

    override fun onCloseEndShow() {
        activity?.onBackPressed()
    }

    /**
     * The observer receives this fragment, so it can act on the screen when show details arrive
     * from reloadShowDetail.
     */
    private fun handleLiveStartScreenObservers() {
        showDetailViewModel
            .showDetailResponse
            .observe(
                viewLifecycleOwner,
                LiveStartScreenObserver(
                    this
                )
            )
    }

    /**
     * Stops the previous ExoPlayer and Agora stream before starting the new show, and fetches
     * comments for shows that are on air. Only a ProductVideoViewHolder gets a player. Any other
     * holder type clears both handles on the view model.
     */
    fun managePlayerOnScroll(position: Int, show: Show) {

        slpViewModel.exoPlayerManager?.onPause()
        slpViewModel.agoraUtils?.onDestroyedStream()
        if (show.showStatus == ShowStatus.ONAIR.value) {
            showCommentViewModel.getCommentsList(show.showId)
        }
        val viewHolder =
            requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.findViewHolderForLayoutPosition(
                position
            )

        viewHolder?.let {
            if (it is ProductVideoViewHolder) {
                isNavigateFirstTime = true
                handleSocketConnection()
                itemBinding = it.binding
                // An Agora show destroys any old stream on the holder before it initializes and
                // joins. A missing channel name or token is passed as "".
                if (show.isAgorashow) {
                    it.agoraObj?.onDestroyedStream()
                    it.initializeAgora()
                    it.agoraObj?.joinChannel(
                        show.channelName ?: "",
                        show.token ?: "",
                        show.agoraUserId
                    )
                } else {
                    it.playVideo()
                    it.exoPlayer?.addOnStartListener(playerStateListener)
                    // The buy-now banner is set up only for recorded shows played through
                    // ExoPlayer, never for shows that are on air.
                    if (show.showStatus != ShowStatus.ONAIR.value) {
                        handleProductBuyNowBanner(show)
                    }
                }
                slpViewModel.agoraUtils = it.agoraObj
                slpViewModel.exoPlayerManager = it.exoPlayer

            } else {
                slpViewModel.agoraUtils = null
                slpViewModel.exoPlayerManager = null
            }
        }

    }

    /**
     * Order matters here. The swipe is logged against the old position, the disconnect is reported
     * while playingProduct is still the old show, the comments are reset to just the guideline,
     * and only then are the position and the playing show switched, the new player started and the
     * join reported. For example, moving from 2 to 3 logs "Down:3".
     */
    private fun playVideoOnScroll() {
        val rvClpProducts = requireView().findViewById<RecyclerView>(R.id.rv_clp_products)
        if (rvClpProducts != null && rvClpProducts.layoutManager != null && snapHelper != null) {
            val currentSnapView = snapHelper?.findSnapView(
                requireView().findViewById<RecyclerView>(R.id.rv_clp_products).layoutManager
            )

            if (currentSnapView != null) {
                val layoutManager = requireView().findViewById<RecyclerView>(R.id.rv_clp_products).layoutManager
                if (layoutManager != null) {
                    val position = layoutManager.getPosition(
                        currentSnapView
                    )
                    // Returning on the same position keeps repeated rest or zero-scroll callbacks
                    // from restarting the current show.
                    if (slpViewModel.playerPosition == position)
                        return
                    logEventShowSwipeUpDown(slpViewModel.playerPosition, position)
                    updateActiveUserCaseCount()
                    slpViewModel.commentList.clear()
                    addCommunityGuideline()
                    slpViewModel.playerPosition = position
                    val show =
                        slpAdapter.getShowAtPosition(
                            position
                        )
                    if (show != null) {
                        slpViewModel.updatePlayingProduct(show)
                        managePlayerOnScroll(position, show)
                        updateActiveUserCaseCount(1)
                    }
                }
            }
        }
    }

    /**
     * Continues only when connectSocketIfNotConnected returns true. It then announces the viewer
     * for the playing show, with -1 as the user id when there is no active user.
     */
    private fun handleSocketConnection() {
        if (socketConnectionViewModel.connectSocketIfNotConnected().not()) return
        val activeUser = slpViewModel.activeUser.value
        val response = activeUser?.peekContent()
        socketConnectionViewModel.notifyActiveUser(
            slpViewModel.playingProduct?.showId,
            response?.id ?: -1
        )
    }

    // Reports the viewer leaving (0) or joining (1) the playing show
    private fun updateActiveUserCaseCount(type: Int = 0) {
        // Nothing is sent while no show is playing.
        if (type == slpViewModel.POSITION_NOT_SET) return
        slpViewModel.playingProduct?.showId?.let {
            showShareViewModel.performShowActiveUser(
                it,
                if (type == 0) "DISCONNECTED" else "CONNECTED"
            )
        }
    }

    /**
     * Reconnects the socket whenever the network comes back. Every counter update and message is
     * applied only when its showId matches the show playing now, so events for an earlier show are
     * dropped.
     */
    private fun handleSocketObservers() {
        context?.let {
            NetworkConnectionLiveData(it).observe(viewLifecycleOwner, Observer { isConnected ->
                if (isConnected == true) {
                    getSocketConnectionViewModel().connectSocketIfNotConnected()
                }
            })
        }
        getSocketConnectionViewModel().webSocketConnectionStatus.observe(viewLifecycleOwner, { socketConnectionStatusEvent ->
            socketConnectionStatusEvent.getContentIfNotHandled()?.let { socketConnectionStatus ->
                val playingProduct = slpViewModel.playingProduct
                if (playingProduct != null && socketConnectionStatus &&
                        playingProduct.showStatus == ShowStatus.ONAIR.value) {
                    val user = slpViewModel.activeUser.value?.peekContent()
                    getSocketConnectionViewModel().notifyActiveUser(playingProduct.showId, user?.id
                            ?: -1)
                }
            }
        })
        getSocketConnectionViewModel().webSocketMessageAcknowledge.observe(viewLifecycleOwner, object : Observer<Event<MessageAcknowledgeBean>> {
            override fun onChanged(event: Event<MessageAcknowledgeBean>) {
                val playingProduct = slpViewModel.playingProduct
                playingProduct?.let {
                    event.getContentIfNotHandled()?.apply {
                        val activeUser = slpViewModel.activeUser.value?.peekContent()
                        // A message with no connectUserName is a comment. For the user's own
                        // comment, the status of the local copy is updated through its messageId.
                        // Another user's comment is added only when it is visible. A message with
                        // a name announces a join.
                        if (showId == playingProduct.showId && playingProduct.showStatus == ShowStatus.ONAIR.value) {
                            val name = connectUserName
                            if (name.isNullOrEmpty()) {
                                if (userId == activeUser?.id) {
                                    messageId?.let {
                                        manageCommentStatus(it, visible)
                                    }
                                } else if (visible) {
                                    slpViewModel.commentList.add(this)
                                }
                            } else {
                                userName = name
                                if (activeUser != null && activeUser.isLoggedIn) {
                                    if (userId == activeUser.id) {
                                        comment = getString(R.string.label_welcome_to_show)
                                    } else {
                                        comment = getString(R.string.label_has_joined_the_show, name)
                                    }
                                } else {
                                    // A guest is recognized as the joiner by comparing the name
                                    // with the user name kept on the socket view model.
                                    if (name == getSocketConnectionViewModel().userNameStr) {
                                        comment = getString(R.string.label_welcome_to_show)
                                    } else {
                                        comment = getString(R.string.label_has_joined_the_show, name)
                                    }
                                }
                                handleWelcomeMessage(comment ?: "")
                            }
                        }
                    }
                }
            }
        })
        // The counts from the server replace the local active-user, view, like and share counts of
        // the playing show, including any counts raised locally by likes or shares.
        getSocketConnectionViewModel().webSocketActiveUser.observe(viewLifecycleOwner, object : Observer<Event<ActiveUserBean>> {
            override fun onChanged(event: Event<ActiveUserBean>) {
                event?.getContentIfNotHandled()?.let { activeUserBean ->
                    slpViewModel.playingProduct?.let {
                        if (activeUserBean.showId == it.showId) {
                            it.statsDetails?.apply {
                                activeUser = activeUserBean.activeUserCount
                                totalActiveUserObservable.set(activeUser)
                            }
                        }
                    }
                }
            }
        })

        getSocketConnectionViewModel().webSocketTotalViews.observe(viewLifecycleOwner, object : Observer<Event<ActiveUserBean>> {
            override fun onChanged(event: Event<ActiveUserBean>) {
                event?.getContentIfNotHandled()?.let { activeUserBean ->
                    slpViewModel.playingProduct?.let {
                        if (activeUserBean.showId == it.showId) {
                            it.statsDetails?.apply {
                                totalViews = activeUserBean.totalViewCount
                                totalViewsObservable.set(totalViews)
                            }
                        }
                    }
                }
            }
        })

        getSocketConnectionViewModel().webSocketTotalLikes.observe(viewLifecycleOwner, object : Observer<Event<ActiveUserBean>> {
            override fun onChanged(event: Event<ActiveUserBean>) {
                event?.getContentIfNotHandled()?.let { activeUserBean ->
                    slpViewModel.playingProduct?.let {
                        if (activeUserBean.showId == it.showId) {
                            it.statsDetails?.apply {
                                totalLikes = activeUserBean.totalLikeCount
                                totalLikesObservable.set(totalLikes)
                            }
                        }
                    }
                }
            }
        })

        getSocketConnectionViewModel().webSocketTotalShare.observe(viewLifecycleOwner, object : Observer<Event<ActiveUserBean>> {
            override fun onChanged(event: Event<ActiveUserBean>) {
                event?.getContentIfNotHandled()?.let { activeUserBean ->
                    slpViewModel.playingProduct?.let {
                        if (activeUserBean.showId == it.showId) {
                            it.statsDetails?.apply {
                                totalShare = activeUserBean.totalShareCount
                                totalShareObservable.set(totalShare)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * The text is replaced on every call. A message that arrives while the animation is running
     * reuses that animation instead of starting a new one.
     */
    private fun handleWelcomeMessage(comment: String) {
        requireView().findViewById<TextView>(R.id.tv_welcome_message_show_home_child)?.text = comment
        if (this.isJoinAnimationRunning) {
            return
        }
        val anim = AnimationUtils.loadAnimation(context, R.anim.join_messge_anim)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                isJoinAnimationRunning = true
                requireView().findViewById<TextView>(R.id.tv_welcome_message_show_home_child)?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                requireView().findViewById<TextView>(R.id.tv_welcome_message_show_home_child)?.visibility = View.GONE
                isJoinAnimationRunning = false
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        requireView().findViewById<TextView>(R.id.tv_welcome_message_show_home_child)?.startAnimation(anim)
    }

    /**
     * Pauses and drops the player reference without releasing the player, and marks that no
     * position is selected.
     */
    private fun resetSelectedPosition() {
        pauseVideoPlayer()
        slpViewModel.exoPlayerManager = null
        slpViewModel.playerPosition = slpViewModel.POSITION_NOT_SET
    }

    /**
     * The flag is set before the dialog appears, so lifecycle callbacks that run while it is open
     * do not resume the video.
     */
    private fun openLoginDialog() {
        isLoginFlowEnable = true
        pauseVideoPlayer()
        val loginDialogFragment = LoginDialogFragment()
        loginDialogFragment.setLoginStatusListener(loginStatusListener)
        loginDialogFragment.show(childFragmentManager, LoginDialogFragment::class.java.simpleName)
    }

    /**
     * Adds a local copy with status 0 and the send time as messageId, then sends the same
     * timestamp with the comment. The acknowledgement carries that id back, and
     * manageCommentStatus uses it to find this copy.
     */
    private fun sendShowComment(showId: String, comment: String) {
        val timestamp = System.currentTimeMillis()
        val user = slpViewModel.activeUser.value?.peekContent()
        slpViewModel.commentList.add(MessageAcknowledgeBean().apply {
            this.showId = showId
            userName = user?.name
            user?.let { userId = it.id }
            this.comment = comment
            status = 0
            messageId = timestamp
        })
        getShowCommentViewModel().doComment(showId, comment, timestamp)
    }

    /**
     * Searches from the newest comment backwards and updates only the first match: 3 when visible,
     * 2 otherwise. For example, in a list of 5 the entry at index 4 is checked first.
     */
    private fun manageCommentStatus(timeStamp: Long, visible: Boolean) {
        for (index in (slpViewModel.commentList.size - 1) downTo 0) {
            val comment = slpViewModel.commentList[index]
            if (comment.messageId == timeStamp) {
                if (visible) {
                    comment.status = 3
                } else {
                    comment.status = 2
                }
                comment.statusObservable.set(comment.status)
                break
            }
        }
    }

    /**
     * Server comments are reversed and inserted at index 0 into an empty list, otherwise at index
     * 1, after the community guideline that playVideoOnScroll puts at index 0. They are applied
     * only when the first comment belongs to the playing on-air show.
     */
    private fun handleLiveCommentsObserver() {
        getShowCommentViewModel().commentListResponse.observe(viewLifecycleOwner, object : Observer<Event<CommentListResponse>> {
            override fun onChanged(event: Event<CommentListResponse>) {
                event?.getContentIfNotHandled()?.let { response ->
                    val playingProduct = slpViewModel.playingProduct
                    playingProduct?.let {
                        val comments = response.data?.comments
                        if (!comments.isNullOrEmpty() && playingProduct.showStatus == ShowStatus.ONAIR.value) {
                            comments.reverse()
                            if (it.showId == comments.firstOrNull()?.showId) {
                                if (slpViewModel.commentList.size == 0) {
                                    slpViewModel.commentList.addAll(0, comments)
                                } else {
                                    slpViewModel.commentList.addAll(1, comments)
                                }
                            }
                        }
                    }
                }
            }
        })

        getShowCommentViewModel().userNameSaveResponse.observe(viewLifecycleOwner, Observer { })

        // Fires once the user name has been saved. It hides the loading dialog shown by
        // userNamePersistListener, reloads the active user and closes the name dialog if it is
        // still open.
        getShowCommentViewModel().userNameDBResponse.observe(viewLifecycleOwner, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                event.getContentIfNotHandled()?.let {
                    DialogUtils.hideLoading()
                    slpViewModel.loadActiveUser()
                    showUserNameDialog?.apply {
                        if(this.isShowing){
                            this.dismiss()
                        }

                    }
                }
            }
        })
    }

    /**
     * Always inserted at index 0. playVideoOnScroll calls this right after clearing the list, so
     * the guideline heads every show's comments.
     */
    internal fun addCommunityGuideline() {
        slpViewModel.commentList.add(0, MessageAcknowledgeBean().apply {
            comment = this@SLPFragment.getString(R.string.community_guideline)
        })
    }

    /**
     * Removes the same index from SLPList.productList and from the adapter data, so both lists
     * must stay aligned. The player selection is reset and the list scrolls back to that position
     * after 200 ms. When one item remains, the empty state is shown with its default text.
     */
    override fun onChangeStatusAired(position: Int) {
        // Remove Aired product from list.
        if (position < 0) {
            return
        }
        SLPList.productList.removeAt(position)
        slpAdapter.data.removeAt(position)
        slpAdapter.notifyItemRemoved(position)
        slpAdapter.notifyItemRangeChanged(position, slpAdapter.itemCount)
        resetSelectedPosition()
        requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.postDelayed({
            requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.scrollToPosition(position)
        }, 200)
        if (slpAdapter.itemCount == 1) {
            showEmpty(null)
        }
    }

    /**
     * A new dialog is created on every call and stored, so the save observer can close it.
     */
    private fun showUserNameBottomSheetDialog(){
        context?.let {
           showUserNameDialog = UserNamePersistDialog(it,userNamePersistListener)
           showUserNameDialog?.show()
        }

    }

    /**
     * Passes the session id and user id of the active user, or "" for each when there is no user.
     */
    private fun navigateToVideoEditor() {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(
            "extra_session_id",
            slpViewModel.activeUser.value?.peekContent()?.sessionId ?: ""
        )
        intent.putExtra(
            "extra_user_id",
            slpViewModel.activeUser.value?.peekContent()?.toLoginDetail()?.userId ?: ""
        )
        startActivity(intent)
    }

    /**
     * Ringing and off-hook pause playback. Idle resumes it unless a login dialog is open.
     */
    override fun onPhoneCallStateChanged(state: Int, incomingNumber: String) {
        super.onPhoneCallStateChanged(state, incomingNumber)
        when (state) {
            TelephonyManager.CALL_STATE_IDLE -> if (!isLoginFlowEnable) {
                resumeVideoPlayer()
            }
            TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_OFFHOOK -> pauseVideoPlayer()
        }
    }

    /**
     * Pauses and releases the ExoPlayer, ends any Agora stream, reports that the viewer left and
     * closes the socket. The default span lookup replaces the one that refers to slpAdapter, and
     * the layout manager and adapter are detached from the list so the old view tree can be freed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        slpViewModel.exoPlayerManager?.onPause()
        slpViewModel.exoPlayerManager?.releasePlayer()
        slpViewModel.exoPlayerManager = null
        slpViewModel.agoraUtils?.onDestroyedStream()
        slpViewModel.agoraUtils = null
        updateActiveUserCaseCount()
        socketConnectionViewModel.destroyWebSocket()
        if (fabView != null && view != null) {
            fabView = null
        }
        productGridLayoutManager?.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()
        productGridLayoutManager = null
        view?.findViewById<RecyclerView>(R.id.rv_clp_products)?.layoutManager = null
        view?.findViewById<RecyclerView>(R.id.rv_clp_products)?.adapter = null
        slpViewModel.onDestroy()
    }

    /**
     * The show id goes into the category slot of the event, and the screen name is fixed to "SLP"
     * even on store pages.
     */
    private fun logShowLike(show: Show) {
        navViewModel.logEvent(
            NavEvent(
                "",
                screenName = "SLP",
                placeHolder = "slpShowLikeClicked",
                genricAction = GenricActions.ButtonTapped,
                catId_catName = show.showId

            )
        )
    }

    private fun logShowShare(show: Show) {
        navViewModel.logEvent(
            NavEvent(
                "",
                screenName = "SLP",
                placeHolder = "slpShowShareClicked",
                genricAction = GenricActions.ButtonTapped,
                catId_catName = show.showId

            )
        )
    }

 

    /**
     * Rows are reused, so the spacing decoration is added only while the buy-now list has none.
     * Each call installs a new adapter filled with the show's items. A logged-out tap opens login
     * with the login-flow flag set.
     */
    private fun handleProductBuyNowBanner(show: Show) {

        itemBinding?.rvProductBuyNow?.takeIf { it.itemDecorationCount == 0 }?.addItemDecoration(
            SpaceItemDecorationRecyclerView(
                FenlaNixApplication.context?.resources?.getDimensionPixelOffset(R.dimen._8sdp)!!,
                true
            )
        )
        val productAdapter = ProductBuyNowAdapter()
        productAdapter.buyNowClickListener = { showItem ->
            if (isUserLoggedIn()) {
                // The product page opens through the buy-now banner route of the show screens.
                BuyNowBannerListener(this).invoke(showItem)
                slpViewModel.isFromBannerClick = true
            } else {
                isLoginFlowEnable = true
                showLoginScreenAndHandleResponse()
            }
        }
        itemBinding?.rvProductBuyNow?.adapter = productAdapter
        productAdapter.addProductData(show.mShowItemList)
    }

    /**
     * Logs "VideoMute:Yes" when muted and "VideoMute:No" otherwise, under the playing show's id.
     */
    private fun logEventChangeVolume(volumeStatus: Boolean) {
        navViewModel.logEvent(
            NavEvent(
                "",
                screenName = "SLP",
                placeHolder = "slpMuteUnmute",
                genricAction = GenricActions.VIDEO_MUTED,
                catId_catName = slpViewModel.playingProduct?.showId,
                productId_productName = "VideoMute:${if (volumeStatus) "Yes" else "No"}"

            )
        )
    }

    /**
     * The first play after a show was selected logs VideoStart with just "ViewMode:Video". Later
     * plays log VideoResume with the current time in whole seconds. For example, 45300 ms gives
     * "45s". Nothing is logged without a player or a playing show.
     */
    private fun logPlayerStarted() {
        slpViewModel.exoPlayerManager?.let { exoPlayerManager ->
            slpViewModel.playingProduct?.let { show ->
                var genricActions = GenricActions.VideoResume
                var mode = "ViewMode:Video:${exoPlayerManager.getCurrentTime() / 1000}s_Ttime:${exoPlayerManager.getTotalTime()}"
                val event = if (isNavigateFirstTime) {
                    isNavigateFirstTime = false
                    genricActions = GenricActions.VideoStart
                    mode = "ViewMode:Video"
                    "slpShowVideoStart"
                } else
                    "slpShowVideoResume"
                navViewModel.logEvent(
                    NavEvent(
                        "",
                        screenName = "SLP",
                        placeHolder = event,
                        genricAction = genricActions,
                        widgetRank = slpViewModel.playerPosition,
                        catId_catName = show.showId,
                        productId_productName = mode,
                        outOfStock = if (show.isStockAvailable) "OOSN" else "OOSY"

                    )
                )
            }
        }
    }

    /**
     * Logs the pause with the current time in whole seconds, the total time and the elapsed value
     * reported by the player manager.
     */
    private fun logPlayerPause() {
        slpViewModel.exoPlayerManager?.let { exoPlayerManager ->
            slpViewModel.playingProduct?.let { show ->
                navViewModel.logEvent(
                    NavEvent(
                        "",
                        screenName = "SLP",
                        placeHolder = "slpShowVideoPause",
                        genricAction = GenricActions.VideoPause,
                        widgetRank = slpViewModel.playerPosition,
                        catId_catName = show.showId,
                        outOfStock = if (show.isStockAvailable) "OOSN" else "OOSY",
                        viewMode = "ViewMode:Video_CTime:${exoPlayerManager.getCurrentTime() / 1000}s_Ttime:${exoPlayerManager.getTotalTime()}s_ElapsedPerc:${exoPlayerManager.getElapsedTime()}"

                    )
                )
            }
        }
    }

    /**
     * A positive difference logs "Down" and zero or less logs "Up". For example, moving from 5 to
     * 4 gives "Up:4".
     */
    private fun logEventShowSwipeUpDown(previousPosition: Int, position: Int) {
        val diff = position - previousPosition
        //showId is used to store page up page down index
        navViewModel.logEvent(
            NavEvent(
                "",
                screenName = "SLP",
                placeHolder = "slpShowSwipe",
                genricAction = GenricActions.SWIPE,
                catId_catName = if (diff > 0) "Down:$position" else "Up:$position",
            )
        )
    }

    /**
     * A successful request with status "PENDING" marks the user as "REQUESTED". A failed request
     * removes the user, which undoes the entry that requestForFollow added before sending. Both
     * paths refresh the following list.
     */
    private fun manageFollowFollowingObserver() {
        followUnfollowViewModel.followUnfollowLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                val data = it.getContentIfNotHandled()
                data?.let {
                    val index = followUnfollowViewModel.userUnFollowPosition
                    val item = if (index == null) null else slpAdapter.getShowAtPosition(index)
                    if (it.isSuccess) {
                        if (data.data?.followStatus == "PENDING") {
                            item?.userInfo?.userId?.let { userId ->
                                SLPList.changeRequestPendingStatus(
                                    userId.toString(),
                                    "REQUESTED"
                                )
                                SLPList.updateFollowingList()
                            }
                        }
                    } else {
                        item?.userInfo?.userId?.let { userId ->
                            SLPList.removeUserFrom(userId.toString())
                            SLPList.updateFollowingList()
                        }
                    }
                }
            }
        })
    }

    /**
     * Updates the local follow list before sending the request, then sends "FOLLOW" when the
     * resulting status is "FOLLOWING" and "UNFOLLOW" for any other status.
     */
    private fun requestForFollow(show: Show) {
        show.userInfo?.userId?.let { userId ->
            SLPList.addFollowStatus(userId.toString())
            SLPList.updateFollowingList()
            val followStatus = SLPList.getUserFollowStatus(userId.toString())
            followUnfollowViewModel.requestForFollowUnfollow(
                userId.toString(), if (followStatus == "FOLLOWING") {
                    "FOLLOW"
                } else {
                    "UNFOLLOW"
                }
            )

        }
    }

    /**
     * Stores the status bar height for onStop and pushes the header down by that height plus
     * BaseUtils.dpToPx().
     */
    private fun notchViewSetting(view: View) {
        val activity = activity as AppCompatActivity
        notchHeight = BaseUtils.getStatusBarHeightResource(activity)
        BaseUtils.setMargins(view, 0, (notchHeight + (BaseUtils.dpToPx())), 0, 0)
    }

    /**
     * Pauses the ExoPlayer and mutes the video of the Agora stream, using the playing show's
     * seller value.
     */
    private fun pauseVideoPlayer() {
        slpViewModel.exoPlayerManager?.onPause()
        slpViewModel.playingProduct?.let {
            slpViewModel.agoraUtils?.changeMuteVideoStream(it.sellerDetails?.sellerVmt, true)
        }
    }

    /**
     * The default keeps the playback position. The Agora video is unmuted only while a show is
     * playing.
     */
    private fun resumeVideoPlayer(resetPosition: Boolean = false) {
        slpViewModel.exoPlayerManager?.onResume(resetPosition)
        slpViewModel.playingProduct?.let {
            slpViewModel.agoraUtils?.changeMuteVideoStream(it.sellerDetails?.sellerVmt, false)
        }
    }

    override fun getToolbarId(): Int {
        return -1
    }

    @JvmName("socketConnection")
    private fun getSocketConnectionViewModel() = socketConnectionViewModel

    @JvmName("showComment")
    private fun getShowCommentViewModel() = showCommentViewModel

    /**
     * Reads the application-wide login state, not the activeUser LiveData that the like, comment
     * and follow paths check.
     */
    private fun isUserLoggedIn() = FenlaNixApplication.loginDetail.isLoggedIn

    private fun showLoginScreenAndHandleResponse() = openLoginDialog()
}
