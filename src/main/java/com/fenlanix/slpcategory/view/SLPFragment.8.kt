package com.fenlanix.slpcategory.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.ezplay.model.comment.CommentListResponse
import com.fenlanix.result.Event
import com.fenlanix.slpcategory.adapter.SLPAdapter
import com.fenlanix.slpcategory.constant.ShowStatus
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.slpdetail.view.interfaces.LoginStatusListener
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener
import com.fenlanix.slpdetail.view.interfaces.UserNamePersistListener
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment
import com.fenlanix.slpdetail.view.popviews.UserNamePersistDialog
import com.fenlanix.utils.DialogUtils
import com.fenlanix.websocket.NetworkConnectionLiveData
import com.fenlanix.websocket.bean.ActiveUserBean
import com.fenlanix.websocket.bean.MessageAcknowledgeBean
import com.google.android.material.bottomsheet.BottomSheetDialog

class SLPFragment : BaseFragment(), ShowEventListener {
    internal lateinit var slpViewModel: SLPViewModel
    internal lateinit var slpAdapter: SLPAdapter
    private var dialog: BottomSheetDialog? = null
    /**
     * Guards handleWelcomeMessage against starting a second join animation over one in progress.
     */
    private var isJoinAnimationRunning: Boolean = false
    private var isLoginFlowEnable = false
    private var showUserNameDialog: UserNamePersistDialog? = null


    private fun handleSocketObservers() {
        // With no context attached, network changes are not observed, and reconnection then relies
        // on the socket status alone.
        context?.let {
            NetworkConnectionLiveData(it).observe(viewLifecycleOwner, Observer { isConnected ->
                if (isConnected == true) {
                    getSocketConnectionViewModel().connectSocketIfNotConnected()
                }
            })
        }
        // Each time the socket reports connected, an on-air show re-announces the viewer. -1
        // stands in for the user id when no active user is loaded yet.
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
        // An acknowledgment with no connectUserName is a comment; one with a name is a join event
        // that only updates the welcome banner. Only events for the playing, on-air show are
        // handled.
        getSocketConnectionViewModel().webSocketMessageAcknowledge.observe(viewLifecycleOwner, object : Observer<Event<MessageAcknowledgeBean>> {
            override fun onChanged(event: Event<MessageAcknowledgeBean>) {
                val playingProduct = slpViewModel.playingProduct
                playingProduct?.let {
                    event.getContentIfNotHandled()?.apply {
                        val activeUser = slpViewModel.activeUser.value?.peekContent()
                        if (showId == playingProduct.showId && playingProduct.showStatus == ShowStatus.ONAIR.value) {
                            val name = connectUserName
                            if (name.isNullOrEmpty()) {
                                // The user's own comment was already added locally by
                                // sendShowComment. Here it is only matched by messageId to update
                                // its status, so it is not added twice.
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
                                    // Without a logged-in user there is no id to compare, so the
                                    // name held by the socket view model decides whether this join
                                    // is our own.
                                    if (name == getSocketConnectionViewModel().userNameStr) {
                                        comment = getString(R.string.label_welcome_to_show)
                                    } else {
                                        comment = getString(R.string.label_has_joined_the_show, name)
                                    }
                                }
                                // A null comment shows as an empty banner rather than being
                                // skipped.
                                handleWelcomeMessage(comment ?: "")
                            }
                        }
                    }
                }
            }
        })
        getSocketConnectionViewModel().webSocketActiveUser.observe(viewLifecycleOwner, object : Observer<Event<ActiveUserBean>> {
            override fun onChanged(event: Event<ActiveUserBean>) {
                event?.getContentIfNotHandled()?.let { activeUserBean ->
                    slpViewModel.playingProduct?.let {
                        // Stats from the socket apply only to the playing show. Both the field and
                        // its observable are set, so the bound views refresh.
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


    private fun handleWelcomeMessage(comment: String) {
        // The text is replaced before the running check, so a join arriving mid-animation updates
        // the banner without restarting the animation.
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

    private fun resetSelectedPosition() {
        pauseVideoPlayer()
        slpViewModel.setExoPlayerManager(null)
        slpViewModel.setPlayerPosition(slpViewModel.POSITION_NOT_SET)
    }

    private fun openLoginDialog() {
        // Set before the dialog opens so the login flow can be recognised while it runs.
        isLoginFlowEnable = true
        pauseVideoPlayer()
        val loginDialogFragment = LoginDialogFragment()
        loginDialogFragment.setLoginStatusListener(loginStatusListener)
        loginDialogFragment.show(childFragmentManager, LoginDialogFragment::class.java.simpleName)
    }

    private lateinit var loginStatusListener: LoginStatusListener


    private fun sendShowComment(showId: String, comment: String) {
        val timestamp = System.currentTimeMillis()
        val user = slpViewModel.activeUser.value?.peekContent()
        // The comment is shown at once with status 0. Its messageId is the same timestamp passed
        // to doComment, which is how manageCommentStatus later finds it.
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

    private fun manageCommentStatus(timeStamp: Long, visible: Boolean) {
        // Searches from the end because new comments are appended, and stops at the first match.
        // Status 3 marks a visible comment and 2 a hidden one.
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

    private fun handleLiveCommentsObserver() {
        getShowCommentViewModel().commentListResponse.observe(viewLifecycleOwner, object : Observer<Event<CommentListResponse>> {
            override fun onChanged(event: Event<CommentListResponse>) {
                event?.getContentIfNotHandled()?.let { response ->
                    val playingProduct = slpViewModel.playingProduct
                    playingProduct?.let {
                        val comments = response.data?.comments
                        if (!comments.isNullOrEmpty() && playingProduct.showStatus == ShowStatus.ONAIR.value) {
                            // Reverses the response list in place before inserting, then checks
                            // its first entry to confirm the batch belongs to the playing show.
                            comments.reverse()
                            if (it.showId == comments.firstOrNull()?.showId) {
                                // Into an empty list the batch goes at index 0. Otherwise it goes
                                // at index 1, so whatever sits at index 0, such as the entry from
                                // addCommunityGuideline, stays first.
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

        getShowCommentViewModel().userNameDBResponse.observe(viewLifecycleOwner, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                event.getContentIfNotHandled()?.let {
                    // A database response ends the name-saving flow: loading is hidden, the active
                    // user is reloaded so the new name is picked up, and an open name dialog is
                    // closed.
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

    internal fun addCommunityGuideline() {
        // Always inserted at index 0, ahead of every comment.
        slpViewModel.commentList.add(0, MessageAcknowledgeBean().apply {
            comment = this@SLPFragment.getString(R.string.community_guideline)
        })
    }

    override fun onChangeStatusAired(position: Int) {
        // Remove Aired product from list.
        if (position < 0) {
            return
        }
        // The shared product list and the adapter data are removed at the same index, so the two
        // must stay aligned.
        SLPList.productList.removeAt(position)
        slpAdapter.data.removeAt(position)
        slpAdapter.notifyItemRemoved(position)
        // Rebinds every item after the removed one, since their positions shifted by one.
        slpAdapter.notifyItemRangeChanged(position, slpAdapter.itemCount)
        // The selected player referred to the removed row, so it is paused and cleared.
        resetSelectedPosition()
        // Scrolling is delayed 200 ms so it happens after the removal animation has started.
        requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.postDelayed({
            requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.scrollToPosition(position)
        }, 200)
        // A count of 1, not 0, switches to the empty state.
        if (slpAdapter.itemCount == 1) {
            showEmpty(null)
        }
    }

    //Display user name bottom sheet
    private lateinit var userNamePersistListener: UserNamePersistListener
    private fun showUserNameBottomSheetDialog(){
        context?.let {
           showUserNameDialog = UserNamePersistDialog(it,userNamePersistListener)
           showUserNameDialog?.show()
        }

    }
}
