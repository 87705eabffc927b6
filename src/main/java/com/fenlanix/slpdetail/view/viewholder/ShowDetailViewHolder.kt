/*
 * Binds one Show into a full-screen list row and switches the row between two modes: recorded or
 * aired shows get a seek bar, play controls and a button that opens a comment dialog, while every
 * other show gets an in-row comment feed, a character counter, a 30-second send cooldown and an
 * end timer. Video comes either from an Agora stream, which appears once initializeAgora has run,
 * or from a new ExoPlayerManager built on each bind. The holder registers callbacks on shared
 * observables for PIP state, the comment list and follow updates. It keeps one reference to each
 * so that the next bind removes the old registration before adding a new one. Taps are forwarded
 * to ShowStatsClickListener, and the public cancel and destroy methods let the owner stop the
 * timers and the stream.
 */
package com.fenlanix.slpdetail.view.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.agorautils.AgoraUtils
import com.fenlanix.base.extensionfunctions.addOnClickListener
import com.fenlanix.databinding.RowSlpVideoBinding
import com.fenlanix.slpcategory.constant.ShowStatus
import com.fenlanix.slpcategory.constant.ShowType
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpcategory.model.StatsDetails
import com.fenlanix.slpcategory.view.listeners.ShowStatsClickListener
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.slpdetail.utils.ExoPlayerManager
import com.fenlanix.slpdetail.view.adapter.CommentAdapter
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.DateUtils
import com.fenlanix.utils.ImageUtils
import com.fenlanix.utils.KeyboardUtils
import com.fenlanix.websocket.bean.MessageAcknowledgeBean
import com.google.android.exoplayer2.Player
import java.util.concurrent.TimeUnit

/**
 * Holder class of show detail fragment list (screen having product images and share icon etc)
 */

class ShowDetailViewHolder(
    val itemBinding: RowSlpVideoBinding,
    internal val mShowEventInterface: ShowEventListener?,
    internal val mShowStatsClickListener: ShowStatsClickListener?,
    private val isInPIPObservable: ObservableBoolean,
    private val commentListObservable: ObservableArrayList<MessageAcknowledgeBean>
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Context of the row's root view, used only to build toast and label strings for the comment
     * box.
     */
    private var conext: Context = itemBinding.root.context
    /**
     * Attached to the comment list only in the live branch, with a remove before each add so one
     * holder never stacks the same listener twice.
     */
    var mScrollTouchListener: RecyclerView.OnItemTouchListener = ScrollTouchListener()
    /**
     * The seek bar row inside the player view: it is shown only in the recorded or aired branch,
     * and manageSeekBar sets its margins after layout.
     */
    private val exoPlayerSeekbarLyt: View =
        itemBinding.exoPlayerClp.findViewById(R.id.ll_seek_bar_show_home_child)

    /**
     * Replaced by a new instance on every bind of a non-Agora show. On an Agora bind it keeps
     * whatever an earlier bind left, and it stays null if no earlier bind set it.
     */
    private var mExoPlayerManager: ExoPlayerManager? = null

    /**
     * Built once on the first sent comment and then restarted for each later one, so at most one
     * cooldown runs per holder.
     */
    private var startLayerTimer: CountDownTimer? = null
    /**
     * Cancelled at the start of every bind, so a timer started for an earlier show cannot act on
     * the row after it has been recycled.
     */
    private var endTimer: CountDownTimer? = null
    private var mCommentAdapter: CommentAdapter? = null
    private var fullName: String? = null
    var agoraObj: AgoraUtils? = null
    var imgResource: Int? = null
    /**
     * Each of these three callback fields holds the last registration made on a shared observable.
     * Keeping it lets the next bind unregister it, so one holder never has callbacks for old shows
     * still attached.
     */
    private var commentListCallback: ObservableList.OnListChangedCallback<ObservableArrayList<MessageAcknowledgeBean>>? =
        null
    private var pipCallback: Observable.OnPropertyChangedCallback? = null
    private var followCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * One shared watcher instance, so removeTextChangedListener can find and detach exactly what
     * an earlier bind added.
     */
    private val counterTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Shows the current length against 60, for example 12 typed characters give "12 / 60";
        // this only displays a count and does not cut off input.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val mLiveCommentLyt = itemBinding.mLiveCommentLyt
            mLiveCommentLyt.findViewById<TextView>(R.id.counterTxt)?.text =
                "${s?.length}" + " / 60"
        }

    }

    /**
     * Read-only view of the current player, so callers can control playback without being able to
     * replace it.
     */
    val exoPlayer: ExoPlayerManager?
        get() = mExoPlayerManager

    /**
     * Order matters: the previous end timer is cancelled first, then the binding variables are
     * flushed, then the video surface is chosen, and only then are the detail views and listeners
     * set up.
     */
    fun bindValues(show: Show) {

        itemBinding.viewBottomMargin.visibility = View.GONE
        endTimer?.cancel()
        itemBinding.userStatsInfo = show.userShowStatsInfo
        itemBinding.showStatsInfo = show.statsDetails
        // Applies the new stats objects now instead of on the next frame, so the bound views
        // already match this show before the code below changes them.
        itemBinding.executePendingBindings()

        // Exactly one video surface is visible: the Agora container with its mute button, or the
        // ExoPlayer view.
        if (show.isAgorashow) {
            itemBinding.exoPlayerClp.visibility = View.GONE
            itemBinding.ivAgoraMute.visibility = View.VISIBLE
            itemBinding.includeAgoraVideoViewContainer.visibility = View.VISIBLE

        } else {
            itemBinding.includeAgoraVideoViewContainer.visibility = View.GONE
            itemBinding.exoPlayerClp.visibility = View.VISIBLE
            itemBinding.ivAgoraMute.visibility = View.GONE
            managePlayer(show)

        }
        setShowDetail(show)
        // agoraObj is set only by initializeAgora, so until that runs this click does nothing.
        itemBinding.ivAgoraMute.setOnClickListener {
            agoraObj?.changeMuteUnmute(itemBinding.ivAgoraMute, show.sellerDetails?.sellerVmt)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setShowDetail(show: Show) {

        // Adds a one-shot layout listener on each bind, so the margins are worked out again from
        // this row's measured views.
        manageSeekBar()
        // Recorded shows and aired shows take the replay branch; every other type and status
        // combination takes the live branch below.
        if (show.showType == ShowType.REC.type || show.showStatus == ShowStatus.AIRED.value) {
            itemBinding.rvProductBuyNow.visibility = View.VISIBLE
            exoPlayerSeekbarLyt.visibility = View.VISIBLE
            itemBinding.mLiveGroup.visibility = View.GONE

            itemBinding.mLiveCommentLyt.findViewById<RelativeLayout>(R.id.rv_CommentContainer).visibility =
                View.GONE
            itemBinding.mLiveCommentLyt.findViewById<RecyclerView>(R.id.commentRecyclerView).visibility =
                View.GONE

            if (show.showStatus == ShowStatus.AIRED.value) {
                itemBinding.mWasLiveLabel.visibility = View.VISIBLE
            } else {
                itemBinding.mWasLiveLabel.visibility = View.GONE
            }

            itemBinding.statsLyt.imgCreateVideo.visibility = View.VISIBLE

            // Detached so that typing in a recycled row no longer updates the counter while the
            // row is in replay mode.
            itemBinding.mLiveCommentLyt.findViewById<AppCompatEditText>(R.id.commentEdt)
                ?.removeTextChangedListener(counterTextWatcher)

            itemBinding.exoPlayerClp.findViewById<ImageButton>(R.id.exo_pause).visibility =
                View.VISIBLE
            itemBinding.exoPlayerClp.findViewById<RelativeLayout>(R.id.rl_play_pause).visibility =
                View.VISIBLE

            itemBinding.statsLyt.tvCommentShow.visibility = View.VISIBLE
            itemBinding.statsLyt.tvCommentShow.setOnClickListener {
                show.showId?.let { mShowStatsClickListener?.openCommentDialog(it) }
            }

        } else {

            itemBinding.rvProductBuyNow.visibility = View.VISIBLE
            itemBinding.statsLyt.tvCommentShow.visibility = View.GONE

            // Safe-call because mExoPlayerManager can still be null here when the row shows an
            // Agora stream.
            mExoPlayerManager?.setShouldShowPlayPause(false)

            manageEndTimer(show)
            exoPlayerSeekbarLyt.visibility = View.GONE
            itemBinding.mLiveGroup.visibility = View.VISIBLE
            itemBinding.mWasLiveLabel.visibility = View.GONE
            itemBinding.statsLyt.imgCreateVideo.visibility = View.GONE

            itemBinding.mLiveCommentLyt.findViewById<RelativeLayout>(R.id.rv_CommentContainer).visibility =
                View.VISIBLE
            itemBinding.mLiveCommentLyt.findViewById<RecyclerView>(R.id.commentRecyclerView).visibility =
                View.VISIBLE
            // Remove-then-add keeps exactly one counter watcher on the field across repeated
            // binds.
            itemBinding.mLiveCommentLyt.findViewById<AppCompatEditText>(R.id.commentEdt)
                ?.removeTextChangedListener(counterTextWatcher)
            itemBinding.mLiveCommentLyt.findViewById<AppCompatEditText>(R.id.commentEdt)
                ?.addTextChangedListener(counterTextWatcher)

            // Builds a new adapter over the shared comment list and replaces the old list-change
            // callback.
            handleLiveComments()

            itemBinding.mLiveCommentLyt.findViewById<RecyclerView>(R.id.commentRecyclerView)
                .removeOnItemTouchListener(mScrollTouchListener)
            itemBinding.mLiveCommentLyt.findViewById<RecyclerView>(R.id.commentRecyclerView)
                .addOnItemTouchListener(mScrollTouchListener)

            itemBinding.exoPlayerClp.findViewById<ImageButton>(R.id.exo_pause).visibility =
                View.GONE
            itemBinding.exoPlayerClp.findViewById<RelativeLayout>(R.id.rl_play_pause).visibility =
                View.GONE

            // Sending goes through commentValidation, which checks the trimmed length before
            // anything is sent.
            itemBinding.mLiveCommentLyt.findViewById<AppCompatImageView>(R.id.sendImg)
                .setOnClickListener {
                    commentValidation()
                }
            itemBinding.mLiveCommentLyt.findViewById<AppCompatEditText>(R.id.commentEdt)
                .setOnFocusChangeListener(FocusChangeListener)

        }
        itemBinding.mProductsCount.text = "${show.showItemCount}"

        // The label is wrapped in parentheses, for example a label of 20% shows as "(20%)". When
        // the label is null, the text the view already had stays as it is.
        show.showDiscountLabel?.let { itemBinding.tvDiscount.text = ("($it)") }

        itemBinding.tvProductName.text = ("${show.localizedName}").capitalize()
        itemBinding.tvSalePrice.text = (show.showPriceRange)
        itemBinding.tvMrp.text = (show.mrpPriceRange)
        // Applied to the MRP on every bind. strikeThrough ORs the flag in, so applying it again
        // leaves the result unchanged.
        itemBinding.tvMrp.strikeThrough()

        // A missing userInfo, a missing first name or a missing userId each hide the profile
        // views. The userId step runs last, so its setting of the follow button wins over the
        // first-name step.
        show.userInfo?.let { userInfo ->

            userInfo.firstName?.let { _ ->
                val userFullName = AppUtils.getUserFullName(userInfo.firstName, userInfo.lastName)
                // The avatar uses a text drawable made from the full name when there is no profile
                // URL, and loads the image otherwise.
                itemBinding.tvName.visibility = View.VISIBLE
                itemBinding.userImg.visibility = View.VISIBLE

                if (TextUtils.isEmpty(userInfo.profileUrl)) {
                    BaseUtils.textDrawable(itemBinding.userImg, userFullName, 8, 30)
                } else {
                    // Loading needs the application context; if FenlaNixApplication.context is
                    // null, the avatar keeps its earlier content.
                    userInfo.profileUrl?.let { src ->
                        FenlaNixApplication.context?.let { context ->
                            ImageUtils.loadImage(
                                context,
                                itemBinding.userImg,
                                src, placeholder = R.drawable.ic_user_icon
                            )
                        }
                    }
                }
                itemBinding.tvName.text = (userFullName)
            } ?: profileInfoVisibility()

            userInfo.userId?.let {
                // The follow button is hidden on the viewer's own shows. It appears, and follow
                // observation starts, only for other users.
                if (isLoggedInUser(it)) {
                    itemView.findViewById<LinearLayout>(R.id.ll_follow_following).visibility =
                        View.GONE
                } else {
                    itemView.findViewById<LinearLayout>(R.id.ll_follow_following).visibility =
                        View.VISIBLE
                    setFollowUnFollowStatus(show)
                    manageObserveFollowUnFollow(show)
                }
            } ?: profileInfoVisibility()
        } ?: profileInfoVisibility()

        setStatsCount(show)

        outOfStock(show)

        // These click listeners get the holder and the bound show, so each tap acts on the show
        // this row currently holds.
        itemBinding.productCountFrame.setOnClickListener(
            ProductCountClickListener(
                this,
                show
            )
        )

        itemBinding.mProductsLabel.setOnClickListener(
            ProductsLabelClickListener(
                this,
                show
            )
        )

        itemBinding.statsLyt.mLikeCountTxt.setOnClickListener {
            // bindingAdapterPosition is read when the tap happens, not at bind time, so it follows
            // later moves in the list.
            mShowStatsClickListener?.onLike(bindingAdapterPosition, show)
        }

        itemBinding.statsLyt.mShareCountTxt.setOnClickListener(
            ShareCountClickListener(
                this,
                show
            )
        )
        itemBinding.groupUser.addOnClickListener {
            show.userInfo?.let { userInfo ->
                userInfo.userId?.let { userId ->
                    mShowStatsClickListener?.onNavigateToUserProfile(userId)
                }
            }
        }

        // Taps do nothing while the status for this user is "REQUESTED". The FOLLOWING and unknown
        // states are passed on to onFollowFollowing.
        itemView.findViewById<LinearLayout>(R.id.ll_follow_following).setOnClickListener {
            show.userInfo?.userId?.let { userId ->
                if (SLPList.getUserFollowStatus(userId.toString()) != "REQUESTED") {
                    mShowStatsClickListener?.onFollowFollowing(bindingAdapterPosition, show)
                }
            }
        }
        itemBinding.statsLyt.imgCreateVideo.setOnClickListener {
            mShowStatsClickListener?.onDynamicModuleDownload()
        }
        // Registered last so the PIP callback captures this show's type and status for later
        // visibility changes.
        managePIPStatus(show)
    }

    private fun TextView.strikeThrough() {
        // A bitwise OR keeps any paint flags that are already set and only adds the
        // strike-through.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    private fun outOfStock(show: Show) {
        //out of stock management
        if (show.totInventory <= 0) {
            itemBinding.mProductsLabel.setImageResource(R.drawable.ic_sold_out)
        } else {
            itemBinding.mProductsLabel.setImageResource(R.drawable.ic_buy_now)
        }
    }

    private fun setStatsCount(show: Show) {
        val statsDetails: StatsDetails? = show.statsDetails
        // Copies each plain count into its observable so the bound views show the values the show
        // came with. Each bind overwrites whatever those observables held before.
        statsDetails?.let {
            it.totalLikesObservable.set(it.totalLikes)
            it.totalShareObservable.set(it.totalShare)
            it.totalViewsObservable.set(it.totalViews)
            it.totalActiveUserObservable.set(it.activeUser)
            it.totalCommentsObservable.set(it.totalComments)
        }
    }

    private fun managePlayer(show: Show) {

        // A new manager is built even when videoUrl is null, but it is attached to the view and
        // prepared only when there is a URL.
        mExoPlayerManager = ExoPlayerManager(itemView.context)
        mExoPlayerManager?.let {
            show.videoUrl?.let { url ->
                it.setPlayerView(itemBinding.exoPlayerClp)

                // Recorded shows call setRepeatMode with its default argument, and other shows
                // turn repeat off explicitly.
                if (show.showType == ShowType.REC.type) {
                    it.setRepeatMode()
                } else {
                    it.setRepeatMode(Player.REPEAT_MODE_OFF)
                }

                itemBinding.exoPlayerClp.player = it.getPlayer()
                it.prepare(url)
                // Called after prepare with false, so this bind sets up the media without asking
                // it to play.
                it.setPlayWhenReady(false)
                itemBinding.exoPlayerClp.controllerAutoShow = true
                itemBinding.exoPlayerClp.controllerHideOnTouch = true
                // The controller shows on its own, hides on touch, and hides after 12 000 ms
                // without interaction.
                itemBinding.exoPlayerClp.controllerShowTimeoutMs = 12000
            }
        }
    }

    private fun manageEndTimer(show: Show) {
        val millisToEnd =
            DateUtils.convertDateInMillis(show.showSchEndTime ?: "") - System.currentTimeMillis()
        // millisToEnd is the time left until the scheduled end. For example, an end 90 000 ms from now gives
        // millisToEnd = 90 000, and an end already passed gives a negative millisToEnd. The timer is kept so
        // bindValues and cancelEndTimer can stop it.
        endTimer = EndTimer(this, show, millisToEnd, millisToEnd, 1000).start()
    }

    /**
     * Lets the owner stop the end timer at times other than a rebind, which already cancels it.
     */
    fun cancelEndTimer() {
        endTimer?.cancel()
    }

    /**
     * The text is trimmed before checking, for example " a " becomes "a": length 1 gives the
     * too-short toast, an empty string gives the enter-comment toast, and 2 or more characters are
     * sent.
     */
    private fun commentValidation() {
        val text = itemBinding.mLiveCommentLyt.findViewById<AppCompatEditText>(R.id.commentEdt)
            .text.toString().trim()
        if (TextUtils.isEmpty(text)) {
            BaseUtils.showToast(
                conext,
                conext.getString(R.string.plz_enter_comment)
            )
        } else if (text.length < 2) {
            BaseUtils.showToast(
                conext,
                conext.getString(R.string.your_message_is_too_short)
            )
        } else {
            // The trimmed text is already held in text, so the field can be cleared before the
            // comment is passed on.
            itemBinding.mLiveCommentLyt.findViewById<AppCompatEditText>(R.id.commentEdt)
                .text?.clear()
            mShowStatsClickListener?.onSendComment(text)
            setLiveCommentWait()
        }
    }

    private fun setLiveCommentWait() {
        // The label starts at 0 and 30 to match the 30 000 ms timer below, and onTick then counts
        // it down.
        itemBinding.mLiveCommentLyt.findViewById<TextView>(R.id.mCommentDelayLayer).text =
            conext.getString(
                R.string.label_live_mode_on, 0, 30L
            )

        // INVISIBLE rather than GONE keeps the input's space in the layout while the delay label
        // covers it.
        itemBinding.mLiveCommentLyt.findViewById<RelativeLayout>(R.id.rv_CommentContainer).visibility =
            View.INVISIBLE
        itemBinding.mLiveCommentLyt.findViewById<TextView>(R.id.mCommentDelayLayer).visibility =
            View.VISIBLE

        // Hides the keyboard, disables the field and drops focus so nothing can be typed until
        // onFinish enables it again.
        itemBinding.mLiveCommentLyt.findViewById<AppCompatEditText>(R.id.commentEdt).apply {
            KeyboardUtils.hideKeyBoard(this)
            isEnabled = false
            clearFocus()
        }

        // Cancel-then-start on the existing timer restarts a full 30 seconds instead of resuming
        // from where it was.
        if (startLayerTimer != null) {
            startLayerTimer?.cancel()
            startLayerTimer?.start()
        } else {
            startLayerTimer =
                object : CountDownTimer(30000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // toSeconds truncates, for example 29 600 ms left shows as 29.
                        val currentTimeSec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        itemBinding.mLiveCommentLyt.findViewById<TextView>(R.id.mCommentDelayLayer)
                            ?.text =
                            conext.getString(R.string.label_live_mode_on, 0, currentTimeSec)
                    }

                    // Runs only when the countdown completes. It shows the input again, hides the
                    // delay label and enables the field.
                    override fun onFinish() {
                        itemBinding.mLiveCommentLyt.findViewById<RelativeLayout>(R.id.rv_CommentContainer).visibility =
                            View.VISIBLE
                        itemBinding.mLiveCommentLyt.findViewById<TextView>(R.id.mCommentDelayLayer)
                            ?.visibility = View.GONE
                        itemBinding.mLiveCommentLyt
                            .findViewById<AppCompatEditText>(R.id.commentEdt).isEnabled = true
                    }
                }
            startLayerTimer?.start()
        }
    }

    /**
     * CountDownTimer.cancel does not call onFinish, so the input stays as the cooldown left it
     * until a later send starts a new countdown.
     */
    fun cancelTickTimer() {
        startLayerTimer?.cancel()
    }

    private fun handleLiveComments() {
        // Each bind builds a new adapter over the same shared list, so every row in the live
        // branch shows the same comments.
        mCommentAdapter = CommentAdapter(commentListObservable)
        val layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
        // stackFromEnd fills the list from the bottom, so a short list sits against the input and
        // new comments appear at the bottom.
        layoutManager.stackFromEnd = true
        itemBinding.mLiveCommentLyt.findViewById<RecyclerView>(R.id.commentRecyclerView)
            .itemAnimator = null
        itemBinding.mLiveCommentLyt.findViewById<RecyclerView>(R.id.commentRecyclerView).layoutManager =
            layoutManager
        itemBinding.mLiveCommentLyt.findViewById<RecyclerView>(R.id.commentRecyclerView).adapter =
            mCommentAdapter

        // Unregisters the callback from the previous bind; without this, each rebind would add one
        // more scroll callback to the shared list.
        commentListCallback?.let { commentListObservable.removeOnListChangedCallback(it) }
        val callback = object :
            ObservableList.OnListChangedCallback<ObservableArrayList<MessageAcknowledgeBean>>() {
            // Every kind of list change, including removals and moves, scrolls to the newest
            // comment.
            override fun onChanged(sender: ObservableArrayList<MessageAcknowledgeBean>) {
                scrollToCommentBottom()
            }

            override fun onItemRangeChanged(
                sender: ObservableArrayList<MessageAcknowledgeBean>,
                positionStart: Int,
                itemCount: Int
            ) {
                scrollToCommentBottom()
            }

            override fun onItemRangeInserted(
                sender: ObservableArrayList<MessageAcknowledgeBean>,
                positionStart: Int,
                itemCount: Int
            ) {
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
                scrollToCommentBottom()
            }
        }
        commentListCallback = callback
        commentListObservable.addOnListChangedCallback(callback)
    }

    private fun scrollToCommentBottom() {

        // Delayed by 200 ms so the adapter has taken in the change before the row count is read.
        itemBinding.mLiveCommentLyt.findViewById<RecyclerView>(R.id.commentRecyclerView)
            .postDelayed(Runnable {
                mCommentAdapter?.let {
                    // The last index is the count minus one, for example 5 comments scroll to
                    // position 4.
                    val adapterCount = it.itemCount - 1
                    itemBinding.mLiveCommentLyt.findViewById<RecyclerView>(R.id.commentRecyclerView)
                        .scrollToPosition(adapterCount)
                }

            }, 200)
    }


    /**
     * The margins come from other views' measured sizes, so they are worked out inside a layout
     * callback instead of at bind time.
     */
    private fun manageSeekBar() {
        //To Set margin
        itemView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {


                // For example, a bottom-margin view 0 px tall, an avatar 90 px, _42sdp at 120 px
                // and a name 40 px give a bottom margin of 250 px.
                val bottomMargin = itemBinding.viewBottomMargin.height + itemBinding.userImg.height +
                        (itemView.context.resources.getDimension(R.dimen._42sdp)) + itemBinding.tvProductName.height
                // Right margin is the buy-now label width plus the separator width plus _42sdp,
                // for example 100 + 2 + 120 = 222 px.
                val rightMargin =
                    itemBinding.mProductsLabel.width + itemBinding.viewSeparator.width +
                            (itemView.context.resources.getDimension(R.dimen._42sdp))

                /* The margins depend on the measured sizes of the surrounding views,
                   so they are set once after the layout pass. */

                (exoPlayerSeekbarLyt.layoutParams as RelativeLayout.LayoutParams).setMargins(
                    itemView.context.resources.getDimension(R.dimen._16sdp).toInt(), 5,
                    rightMargin.toInt(), bottomMargin.toInt()
                )
                // Removed after the first call, so each bind's listener sets the margins once and
                // does not run again on later layout changes.
                itemView.removeOnLayoutChangeListener(this)

            }

        })
    }

    /**
     * manage pip view for buy now layer and content should not
     * visible in PIP mode
     */
    private fun managePIPStatus(show: Show) {
        // Replaces the previous PIP callback so that only this show's type and status decide what
        // appears when PIP mode changes. The callback runs only on a change, not at registration.
        pipCallback?.let { isInPIPObservable.removeOnPropertyChangedCallback(it) }
        val callback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // In PIP mode the common, live and was-live views are hidden. On leaving PIP, the
                // common group returns and the other two follow the same rules as setShowDetail.
                if (isInPIPObservable.get()) {
                    itemBinding.mCommonGroup.visibility = View.GONE
                    itemBinding.mLiveGroup.visibility = View.GONE
                    itemBinding.mWasLiveLabel.visibility = View.GONE
                } else {
                    itemBinding.mCommonGroup.visibility = View.VISIBLE
                    if (show.showType == ShowType.REC.type || show.showStatus == ShowStatus.AIRED.value) {
                        itemBinding.mLiveGroup.visibility = View.GONE
                        if (show.showStatus == ShowStatus.AIRED.value) {
                            itemBinding.mWasLiveLabel.visibility = View.VISIBLE
                        } else {
                            itemBinding.mWasLiveLabel.visibility = View.GONE
                        }
                    } else {
                        itemBinding.mLiveGroup.visibility = View.VISIBLE
                        itemBinding.mWasLiveLabel.visibility = View.GONE
                    }
                }
            }
        }
        pipCallback = callback
        isInPIPObservable.addOnPropertyChangedCallback(callback)
    }

    /*To update following follow status*/
    private fun manageObserveFollowUnFollow(show: Show) {
        // The following-list observable is shared through SLPList, so the earlier callback is
        // removed before this show's callback is added.
        followCallback?.let { SLPList.getFollowingListUpdate().removeOnPropertyChangedCallback(it) }
        val callback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Any change to the shared following list re-reads this user's status, whatever
                // changed in it.
                setFollowUnFollowStatus(show)
            }
        }
        followCallback = callback
        SLPList.getFollowingListUpdate().addOnPropertyChangedCallback(callback)
    }


    private fun setFollowUnFollowStatus(show: Show) {
        show.userInfo?.userId?.let { id ->
            val statusLabel = SLPList.getUserFollowStatus(id.toString())
            val iconRes: Int

            when (statusLabel.let {
                statusLabel
            }) {
                "FOLLOWING" -> {
                    itemView.findViewById<TextView>(R.id.tv_label).setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    )
                    itemView.findViewById<TextView>(R.id.tv_label).text =
                        itemView.findViewById<TextView>(R.id.tv_label).context.getString(
                            R.string.following
                        )
                    iconRes = R.drawable.ic_header_tick
                }
                "REQUESTED" -> {
                    itemView.findViewById<TextView>(R.id.tv_label).setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    )
                    itemView.findViewById<TextView>(R.id.tv_label).text =
                        itemView.findViewById<TextView>(R.id.tv_label).context.getString(
                            R.string.label_requested
                        )
                    iconRes = R.drawable.ic_header_tick
                }
                else -> {
                    iconRes = R.drawable.ic_header_follow
                    itemView.findViewById<TextView>(R.id.tv_label).setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    )
                    itemView.findViewById<TextView>(R.id.tv_label).text =
                        itemView.findViewById<TextView>(R.id.tv_label).context.getString(
                            R.string.follow
                        )
                }
            }
            // The icon is made visible in every case that reaches here, so it appears only once
            // the user has an id.
            itemView.findViewById<AppCompatImageView>(R.id.img_icon).visibility = View.VISIBLE
            itemView.findViewById<AppCompatImageView>(R.id.img_icon)
                .setImageResource(iconRes)
        }
    }

    /**
     * Gone the profile information
     */
    private fun profileInfoVisibility() {
        // Also hides the follow button, which the userId step in setShowDetail may show again.
        itemBinding.tvName.visibility = View.GONE
        itemBinding.userImg.visibility = View.GONE
        itemBinding.llFollowFollowing.visibility = View.GONE
    }

    /**
     * Whether the given user id is the logged-in user
     */
    private fun isLoggedInUser(followingId: Int?): Boolean =
        !FenlaNixApplication.loginDetail.userId.isNullOrEmpty()
                && followingId == FenlaNixApplication.loginDetail.userId?.toInt()

    //agora

    fun destroyAgoraStream() {
        // Safe-call: does nothing when initializeAgora has not run.
        agoraObj?.onDestroyedStream()
    }

    fun initializeAgora() {
        // The row's context is cast to AppCompatActivity, so this needs the view to be inflated
        // with an activity context, otherwise the cast throws ClassCastException.
        agoraObj = AgoraUtils(
            itemView.context,
            itemView.context as AppCompatActivity,
            itemBinding.includeAgoraVideoViewContainer
                .findViewById<FrameLayout>(R.id.local_video_view_container),
            itemBinding.includeAgoraVideoViewContainer
                .findViewById<FrameLayout>(R.id.remote_video_view_container),
            itemBinding.ivAgoraMute
        )
        // Joins the channel right after construction, using the local and remote containers and
        // the mute button given above.
        agoraObj?.initializeAndJoinChannel()
    }
}
