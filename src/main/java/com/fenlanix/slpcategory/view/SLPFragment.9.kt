package com.fenlanix.slpcategory.view

import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.BaseFragment
import com.fenlanix.FenlaNixApplication
import com.fenlanix.MainActivity
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.databinding.RowSlpVideoBinding
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.share.view.ShowShareViewModel
import com.fenlanix.showhome.view.ShowCommentViewModel
import com.fenlanix.showhome.view.adapter.ProductBuyNowAdapter
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.slpdetail.view.ShowDetailViewModel
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.SpaceItemDecorationRecyclerView
import com.fenlanix.websocket.WebSocketViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.launch

class SLPFragment : BaseFragment(), ShowEventListener {
    lateinit var navViewModel: NavigatorViewModel
    private val showShareViewModel by viewModels<ShowShareViewModel>()
    private val socketConnectionViewModel by viewModels<WebSocketViewModel>()
    private val showDetailViewModel by viewModels<ShowDetailViewModel>()
    private val showCommentViewModel by viewModels<ShowCommentViewModel>()
    lateinit var slpViewModel: SLPViewModel
    private val followUnfollowViewModel by viewModels<FollowUnfollowViewModel>()
    private var productGridLayoutManager: GridLayoutManager? = null
    private var notchHeight = 0
    private var fabView: FloatingActionButton? = null
    private var itemBinding: RowSlpVideoBinding? = null
    private var isNavigateFirstTime = false
    private var isLoginFlowEnable = false

    private fun navigateToVideoEditor() {
        val intent = Intent(context, MainActivity::class.java)
        // With no active user, both extras are sent as empty strings rather than left out.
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

    override fun onPhoneCallStateChanged(state: Int, incomingNumber: String) {
        super.onPhoneCallStateChanged(state, incomingNumber)
        when (state) {
            // While the login screen is in progress the player stays paused after a call ends;
            // only outside that flow does a return to idle resume playback.
            TelephonyManager.CALL_STATE_IDLE -> if (!isLoginFlowEnable) {
                resumeVideoPlayer()
            }
            TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_OFFHOOK -> pauseVideoPlayer()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is paused before release, and the field is nulled so later pause and resume
        // calls become no-ops through the safe calls.
        slpViewModel.exoPlayerManager?.onPause()
        slpViewModel.exoPlayerManager?.releasePlayer()
        slpViewModel.exoPlayerManager = null
        // The stream is torn down and dropped like the player, so the mute calls in
        // pauseVideoPlayer and resumeVideoPlayer do nothing after the view is gone.
        slpViewModel.agoraUtils?.onDestroyedStream()
        slpViewModel.agoraUtils = null
        updateActiveUserCaseCount()
        socketConnectionViewModel.destroyWebSocket()
        if (fabView != null && view != null) {
            fabView = null
        }
        // Swapping in the default lookup drops the grid's reference to the custom one before the
        // manager itself is released.
        productGridLayoutManager?.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()
        productGridLayoutManager = null
        // The RecyclerView is detached from its layout manager and adapter so the destroyed view
        // holds neither.
        view?.findViewById<RecyclerView>(R.id.rv_clp_products)?.layoutManager = null
        view?.findViewById<RecyclerView>(R.id.rv_clp_products)?.adapter = null
        slpViewModel.onDestroy()
    }

    private fun logShowLike(show: Show) {
        navViewModel.logEvent(
            NavEvent(
                "",
                page = "SLP",
                event = "slpShowLikeClicked",
                action = GenricActions.ButtonTapped,
                showId = show.showId

            )
        )
    }

    private fun logShowShare(show: Show) {
        navViewModel.logEvent(
            NavEvent(
                "",
                page = "SLP",
                event = "slpShowShareClicked",
                action = GenricActions.ButtonTapped,
                showId = show.showId

            )
        )
    }

 
    private fun handleProductBuyNowBanner(show: Show) {

        // The non-null assertion requires the application context to be set when the banner is
        // bound.
        itemBinding?.rvProductBuyNow?.addItemDecoration(
            SpaceItemDecorationRecyclerView(
                FenlaNixApplication.context?.resources?.getDimensionPixelOffset(R.dimen._8sdp)!!,
                true
            )
        )
        val productAdapter = ProductBuyNowAdapter()
        productAdapter.setBuyNowClickListener { showItem ->
            if (isUserLoggedIn()) {
                // The playback position is read once and shared by the global field and the detail
                // intent, so the detail screen starts where this video stood.
                val exoCurrentPosition = slpViewModel.getPlayerPosition()
                FenlaNixApplication.currentShowBackgroundPosition = exoCurrentPosition
                val intent = SlpDetailInstance.buildSlpDetailIntent(
                    requireContext(),
                    showItem, slpViewModel.playingProduct?.getShowTitle().toString(),
                    firstProductShow = false,
                    exoCurrentPosition
                )

                startActivity(intent)
                slpViewModel.isFromBannerClick = true
            } else {
                // This flag keeps a call ending during login from restarting the video.
                isLoginFlowEnable = true
                lifecycleScope.launch {
                    showLoginScreenAndHandleResponse()
                }
            }
        }
        itemBinding?.rvProductBuyNow?.adapter = productAdapter
        productAdapter.addProductData(show.mShowItemList)
    }



    private fun logEventChangeVolume(volumeStatus: Boolean) {
        navViewModel.logEvent(
            NavEvent(
                "",
                page = "SLP",
                event = "slpMuteUnmute",
                action = GenricActions.VIDEO_MUTED,
                showId = slpViewModel.playingProduct?.showId,
                errorCode = "VideoMute:${if (volumeStatus) "Yes" else "No"}"

            )
        )
    }

    private fun logPlayerStarted() {
        slpViewModel.exoPlayerManager?.let { exoPlayerManager ->
            slpViewModel.playingProduct?.let { show ->
                var genricActions = GenricActions.VideoResume
                // A currentTime of 65000 gives "ViewMode:Video:65s_Ttime:…", because the value is
                // divided by 1000.
                var mode = "ViewMode:Video:${exoPlayerManager.currentTime / 1000}s_Ttime:${exoPlayerManager.totalTime}"
                // The flag is cleared on first use, so only the first start after navigation logs
                // VideoStart; later starts log VideoResume with timings.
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
                        page = "SLP",
                        event = event,
                        action = genricActions,
                        position = slpViewModel.getPlayerPosition(),
                        showId = show.showId,
                        errorCode = mode,
                        stockInfo = if (show.isStockAvailable) "OOSN" else "OOSY"

                    )
                )
            }
        }
    }

    private fun logPlayerPause() {
        slpViewModel.exoPlayerManager?.let { exoPlayerManager ->
            slpViewModel.playingProduct?.let { show ->
                navViewModel.logEvent(
                    NavEvent(
                        "",
                        page = "SLP",
                        event = "slpShowVideoPause",
                        action = GenricActions.VideoPause,
                        position = slpViewModel.getPlayerPosition(),
                        showId = show.showId,
                        stockInfo = if (show.isStockAvailable) "OOSN" else "OOSY",
                        errorCode = "ViewMode:Video_CTime:${exoPlayerManager.currentTime / 1000}s_Ttime:${exoPlayerManager.totalTime}s_ElapsedPerc:${exoPlayerManager.elapsedTime}"

                    )
                )
            }
        }
    }

    private fun logEventShowSwipeUpDown(previousPosition: Int, position: Int) {
        // A move from index 3 to 4 gives diff 1 and logs "Down:4". A diff of zero or less logs
        // "Up".
        val diff = position - previousPosition
        //showId is used to store page up page down index
        navViewModel.logEvent(
            NavEvent(
                "",
                page = "SLP",
                event = "slpShowSwipe",
                action = GenricActions.SWIPE,
                showId = if (diff > 0) "Down:$position" else "Up:$position",
            )
        )
    }

    private fun manageFollowFollowingObserver() {
        followUnfollowViewModel.followUnfollowLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                val data = it.getContentIfNotHandled()
                data?.let {
                    val index = followUnfollowViewModel.userUnFollowPosition
                    // If no position was stored, item is null and none of the list updates below
                    // run.
                    val item = if (index == null) null else slpAdapter.getShowAtPosition(index)
                    if (it.isSuccess) {
                        // On success only a PENDING result changes local state, marking the user
                        // as REQUESTED.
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
                        // On failure the user's local follow entry is removed, undoing the entry
                        // added in requestForFollow before the request went out.
                        item?.userInfo?.userId?.let { userId ->
                            SLPList.removeUserFrom(userId.toString())
                            SLPList.updateFollowingList()
                        }
                    }
                }
            }
        })
    }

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


    private fun notchViewSetting(view: View) {
        val activity = activity as AppCompatActivity
        notchHeight = BaseUtils.getStatusBarHeightResource(activity)
        // The top margin is the status bar height plus the dpToPx() offset, so the view sits below
        // the notch.
        BaseUtils.setMargins(view, 0, (notchHeight + (BaseUtils.dpToPx())), 0, 0)
    }

    private fun pauseVideoPlayer() {
        slpViewModel.exoPlayerManager?.onPause()
        slpViewModel.playingProduct?.let {
            // Pausing also mutes the seller's remote video stream, and resumeVideoPlayer unmutes
            // it.
            slpViewModel.agoraUtils?.changeMuteVideoStream(it.sellerDetails?.sellerVmt, true)
        }
    }

    private fun resumeVideoPlayer(resetPosition: Boolean = false) {
        slpViewModel.exoPlayerManager?.onResume(resetPosition)
        slpViewModel.playingProduct?.let {
            slpViewModel.agoraUtils?.changeMuteVideoStream(it.sellerDetails?.sellerVmt, false)
        }
    }

    override fun getToolbarId(): Int {
        return -1
    }

}
