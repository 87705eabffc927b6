package com.fenlanix.slpcategory.view

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.fenlanix.BaseFragment
import com.fenlanix.FenlaNixApplication
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.databinding.RowSlpVideoBinding
import com.fenlanix.model.UserMaster
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.share.view.ShowShareViewModel
import com.fenlanix.showhome.view.ShowCommentViewModel
import com.fenlanix.slpcategory.adapter.SLPAdapter
import com.fenlanix.slpcategory.filter.FilterViewModel
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpcategory.view.listeners.ShowStatsClickListener
import com.fenlanix.slpdetail.utils.PlayerStateListener
import com.fenlanix.slpdetail.view.ShowDetailViewModel
import com.fenlanix.slpdetail.view.interfaces.LoginStatusListener
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener
import com.fenlanix.slpdetail.view.interfaces.UserNamePersistListener
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment
import com.fenlanix.slpdetail.view.popviews.ShowCommentBottomSheetDialogFragment
import com.fenlanix.slpdetail.view.popviews.UserNamePersistDialog
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.DialogUtils
import com.fenlanix.websocket.WebSocketViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import javax.inject.Inject

class SLPFragment : BaseFragment(), ShowEventListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var slpViewModel: SLPViewModel
    private lateinit var navViewModel: NavigatorViewModel
    private lateinit var slpAdapter: SLPAdapter
    private lateinit var filterViewModel: FilterViewModel
    private val showCommentViewModel: ShowCommentViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[ShowCommentViewModel::class.java]
    }
    private val TAG = "SLPFragment"
    private var START: Int = 0
    private var notchHeight: Int = 0
    private var rvCategory: RecyclerView? = null
    private var container: FrameLayout? = null
    private var fabView: FloatingActionButton? = null

    private var itemBinding: RowSlpVideoBinding? = null
    private var snapHelper: SnapHelper? = null
    private var catId: String? = null

    /**
     * Companion fields are shared by every instance, and inside the class the unqualified catId,
     * storeName and sourceScreenCD15 refer to the instance properties, not these.
     */
    companion object {
        var catName: String? = null
        var storeName: String? = null
        var isStore: Boolean = false
        var catId: String? = null
        var catUri: String? = null
        var sourceScreenCD15: String = ""
    }

    private var itemCartCount: Int = 0
    private var cartCountViewModel: CartCountViewModel? = null
    private lateinit var dialog: BottomSheetDialog
    private var isToShowSortOverlay: Boolean = false
    private var showUserNameDialog: UserNamePersistDialog? = null
    private var isToShowTitle = false
    private var sortHeader: View? = null
    private var titleLayout: ConstraintLayout? = null
    private var storeName: String? = null
    private var isToHideToolbar = true
    private var targetTypeId: Int? = null
    private var toolbar: Toolbar? = null
    private var scrolledUp = false
    private var isJoinAnimationRunning = false

    private var isNotShowingFirstTime: Boolean = false
    private var likeOrSendComment: Int = 0
    private var isLoginFlowEnable: Boolean = false
    private var isNavigateFirstTime = true
    private val NOT_PLAYING = -1
    private val CURRENTLY_PLAYING = "arg_currently_playing"
    private var searchedValue = ""
    private var toast_error_sorting = "No products to Sort"
    private var toast_error_filtering = "No products to filter"
    private var productGridLayoutManager: GridLayoutManager? = null
    private var sourceScreenCD15: String = ""
    private var bListGridVeiw = true

    private val showShareViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[ShowShareViewModel::class.java]
    }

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

    private val followUnfollowViewModel: FollowUnfollowViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[FollowUnfollowViewModel::class.java]
    }

    private val userNamePersistListener =
        object : UserNamePersistListener {
            override fun onPersistUserName(userName: String) {
                // The loading dialog is shown only while the fragment is attached to a context.
                // The name update is requested either way.
                context?.let {
                    DialogUtils.showLoading(it)
                }
                showCommentViewModel.updateUserName(userName)
            }
        }

    private val loginStatusListener = object : LoginStatusListener {
        override fun doingLogin() {
            super.doingLogin()
            // The flag stays true and the player stays paused while the login dialog is up. Every
            // outcome below clears it and resumes playback.
            isLoginFlowEnable = true
            pauseVideoPlayer()
        }

        override fun onLoginSuccess() {
            isLoginFlowEnable = false
            // The active user is reloaded after login so later peekContent reads see the logged-in
            // user.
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

        // The comment total always goes up by exactly one, whatever size is passed. The observable
        // is set after the raw count so bound views show the new total.
        override fun onComment(size: Int) {
            val currentShow = slpViewModel.getPlayingProduct()
            currentShow?.statsDetails?.let {
                it.totalComments = it.totalComments + 1
                it.totalCommentsObservable.set(it.totalComments)
            }
        }
    }

    private val statsClickListener = object : ShowStatsClickListener {
        override fun onNavigateToUserProfile(userId: Int) {
            super.onNavigateToUserProfile(userId)
        }

        override fun onDynamicModuleDownload() {
            // Logged-in users go straight to the editor. Otherwise the player is paused and the
            // login dialog opens, if a fragment manager is available.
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

        override fun onSendComment(comment: String) {
            val user: UserMaster? = slpViewModel.activeUser.value?.peekContent()
            if (user?.isLoggedIn == true) {
                // A logged-in user without a name must set one first. The typed comment is not
                // sent in this branch.
                if (TextUtils.isEmpty(user.name)) {
                    showUserNameBottomSheetDialog()
                } else {
                    // Nothing is sent when no show is currently playing.
                    slpViewModel.getPlayingProduct()?.showId?.let {
                        sendShowComment(it, comment)
                    }
                }
            } else {
                // Records which action started the login (1 like, 2 comment, 3 follow) before the
                // dialog opens.
                likeOrSendComment = 2
                openLoginDialog()
            }
        }

        override fun openCommentDialog(showId : String){
            // This dialog is shown on childFragmentManager, unlike the login dialog, which uses
            // parentFragmentManager.
            val showCommentBottomSheet = ShowCommentBottomSheetDialogFragment.newInstance(showId)
            showCommentBottomSheet.setLoginStatusListener(loginStatusListener)
            showCommentBottomSheet.show(childFragmentManager,
                ShowCommentBottomSheetDialogFragment::class.simpleName)
        }

        override fun onLike(position: Int, show: Show) {
            val user: UserMaster? = slpViewModel.activeUser.value?.peekContent()
            if (user?.isLoggedIn == true) {

                // The like status and count change locally before the server call, so the UI
                // updates without waiting for the response.
                show.changeLikeShowStatus()
                show.increaseLikeCount()
                showShareViewModel.doShowLike(show, user.id.toString())
                logShowLike(show)
            } else {
                likeOrSendComment = 1
                // The position and show are kept in showShareViewModel while login runs, since
                // nothing is sent to the server in this branch.
                showShareViewModel.setPosition(position)
                showShareViewModel.setProduct(show)
                openLoginDialog()
            }
        }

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
                // The share count is raised locally, and the observable is updated so bound views
                // refresh.
                show.statsDetails?.let {
                    it.totalShare = it.totalShare + 1
                    it.totalShareObservable.set(it.totalShare)
                }
                logShowShare(show)
            }
        }

        override fun onFollowFollowing(position: Int, show: Show) {
            // The position is stored before the login check, so it is set in both branches.
            followUnfollowViewModel.setUserUnFollowPosition(position)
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
            super.onPlayerIdle()
        }

        override fun onControllerVisibilityChanged(visibility: Int) {
            // The buy-now group follows the player controller's visibility.
            itemBinding?.let {
                it.groupProductBuyNow?.visibility = visibility
            }
            (slpViewModel?.getPlayingProduct()?.let {
                // A show with exactly one item keeps the buy-now view hidden. This runs after the
                // group visibility is set, so it overrides the controller for that view.
                if (it?.mShowItemList!=null && it?.mShowItemList?.size==1){
                    itemBinding?.let {
                        it.viewProductBuyNow.visibility = View.GONE
                    }
                }
            })
        }

        // Every play or pause transition is logged as a separate event.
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

}
