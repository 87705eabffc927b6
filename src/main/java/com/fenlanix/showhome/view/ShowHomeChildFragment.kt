/*
 * Shows one page of the show feed. onCreate finds the show by position in an activity-scoped list.
 * onViewCreated fills the views and hands this fragment to the listener, observer and timer
 * classes of the package, which call its public members. A show on air also loads comments,
 * follows socket acknowledgements and counts down to its end, and a scheduled show counts down to
 * its start. The player is built on the first resume, paused on pause and released with the view,
 * so the next resume builds a new one.
 */
package com.fenlanix.showhome.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.databinding.FragmentShowHomeChildBinding
import com.fenlanix.login.LoggedInUserDetailViewModel
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.share.view.ShowShareViewModel
import com.fenlanix.showhome.view.adapter.ProductBuyNowAdapter
import com.fenlanix.slpcategory.constant.ShowStatus
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpdetail.utils.ExoPlayerManager
import com.fenlanix.slpdetail.view.adapter.CommentAdapter
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment
import com.fenlanix.slpdetail.view.popviews.ShowProductBottomSheetDialog
import com.fenlanix.userprofile.view.detail.PostDetailsViewModel
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.DateUtils
import com.fenlanix.utils.DialogUtils
import com.fenlanix.utils.ImageUtils
import com.fenlanix.websocket.WebSocketViewModel
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * One page of the show feed: the show at "extra_position" of the show home list (screen
 * "SHOWHOME") or of the post-details list, with its player, like, share, comment, products sheet,
 * buy-now banner and, for a live show, the comments and socket messages. The click listeners,
 * observers, runnables and timers of this package act on it.
 */
class ShowHomeChildFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView, so nothing may touch it before then.
     */
    lateinit var viewBinding: FragmentShowHomeChildBinding
    /**
     * Null when the list has no show at the position. onViewCreated then stops early, and
     * resumeVideoPlayer never builds a player.
     */
    var show: Show? = null
    /**
     * Created only for a show that is on air.
     */
    var mCommentAdapter: CommentAdapter? = null
    /**
     * Null until the first resume and again after onDestroyView.
     */
    var exoPlayerManager: ExoPlayerManager? = null
    var updateLiveStats = false
    val endScreenExpiryTime = 3000L
    /**
     * A single listener made with the fragment and given to every login dialog it opens.
     */
    val loginStatusListener = ShowHomeChildLoginStatusListener(this)

    private var position = -1
    private var screenName: String? = null
    private var showTimer: CountDownTimer? = null

    val navViewModel: NavigatorViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[NavigatorViewModel::class.java]
    }
    val socketConnectionViewModel: WebSocketViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[WebSocketViewModel::class.java]
    }
    val userDetailViewModel: LoggedInUserDetailViewModel by lazy {
        // The user, share and comment view models are scoped to this page. The navigator, socket,
        // show home and post details view models are shared across the activity.
        ViewModelProvider(this, viewModelFactory)[LoggedInUserDetailViewModel::class.java]
    }
    private val showHomeViewModel: ShowHomeViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[ShowHomeViewModel::class.java]
    }
    private val postDetailsViewModel: PostDetailsViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[PostDetailsViewModel::class.java]
    }
    private val showShareViewModel: ShowShareViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ShowShareViewModel::class.java]
    }
    private val showCommentViewModel: ShowCommentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ShowCommentViewModel::class.java]
    }

    override fun getToolbarId() = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ends up as -1 when the arguments or the key are missing.
        position = arguments?.getInt("extra_position", -1) ?: -1
        screenName = arguments?.getString("extra_show_screen")
        // Only "SHOWHOME" reads the show home list. Any other or missing screen name reads the
        // post details list.
        show = (if (screenName == "SHOWHOME") showHomeViewModel.getShowAtPosition(position)
        else postDetailsViewModel.getShowAtPosition(position))?.show
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentShowHomeChildBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val show = show ?: return
        viewBinding.tvShowNameShowHomeChild.text = show.localizedName
        viewBinding.tvName.text = show.userInfo?.firstName
        viewBinding.tvSalePriceShowHomeChild.text = show.showPriceRange
        viewBinding.tvOfferPriceShowHomeChild.text = show.mrpPriceRange
        viewBinding.tvDiscountShowHomeChild.text = show.showDiscountLabel
        // The count shown is the number of items in the show.
        viewBinding.tvProductCountShowHomeChild.text = "${show.mShowItemList.size}"
        show.statsDetails?.let {
            viewBinding.tvLikeShowHomeChild.text = BaseUtils.getRoughNumber(it.totalLikes)
            viewBinding.tvShareShowHomeChild.text = BaseUtils.getRoughNumber(it.totalShare)
            viewBinding.tvCommentShowHomeChild.text = BaseUtils.getRoughNumber(it.totalComments)
            viewBinding.tvViewShowHomeChild.text = BaseUtils.getRoughNumber(it.totalViews)
        }
        viewBinding.tvLikeShowHomeChild.isSelected = show.likeShowStatus
        ImageUtils.loadImage(context, viewBinding.imgPlayerThumbnailShowHomeChild, show.showImage)

        viewBinding.tvLikeShowHomeChild.setOnClickListener(LikeClickListener(this))
        viewBinding.tvShareShowHomeChild.setOnClickListener(ShareClickListener(this))
        viewBinding.tvCommentShowHomeChild.setOnClickListener(CommentClickListener(this))
        viewBinding.ivProductsShowHomeChild.setOnClickListener(ProductsClickListener(this))
        viewBinding.tvProductCountShowHomeChild.setOnClickListener(ProductCountClickListener(this))
        viewBinding.ibClosePromotionShowHomeChild.setOnClickListener {
            viewBinding.groupPromotionShowHomeChild.visibility = View.GONE
        }
        viewBinding.rvProductBuyNow.adapter = ProductBuyNowAdapter().apply {
            buyNowClickListener = BuyNowBannerAction(this@ShowHomeChildFragment)
            addProductData(show.mShowItemList)
        }

        // Only an on-air show gets the comments, the socket observer and the end timer. A
        // scheduled show gets a start timer. Any other status gets neither, and showTimer stays
        // null.
        if (show.showStatus == ShowStatus.ONAIR.value) {
            mCommentAdapter = CommentAdapter(ArrayList())
            view.findViewById<RecyclerView>(R.id.commentRecyclerView)?.let {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = mCommentAdapter
                it.addOnLayoutChangeListener(LiveCommentsLayoutListener(this))
            }
            showCommentViewModel.commentListResponse.observe(viewLifecycleOwner, CommentsObserver(this))
            showCommentViewModel.getCommentsList(show.showId)
            socketConnectionViewModel.webSocketMessageAcknowledge.observe(viewLifecycleOwner, ShowHomeChildSocketObserver(this))
            // Milliseconds left until the scheduled end: an end one minute away gives 60000,
            // ticking every 1000.
            val millis = DateUtils.convertDateInMillis(show.showSchEndTime ?: "") - System.currentTimeMillis()
            showTimer = ShowEndTimer(Ref.LongRef(), millis, 1000, this).start()
        } else if (show.showStatus == ShowStatus.SCHEDULE.value) {
            val millis = DateUtils.convertDateInMillis(show.showSchStartTime ?: "") - System.currentTimeMillis()
            showTimer = ShowStartTimer(Ref.LongRef(), millis, 1000, this, view).start()
        }
        // activeUser is a mapped LiveData: it holds the user only while observed (onLike reads it)
        userDetailViewModel.activeUser.observe(viewLifecycleOwner, androidx.lifecycle.Observer { })
        userDetailViewModel.loadUser()
        managePromotionVisibility()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume: the first one builds the player, and later ones resume it.
        resumeVideoPlayer()
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onDestroyView() {
        // The timer is cancelled and the player released before the views go, and the manager is
        // set to null so the next view builds a fresh one.
        showTimer?.cancel()
        exoPlayerManager?.releasePlayer()
        exoPlayerManager = null
        super.onDestroyView()
    }

    fun pausePlayer() {
        exoPlayerManager?.onPause()
    }

    fun pauseVideoPlayer() = pausePlayer()

    // The player is made when the page is first shown, for a show that has a video.
    fun resumeVideoPlayer() {
        // No show or no video URL means no player is built.
        val url = show?.videoUrl ?: return
        if (exoPlayerManager == null) {
            exoPlayerManager = ExoPlayerManager(requireContext()).also {
                it.setPlayerView(viewBinding.exoPlayerShowHomeChild)
                viewBinding.exoPlayerShowHomeChild.player = it.getPlayer()
                it.prepare(url)
            }
        }
        exoPlayerManager?.onResume(false)
    }

    // A like needs a logged-in user; it shows at once and is then sent.
    fun onLike() {
        val show = show ?: return
        // Reads the user even if that event was handled elsewhere. Until loadUser delivers a user,
        // the value is null and the like is treated as coming from a logged-out user.
        val user = userDetailViewModel.activeUser.value?.peekContent()
        if (user?.isLoggedIn() == true) {
            // The model and the views change before the request is sent, so the tap shows at once.
            show.changeLikeShowStatus()
            show.increaseLikeCount()
            showShareViewModel.doShowLike(show, user.id.toString())
            viewBinding.tvLikeShowHomeChild.isSelected = show.likeShowStatus
            show.statsDetails?.let { viewBinding.tvLikeShowHomeChild.text = BaseUtils.getRoughNumber(it.totalLikes) }
        } else {
            // The video is paused so it does not play behind the login dialog.
            pauseVideoPlayer()
            val loginDialogFragment = LoginDialogFragment()
            loginDialogFragment.setLoginStatusListener(loginStatusListener)
            loginDialogFragment.show(childFragmentManager, LoginDialogFragment::class.java.simpleName)
        }
    }

    fun onShare() {
        val show = show ?: return
        // The loading dialog goes to ShowShareRunnable. The share count rises only in the model
        // here, not in its text view.
        val dialog = DialogUtils.showLoading(requireContext())
        show.statsDetails?.let { it.totalShare = it.totalShare + 1 }
        showShareViewModel.doShowShare(show.showId ?: "")
        BaseUtils.shareProduct(activity as AppCompatActivity, show.showImage ?: "", show.seoUrl,
            show.localizedName ?: "", ShowShareRunnable(dialog, show, this))
    }

    fun openProductsDialog() {
        val show = show ?: return
        ShowProductBottomSheetDialog(requireContext(), show.mShowItemList, navViewModel, "SHOWHOME").show()
    }

    // A comment of this user that the socket acknowledged: 3 shown, 2 not shown.
    fun manageCommentStatus(timeStamp: Long, isVisible: Boolean) {
        // lastOrNull takes the newest comment with this messageId. Setting statusObservable
        // updates the views bound to it.
        showCommentViewModel.commentListObservable.lastOrNull { it.messageId == timeStamp }?.let {
            it.status = if (isVisible) 3 else 2
            it.statusObservable.set(it.status)
        }
    }

    fun handleWelcomeMessage(message: String) {
        viewBinding.tvWelcomeMessageShowHomeChild.text = message
        viewBinding.tvWelcomeMessageShowHomeChild.visibility = View.VISIBLE
    }

    // The live show has ended: the page shows it as was-live until it leaves the feed.
    fun handleLiveShowScreen() {
        viewBinding.tvWasLiveShowHomeChild.visibility = View.VISIBLE
        viewBinding.exoPlayerShowHomeChild.visibility = View.GONE
    }

    fun removeShowFromList() {
        // Only the show home list removes the page, by posting its position. The post details list
        // is left as it is.
        if (screenName == "SHOWHOME") showHomeViewModel.notifyAdapterEvent.value = Pair("remove", position)
    }

    // The text promotion shows once the first-run tour is over.
    fun managePromotionVisibility() {
        // Uses the first promotion of type "TEXT_BNR". The flag defaults to false, so the banner
        // shows only when the flag is true and such a promotion exists.
        val promotion = showHomeViewModel.promotionList.firstOrNull { it.promoType == "TEXT_BNR" }
        val shown = DeviceResourceManager.getInstance().getDataFromSharedPref("show_promotion_banner", false)
        viewBinding.tvPromotionShowHomeChild.text = promotion?.title
        viewBinding.groupPromotionShowHomeChild.visibility = if (shown && promotion != null) View.VISIBLE else View.GONE
    }
}
