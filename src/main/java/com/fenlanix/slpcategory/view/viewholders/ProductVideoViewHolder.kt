/*
 * Binds one show to a full-screen row and runs its video, live comments, follow state and buy-now
 * entry point. onBind stores the show and its position, then either reveals the Agora container or
 * builds a fresh ExoPlayerManager, and only then calls setShowDetail and the info, pricing and
 * logging helpers. Recorded or aired shows get a seek bar and a comment dialog, while live shows
 * get an inline comment box fed by the view model's shared comment list. Callbacks on that list
 * and on SLPList's following-list update are kept in fields so a reused row drops the previous
 * bind's callback before adding a new one. Playback waits for playVideo, and the Agora stream only
 * starts when initializeAgora is called.
 */
package com.fenlanix.slpcategory.view.viewholders

import android.content.Context
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.FenlaNixApplication
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.agorautils.AgoraUtils
import com.fenlanix.base.extensionfunctions.addOnClickListener
import com.fenlanix.base.extensionfunctions.gone
import com.fenlanix.base.extensionfunctions.invisible
import com.fenlanix.base.extensionfunctions.visible
import com.fenlanix.category.model.Product
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.databinding.RowSlpVideoBinding
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.result.Event
import com.fenlanix.slpcategory.constant.ShowStatus
import com.fenlanix.slpcategory.constant.ShowType
import com.fenlanix.slpcategory.model.Item
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpcategory.view.PlayerState
import com.fenlanix.slpcategory.view.SLPFragment
import com.fenlanix.slpcategory.view.SLPViewModel
import com.fenlanix.slpcategory.view.listeners.AudioChangeListener
import com.fenlanix.slpcategory.view.listeners.ShowStatsClickListener
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.slpdetail.utils.ExoPlayerManager
import com.fenlanix.slpdetail.view.adapter.CommentAdapter
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener
import com.fenlanix.slpdetail.view.popviews.ShowProductBottomSheetDialog
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.DateUtils
import com.fenlanix.utils.ImageUtils
import com.fenlanix.utils.KeyboardUtils
import com.fenlanix.websocket.bean.MessageAcknowledgeBean
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import java.util.HashMap

/**
 * Rows are recycled, so each bind must reset every view it toggles; the show and position fields
 * always reflect the most recent onBind call.
 */
class ProductVideoViewHolder(
    private val clpViewModel: SLPViewModel,
    view: View,
    private val productClickListener: NavigatorViewModel,
    private val audioChangedListener: AudioChangeListener,
    private val isFirstLaunch: Boolean,
    private val langMap: HashMap<String, String>,
    val binding: RowSlpVideoBinding,
    val mShowEventInterface: ShowEventListener?,
    private val mShowStatsClickListener: ShowStatsClickListener?
) : BaseViewHolder<Show>(view) {

    val productImage: ImageView = view.findViewById(R.id.iv_product)
    /**
     * Replaced in init with a centre-crop plus 16-pixel rounded-corner transform, and used only by
     * loadImage.
     */
    var requestOptions: RequestOptions = RequestOptions()
    var imgResource: Int? = null

    var pbLoadingVideo: View = view.findViewById<View>(R.id.pbLoadingVideo)

    /**
     * The ExoPlayer view that shows recorded and live video for shows that are not Agora shows.
     */
    val player = view.findViewById(R.id.exo_player_clp) as PlayerView
    private var controller: View = player.findViewById<View>(R.id.exo_player_controller)

    val productName: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_product_name)
    val discount: TextView =
        view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_discount)

    val salePrice: TextView =
        view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_sale_price)
    val mrp: TextView =
        view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_mrp)
    val viewCount: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.mViewCountTxt)
    private val mShareTxt: TextView = view.findViewById(R.id.mShareCountTxt)
    private val mLikeTxt: TextView = view.findViewById(R.id.mLikeCountTxt)
    private val mProductsCount: TextView = view.findViewById(R.id.mProductsCount)
    private val mProductsLabel: ImageView = view.findViewById(R.id.mProductsLabel)
    private val mLiveStatusLyt: LinearLayout = view.findViewById(R.id.mActiveUserStatsLyt)
    private var rs: String = view.context.resources.getString(R.string.Rs)
    /**
     * Stays null until initializeAgora runs, so destroyAgoraStream does nothing before that.
     */
    var agoraObj: AgoraUtils? = null
    /**
     * Its margins are set once in init, after the first layout, when the heights of the views
     * around it are known.
     */
    private var exoPlayerSeekbarLyt: LinearLayout = player.findViewById<LinearLayout>(R.id.ll_seek_bar_show_home_child)
    val context: Context = itemView.context

    /**
     * Replaced by a new instance on every bind of a show that is not an Agora show, and left
     * unchanged when an Agora show is bound.
     */
    private var mExoPlayerManager: ExoPlayerManager? = null

    /**
     * Position from the latest onBind, sent as the widget rank in discovery, pause and start
     * events.
     */
    private var pos: Int = 0
    private var show: Show? = null

    /**
     * Created on the first sent comment and then restarted, not recreated, on each later one.
     */
    private var startLayerTimer: CountDownTimer? = null
    private var endTimer: CountDownTimer? = null
    /**
     * Counts calls to isNotThirdAttempt and is never reset here.
     */
    private var attempt: Int = 0
    private var mCommentAdapter: CommentAdapter? = null
    private var fullName: String? = null
    /**
     * Holds the callback registered on the view model's comment list, so the next live bind can
     * remove it first.
     */
    private var commentListCallback: ObservableList.OnListChangedCallback<ObservableArrayList<MessageAcknowledgeBean>>? = null
    /**
     * Holds the callback registered on SLPList's following-list update, so it is replaced and not
     * stacked on rebind.
     */
    private var followCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Read-only access for callers that control playback of this row.
     */
    val exoPlayer: ExoPlayerManager?
        get() = mExoPlayerManager

    init {
        // Glide applies the transforms in order, cropping to the target size first and then
        // rounding the corners.
        requestOptions =
            requestOptions.transforms(CenterCrop(), RoundedCorners(16))
        controller.visibility = View.VISIBLE
        // The margins depend on measured view sizes, which are zero until the first layout pass
        // has run.
        itemView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Keep the seek bar clear of the bottom tab, the user/product info and the buy-now label.
                val bottomMargin = context.resources.getDimension(R.dimen.bottom_tab_height)
                    .plus(binding.viewBottomMargin.height)
                    .plus(binding.userImg.height)
                    .plus(context.resources.getDimension(R.dimen._42sdp))
                    .plus(binding.tvProductName.height)
                // The seek bar must end left of the products label. For example, a 120 px label, a
                // 2 px separator and a 42 px dimension give a right margin of 164 px.
                val rightMargin = binding.mProductsLabel.width.plus(binding.viewSeparator.width)
                    .plus(context.resources.getDimension(R.dimen._42sdp))
                (exoPlayerSeekbarLyt.layoutParams as RelativeLayout.LayoutParams).setMargins(
                    context.resources.getDimension(R.dimen._16sdp).toInt(),
                    5,
                    rightMargin.toInt(),
                    bottomMargin.toInt()
                )
                // Removing the listener after one run keeps later layout passes from recalculating
                // and reapplying the margins.
                itemView.removeOnLayoutChangeListener(this)
            }
        })
    }


    /**
     * Switches the row between replay mode and live mode and wires the product, profile, follow
     * and create-video clicks. Every branch sets each toggled view, because the row may last have
     * held a show of the other kind.
     */
    private fun setShowDetail(show: Show) {

        // A recorded show, or a live show whose status is aired, is played back as a replay. Any
        // other show counts as live.
        if (show.showType == ShowType.REC.type || show.showStatus == ShowStatus.AIRED.value) {
            binding.rvProductBuyNow.visible()
            exoPlayerSeekbarLyt.visible()
            binding.mLiveGroup.gone()
            binding.mWasLiveLabel.gone()
            binding.statsLyt.imgCreateVideo.visible()
            binding.mLiveCommentLyt.findViewById<RelativeLayout>(R.id.rv_CommentContainer).gone()
            binding.mLiveCommentLyt.findViewById<RecyclerView>(R.id.commentRecyclerView).gone()
            // Only aired shows carry the "was live" label. Recorded shows keep it hidden.
            if (show.showStatus == ShowStatus.AIRED.value) {
                binding.mWasLiveLabel.visible()
            } else {
                binding.mWasLiveLabel.gone()
            }
            // Detaches the counter watcher that an earlier live bind of this recycled row may have
            // added.
            binding.mLiveCommentLyt.findViewById<AppCompatEditText>(R.id.commentEdt)
                ?.removeTextChangedListener(counterTextWatcher)
            player.findViewById<ImageButton>(R.id.exo_pause).visible()
            player.findViewById<RelativeLayout>(R.id.rl_play_pause).visible()
            binding.statsLyt.tvCommentShow.visible()
            binding.statsLyt.tvCommentShow.setOnClickListener {
                // The comment dialog opens only when the show has an id.
                show.showId?.let { showId ->
                    mShowStatsClickListener?.openCommentDialog(showId)
                }
            }

        } else {
            // Live show: live comment box, no seek bar or pause control.
            binding.rvProductBuyNow.gone()
            binding.statsLyt.tvCommentShow.gone()
            // Runs before the player flag below. managePlayer has already run for Exo shows, so
            // setShouldShowPlayPause reaches the new manager.
            manageEndTimer(show)
            mExoPlayerManager?.setShouldShowPlayPause(false)
            exoPlayerSeekbarLyt.gone()
            binding.mLiveGroup.visible()
            binding.mWasLiveLabel.gone()
            binding.statsLyt.imgCreateVideo.gone()
            binding.mLiveCommentLyt.findViewById<RelativeLayout>(R.id.rv_CommentContainer).visible()
            binding.mLiveCommentLyt.findViewById<RecyclerView>(R.id.commentRecyclerView).visible()
            binding.mLiveCommentLyt.findViewById<AppCompatEditText>(R.id.commentEdt)
                ?.addTextChangedListener(counterTextWatcher)
            // Rebuilds the comment adapter and re-registers the list callback on each live bind.
            handleLiveComments()
            binding.mLiveCommentLyt.findViewById<RecyclerView>(R.id.commentRecyclerView)
                .addOnItemTouchListener(mScrollTouchListener)
            binding.exoPlayerClp.findViewById<ImageButton>(R.id.exo_pause).gone()
            player.findViewById<RelativeLayout>(R.id.rl_play_pause).gone()
            binding.mLiveCommentLyt.findViewById<AppCompatImageView>(R.id.sendImg)
                .setOnClickListener {
                    commentValidation()
                }
        }
        // Shows the item count from the model, so it does not depend on the size of mShowItemList.
        mProductsCount.text = show.showItemCount.toString()
        discountDetail(show)
        setStatsCount(show)
        binding.productCountFrame.setOnClickListener {
            openProductsDialog(show)
        }

        binding.mProductsLabel.setOnClickListener {
            openProductsDialog(show)
        }
        binding.groupUser.addOnClickListener {
            productClickListener.onMenuUserClicked(show.userInfo?.userId)
        }

        // When the show has no user id, the name, avatar and follow button are all hidden.
        show.userInfo?.userId?.let { userId ->
            binding.tvName.visible()
            binding.userImg.visible()
            // Hides the follow button for the viewer's own show, and skips the follow observer as
            // well.
            if (isLoggedInUser(userId)) {
                itemView.findViewById<LinearLayout>(R.id.ll_follow_following).gone()
            } else {
                itemView.findViewById<LinearLayout>(R.id.ll_follow_following).visible()
                setFollowUnFollowStatus(show)
                manageObserveFollowUnFollow(show)
            }

        } ?: run {
            profileInfoVisibility()
        }

        // Taps are ignored while the follow status is REQUESTED. Other states go to the listener
        // with the current adapter position, which may differ from the bound pos.
        itemView.findViewById<LinearLayout>(R.id.ll_follow_following).setOnClickListener {
            show.userInfo?.userId?.let { userId ->
                if (SLPList.getUserFollowStatus(userId.toString()) != "REQUESTED") {
                    mShowStatsClickListener?.onFollowFollowing(bindingAdapterPosition, show)
                }
            }
        }

        binding.statsLyt.imgCreateVideo.setOnClickListener {
            mShowStatsClickListener?.onDynamicModuleDownload()
        }

    }

    /**
     * Declared after init but still set by the constructor, so it exists before any onBind
     * attaches it. It shows the typed length against 60, for example "12 / 60".
     */
    private val counterTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.mLiveCommentLyt.findViewById<TextView>(R.id.counterTxt)?.let {
                it.text = "${s?.length} / 60"
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    /**
     * A show with exactly one item opens that product directly. Any other count, including zero,
     * opens the bottom sheet with the full list. The buy-now event is logged in both cases.
     */
    private fun openProductsDialog(show: Show) {
        if (show.mShowItemList.size == 1) {
            val product = Product()
            val item: Item = show.mShowItemList[0]
            // Only the id and name are copied to the Product. Stock is read from the Item: a stock
            // of 0 sends "OOSY", and any other value sends "OOSN".
            product.itemId = item.itemId
            product.itemName = item.itemName
            productClickListener.onProductClicked(
                NavEvent(
                    data = product,
                    screenName = "SLP",
                    placeHolder = "slpProductClicked",
                    genricAction = GenricActions.CardTapped,
                    catId_catName = "${product.itemId}_${product.itemName}",
                    productId_productName = product.itemId?.toString(),
                    outOfStock = if (item.itemStock == 0) {
                        "OOSY"
                    } else {
                        "OOSN"
                    },
                    itemId_itemName = "SLP_PDP"
                )
            )
            // Posts a one-shot event through the navigator view model after the navigation
            // request.
            productClickListener.resetPlayerPos.value = Event(true)
        } else {
            ShowProductBottomSheetDialog(
                itemView.context,
                show.mShowItemList,
                productClickListener,
                "SLP"
            ).show()
        }
        logEventBuyNowClicked(show)
    }

    /**
     * Wraps the label in brackets, so "20% off" becomes "(20% off)". The view is left unchanged
     * when the label is null.
     */
    private fun discountDetail(show: Show) {
        show.showDiscountLabel?.let {
            discount.text = "($it)"
        }
    }

    /**
     * Copies the plain counts into the observable fields before onBind assigns statsDetails to the
     * binding, so the bound layout starts from these values.
     */
    private fun setStatsCount(show: Show) {
        show.statsDetails?.let { statsDetail ->
            with(statsDetail) {
                totalLikesObservable.set(statsDetail.totalLikes)
                totalShareObservable.set(statsDetail.totalShare)
                totalViewsObservable.set(statsDetail.totalViews)
                totalActiveUserObservable.set(statsDetail.activeUser)
                totalCommentsObservable.set(statsDetail.totalComments)
            }
        }
    }

    /**
     * Logs a card-viewed event with the bound position as rank. The stock flag is "OOSN" when
     * isStockAvailable is true and "OOSY" when it is false.
     */
    private fun logProductDiscovered(show: Show) {
        productClickListener.logEvent(
            NavEvent(
                show, SLPFragment.pageName,
                "slpShowDiscovered",
                GenricActions.CardViewed,
                pos,
                catId_catName = SLPFragment.catId_Name,
                productId_productName = "${show.showId}_${show.localizedName}",
                viewMode = "ViewMode:Video",
                outOfStock = if (show.isStockAvailable) {
                    "OOSN"
                } else {
                    "OOSY"
                },
                itemId_itemName = show.showId.toString(),
                off_sellPrice_mrp = "SLP_${show.showId}"
            )
        )
    }

    /**
     * A null show leaves the row as it was, apart from the bottom margin view and the cancelled
     * end timer.
     */
    override fun onBind(t: Show?, pos: Int) {
        if (clpViewModel.isCameFromProductSearch) {
            // Nothing here hides this view again, so it stays visible once shown.
            binding.viewBottomMargin.visible()
        }
        // A recycled row may still run the previous live show's end timer, so it is stopped before
        // the new show is bound.
        endTimer?.cancel()
        t?.let {
            this.pos = pos
            show = t
            player.tag = pos

            // For Agora shows, only the visibility of the containers changes here. The stream
            // itself is started through initializeAgora.
            if (show != null && show!!.isAgorashow) {
                binding.exoPlayerClp.visibility = View.GONE
                binding.ivAgoraMute.visibility = View.VISIBLE
                binding.includeAgoraVideoViewContainer.visibility = View.VISIBLE

            } else {
                binding.includeAgoraVideoViewContainer.visibility = View.GONE
                binding.exoPlayerClp.visibility = View.VISIBLE
                binding.ivAgoraMute.visibility = View.GONE
                // Must come before setShowDetail, which configures the manager this creates.
                managePlayer(it)
            }

            setShowDetail(it)
            outOfStock(show = it)
            updateProductInfo(it)
            updatePricing(it)
            logProductDiscovered(it)
            manageShareListener(it)
            manageLikeListener(it)
            binding.showStatsInfo = it.statsDetails
            binding.userStatsInfo = it.userShowStatsInfo
            // Applies the new binding values at once, so the recycled row does not show the
            // previous show's stats for a frame.
            binding.executePendingBindings()
            // A viewer publishes no audio of its own, so the toggle only records the choice and
            // swaps the icon (AgoraUtils has no local-audio call).
            binding.ivAgoraMute.setOnClickListener {
                // Reads the field and not the bind argument, so it toggles whichever show was
                // bound last.
                if (show!!.isAgoraMute) {
                    show!!.isAgoraMute = false
                    binding.ivAgoraMute.setImageResource(R.drawable.ic_audio_unmute)
                } else {
                    show!!.isAgoraMute = true
                    binding.ivAgoraMute.setImageResource(R.drawable.ic_audio_unmute_false)
                }
            }
        }
    }


    /**
     * For example, a total inventory of 0 or less shows the sold-out badge, and 3 shows buy-now.
     */
    private fun outOfStock(show: Show) {
        if (show.totInventory <= 0) {
            mProductsLabel.setImageResource(R.drawable.ic_sold_out)
        } else {
            mProductsLabel.setImageResource(R.drawable.ic_buy_now)
        }
    }

    /**
     * Stores fullName for later use. It hides the profile area when there is no user info or no
     * first name, or when no picture URL exists and no name can be built.
     */
    private fun updateProductInfo(it: Show) {
        productName.text = it.localizedName
        it.userInfo?.let { userInfo ->
            userInfo.firstName?.let { firstName ->
                fullName = AppUtils.getUserFullName(firstName, userInfo.lastName)
                // With a URL, the image is loaded with the default user icon as its placeholder.
                // Without one, a text drawable is built from the full name.
                if (!userInfo.profileUrl.isNullOrEmpty()) {
                    userInfo.profileUrl?.let { url ->
                        FenlaNixApplication.context?.let { context ->
                            ImageUtils.loadImage(
                                context,
                                binding.userImg,
                                url,
                                false,
                                R.drawable.ic_user_icon
                            )
                        }
                    }
                } else {
                    val name = fullName
                    if (name != null)
                        BaseUtils.textDrawable(binding.userImg, name, 8, 30)
                    else
                        profileInfoVisibility()
                }
                binding.tvName.text = fullName
            } ?: run {
                profileInfoVisibility()
            }
        } ?: run {
            profileInfoVisibility()
        }
    }

    /**
     * Loads the show cover into the product image with the rounded options from init. Null or
     * empty URLs are skipped.
     */
    private fun loadImage(it: Show) {
        it.showImage?.let { url ->
            if (url.isNotEmpty()) {
                Glide.with(itemView.context).load(url)
                    .apply(requestOptions).into(productImage)
            }
        }
    }

    /**
     * Shows the sale and MRP ranges as given, and strikes through the MRP.
     */
    private fun updatePricing(it: Show) {
        salePrice.text = it.showPriceRange
        mrp.text = it.mrpPriceRange
        strikeThrough(mrp)
    }

    /**
     * Logs the pause using the view model's current state before telling it to pause, then hides
     * the loading spinner.
     */
    private fun cautionOnScrolling(show: Show) {
        onPlayerPaused(clpViewModel.playerState, show)
        clpViewModel.pausePlayer()
        pbLoadingVideo.gone()
    }

    /**
     * Logs only when a player state exists. The price field combines discount, range and MRP
     * bounds: 20, "100-200", 150 and 300 give "%20_100-200_(150-300)".
     */
    private fun onPlayerPaused(playerState: PlayerState?, show: Show) {
        playerState?.let {
            productClickListener.logEvent(
                NavEvent(
                    data = show,
                    screenName = SLPFragment.pageName,
                    placeHolder = "slpProductVideoPause",
                    genricAction = GenricActions.VideoPause,
                    widgetRank = pos,
                    catId_catName = SLPFragment.catId_Name,
                    productId_productName = "${show.showId}_${show.showName}",
                    itemId_itemName = "${show.showId}_${show.showName}",
                    off_sellPrice_mrp = "%" + show.discountPercentage + "_" + show.showPriceRange + "_(${show.showMRPStartRange}-${show.showMRPEndRange})",
                    viewMode = "ViewMode:Video_CTime:${mExoPlayerManager?.getCurrentTime()}s_Ttime:${mExoPlayerManager?.getTotalTime()}s",
                    outOfStock = if (show.isStockAvailable) {
                        "OOSN"
                    } else {
                        "OOSY"
                    },
                    widgetType_ID_Name = show.showId.toString(),
                    defaultMode = "SLP_${show.showId}"
                )
            )
        }

    }

    /**
     * A current time that converts to 0 is logged as a video start, and any other time as a resume
     * under the pause placeholder. With no manager the comparison is null, so the resume branch is
     * taken.
     */
    private fun logPlayerStarted(show: Show) {
        productClickListener.logEvent(
            NavEvent(
                show,
                SLPFragment.pageName,
                if (mExoPlayerManager?.getCurrentTime()?.toInt() == 0) {
                    Pages.CLP.CLP_PRODUCT_VIDEO_START
                } else {
                    "slpProductVideoPause"
                },
                if (mExoPlayerManager?.getCurrentTime()?.toInt() == 0)
                    GenricActions.VideoStart
                else
                    GenricActions.VideoResume,
                pos,
                catId_catName = SLPFragment.catId_Name,
                productId_productName = "${show.showId}_${show.showName}",
                itemId_itemName = "${show.showId}_${show.showName}",
                off_sellPrice_mrp = "%" + show.discountPercentage + "_" + show.showPriceRange + "_(${show.showMRPStartRange}-${show.showMRPEndRange})",
                viewMode = if (mExoPlayerManager?.getCurrentTime()?.toInt() == 0) {
                    "ViewMode:Video"
                } else {
                    "ViewMode:Video:${mExoPlayerManager?.getCurrentTime()}s_Ttime:${mExoPlayerManager?.getTotalTime()}"
                },
                outOfStock = if (show.isStockAvailable) {
                    "OOSN"
                } else {
                    "OOSY"
                },
                widgetType_ID_Name = show.showId.toString(),
                defaultMode = "SLP_${show.showId}"
            )
        )
    }

    /**
     * The post-increment compares the old count, so attempts 0, 1 and 2 return true and the fourth
     * call returns false.
     */
    private fun isNotThirdAttempt(): Boolean {
        return attempt++ < 3
    }


    fun strikeThrough(textView: TextView) {
        // OR keeps the existing paint flags, and calling this again on a struck-through view
        // changes nothing.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Disables the share view for 2000 ms after a tap, so a double tap reaches the listener once.
     * The delayed action re-enables the same view.
     */
    private fun manageShareListener(show: Show) {
        mShareTxt.setOnClickListener {
            it.isEnabled = false
            mShowStatsClickListener?.onShare(bindingAdapterPosition, show)
            it.postDelayed({ it.isEnabled = true }, 2000)
        }
    }

    private fun manageLikeListener(show: Show) {
        mLikeTxt.setOnClickListener {
            mShowStatsClickListener?.onLike(bindingAdapterPosition, show)
        }
    }

    /**
     * Builds a new manager for each bind. If the show has no video URL, the manager exists but is
     * never attached, prepared or configured.
     */
    private fun managePlayer(it: Show) {
        mExoPlayerManager =
            ExoPlayerManager(
                itemView.context
            )
        it.videoUrl?.let { url ->
            mExoPlayerManager?.setPlayerView(player)
            // Recorded shows use the manager's default repeat mode, and all other shows play once.
            if (it.showType == ShowType.REC.type) {
                mExoPlayerManager?.setRepeatMode()
            } else {
                mExoPlayerManager?.setRepeatMode(Player.REPEAT_MODE_OFF)
            }
            player.player = mExoPlayerManager?.getPlayer()
            mExoPlayerManager?.prepare(url)
            // The video is prepared but stays paused until playVideo resumes it.
            mExoPlayerManager?.setPlayWhenReady(false)
            player.setControllerAutoShow(true)
            player.setControllerHideOnTouch(true)
            // Once shown, the controls hide after 12 seconds without a touch.
            player.setControllerShowTimeoutMs(12000)
        }
    }

    /**
     * Does nothing while no manager exists, for example when the row has held only Agora shows.
     */
    fun playVideo() {
        mExoPlayerManager?.onResume()
    }

    private fun manageEndTimer(show: Show) {
        // The countdown length is the scheduled end time in milliseconds minus the current time.
        val endTime = DateUtils.convertDateInMillis(show.showSchEndTime ?: "") - System.currentTimeMillis()
        // Runs until the scheduled end of the live show.
        endTimer = object : CountDownTimer(endTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
            }
        }.start()
    }

    /**
     * Lets the owner stop the end timer when the row leaves the screen, besides the cancel at the
     * start of onBind.
     */
    fun cancelEndTimer() {
        endTimer?.let {
            it.cancel()
        }
    }

    private fun handleLiveComments() {
        // The adapter wraps the view model's list directly, so every live row shows the same
        // comments.
        mCommentAdapter = CommentAdapter(clpViewModel.commentList)
        val linearLayoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // stackFromEnd keeps the newest comments at the bottom, and a null item animator means
        // inserts appear without animation.
        linearLayoutManager.stackFromEnd = true
        binding.mLiveCommentLyt.findViewById<RecyclerView>(R.id.commentRecyclerView).let {
            it.layoutManager = linearLayoutManager
            it.adapter = mCommentAdapter
            it.itemAnimator = null
        }
        // The list belongs to the view model, so the previous bind's callback is removed first.
        // onChanged and onItemRangeMoved only scroll.
        commentListCallback?.let { clpViewModel.commentList.removeOnListChangedCallback(it) }
        val callback = object :
            ObservableList.OnListChangedCallback<ObservableArrayList<MessageAcknowledgeBean>>() {
            override fun onChanged(sender: ObservableArrayList<MessageAcknowledgeBean>) {
                scrollToCommentBottom()
            }

            override fun onItemRangeChanged(
                sender: ObservableArrayList<MessageAcknowledgeBean>,
                positionStart: Int,
                itemCount: Int
            ) {
                mCommentAdapter?.notifyItemRangeChanged(positionStart, itemCount)
                scrollToCommentBottom()
            }

            override fun onItemRangeInserted(
                sender: ObservableArrayList<MessageAcknowledgeBean>,
                positionStart: Int,
                itemCount: Int
            ) {
                mCommentAdapter?.notifyItemRangeInserted(positionStart, itemCount)
                scrollToCommentBottom()
            }

            override fun onItemRangeMoved(
                sender: ObservableArrayList<MessageAcknowledgeBean>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                scrollToCommentBottom()
            }

            override fun onItemRangeRemoved(
                sender: ObservableArrayList<MessageAcknowledgeBean>,
                positionStart: Int,
                itemCount: Int
            ) {
                mCommentAdapter?.notifyItemRangeRemoved(positionStart, itemCount)
                scrollToCommentBottom()
            }
        }
        commentListCallback = callback
        clpViewModel.commentList.addOnListChangedCallback(callback)
    }

    /**
     * The 200 ms delay lets the adapter update settle before the list scrolls. Five items scroll
     * to position 4.
     */
    private fun scrollToCommentBottom() {
        binding.mLiveCommentLyt.findViewById<RecyclerView>(R.id.commentRecyclerView)
            .postDelayed({
                val adapterPos = mCommentAdapter?.itemCount?.minus(1)

                adapterPos?.let {
                    binding.mLiveCommentLyt.findViewById<RecyclerView>(R.id.commentRecyclerView)
                        .scrollToPosition(it)
                }
            }, 200)
    }

    /**
     * The trimmed text decides the outcome: "  a " becomes "a", which is too short, while "ok" is
     * sent. On success the field is cleared before sending, and the wait starts after it.
     */
    private fun commentValidation() {
        val commentValue =
            binding.mLiveCommentLyt.findViewById<AppCompatEditText>(R.id.commentEdt).text.toString()
                .trim()
        if (commentValue.isEmpty()) {
            BaseUtils.showToast(context, context.getString(R.string.plz_enter_comment))
        } else if (commentValue.length < 2) {
            BaseUtils.showToast(
                context,
                context.getString(R.string.your_message_is_too_short)
            )
        } else {
            binding.mLiveCommentLyt.findViewById<AppCompatEditText>(R.id.commentEdt).text?.clear()
            mShowStatsClickListener?.onSendComment(commentValue)
            setLiveCommentWait()
        }
    }

    // Blocks further comments for 30 seconds after one is sent during a live show.
    private fun setLiveCommentWait() {
        // 30000 ms, shown as 30 seconds in the first label before the countdown ticks.
        val delayTime = 30000L
        binding.mLiveCommentLyt.findViewById<TextView>(R.id.mCommentDelayLayer).text =
            context.getString(
                R.string.label_live_mode_on,
                0,
                delayTime / 1000
            )
        // INVISIBLE keeps the input's layout space, so the delay label takes its place without the
        // row shifting.
        binding.mLiveCommentLyt.findViewById<RelativeLayout>(R.id.rv_CommentContainer).invisible()
        binding.mLiveCommentLyt.findViewById<TextView>(R.id.mCommentDelayLayer).visible()
        binding.mLiveCommentLyt.findViewById<AppCompatEditText>(R.id.commentEdt).let {
            KeyboardUtils.hideKeyBoard(it)
            it.isEnabled = false
            it.clearFocus()
        }
        // Cancelling then starting an existing timer restarts the full 30 seconds rather than
        // resuming.
        if (startLayerTimer != null) {
            startLayerTimer?.cancel()
            startLayerTimer?.start()
        } else {
            startLayerTimer = object : CountDownTimer(
                delayTime,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division rounds down, so 12,500 ms left shows 12.
                    val second = (millisUntilFinished / 1000)
                    binding.mLiveCommentLyt.findViewById<TextView>(R.id.mCommentDelayLayer)?.text =
                        context.getString(R.string.label_live_mode_on, 0, second)
                }

                // Restores the input container and the field, and hides the delay label.
                override fun onFinish() {
                    binding.mLiveCommentLyt.findViewById<RelativeLayout>(R.id.rv_CommentContainer).visibility =
                        View.VISIBLE
                    binding.mLiveCommentLyt.findViewById<TextView>(R.id.mCommentDelayLayer)?.gone()
                    binding.mLiveCommentLyt.findViewById<AppCompatEditText>(R.id.commentEdt).isEnabled =
                        true
                }
            }
            startLayerTimer?.start()
        }
    }

    /**
     * Stops the comment-wait countdown. The field stays disabled, because only onFinish re-enables
     * it.
     */
    fun cancelTickTimer() {
        startLayerTimer?.cancel()
    }

    /**
     * Records a buy-now tap on the SLP screen, keyed by the show id.
     */
    private fun logEventBuyNowClicked(show: Show) {

        productClickListener.logEvent(
            NavEvent(
                data = "",
                screenName = "SLP",
                placeHolder = "slpBuyNowClicked",
                genricAction = GenricActions.ButtonTapped,
                catId_catName = show.showId

            )
        )

    }

    /**
     * SLPList's update is shared by all rows, so the old callback is removed before adding one
     * bound to the new show. Any property change re-reads that show's follow status.
     */
    private fun manageObserveFollowUnFollow(show: Show) {
        followCallback?.let { SLPList.getFollowingListUpdate().removeOnPropertyChangedCallback(it) }
        val callback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setFollowUnFollowStatus(show)
            }

        }
        followCallback = callback
        SLPList.getFollowingListUpdate().addOnPropertyChangedCallback(callback)
    }

    /**
     * FOLLOWING and REQUESTED keep the tick icon. Any other status, null included, shows the
     * follow icon and label. The label colour is white in every case.
     */
    private fun setFollowUnFollowStatus(show: Show) {

        show.userInfo?.userId?.let { userId ->
            val userStatus = SLPList.getUserFollowStatus(userId.toString())
            var tagId = R.drawable.ic_header_tick

            when (userStatus) {
                "FOLLOWING" -> {
                    itemView.findViewById<TextView>(R.id.tv_label).apply {
                        setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.white
                            )
                        )
                        text = this.context.getString(R.string.following)
                    }
                }

                "REQUESTED" -> {
                    itemView.findViewById<TextView>(R.id.tv_label).apply {
                        setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.white
                            )
                        )
                        text = this.context.getString(R.string.label_requested)
                    }
                }
                else -> {
                    tagId = R.drawable.ic_header_follow
                    itemView.findViewById<TextView>(R.id.tv_label).apply {
                        setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.white
                            )
                        )
                        text = this.context.getString(R.string.follow)
                    }

                }
            }

            itemView.findViewById<AppCompatImageView>(R.id.img_icon).visible()
            itemView.findViewById<AppCompatImageView>(R.id.img_icon).setImageResource(tagId)


        }


    }

    /**
     * Intercepts nothing and ignores events, so touches on the comment list keep their normal
     * handling.
     */
    var mScrollTouchListener: RecyclerView.OnItemTouchListener =
        object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }

    /**
     * Compares the show owner's id with the logged-in user's id parsed as an Int, so "42" and 42
     * match. A null or empty login id, or a null owner id, gives false.
     */
    private fun isLoggedInUser(followingId: Int?): Boolean {
        val userId = FenlaNixApplication.loginDetail.userId
        return !userId.isNullOrEmpty() && followingId != null &&
            followingId == userId.toInt()
    }

    /**
     * Hides the whole profile block: name, avatar and follow button.
     */
    private fun profileInfoVisibility() {
        binding.tvName.gone()
        binding.userImg.gone()
        binding.llFollowFollowing.gone()
    }


    /**
     * Has no effect until initializeAgora has created the helper.
     */
    fun destroyAgoraStream() {
        agoraObj?.onDestroyedStream()
    }


    /**
     * The item view's context must be an AppCompatActivity, because it is cast to one. The helper
     * gets both video containers and the mute button, and then joins the channel at once.
     */
    fun initializeAgora() {

        agoraObj = AgoraUtils(
            itemView.context,
            itemView.context as AppCompatActivity,
            binding.includeAgoraVideoViewContainer.findViewById<FrameLayout>(R.id.local_video_view_container),
            binding.includeAgoraVideoViewContainer.findViewById<FrameLayout>(R.id.remote_video_view_container),
            binding.ivAgoraMute
        )
        agoraObj?.initializeAndJoinChannel()
    }
}
