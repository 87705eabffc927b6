/*
 * Shows a vertical, one-item-at-a-time pager of shows and plays whichever show settles in view,
 * through either an exo player or an Agora channel owned by the item's view holder. The list is
 * either copied from SLPList when a start position is passed, or paged in through SLPViewModel,
 * whose clpResponse feeds the adapter. A snap to a new item runs onSnapPositionChange and then
 * manageVideoPlayerPlay, which stores the active player in mLiveVideoViewModel so that lifecycle,
 * call-state and login callbacks can pause or resume it. Web socket observers update the current
 * show's stats and push live comments into the comment list the adapter also holds. Like, comment
 * and follow need a login; isLoginForLike records which one to replay once the activeUser observer
 * sees a logged-in user.
 */
package com.fenlanix.slpdetail.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.FenlaNixApplication
import com.fenlanix.MainActivity
import com.fenlanix.R
import com.fenlanix.category.model.Product
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.databinding.RowSlpVideoBinding
import com.fenlanix.home.NavEvent
import com.fenlanix.home.Navigator
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.model.GenricActions
import com.fenlanix.model.UserMaster
import com.fenlanix.result.Event
import com.fenlanix.share.view.ShowShareViewModel
import com.fenlanix.showhome.view.ShowCommentViewModel
import com.fenlanix.showhome.view.adapter.ProductBuyNowAdapter
import com.fenlanix.slpcategory.constant.ShowStatus
import com.fenlanix.slpcategory.datalayer.SLPRequest
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpcategory.view.SLPViewModel
import com.fenlanix.slpcategory.view.listeners.ShowStatsClickListener
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.slpdetail.utils.PlayerStateListener
import com.fenlanix.slpdetail.view.adapter.LiveShowAdapter2
import com.fenlanix.slpdetail.view.interfaces.LoginStatusListener
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener
import com.fenlanix.slpdetail.view.interfaces.UserNamePersistListener
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment
import com.fenlanix.slpdetail.view.popviews.ShowCommentBottomSheetDialogFragment
import com.fenlanix.slpdetail.view.popviews.ShowProductBottomSheetDialog
import com.fenlanix.slpdetail.view.popviews.UserNamePersistDialog
import com.fenlanix.slpdetail.view.viewholder.ShowDetailViewHolder
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.DialogUtils
import com.fenlanix.utils.KeyboardUtils
import com.fenlanix.utils.SpaceItemDecorationRecyclerView
import com.fenlanix.websocket.NetworkConnectionLiveData
import com.fenlanix.websocket.WebSocketViewModel
import com.fenlanix.websocket.bean.MessageAcknowledgeBean
import javax.inject.Inject

/**
 * Also acts as the adapter's ShowEventListener, registered in handleShowUI, so show-level events
 * from rows (end, status change, reload, phone state) come back here.
 */
class LiveVideoFragment2 : BaseFragment(), ShowEventListener {

    /**
     * Inject VieModel with Factory Object
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Assigned in handleShowUI, which runs from onViewCreated; onDestroyView detaches it from the
     * recycler.
     */
    private lateinit var snapHelper: SnapHelper
    /**
     * Nulled in onDestroyView, which is why every use goes through a safe call.
     */
    internal var liveShowAdapter: LiveShowAdapter2? = null

    /**
     * An activity-level view, not part of this fragment's layout; its margins are zeroed while the
     * fragment has a view and its top margin is set back to notchHeight in onStop.
     */
    private var container: FrameLayout? = null
    /**
     * Status bar height, recomputed on every onResume by notchViewSetting and reused by onStop for
     * the container's top margin.
     */
    private var notchHeight: Int = 0
    /**
     * True from the join animation's start to its end; while true, handleWelcomeMessage only swaps
     * the text, so a burst of join messages does not restart the animation.
     */
    private var isJoinAnimationRunning = false

    /**
     * Scoped to the activity rather than the fragment, so the socket and its showId, userNameStr
     * and mLoggedInUserId are shared with anything else using the same activity scope.
     */
    private val mSocketConnectionViewModel : WebSocketViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(WebSocketViewModel::class.java)
    }

    /**
     * Fragment-scoped holder of this screen's state: productList, mPosition, currentShow,
     * currentShowPosition, the active player references and the pending-login code isLoginForLike.
     */
    internal val mLiveVideoViewModel: LiveVideoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LiveVideoViewModel::class.java)
    }

    /**
     * Activity-scoped; used for every analytics event and for navigation, and its resetPlayerPos
     * event is observed in onViewCreated.
     */
    internal val navViewModel: NavigatorViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(NavigatorViewModel::class.java)
    }

    /**
     * Keeps the show being liked (setProduct) across the like request, so the response observer in
     * handleShareViewModel knows which show to roll back.
     */
    private val showShareViewModel: ShowShareViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ShowShareViewModel::class.java)
    }

    /**
     * Builds the list request and pages it in; it also keeps the Agora reference that
     * pauseVideoPlayer and resumeVideoPlayer mute and unmute.
     */
    private val slpViewModel: SLPViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SLPViewModel::class.java)
    }

    /**
     * Its commentListObservable is the same list the adapter receives, so comments added here, by
     * socket messages or by sendShowComment, reach the visible row.
     */
    private val showCommentViewModel : ShowCommentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ShowCommentViewModel::class.java)
    }

    /**
     * Fetches a single show's details on reloadShowDetail; the response is handled by
     * LiveStartScreenObserver.
     */
    private val showDetailViewModel : ShowDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ShowDetailViewModel::class.java)
    }

    /**
     * userUnFollowPosition holds the list index of the show whose seller is being followed, read
     * again by the follow-result observer and by the post-login replay.
     */
    private val followUnfollowViewModel: FollowUnfollowViewModel by lazy {
        ViewModelProvider(this@LiveVideoFragment2, viewModelFactory)
                .get(FollowUnfollowViewModel::class.java)
    }
    /**
     * Dialog references are kept so that closeShowProductDialog can dismiss them when the activity
     * enters picture-in-picture.
     */
    private var showUserNameDialog: UserNamePersistDialog? = null

    private var showProductDialog: ShowProductBottomSheetDialog? = null

    private var mCommentDialog : ShowCommentBottomSheetDialogFragment? = null

    /**
     * Cast on first use, in onResume; a host activity that is not a PIPBaseActivity makes that
     * cast throw ClassCastException.
     */
    private val parentActivityInstance : PIPBaseActivity by lazy {
        activity as PIPBaseActivity
    }

    /**
     * Binding of the row that is currently playing, set in manageVideoPlayerPlay; the buy-now
     * banner and controller-visibility callback write into it.
     */
    private var itemBinding : RowSlpVideoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read before the view exists, so the list or the request is ready by the
        // time handleShowUI builds the adapter.
        getIntentValues()
        // "SLPFLS" is the screen name attached to every analytics event sent from this fragment.
        navViewModel.logScreenView(activity as AppCompatActivity, "SLPFLS")
    }

    /**
     * Two routes: a "position" argument means the caller already holds the loaded list, so it is
     * copied and no request is sent; otherwise a request is built from a show group or a search
     * query and paginate starts the first load. The list is cleared first because the ViewModel
     * outlives a recreated fragment, and copying into it again would duplicate every show.
     */
    private fun getIntentValues() {
        mLiveVideoViewModel.productList.clear()
        arguments?.let {

            if (it.containsKey("position")) {
                mLiveVideoViewModel.isCameFromSLP = true

                // Reuses the caller's request, so that later pages fetched from the scroll
                // listener continue the same query.
                BaseUtils.slpRequest?.let { slpRequest ->
                    slpViewModel.setSLPRequest(slpRequest)
                }

                mLiveVideoViewModel.mPosition = it.getInt("position",0)
                // Copies the caller's shows into the list the adapter is given; mPosition is the
                // index the pager jumps to in handleShowUI.
                mLiveVideoViewModel.productList.addAll(SLPList.productList)

            }else {
                mLiveVideoViewModel.isCameFromSLP = false
                arguments?.let {
                    // getBoolean returns false when the key is absent, so stock filtering falls
                    // back to excluding out-of-stock items.
                    val isOutOfStock : Boolean = it.getBoolean(Constants.INCLUDE_OUT_OF_STOCK)
                    slpViewModel.includeOutOfStock(isOutOfStock)
                }
                // A show group wins over a search query when both keys are present.
                if(it.containsKey("showGroupIds"))
                {
                    val selectedCategoryId : String? = it.getString("selectedShowId")
                    val selectedShowCategoryIds : String? = it.getString("showGroupIds")
                    slpViewModel.setShowGroupDetail(selectedShowCategoryIds, selectedCategoryId)
                    // The sort order is cleared on both request-building routes.
                    slpViewModel.getSLPRequest().sortBy = ""
                }else if(it.containsKey(Constants.SEARCH_QUERY))
                {
                    val searchQueryStr : String? = it.getString(Constants.SEARCH_QUERY)
                    val selectedShowId : String? = it.getString("showId")
                    val categoryId : String? = it.getString(Constants.CATEGORY_ID)

                    val slpRequest: SLPRequest = slpViewModel.getSLPRequest()
                    // Missing arguments become empty strings rather than nulls in the request.
                    slpRequest.showId = selectedShowId ?: ""
                    slpRequest.q = searchQueryStr ?: ""
                    slpRequest.catId = categoryId ?: ""
                    slpRequest.sortBy = ""
                }

                // Runs on every route without a position, even when neither key is present, in
                // which case the request slpViewModel already holds is used.
                slpViewModel.paginate()
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppUtils.showStatusBar((activity as AppCompatActivity))

        // The guest id is requested and the user is loaded before the layout is inflated; the
        // activeUser observer registered later in manageSocketObservers receives what loadUser
        // publishes.
        mSocketConnectionViewModel.guestId()
        mLiveVideoViewModel.loadUser()

        context?.let {
            // Disconnection events are ignored; on reconnection the socket is reopened only when a
            // show is already playing.
            NetworkConnectionLiveData(it).observe(viewLifecycleOwner, Observer { isConnected ->
                if (!isConnected )
                    return@Observer
                if (mLiveVideoViewModel.currentShow != null)
                    mSocketConnectionViewModel.connectSocketIfNotConnected()
            })
        }

        // The inflated layout holds the pager recycler, header, back button, full-screen spinner,
        // join-message text and the empty-state stub used by showEmpty.
        return inflater.inflate(R.layout.activity_live_anim, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.container = activity?.findViewById(R.id.container)
        // Margins are zeroed so the pager draws under the status bar while this fragment is shown.
        container?.let {
            BaseUtils.setMargins(it, 0, 0, 0, 0)
        }

        // handleShowUI must run first: it creates the adapter and recycler that the list observers
        // feed and the snap logic reads.
        handleShowUI()
        handleLiveStartScreenObservers()
        manageSocketObservers()
        handleLiveCommentsObserver()
        manageShowListObservers()
        manageCloseListener()
        handleShareViewModel()
        manageFollowFollowingObserver()

        // Posted after a single-product tap in openProductsDialog; resetting currentShowPosition
        // to -1 makes the next snap, even onto the same index, pass the position check and restart
        // the player.
        navViewModel.resetPlayerPos.observe(viewLifecycleOwner, Observer {
            mLiveVideoViewModel.currentShowPosition = -1
            requireView().findViewById<ContentLoadingProgressBar>(R.id.cpb_fullScreen)?.hide()
        })
    }

    override fun onResume() {
        super.onResume()
        // The header margin is recomputed on each resume, since it depends on the status bar
        // height read in notchViewSetting.
        val header = requireView().findViewById<View>(R.id.layout_header)
        notchViewSetting(header)
        AppUtils.fullScreenWindow(activity as AppCompatActivity)
        // In picture-in-picture the player is left untouched, so playback keeps its current state
        // in the small window.
        if (!parentActivityInstance.isInPIP()) {
            resumeVideoPlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        // Skipped in picture-in-picture so the video keeps playing while the activity is paused
        // but still visible.
        if (!parentActivityInstance.isInPIP()){
            pauseVideoPlayer()
        }
        (context as HomeActivity).onSideMenuCloseClick()
    }

    /**
     * The back button hides the keyboard before delegating to the activity's back handling.
     */
    private fun manageCloseListener() {
        requireView().findViewById<AppCompatImageView>(R.id.imgBack)?.setOnClickListener { backView->
            backView?.let {
                KeyboardUtils.hideKeyBoard(it)
            }
            activity?.onBackPressed()

        }
    }

    private fun handleShowUI() {
        // The adapter gets the ViewModel's show list, the picture-in-picture flag and the shared
        // comment list, so changes to any of them are visible to the rows.
        liveShowAdapter = LiveShowAdapter2(mLiveVideoViewModel.productList, mLiveVideoViewModel.isInPIPObservable, showCommentViewModel.commentListObservable)
        liveShowAdapter?.setShowEventListener(this)
        liveShowAdapter?.setShowStatsClickListener(statsClickListener)
        val llm = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.mLiveShowRecycler)?.let {
            // No item animations run on the notifyItemChanged and notifyItemRemoved calls made
            // from onShowEnd and onChangeStatusAired.
            it.itemAnimator = null
            it.layoutManager = llm
            it.adapter = liveShowAdapter
        }
        // PagerSnapHelper settles each fling on exactly one item, and findSnapView later reports
        // which item that is.
        snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(requireView().findViewById(R.id.mLiveShowRecycler))
        manageScrollListener(snapHelper, llm)
        // When the list was copied from SLPList it is already populated, so the spinner is hidden
        // and the pager jumps to the tapped index; otherwise the spinner stays until the first
        // page or player start.
        if (mLiveVideoViewModel.isCameFromSLP) {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.cpb_fullScreen)?.hide()

            manageFirstScrolling(mLiveVideoViewModel.mPosition)
        } else {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.cpb_fullScreen)?.show()
        }
    }

    /**
     * Handles per-show actions from the rows; actions that need a login set isLoginForLike (1
     * like, 2 comment, 3 follow) before opening the login dialog, so the activeUser observer can
     * replay them.
     */
    private val statsClickListener = object : ShowStatsClickListener {

        // A logged-in user without a name gets the name dialog and the comment is not sent; a
        // guest is sent to login with code 2, and after login only the name prompt is replayed,
        // not the typed comment.
        override fun onSendComment(comment: String) {
            val userValue: UserMaster? = mLiveVideoViewModel.activeUser.value?.peekContent()

            if (userValue?.isLoggedIn() == true) {
                if (userValue.name.isNullOrEmpty()) {
                    context?.let {
                        showUserNameBottomSheetDialog()
                    }
                }else
                    mLiveVideoViewModel.currentShow?.showId?.let {
                        // The comment goes to currentShow, the show last settled on in the pager.
                        sendShowComment(it, comment)
                    }
            } else {
                mLiveVideoViewModel.isLoginForLike = 2
                openLoginDialog()
            }
        }

        // The comment sheet shares loginStatusListener, so a login started inside it also pauses
        // and resumes the player and onComment bumps the show's comment count.
        override fun openCommentDialog(showId: String) {
            mCommentDialog = ShowCommentBottomSheetDialogFragment.newInstance(showId)
            mCommentDialog?.setLoginStatusListener(loginStatusListener)
            mCommentDialog?.show(childFragmentManager, ShowCommentBottomSheetDialogFragment::class.java.simpleName)
        }

        override fun onLike(position: Int, show: Show) {
            val userValue: UserMaster? = mLiveVideoViewModel.activeUser.value?.peekContent()

            if (userValue?.isLoggedIn() == true) {
                // The like is applied optimistically, and the show is stored so that
                // handleShareViewModel reverts it on failure.
                show.changeLikeShowStatus()
                show.increaseLikeCount()

                showShareViewModel.setProduct(show)
                showShareViewModel.doShowLike(show, userValue.id.toString())

                logEventLikeClicked(show)
            } else {
                mLiveVideoViewModel.isLoginForLike = 1
                showShareViewModel.setPosition(position)
                showShareViewModel.setProduct(show)
                openLoginDialog()
            }
        }

        // The loading dialog is closed by the Runnable passed to shareProduct; the share count is
        // raised locally at once and later overwritten by totalShareCount messages from the
        // socket.
        override fun onShare(position: Int, show: Show) {
            context?.let { cntxt->
                val alertDialog = DialogUtils.showLoading(cntxt)
                BaseUtils.shareProduct(activity as AppCompatActivity, show.showImage
                        ?: "", show.seoUrl, show.localizedName
                        ?: "", Runnable { alertDialog.dismiss() })
                showShareViewModel.doShowShare(show.showId ?: "")

                show.statsDetails?.let {
                    it.totalShare = it.totalShare.inc()
                    it.totalShareObservable.set(it.totalShare)
                }
                logEventShareClicked(show)
            }
        }

        // The show argument is not used; the outer method works on currentShow.
        override fun openProductsDialog(show: Show) {
            this@LiveVideoFragment2.openProductsDialog()
        }

        override fun onNavigateToUserProfile(userId: Int) {
            navViewModel.onMenuUserClicked(userId)
        }

        // The position is stored before the login check so that both the follow response and the
        // post-login replay can find the show by index.
        override fun onFollowFollowing(position: Int, show: Show) {
            followUnfollowViewModel.userUnFollowPosition = position
            val userValue: UserMaster? = mLiveVideoViewModel.activeUser.value?.peekContent()
            if (userValue?.isLoggedIn() == true) {
                requestForFollow(show)
            } else {
                mLiveVideoViewModel.isLoginForLike = 3
                openLoginDialog()
            }
        }

        // Checks login through FenlaNixApplication.loginDetail, not the activeUser LiveData, and
        // shows the login dialog on the parent fragment manager, unlike openLoginDialog which uses
        // the child manager.
        override fun onDynamicModuleDownload() {
            if(FenlaNixApplication.loginDetail.isLoggedIn) {
                navigateToVideoEditor()
            }
            else {
                val loginDialogFragment = LoginDialogFragment()
                loginDialogFragment.setLoginStatusListener(loginStatusListener)
                pauseVideoPlayer()
                loginDialogFragment.show(parentFragmentManager, LoginDialogFragment::class.java.simpleName)
            }
        }

    }

    /**
     * Shared by every login dialog and the comment sheet: playback is paused while login is in
     * progress and resumed on success, failure or cancel; success also reloads the user, which
     * drives the activeUser replay.
     */
    private val loginStatusListener = object : LoginStatusListener {

        override fun doingLogin() {
            super.doingLogin()
            pauseVideoPlayer()
        }

        override fun onLoginSuccess() {
            mLiveVideoViewModel.loadUser()
            resumeVideoPlayer()
        }

        override fun onLoginFailed() {
            super.onLoginFailed()
            resumeVideoPlayer()
        }

        override fun onCanceled() {
            super.onCanceled()
            resumeVideoPlayer()
        }

        // The count passed in is not used; each callback adds exactly one to the current show's
        // comment total and pushes it to the observable for the bound view.
        override fun onComment(commentCount: Int) {
            mLiveVideoViewModel.currentShow?.let {
                it.statsDetails?.let {
                    it.totalComments = it.totalComments.inc()
                    it.totalCommentsObservable.set(it.totalComments)
                }
            }
        }
    }

    /**
     * A show with exactly one item goes straight to that product's page and posts resetPlayerPos;
     * any other count, including zero, opens the bottom sheet with the full item list. An item
     * stock of 0 is logged as "OOSY", anything else as "OOSN".
     */
    private fun openProductsDialog() {
        mLiveVideoViewModel.currentShow?.let { showData ->
            if (showData.mShowItemList.size == 1) {
                val mPdpProduct = Product()
                // This local showData is the single item and shadows the show of the same name for
                // the rest of the branch.
                val showData = showData.mShowItemList[0]
                mPdpProduct.itemId = showData.itemId
                mPdpProduct.itemName = showData.itemName

                navViewModel.onProductClicked(NavEvent(mPdpProduct, "SLPFLS", "slpflsShowProductClicked", GenricActions.CardTapped,
                        catId_catName = "${mPdpProduct.itemId}_${mPdpProduct.itemName}", productId_productName = mPdpProduct.itemId?.toString(), outOfStock = if (showData.itemStock == 0) "OOSY" else "OOSN", itemId_itemName = "SLPFLS_PDP"))

                navViewModel.resetPlayerPos.value = Event(true)

            } else {
                context?.let {
                    // The sheet is rebuilt only when context is available; otherwise show() acts
                    // on whatever dialog was stored before.
                    showProductDialog = ShowProductBottomSheetDialog(it, showData.mShowItemList, navViewModel, "SLPFLS")
                }
                showProductDialog?.show()
            }

            // Logged for both the direct-navigation and bottom-sheet paths, with the show, not the
            // item.
            logEventBuyNowClicked(showData)
        }

    }

    /**
     * Attached to the exo player in manageVideoPlayerPlay; it hides the spinner on start and turns
     * play/pause and mute changes into analytics events.
     */
    private val playerStateListener = object : PlayerStateListener {

        override fun onPlayerStarted() {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.cpb_fullScreen)?.hide()
        }

        override fun onPlayerMuteStatus(isMute: Boolean) {
            logEventChangeVolume(isMute)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                logPlayerStarted()
            } else {
                logPlayerPause()
            }
        }

        override fun onControllerVisibilityChanged(visibility: Int) {
            // The buy-now group follows the player controller's visibility.
            itemBinding?.groupProductBuyNow?.let {
                it.visibility = visibility
            }
            mLiveVideoViewModel.currentShow?.let {
                // For single-product shows the buy-now view stays gone whatever the controller
                // does.
                if (it.mShowItemList.size == 1)
                    itemBinding?.let {
                       it.viewProductBuyNow.visibility=View.GONE;
                    }
            }
        }

        override fun onPlayerIdle() {
            super.onPlayerIdle()
        }

        override fun onError(error: Exception) {}

        override fun onPlayerBuffering() {}

        override fun onPlayerEnded() {}

    }

    /**
     * A snap is detected in two places: when scrolling goes idle, and in onScrolled with dx and dy
     * both 0, which RecyclerView sends after a layout changes the visible range, so the first show
     * starts after scrollToPosition without any user swipe.
     */
    private fun manageScrollListener(snapHelper: SnapHelper, llm: LinearLayoutManager) {
        requireView().findViewById<RecyclerView>(R.id.mLiveShowRecycler)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    snapHelper.findSnapView(llm)?.let { view ->
                        val position = llm.getPosition(view)
                        // Guards against restarting the same show when the pager settles on the
                        // item already playing.
                        if(mLiveVideoViewModel.currentShowPosition != position) {
                            onSnapPositionChange(position)
                        }
                    }
                    // canScrollVertically(1) is false at the bottom of the list, including when
                    // the list fits on screen, and that requests the next page.
                    if (!recyclerView.canScrollVertically(1)){
                        slpViewModel.paginate()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dx == 0 && dy == 0) {
                    snapHelper.findSnapView(llm)?.let { view ->
                        val position = llm.getPosition(view)
                        if(mLiveVideoViewModel.currentShowPosition != position) {
                            onSnapPositionChange(position)
                        }
                    }
                }
            }
        })
    }

    /**
     * Reset to true for every new show so that the first play event is logged as a start and later
     * ones as resumes.
     */
    private var isNavigateFirstTime = true
    /**
     * Clears the previous show's comments, then binds to the row at this position; if no view
     * holder is laid out there nothing changes and the previous player references are kept. On-air
     * shows get the guideline at index 0 and a comment fetch whose results the comments observer
     * inserts after it.
     */
    internal fun manageVideoPlayerPlay(position: Int, show: Show) {
        showCommentViewModel.commentListObservable.clear()
        isNavigateFirstTime = true

        requireView().findViewById<RecyclerView>(R.id.mLiveShowRecycler)?.findViewHolderForLayoutPosition(position)?.let {
            if (it is ShowDetailViewHolder) {
                itemBinding = it.itemBinding

                if(show.showStatus == ShowStatus.ONAIR.value) {
                    addCommunityGuideline()
                    showCommentViewModel.getCommentsList(show.showId)

                    // When this returns false, notifyActiveUser is left to the connection-status
                    // observer in manageSocketObservers, which sends it once a connected status
                    // arrives for an on-air show.
                    if (mSocketConnectionViewModel.connectSocketIfNotConnected()) {
                        mSocketConnectionViewModel.notifyActiveUser()
                    }
                }
                if (show.isAgorashow) {
                    // Any stream already on this holder is destroyed before the holder's Agora
                    // object is initialized again and the show's channel is joined.
                    it.agoraObj?.onDestroyedStream()
                    it.initializeAgora()
                    it.agoraObj?.let { agoraUtils ->
                        agoraUtils.joinChannel(show.channelName ?: "", show.token ?: "", show.agoraUserId)
                    }
                } else {
                    it.exoPlayer?.onResume()
                    it.exoPlayer?.addOnStartListener(playerStateListener)
                    if(show.showStatus != ShowStatus.ONAIR.value) {
                        // Only shows that are not on air get the buy-now banner, and only on the
                        // exo player path.
                        handleProductBuyNowBanner(show)
                    }
                }

                // Stored so that pause, resume, the next snap and onDestroyView act on the player
                // of the row now showing.
                mLiveVideoViewModel.exoPlayerManager = it.exoPlayer
                mLiveVideoViewModel.agoraUtils = it.agoraObj
                slpViewModel.agoraUtils = it.agoraObj
            } else {
                // Any other holder type clears the references so later pause and resume calls do
                // nothing.
                mLiveVideoViewModel.exoPlayerManager = null
                mLiveVideoViewModel.agoraUtils = null
            }
        }
    }

    /**
     * Order matters: the old player stops and the old show is reported DISCONNECTED and logged as
     * a swipe using the old position, before currentShow switches and the new show is started and
     * reported CONNECTED. On the very first snap currentShow is null, so the disconnect and swipe
     * log are skipped.
     */
    private fun onSnapPositionChange(position: Int) {
        mLiveVideoViewModel.exoPlayerManager?.onPause()
        mLiveVideoViewModel.agoraUtils?.onDestroyedStream()

        mLiveVideoViewModel.mPosition = position
        mLiveVideoViewModel.currentShow?.let {
            updateActiveUserCaseCount(it)
            logEventShowSwipeUpDown(mLiveVideoViewModel.currentShowPosition, position)
        }
        // Assumes position is a valid index of productList, as it comes from a laid-out pager
        // item.
        val show = mLiveVideoViewModel.productList[position]
        // The socket observers compare incoming messages against this id, so messages for any
        // other show are dropped.
        mSocketConnectionViewModel.showId = show.showId.toString()
        mLiveVideoViewModel.currentShowPosition = position
        mLiveVideoViewModel.currentShow = show
        manageVideoPlayerPlay(position, show)

        updateActiveUserCaseCount(show, 1)
    }

    override fun reloadShowDetail(showId: String) {
        showDetailViewModel.getShowDetail(showId)
    }


    /**
     * The player is released and the keyboard hidden at once; the row rebind is posted to the main
     * looper so it runs after the current callback returns.
     */
    override fun onShowEnd(position: Int) {
        mLiveVideoViewModel.exoPlayerManager?.releasePlayer()
        requireView().findViewById<AppCompatImageView>(R.id.imgBack)?.let {
            KeyboardUtils.hideKeyBoard(it)
        }
        val handler = Handler()
        handler.post {
            liveShowAdapter?.notifyItemChanged(position)
        }
    }

    /**
     * Closing an ended show leaves the screen through the activity's back handling.
     */
    override fun onCloseEndShow() {        activity?.onBackPressed()
    }

    /**
     * Ringing or an active call pauses playback, and returning to idle resumes it.
     */
    override fun onPhoneCallStateChanged(state: Int, incomingNumber: String) {
        super.onPhoneCallStateChanged(state, incomingNumber)
        when (state) {
            TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_OFFHOOK -> {
                pauseVideoPlayer()
            }
            TelephonyManager.CALL_STATE_IDLE -> {
                resumeVideoPlayer()
            }
        }
    }

    private fun navigateToVideoEditor() {
        val dynamicModuleIntent = Intent(context, MainActivity::class.java)
        // Both extras fall back to empty strings when no user is loaded.
        dynamicModuleIntent.putExtra("extra_session_id", mLiveVideoViewModel.activeUser.value?.peekContent()?.sessionId ?: "")
        dynamicModuleIntent.putExtra("extra_user_id",
                mLiveVideoViewModel.activeUser.value?.peekContent()?.toLoginDetail()?.userId
                        ?: "")
        startActivity(dynamicModuleIntent)
    }

    /**
     * Drops a show whose status changed from the pager. currentShow is nulled so socket observers
     * ignore late messages, and currentShowPosition is set to -1 so the item that slides into this
     * index counts as a new snap. Example: removing index 4 of 6 leaves 5 shows, and the delayed
     * scroll to 4 lands on what was index 5.
     */
    override fun onChangeStatusAired(position: Int) {
        if (position < 0)
            return

        mLiveVideoViewModel.currentShow = null
        mLiveVideoViewModel.productList.removeAt(position)

        liveShowAdapter?.notifyItemRemoved(position)
        liveShowAdapter?.notifyItemRangeChanged(
                position,
                mLiveVideoViewModel.productList.size
        )
        mLiveVideoViewModel.currentShowPosition = -1
        // The scroll waits 200 ms after the removal notifications before moving to the same index.
        Handler().postDelayed(Runnable {
            view?.findViewById<RecyclerView>(R.id.mLiveShowRecycler)?.let {
                it.layoutManager?.scrollToPosition(position)
            }
        }, 200)
        // Removing the last remaining show switches to the empty state with the layout's default
        // message.
        if (mLiveVideoViewModel.productList.isEmpty()) {
            showEmpty(null)
        }
    }

    /**
     * Only failures are acted on: the optimistic like from onLike or the login replay is reversed
     * and the stored show cleared; a successful response leaves the stored show in place.
     */
    private fun handleShareViewModel() {
        showShareViewModel.showLikeResponse?.observe(viewLifecycleOwner, Observer { response->
            response?.getContentIfNotHandled()?.let { likeResponse ->
                showShareViewModel.getProduct()?.let {
                    if (likeResponse.isFailure || likeResponse.isErrorResponse) {
                        it.changeLikeShowStatus()
                        it.decreaseLikeCount()
                        showShareViewModel.setProduct(null)
                    }
                }

            }
        })
    }

    /**
     * Every socket observer reads its Event with getContentIfNotHandled, so each message is
     * handled once even when the view is recreated and the LiveData redelivers its last value.
     */
    private fun manageSocketObservers() {
        mSocketConnectionViewModel.webSocketConnectionStatus.observe(viewLifecycleOwner, Observer {
            val socketConnection = it.getContentIfNotHandled()
            socketConnection?.let {connection->
                if (mLiveVideoViewModel.currentShow != null) {
                    if (connection) {
                        if (mLiveVideoViewModel.currentShow?.showStatus == ShowStatus.ONAIR.value) {
                            mSocketConnectionViewModel.notifyActiveUser()
                        }
                    }
                }
            }
        })

        // Messages are accepted only for the socket's current show while it is on air. A message
        // with connectUserName is a join notice shown as a banner; otherwise it is a comment,
        // appended if it comes from another user and visible, or, if it is the user's own, used to
        // update the status of the local copy.
        mSocketConnectionViewModel.webSocketMessageAcknowledge.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {commentValue->
                if(commentValue.showId == mSocketConnectionViewModel.showId) {
                    if (mLiveVideoViewModel.currentShow?.showStatus == ShowStatus.ONAIR.value) {
                        if (commentValue.connectUserName != null) {
                            val joinedUserName = commentValue.connectUserName
                            commentValue.userName = joinedUserName
                            val userValue: UserMaster? = mLiveVideoViewModel.activeUser.value?.peekContent()

                            // A logged-in user is matched by user id, a guest by the user name the
                            // socket holds; the match gets the welcome text, anyone else the
                            // joined text.
                            if(userValue?.isLoggedIn() == true) {
                                if (commentValue.userId == userValue.id)
                                    commentValue.comment = getString(R.string.label_welcome_to_show)
                                else
                                    commentValue.comment = getString(R.string.label_has_joined_the_show, joinedUserName)
                            } else if (joinedUserName == mSocketConnectionViewModel.userNameStr)
                                commentValue.comment = getString(R.string.label_welcome_to_show)
                            else
                                commentValue.comment = getString(R.string.label_has_joined_the_show, joinedUserName)

                            handleWelcomeMessage(commentValue.comment?: "")
                        } else {
                            // Echoes of the user's own comments carry the timestamp that
                            // sendShowComment used as messageId, which is how manageCommentStatus
                            // finds the local entry.
                            if (commentValue.userId != mSocketConnectionViewModel.mLoggedInUserId) {
                                if (commentValue.visible)
                                    showCommentViewModel.commentListObservable.add(commentValue)
                            } else {
                                commentValue.messageId?.let {messageId->
                                    manageCommentStatus(messageId.toLong(), commentValue.visible)
                                }
                            }
                        }
                    }
                }

            }
        })

        // This and the total views, likes and share observers below follow one pattern: nothing
        // happens without a current show or when the message's showId differs; otherwise the count
        // field and its observable are both set so bound views update.
        mSocketConnectionViewModel.webSocketActiveUser.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {userValue->
                val show = mLiveVideoViewModel.currentShow
                show?.let {s->
                    if (userValue.showId == s.showId) {
                        val statsDetails = s.statsDetails
                        statsDetails?.let {stats ->
                            stats.activeUser = userValue.activeUserCount
                            stats.totalActiveUserObservable.set(userValue.activeUserCount)
                        }
                    }
                }

            }
        })

        // Runs on every user emission but acts only for logged-in users: it records name and id on
        // the socket, replays the pending action for isLoginForLike (2 asks for a missing name, 1
        // applies the stored like, 3 retries the follow) and then resets the code to 0 so later
        // reloads do not repeat it.
        mLiveVideoViewModel.activeUser.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                if(it.isLoggedIn()) {
                    if(it.name.isNullOrEmpty().not())
                        mSocketConnectionViewModel.userNameStr = it.name
                    mSocketConnectionViewModel.mLoggedInUserId = it.id
                    if (mLiveVideoViewModel.isLoginForLike == 2 && it.name.isNullOrEmpty()) {
                        showUserNameBottomSheetDialog()
                    } else if (mLiveVideoViewModel.isLoginForLike == 1) {
                        showShareViewModel.getProduct()?.let { product->
                            product.changeLikeShowStatus()
                            product.increaseLikeCount()
                            showShareViewModel.doShowLike(product, it.id.toString())
                            logEventLikeClicked(product)
                        }
                    }else if(mLiveVideoViewModel.isLoginForLike == 3){
                        // The stored index is read against productList as it is when login
                        // completes.
                        followUnfollowViewModel.userUnFollowPosition?.let { position->
                            val show = mLiveVideoViewModel.productList[position]
                            requestForFollow(show)
                        }
                    }

                    mLiveVideoViewModel.isLoginForLike = 0
                }

            }
        })

        mSocketConnectionViewModel.webSocketTotalViews.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {userValue->
                val show = mLiveVideoViewModel.currentShow
                show?.let {s->
                    if (userValue.showId == s.showId) {
                        val statsDetails = s.statsDetails
                        statsDetails?.let {stats ->
                            stats.totalViews = userValue.totalViewCount
                            stats.totalViewsObservable.set(userValue.totalViewCount)
                        }
                    }
                }

            }
        })

        mSocketConnectionViewModel.webSocketTotalLikes.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {userValue->
                val show = mLiveVideoViewModel.currentShow
                show?.let {s->
                    if (userValue.showId == s.showId) {
                        val statsDetails = s.statsDetails
                        statsDetails?.let {stats ->
                            stats.totalLikes = userValue.totalLikeCount
                            stats.totalLikesObservable.set(userValue.totalLikeCount)
                        }
                    }
                }

            }
        })

        mSocketConnectionViewModel.webSocketTotalShare.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {userValue->
                val show = mLiveVideoViewModel.currentShow
                show?.let {s->
                    if (userValue.showId == s.showId) {
                        val statsDetails = s.statsDetails
                        statsDetails?.let {stats ->
                            stats.totalShare = userValue.totalShareCount
                            stats.totalShareObservable.set(userValue.totalShareCount)
                        }
                    }
                }

            }
        })
    }

    /**
     * The container gets back its status-bar top margin for whatever is shown next, and playback
     * pauses whether or not picture-in-picture is active.
     */
    override fun onStop() {
        super.onStop()
        container?.let {
            BaseUtils.setMargins(it, 0, notchHeight, 0, 0)
        }
        pauseVideoPlayer()
    }

    /**
     * Resumes on every start, without the picture-in-picture check used in onResume.
     */
    override fun onStart() {
        super.onStart()
        resumeVideoPlayer()
    }

    /**
     * Entering picture-in-picture stops the join animation, dismisses all three dialogs and hides
     * the back button; leaving it shows the back button again.
     */
    private fun manageControllers(isPIPMode: Boolean) {
        if (isPIPMode) {
            requireView().findViewById<TextView>(R.id.mJoinMsg)?.clearAnimation()
            closeShowProductDialog()
            requireView().findViewById<AppCompatImageView>(R.id.imgBack)?.visibility = View.GONE
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.imgBack)?.visibility = View.VISIBLE
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // The flag goes into the observable shared with the adapter, so rows can adapt to the
        // small window.
        mLiveVideoViewModel.isInPIPObservable.set(isInPictureInPictureMode)
        manageControllers(isInPictureInPictureMode)

        (context as HomeActivity).onSideMenuCloseClick()
    }

    /**
     * Adds the comment locally at once with status 0 and the current time in milliseconds as
     * messageId, and sends the same value with the request. When the socket echoes it from this
     * user, manageCommentStatus sets status 3 if visible or 2 if not; for example a comment sent
     * at 1000 is matched by an echo with messageId 1000.
     */
    private fun sendShowComment(showId: String, commentMsg: String) {
        val timeStapmForCache = System.currentTimeMillis()
        val userValue: UserMaster? = mLiveVideoViewModel.activeUser.value?.peekContent()
        val msgAck = MessageAcknowledgeBean()
        msgAck.showId = showId
        msgAck.userName = userValue?.name
        userValue?.let {
            msgAck.userId = userValue.id
        }
        msgAck.comment = commentMsg
        msgAck.status = 0
        msgAck.messageId = timeStapmForCache
        showCommentViewModel.commentListObservable.add(msgAck)
        showCommentViewModel.doComment(showId, commentMsg, timeStapmForCache)
    }

    /**
     * Playback pauses before the dialog appears; loginStatusListener resumes it on every outcome.
     */
    private fun openLoginDialog() {
        pauseVideoPlayer()
        val loginDialogFragment = LoginDialogFragment()
        loginDialogFragment.setLoginStatusListener(loginStatusListener)
        loginDialogFragment.show(childFragmentManager, LoginDialogFragment::class.java.simpleName)
    }

    /**
     * The loading dialog shown here is hidden by the userNameDBResponse observer, which also
     * reloads the user and closes the name dialog.
     */
    private val userNamePersistListener = object : UserNamePersistListener {
        override fun onPersistUserName(userName: String) {
            context?.let {cntxt->
                DialogUtils.showLoading(cntxt)
            }
            showCommentViewModel.updateUserName(userName)
        }
    }

    override fun getToolbarId() = -1

    /**
     * Exo playback is paused; an Agora stream is not left but its video is muted through the
     * seller's sellerVmt, using the reference kept on slpViewModel.
     */
    private fun pauseVideoPlayer() {
        mLiveVideoViewModel.exoPlayerManager?.onPause()
        mLiveVideoViewModel.currentShow?.let { show ->
            slpViewModel.agoraUtils?.let { agoraUtils->
                agoraUtils.changeMuteVideoStream(show.sellerDetails?.sellerVmt, true)
            }
        }
    }

    /**
     * Mirror of pauseVideoPlayer; every call in this fragment uses the default, so the exo player
     * resumes without a reset.
     */
    private fun resumeVideoPlayer(isResetRequired: Boolean = false) {
        mLiveVideoViewModel.exoPlayerManager?.onResume(isResetRequired)
        mLiveVideoViewModel.currentShow?.let { show ->
            slpViewModel.agoraUtils?.let { agoraUtils->
                agoraUtils.changeMuteVideoStream(show.sellerDetails?.sellerVmt, false)
            }
        }
    }

    /**
     * The text is always replaced, but the animation starts only when none is running and the
     * activity is not in picture-in-picture; the listener shows the view on start and hides it on
     * end.
     */
    private fun handleWelcomeMessage(message: String) {
        requireView().findViewById<TextView>(R.id.mJoinMsg)?.text = message
        if (!isJoinAnimationRunning) {
            val inPIP = (requireActivity() as PIPBaseActivity).isInPIP()
            if (!inPIP) {
                val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.join_messge_anim)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(p0: Animation?) {
                        requireView().findViewById<TextView>(R.id.mJoinMsg)?.visibility = View.GONE
                        isJoinAnimationRunning = false
                    }

                    override fun onAnimationStart(p0: Animation?) {
                        isJoinAnimationRunning = true
                        requireView().findViewById<TextView>(R.id.mJoinMsg)?.visibility = View.VISIBLE
                    }

                    override fun onAnimationRepeat(p0: Animation?) {}

                })
                requireView().findViewById<TextView>(R.id.mJoinMsg)?.startAnimation(animation)
            }
        }
    }

    /**
     * The fetched page is reversed in place and inserted at index 1, after the guideline entry,
     * and only if its first comment belongs to the current show, so a late response for a
     * previously viewed show is discarded. addAll at index 1 needs at least one entry already
     * present, which addCommunityGuideline provides for on-air shows.
     */
    private fun handleLiveCommentsObserver() {

        showCommentViewModel.commentListResponse.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                mLiveVideoViewModel.currentShow?.let { show->
                    it.data?.comments?.let { commentList->
                        if (commentList.isNotEmpty()) {
                            if (show.showStatus == ShowStatus.ONAIR.value) {
                                commentList.reverse()
                                commentList.firstOrNull()?.let { item->
                                    if (item.showId == show.showId)
                                        showCommentViewModel.commentListObservable.addAll(1, commentList)
                                }
                            }
                        }
                    }
                }

            }
        })

        showCommentViewModel.userNameSaveResponse.observe(viewLifecycleOwner, Observer {

        })

        // Completes the name-save flow started in userNamePersistListener; the user reload then
        // reaches the activeUser observer.
        showCommentViewModel.userNameDBResponse.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                DialogUtils.hideLoading()
                mLiveVideoViewModel.loadUser()
                if (showUserNameDialog?.isShowing == true) {
                    showUserNameDialog?.dismiss()
                }
            }


        })
    }

    /**
     * The guideline is a bare entry carrying only comment text, always placed at the top of the
     * list.
     */
    private fun addCommunityGuideline() {
        val commentValue = MessageAcknowledgeBean()
        commentValue.comment = getString(R.string.community_guideline)
        showCommentViewModel.commentListObservable.add(0, commentValue)

    }

    private fun showUserNameBottomSheetDialog() {
        showUserNameDialog = UserNamePersistDialog(requireContext(), userNamePersistListener)
        showUserNameDialog?.show()
    }

    /**
     * A type of 0, the default, reports DISCONNECTED and any other value CONNECTED; shows without
     * an id are not reported.
     */
    private fun updateActiveUserCaseCount(show: Show, type: Int = 0) {
        show.showId?.let { showIdStr ->
            val activeUserType = if (type == 0)
                "DISCONNECTED"
            else
                "CONNECTED"
            showShareViewModel.performShowActiveUser(showIdStr, activeUserType)
        }
    }

    private fun handleLiveStartScreenObservers() {
        // The observer object receives this fragment so it can act on the show details it is
        // given.
        showDetailViewModel.showDetailResponse.observe(viewLifecycleOwner, LiveStartScreenObserver(this))
    }

    /**
     * Despite its name it dismisses the name dialog, the product sheet and the comment sheet.
     */
    private fun closeShowProductDialog() {
        showUserNameDialog?.dismiss()
        showProductDialog?.dismiss()
        mCommentDialog?.dismiss()
    }

    // Updates the status of the locally added comment carrying the given message id
    private fun manageCommentStatus(timeStamp: Long, isVisible: Boolean) {
        val commentList = showCommentViewModel.commentListObservable
        // Scans from the end because new comments are appended, so the latest entry with this id
        // is found first; only that one entry is updated.
        for (i in commentList.size - 1 downTo 0) {
            val commentValue = commentList[i]
            if (commentValue.messageId == timeStamp) {
                commentValue.status = if (isVisible) 3 else 2
                commentValue.statusObservable.set(commentValue.status)
                break
            }
        }
    }

    /**
     * The socket is closed, players released and the current show reported DISCONNECTED before the
     * selection is cleared, so a later view starts with no show selected; the adapter and snap
     * helper are detached before super tears the view down.
     */
    override fun onDestroyView() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.cpb_fullScreen)?.hide()
        mSocketConnectionViewModel.destroyWebSocket()

        mLiveVideoViewModel.exoPlayerManager?.releasePlayer()
        mLiveVideoViewModel.agoraUtils?.onDestroyedStream()
        mLiveVideoViewModel.currentShow?.let {
            updateActiveUserCaseCount(it)
        }
        mLiveVideoViewModel.currentShow = null
        mLiveVideoViewModel.currentShowPosition = -1
        mLiveVideoViewModel.agoraUtils = null
        requireView().findViewById<RecyclerView>(R.id.mLiveShowRecycler)?.adapter = null
        liveShowAdapter = null
        snapHelper.attachToRecyclerView(null)
        super.onDestroyView()
    }

    private fun manageShowListObservers() {

        // Each page is added to the adapter and the spinner hidden; page 0 scrolls to the top,
        // which triggers the first play through the zero-delta onScrolled call. The empty state
        // shows only if the list is still empty after the add.
        slpViewModel.clpResponse.observe(viewLifecycleOwner, Observer {productListEvent->
            productListEvent?.getContentIfNotHandled()?.let { response->
                requireView().findViewById<ContentLoadingProgressBar>(R.id.cpb_fullScreen)?.hide()
                response.productItemSearchResponse?.let {productList ->
                    productList.shows?.let { list->
                        if (list.isNotEmpty()) {
                            liveShowAdapter?.addData(list)
                            if (productList.pageNo == 0)
                                manageFirstScrolling(0)
                        }
                    }
                    if (mLiveVideoViewModel.productList.isEmpty()) {
                        showEmpty(null)
                    }
                }

            }
        })

        slpViewModel.emptyData.observe(viewLifecycleOwner, Observer {

        })
        slpViewModel.loadingData.observe(viewLifecycleOwner, Observer {

        })

        // A network error is surfaced only when nothing has loaded yet; with shows already listed
        // it is ignored and the pager stays as it is.
        slpViewModel.networkError.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                if (mLiveVideoViewModel.productList.isEmpty()) {
                    requireView().findViewById<ContentLoadingProgressBar>(R.id.cpb_fullScreen)?.hide()

                    showEmpty(it)
                }
            }
        })

    }

    private fun showEmpty(message: String?) {
        // After the first inflate the stub is gone from the hierarchy, so the lookup returns null
        // and later calls skip inflation and only reuse the inflated views.
        requireView().findViewById<ViewStub>(R.id.clp_empty_layout)?.inflate()
        requireView().findViewById<ConstraintLayout>(R.id.layout_empty)?.visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.imgBackEmpty)?.setOnClickListener {
            activity?.onBackPressed()
        }
        // A null message keeps the layout's default text, which is how removals and empty pages
        // show their state.
        message?.let {
            requireView().findViewById<TextView>(R.id.tv_empty_msg).text = it
        }
        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.GONE
    }

    private fun logEventShowSwipeUpDown(previousPosition: Int, position: Int) {
        // The direction comes from the index change: 2 to 3 logs "Down:3", 3 to 2 logs "Up:2";
        // after a reset to -1, moving to 0 logs "Down:0".
        navViewModel.logEvent(NavEvent("", "SLPFLS", "slpflsShowSwipe", GenricActions.SWIPE,
                catId_catName = "${if (position - previousPosition > 0) "Down:" else "Up:"}$position"))
    }

    private fun logEventLikeClicked(show: Show) {
        navViewModel.logEvent(NavEvent("", "SLPFLS", "slpflsShowLikeClicked", GenricActions.ButtonTapped, catId_catName = show.showId))
    }

    private fun logEventShareClicked(show: Show) {
        navViewModel.logEvent(NavEvent("", "SLPFLS", "slpflsShowShareClicked", GenricActions.ButtonTapped, catId_catName = show.showId))
    }

    private fun logEventBuyNowClicked(show: Show) {
        navViewModel.logEvent(NavEvent("", "SLPFLS", "slpflsShowBuyNowClicked", GenricActions.ButtonTapped, catId_catName = show.showId))
    }

    private fun logEventChangeVolume(volumeStatus: Boolean) {
        val showId = mLiveVideoViewModel.currentShow?.showId
        // Logged as "VideoMute:Yes" or "VideoMute:No" with the current show's id.
        navViewModel.logEvent(NavEvent("", "SLPFLS", "slpflsShowVideoMuteUnmute", GenricActions.VIDEO_MUTED,
                catId_catName = "VideoMute:${if(volumeStatus) "Yes" else "No"}" , productId_productName = showId))
    }

    /**
     * Logs only when an exo player and a current show exist, so Agora-only playback without an exo
     * player sends no event. The first play after a show switch logs a start with just the view
     * mode; later ones log a resume with the current time divided by 1000 and the total time, e.g.
     * 45000 gives "45s".
     */
    private fun logPlayerStarted() {
        mLiveVideoViewModel.exoPlayerManager?.let{exoPlayerManager ->
            mLiveVideoViewModel.currentShow?.let { currentShow ->
                var logMsg = "slpflsShowVideoResume"
                var action = GenricActions.VideoResume
                var locationValue = "ViewMode:Video:${exoPlayerManager.getCurrentTime()/1000}s_Ttime:${exoPlayerManager.getTotalTime()}"
                if (isNavigateFirstTime) {
                    isNavigateFirstTime = false
                    logMsg = "slpflsShowVideoStart"
                    action = GenricActions.VideoStart
                    locationValue = "ViewMode:Video"
                }
                navViewModel.logEvent(NavEvent("", "SLPFLS", logMsg, action, mLiveVideoViewModel.currentShowPosition,
                        catId_catName = locationValue,
                        productId_productName = currentShow.showId,
                        outOfStock = if(currentShow.isStockAvailable) "OOSN" else "OOSY"
                ))
            }
        }
    }

    /**
     * Pause events carry current time divided by 1000, total time and the elapsed value from the
     * exo player, plus the stock flag of the current show.
     */
    private fun logPlayerPause() {
        mLiveVideoViewModel.exoPlayerManager?.let{exoPlayerManager ->
            mLiveVideoViewModel.currentShow?.let { currentShow ->
                navViewModel.logEvent(NavEvent("", "SLPFLS", "slpflsShowVideoPause", GenricActions.VideoPause, mLiveVideoViewModel.currentShowPosition,
                        viewMode = "ViewMode:Video_CTime:${exoPlayerManager.getCurrentTime()/1000}s_Ttime:${exoPlayerManager.getTotalTime()}s_ElapsedPerc:${exoPlayerManager.getElapsedTime()}",
                        catId_catName = currentShow.showId, outOfStock = if(currentShow.isStockAvailable) "OOSN" else "OOSY"))
            }
        }
    }

    private fun handleProductBuyNowBanner(show: Show) {
        itemBinding?.let {
            // The spacing decoration is added only when the recycler has none, so binding the
            // banner again for the same row does not stack margins.
            it.rvProductBuyNow?.takeIf { it.itemDecorationCount == 0 }?.let {
                val margin = FenlaNixApplication.context?.resources?.getDimensionPixelOffset(R.dimen._8sdp)
                it.addItemDecoration(SpaceItemDecorationRecyclerView(margin!!, true))
            }
        }

        // A fresh adapter is built for every call and taps are handed to ProductBuyNowBannerClick
        // with this fragment.
        val productItemAdapter = ProductBuyNowAdapter()
        productItemAdapter.buyNowClickListener = { ProductBuyNowBannerClick(this).invoke(it) }

        itemBinding?.rvProductBuyNow?.adapter = productItemAdapter
        productItemAdapter.addProductData(show.mShowItemList)

    }

    private fun manageFirstScrolling(position: Int) {
        requireView().findViewById<RecyclerView>(R.id.mLiveShowRecycler)?.scrollToPosition(position)
    }

    private fun manageFollowFollowingObserver(){
        // A PENDING follow marks the seller as REQUESTED in SLPList; other successes keep the
        // change already made by requestForFollow, and a failure removes the seller from SLPList.
        // With no stored position nothing is updated.
        followUnfollowViewModel.followUnfollowLiveData.observe(viewLifecycleOwner, Observer{
            it?.getContentIfNotHandled()?.let {followValue->
                val position = followUnfollowViewModel.userUnFollowPosition
                val liveShowBean: Show? = if(position != null) mLiveVideoViewModel.productList[position] else null
                if (followValue.isSuccess) {
                    if (followValue.data?.followStatus == "PENDING") {
                        liveShowBean?.let {
                            it.userInfo?.userId?.let {
                                SLPList.changeRequestPendingStatus(it.toString(), "REQUESTED")
                                SLPList.updateFollowingList()
                            }
                        }

                    }

                } else {
                    liveShowBean?.let {
                        it.userInfo?.userId?.let {
                            SLPList.removeUserFrom(it.toString())
                            SLPList.updateFollowingList()
                        }
                    }

                }
            }
        })
    }

    /**
     * SLPList is updated before the request is sent; the status read back then picks the action,
     * so "FOLLOWING" sends "FOLLOW" and any other status sends "UNFOLLOW".
     */
    private fun requestForFollow(show: Show){
        val userId = show.userInfo?.userId
        userId?.let {
            SLPList.addFollowStatus(it.toString())
            SLPList.updateFollowingList()

            val followingStatus = SLPList.getUserFollowStatus(it.toString())
            val followStatus = if (followingStatus == "FOLLOWING") "FOLLOW" else "UNFOLLOW"

            followUnfollowViewModel.requestForFollowUnfollow(it.toString(), followStatus)
        }
    }

    private fun notchViewSetting(view: View) {
        notchHeight = BaseUtils.getStatusBarHeightResource(activity as AppCompatActivity)

        // The header's top margin is the status bar height plus the value from BaseUtils.dpToPx,
        // so it clears the notch while the pager runs full screen.
        BaseUtils.setMargins(view, 0, notchHeight + BaseUtils.dpToPx(), 0, 0)
    }
}
