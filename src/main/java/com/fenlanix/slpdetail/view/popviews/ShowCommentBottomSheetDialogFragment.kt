/*
 * Shows the comments of one show in a bottom sheet, loads more pages when the list is scrolled to
 * its end, and lets a logged-in user who has a name post a comment. The show id goes from
 * newInstance through the arguments bundle into ShowCommentViewModel in onCreate. onViewCreated
 * then starts the first page and user loads, builds the adapter and subscribes to the view model's
 * LiveData, so the adapter exists before any page reaches its observer. A new comment is added to
 * the adapter locally first and then sent through the view model. Missing login or name opens
 * LoginDialogFragment or UserNamePersistDialog, whose results come back through the two listener
 * interfaces, and an optional outer listener hears about login, comment and close events.
 */
package com.fenlanix.slpdetail.view.popviews

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.ezplay.view.adapter.CommentAdapter
import com.fenlanix.showhome.view.interfaces.OnBottomReachedListener
import com.fenlanix.slpdetail.view.ShowCommentViewModel
import com.fenlanix.slpdetail.view.interfaces.LoginStatusListener
import com.fenlanix.slpdetail.view.interfaces.UserNamePersistListener
import com.fenlanix.utils.BaseUtils
import com.fenlanix.websocket.bean.MessageAcknowledgeBean
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ShowCommentBottomSheetDialogFragment : BottomSheetDialogFragment(),
    UserNamePersistListener , LoginStatusListener {

    /**
     * Filled by AndroidSupportInjection.inject in onCreate, so the lazy view model below must not
     * be read before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access, scoped to this fragment; the first access is in onCreate, right after
     * injection.
     */
    private val mCommentVieModel: ShowCommentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ShowCommentViewModel::class.java)
    }

    /**
     * Bound to the looper of the thread that creates the fragment; it only runs the delayed scroll
     * to the top.
     */
    private val mHandler = Handler()
    private lateinit var commentAdapter: CommentAdapter
    /**
     * Set to true when a page comes back empty, which stops the scroll listener from asking for
     * more; nothing here sets it back to false.
     */
    private var isLastPage = false
    /**
     * The userNameDBResponse observer reads this, so showUserNameBottomSheetDialog must have
     * assigned it before that response is delivered.
     */
    private lateinit var showUserNameDialog: UserNamePersistDialog
    /**
     * Every call on it is null-safe, so if setLoginStatusListener was never called the events are
     * simply dropped.
     */
    private var loginStatusListener : LoginStatusListener? = null

    companion object {
        /**
         * The id goes into the arguments bundle under "showId" so it survives fragment recreation;
         * onCreate reads it back.
         */
        fun newInstance(showId: String): ShowCommentBottomSheetDialogFragment {
            val bundle = Bundle()
            bundle.putString("showId", showId)
            val fragment = ShowCommentBottomSheetDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which onCreate guarantees.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        AndroidSupportInjection.inject(this)
        // A missing argument is passed on as an empty id.
        mCommentVieModel.addShowId(arguments?.getString("showId") ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.vlog_comment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner stays visible until the commentListResponse observer receives the page.
        view.findViewById<ContentLoadingProgressBar>(R.id.cpbComments)?.visibility = View.VISIBLE
        mCommentVieModel.getCommentList()
        // Updated by the watcher added at the end of this method; 60 is only displayed text here,
        // nothing caps the input.
        view.findViewById<TextView>(R.id.counterTxt)?.text = "0 / 60"
        mCommentVieModel.loadUser()
        setCommentRecyclerViewAdapter()
        manageObservers()
        manageUserNameObserversFor()
        sendComment()
        view.findViewById<AppCompatImageView>(R.id.mClose)?.setOnClickListener {
            dismiss()
        }
        addCounterTextWatcher()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface ->

            Handler().postDelayed({
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val sheetInternal =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (sheetInternal != null) {
                    //making the sheet half the screen height
                    val layoutParam: ViewGroup.LayoutParams = sheetInternal.layoutParams
                    val displayMetrics = Resources.getSystem().displayMetrics
                    // For example, a display 1920 px tall gives a sheet 960 px tall.
                    layoutParam.height = (displayMetrics.heightPixels * 0.5).toInt()

                    //skipping the collapsed state, expanding the sheet and disabling dragging
                    val behaviour: BottomSheetBehavior<FrameLayout> =
                        BottomSheetBehavior.from(sheetInternal)
                    behaviour.peekHeight = sheetInternal.measuredHeight
                    val bottomSheetBehavior: BottomSheetBehavior<*> = bottomSheetDialog.behavior
                    // Together with the expanded state and dragging turned off below, the sheet
                    // stays open at half height and the user cannot drag it.
                    bottomSheetBehavior.skipCollapsed = true
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    behaviour.isDraggable = false
                }

            }, 0)
        }
        return dialog
    }

    private fun setCommentRecyclerViewAdapter() {
        val mCommentRecyclerView: RecyclerView? =
            view?.findViewById(com.fenlanix.online.video.shopping.R.id.mCommentRecyclerView)
        val dividerItemDecoration =
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        // The default divider is replaced only when both the context and the separator drawable
        // are available.
        context?.let {
            val drawable = ContextCompat.getDrawable(it, R.drawable.item_seprator)
            drawable?.let {
                dividerItemDecoration.setDrawable(it)
            }
        }
        mCommentRecyclerView?.addItemDecoration(dividerItemDecoration)
        // The adapter starts from the view model's commentList; pages and local comments are then
        // added through addData.
        commentAdapter = CommentAdapter(mCommentVieModel.commentList)
        // When the adapter reports its bottom, the listener below scrolls to that position.
        commentAdapter.setOnBottomReachedListener(onBottomReachedListener)
        mCommentRecyclerView?.adapter = commentAdapter
        requireView().findViewById<RecyclerView>(R.id.mCommentRecyclerView)
            ?.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // A page is requested only once scrolling stops and the list cannot move
                    // further down (direction 1), and only while an empty page has not yet
                    // arrived.
                    if (newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                        if (!recyclerView.canScrollVertically(1)) {
                            if (!isLastPage) {
                                requireView().findViewById<ContentLoadingProgressBar>(R.id.cpbComments)?.visibility =
                                    View.VISIBLE
                                // The page number is advanced first, so getCommentList fetches the
                                // next page rather than the same one again.
                                mCommentVieModel.incrementPageNumber()
                                mCommentVieModel.getCommentList()
                            }
                        }
                    }
                }
            })

    }

    private fun manageObservers() {
        mCommentVieModel.commentListResponse.observe(viewLifecycleOwner, Observer
        {
            it?.getContentIfNotHandled()?.let {
                val commentResponseList: ArrayList<MessageAcknowledgeBean>? = it.data?.comments
                // An empty or missing page hides the spinner, ends paging and refreshes the empty
                // state; if the first page is empty the adapter count is 0 and the no-comment text
                // is shown.
                if (commentResponseList.isNullOrEmpty()) {
                    requireView().findViewById<ContentLoadingProgressBar>(R.id.cpbComments)?.visibility =
                        View.GONE
                    isLastPage = true
                    showEmptyMessage()
                    return@Observer
                }
                // A non-empty page is appended and the empty state is rechecked against the new
                // count.
                it.data?.comments?.let { it1 -> commentAdapter.addData(it1) }
                requireView().findViewById<ContentLoadingProgressBar>(R.id.cpbComments)?.visibility =
                    View.GONE
                showEmptyMessage()
            }
        })

        mCommentVieModel.sendCommentResponse.observe(viewLifecycleOwner, Observer
        {
            it?.getContentIfNotHandled()?.let {

            }
        })

        mCommentVieModel.activeUser.observe(viewLifecycleOwner, Observer {
            // After a login started from sendComment, the reloaded user opens the name dialog if
            // it has no name; the flag is cleared in every case, so this happens at most once per
            // login attempt.
            it?.getContentIfNotHandled()?.let { userMaster ->
                if (mCommentVieModel.isNeedToOpenUserNameDialog && userMaster.isLoggedIn() && TextUtils.isEmpty(
                        userMaster.getName()
                    )
                ) {
                    showUserNameBottomSheetDialog()
                }
                mCommentVieModel.isNeedToOpenUserNameDialog = false
            }
        })
    }

    private val onBottomReachedListener = object : OnBottomReachedListener {
        // The 100 ms delay lets the list take in the new items before scrolling to the reported
        // position.
        override fun onBottomReached(position: Int) {
            requireView().findViewById<RecyclerView>(R.id.mCommentRecyclerView)?.let {
                it.postDelayed({
                    it.smoothScrollToPosition(position)
                }, 100)
            }
        }
    }

    private fun sendComment() {
        requireView().findViewById<AppCompatImageView>(R.id.sendImg)?.setOnClickListener {
            val messageStr =
                requireView().findViewById<AppCompatEditText>(R.id.mCommentEdt)?.text.toString()
                    .trim()
            // The text is trimmed first: an empty result shows one toast, one character such as "
            // a " shows the too-short toast, and two or more go on.
            if (TextUtils.isEmpty(messageStr)) {
                BaseUtils.showToast(requireContext(), getString(R.string.plz_enter_comment))
            } else if (messageStr.length < 2) {
                BaseUtils.showToast(
                    requireContext(),
                    getString(R.string.your_message_is_too_short)
                )
            } else {
                // Reads the latest user with peekContent, so the event stays unhandled for the
                // activeUser observer.
                val userMaster = mCommentVieModel.activeUser.value?.peekContent()
                if (userMaster?.isLoggedIn() == true) {
                    if (TextUtils.isEmpty(userMaster.getName())) {
                        showUserNameBottomSheetDialog()
                        // The dialog is opened directly here, so the flag is cleared to keep the
                        // activeUser observer from opening it a second time.
                        mCommentVieModel.isNeedToOpenUserNameDialog = false
                    } else {
                        // The same timestamp serves as the local entry's messageId and as the
                        // value sent with the comment.
                        val timeStamp: Long = System.currentTimeMillis()

                        //First Save In Local::
                        addComment(messageStr, timeStamp)

                        mCommentVieModel.sendComment(
                            mCommentVieModel.showId,
                            messageStr,
                            timeStamp
                        )
                        requireView().findViewById<AppCompatEditText>(R.id.mCommentEdt)?.text?.clear()
                        requireView().findViewById<AppCompatEditText>(R.id.mCommentEdt)?.requestFocus()
                        // Tells the outer listener that one comment was posted.
                        loginStatusListener?.onComment(1)
                    }
                } else {
                    loginStatusListener?.doingLogin()
                    // Makes the activeUser observer check for a missing name once the user reloads
                    // after login.
                    mCommentVieModel.isNeedToOpenUserNameDialog = true
                    val loginDialogFragment = LoginDialogFragment()
                    // The login dialog reports back through onLoginSuccess on this fragment.
                    loginDialogFragment.setLoginStatusListener(this)
                    loginDialogFragment.show(
                        childFragmentManager,
                        LoginDialogFragment::class.java.simpleName
                    )
                }
            }
        }
    }

    /**
     * Builds an entry from the current user and adds it to the adapter before the send completes.
     */
    private fun addComment(comment: String, messageId: Long) {
        val userMaster = mCommentVieModel.activeUser.value?.peekContent()
        val messageAcknowledgeBean = MessageAcknowledgeBean()
        messageAcknowledgeBean.comment = comment
        messageAcknowledgeBean.userName = userMaster?.getName() ?: ""
        // With no user loaded, the name is empty and the id is -1.
        messageAcknowledgeBean.userId = userMaster?.getId() ?: -1
        messageAcknowledgeBean.vlogId = mCommentVieModel.showId
        // Local entries start with status 0 and show the "just now" text instead of a computed
        // interval.
        messageAcknowledgeBean.status = 0
        messageAcknowledgeBean.messageId = messageId
        messageAcknowledgeBean.interval = getString(R.string.just_now)
        commentAdapter.addData(messageAcknowledgeBean)
        // After 200 ms the list jumps to position 0.
        manageSmoothScrollToPosition()
        showEmptyMessage()
    }

    fun setLoginStatusListener(loginStatusListener: LoginStatusListener) {
        this.loginStatusListener = loginStatusListener
    }

    private fun manageSmoothScrollToPosition() {
        mHandler.postDelayed({
            view?.findViewById<RecyclerView>(R.id.mCommentRecyclerView)
                ?.scrollToPosition(
                    0
                )
        }, 200)
    }

    private fun showUserNameBottomSheetDialog() {
        showUserNameDialog = UserNamePersistDialog(requireContext(), this)
        showUserNameDialog.show()
    }

    /**
     * Called by UserNamePersistDialog; once the view model saves the name, the userNameDBResponse
     * observer reloads the user and closes the dialog.
     */
    override fun onPersistUserName(userName: String) {
        mCommentVieModel.changeUserName(userName)
    }

    private fun manageUserNameObserversFor() {


        // Nothing is done with this response; the reload happens in the userNameDBResponse
        // observer below.
        mCommentVieModel.userNameSaveResponse.observe(viewLifecycleOwner, Observer {
        })

        mCommentVieModel.userNameDBResponse.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { success ->
                mCommentVieModel.loadUser()
                if (showUserNameDialog.isShowing) {
                    showUserNameDialog.dismiss()
                }
            }
        })


        // A true value shows a blocking progress dialog and false cancels it.
        mCommentVieModel.getDisableContinue().observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                if (it) BaseUtils.showDialog(requireContext()) else BaseUtils.cancelDialog()
            }
        })
    }

    private fun addCounterTextWatcher() {
        requireView().findViewById<AppCompatEditText>(R.id.mCommentEdt)?.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For example, typing "hello" sets the counter to "5 / 60".
                requireView().findViewById<TextView>(R.id.counterTxt)?.text = s?.length.toString() + " / 60"

            }

        })
    }

    /**
     * Reloading the user fires the activeUser observer, which may then ask for a name.
     */
    override fun onLoginSuccess() {
        mCommentVieModel.loadUser()
        loginStatusListener?.onLoginSuccess()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs every time the view is destroyed, whether or not a comment was posted.
        loginStatusListener?.onCanceled()
    }


    /**
     * The default is evaluated at each call, so callers that pass nothing get the adapter's
     * current count.
     */
    private fun showEmptyMessage(messageCount: Int = commentAdapter.itemCount){
        if (messageCount == 0){
            requireView().findViewById<RecyclerView>(R.id.mCommentRecyclerView)?.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.noCommentTxt)?.visibility = View.VISIBLE
        }
        else{
            requireView().findViewById<TextView>(R.id.noCommentTxt)?.visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.mCommentRecyclerView)?.visibility = View.VISIBLE
        }
    }

}
