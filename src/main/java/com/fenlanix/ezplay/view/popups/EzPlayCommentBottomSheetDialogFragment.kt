/*
 * Shows a bottom sheet of comments for the vlog id passed in the arguments, loading them page by
 * page through VLogCommentViewModel and letting the user post new ones. onCreate injects
 * dependencies and gives the id to the view model; onViewCreated then requests the first page,
 * loads the user and wires the list, observers and buttons. Each page is appended to a
 * CommentAdapter built on the view model's commentList, and an empty page sets isLastPage so
 * scrolling stops asking for more. Sending checks the text and the login state, opening a login or
 * user-name dialog when needed. Results come back as Event values, so each one is handled only
 * once.
 */
package com.fenlanix.ezplay.view.popups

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
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.ezplay.model.comment.CommentListResponse
import com.fenlanix.ezplay.view.VLogCommentViewModel
import com.fenlanix.ezplay.view.adapter.CommentAdapter
import com.fenlanix.model.UserMaster
import com.fenlanix.result.Event
import com.fenlanix.slpdetail.view.interfaces.LoginStatusListener
import com.fenlanix.slpdetail.view.interfaces.UserNamePersistListener
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment
import com.fenlanix.slpdetail.view.popviews.UserNamePersistDialog
import com.fenlanix.utils.BaseUtils
import com.fenlanix.websocket.bean.MessageAcknowledgeBean
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Implements the name and login listener interfaces so the UserNamePersistDialog and
 * LoginDialogFragment it opens can call back into it.
 */
class EzPlayCommentBottomSheetDialogFragment : BottomSheetDialogFragment(), UserNamePersistListener, LoginStatusListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy because viewModelFactory is only injected in onCreate; touching this earlier would read
     * an uninitialized lateinit and throw.
     */
    private val mCommentVieModel by lazy { ViewModelProvider(this, viewModelFactory).get(VLogCommentViewModel::class.java) }

    /**
     * Runs the delayed scroll in manageSmoothScrollToPosition; its pending callbacks are cleared
     * in onDestroyView.
     */
    private val mHandler = Handler()
    /**
     * Replaced with a new dialog each time showUserNameBottomSheetDialog runs; the
     * userNameDBResponse observer dismisses it once the name is stored.
     */
    private lateinit var showUserNameDialog: UserNamePersistDialog
    /**
     * Becomes true when a page comes back with no comments and is never reset here, so later
     * scrolls to the bottom load nothing more.
     */
    private var isLastPage: Boolean = false
    /**
     * Optional outer listener that is told about cancel, login steps and each posted comment.
     */
    private var loginStatusListener: LoginStatusListener? = null
    private lateinit var commentAdapter: CommentAdapter
    fun setLoginStatusListener(loginStatusListener: LoginStatusListener) {
        this.loginStatusListener = loginStatusListener
    }

    companion object {
        /**
         * Stores the id under "VID", the key onCreate reads back; if it is missing, onCreate
         * passes an empty string instead.
         */
        fun newInstance(vId: String): EzPlayCommentBottomSheetDialogFragment {
            val bundle = Bundle()
            bundle.putString("VID", vId)
            val fragment = EzPlayCommentBottomSheetDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, for it to take
        // effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        AndroidSupportInjection.inject(this)
        // The id must reach the view model before onViewCreated calls getCommentList.
        mCommentVieModel.addVLogId(arguments?.getString("VID") ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.vlog_comment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner stays visible until the comment observer hides it after the first page
        // arrives.
        requireView().findViewById<ContentLoadingProgressBar>(R.id.cpbComments)?.visibility = View.VISIBLE
        mCommentVieModel.getCommentList()
        // Starts in the same "count / 60" format that addCounterTextWatcher keeps updated.
        requireView().findViewById<TextView>(R.id.counterTxt)?.text = "0 / 60"
        mCommentVieModel.loadUser()
        // The adapter must exist before manageObservers runs, because LiveData can deliver a
        // stored value as soon as it is observed, and that observer calls commentAdapter.addData.
        setCommentRecyclerViewAdapter()
        manageObservers()
        manageUserNameObserversFor()
        sendComment()
        // Tells the outer listener about the cancel before closing the sheet.
        requireView().findViewById<AppCompatImageView>(R.id.mClose)?.setOnClickListener {
            loginStatusListener?.onCanceled()
            dismiss()
        }
        addCounterTextWatcher()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Opens the sheet fully expanded at half the screen height, with dragging disabled
        dialog.setOnShowListener { dialog ->
            Handler().postDelayed({
                // Posted with zero delay, so the sheet lookup and its measured height are read on
                // a later pass of the message loop, not inside the show callback.
                val bottomSheet =
                    (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)

                if (bottomSheet != null) {
                    // Half the physical screen height, for example 2000 px gives a 1000 px sheet.
                    bottomSheet.layoutParams.height =
                        (Resources.getSystem().displayMetrics.heightPixels * 0.50).toInt()

                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.peekHeight = bottomSheet.measuredHeight
                    dialog.behavior.apply {
                        // With skipCollapsed, hiding the sheet does not stop at the collapsed
                        // state.
                        skipCollapsed = true
                    }
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // The sheet cannot be dragged, so the mClose button is the visible way to
                    // close it.
                    behavior.isDraggable = false
                }
            }, 0)
        }

        return dialog
    }


    private fun setCommentRecyclerViewAdapter() {
        val mCommentRecyclerView = view?.findViewById<RecyclerView>(com.fenlanix.online.video.shopping.R.id.mCommentRecyclerView)
        val dividerItemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        // The divider drawable is replaced only when a context exists; otherwise the decoration
        // keeps its default divider.
        context?.let { ContextCompat.getDrawable(it, R.drawable.item_seprator) }?.let {
            dividerItemDecoration.setDrawable(it)
        }
        mCommentRecyclerView?.addItemDecoration(dividerItemDecoration)

        // The adapter is built on the view model's list, so rows it adds and the view model's data
        // stay together.
        commentAdapter = CommentAdapter(mCommentVieModel.commentList)
        mCommentRecyclerView?.adapter = commentAdapter

        requireView().findViewById<RecyclerView>(R.id.mCommentRecyclerView)
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Loads the next page only when scrolling has stopped, the list cannot move
                    // further down (canScrollVertically(1) is false) and no empty page has been
                    // seen yet; for example, reaching the bottom after page 1 raises the page
                    // number to 2 and fetches it.
                    if (newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(
                            1
                        ) && !isLastPage
                    ) {
                        requireView().findViewById<ContentLoadingProgressBar>(R.id.cpbComments)
                            ?.visibility = View.VISIBLE
                        mCommentVieModel.incrementPageNumber()
                        mCommentVieModel.getCommentList()
                    }
                }
            })
    }

    private fun manageObservers() {

        mCommentVieModel.commentListResponse.observe(viewLifecycleOwner,
            Observer<Event<out CommentListResponse?>> {
                // getContentIfNotHandled returns null for an event that was already consumed, so a
                // re-observed response is not appended twice.
                it?.getContentIfNotHandled()?.let { response ->
                    if (response.data?.vlogCommentData.isNullOrEmpty())
                    {
                        requireView().findViewById<ContentLoadingProgressBar>(R.id.cpbComments)?.visibility = View.GONE
                        // A page with no comments ends paging, because the scroll listener checks
                        // isLastPage.
                        isLastPage = true
                        showEmptyMessage()
                        return@Observer
                    }
                    response.data?.vlogCommentData?.let {
                        commentAdapter.addData(it)

                    }
                    requireView().findViewById<ContentLoadingProgressBar>(R.id.cpbComments)
                        ?.visibility = View.GONE
                    showEmptyMessage()
                }
            })


        // The send result is only consumed; the comment row was already added locally by
        // addSendComment.
        mCommentVieModel.sendCommentResponse.observe(viewLifecycleOwner,
            SendCommentResponseObserver
        )

        // Opens the name dialog only after a login that began from sending (the flag set in
        // sendComment), and only if the user is logged in with an empty name; the flag is cleared
        // after every user event.
        mCommentVieModel.activeUser.observe(viewLifecycleOwner,
            Observer<Event<UserMaster>> { it ->
                it?.getContentIfNotHandled()?.let { userMaster ->

                    if (mCommentVieModel.isNeedToOpenUserNameDialog && userMaster.isLoggedIn && TextUtils.isEmpty(
                            userMaster.name
                        )
                    ) {
                        showUserNameBottomSheetDialog()
                    }
                    mCommentVieModel.isNeedToOpenUserNameDialog = false
                }
            })
    }

    private fun sendComment() {
        requireView().findViewById<AppCompatImageView>(R.id.sendImg)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val commentEdt = requireView().findViewById<AppCompatEditText>(R.id.mCommentEdt)
                    // The text is trimmed first, so "  a " becomes "a", has length 1 and gets the
                    // too-short toast.
                    val commentText: String = commentEdt?.text.toString().trim()
                    if (TextUtils.isEmpty(commentText)) {
                        BaseUtils.showToast(
                            requireContext(),
                            getString(R.string.plz_enter_comment)
                        )
                    } else if (commentText.length < 2) {
                        BaseUtils.showToast(
                            requireContext(),
                            getString(R.string.your_message_is_too_short)
                        )
                    } else {
                        // peekContent reads the user without consuming the event that the
                        // activeUser observer handles.
                        val userMaster = mCommentVieModel.activeUser.value?.peekContent()
                        if (userMaster != null && userMaster.isLoggedIn) {
                            if (TextUtils.isEmpty(userMaster.name)) {
                                showUserNameBottomSheetDialog()
                                mCommentVieModel.isNeedToOpenUserNameDialog = false
                            } else {
                                // The comment row is shown before sendComment is called, and the
                                // field is then cleared and refocused for the next entry.
                                addSendComment(commentText)
                                mCommentVieModel.sendComment(
                                    mCommentVieModel.vLogId,
                                    commentText
                                )
                                requireView().findViewById<AppCompatEditText>(R.id.mCommentEdt)?.text?.clear()
                                requireView().findViewById<AppCompatEditText>(R.id.mCommentEdt)
                                    ?.requestFocus()
                                loginStatusListener?.onComment(1)
                            }
                        } else {
                            loginStatusListener?.doingLogin()
                            // This flag lets the activeUser event that follows a successful login
                            // open the name dialog if the account has no name yet.
                            mCommentVieModel.isNeedToOpenUserNameDialog = true
                            val loginDialog = LoginDialogFragment()
                            // The login dialog reports back through onLoginSuccess on this
                            // fragment.
                            loginDialog.setLoginStatusListener(this@EzPlayCommentBottomSheetDialogFragment)
                            loginDialog?.show(
                                childFragmentManager,
                                LoginDialogFragment::class.java.simpleName
                            )
                        }
                    }
                }
            })
    }



    /**
     * Builds a local row from the current user, using an empty name and id -1 when no user is
     * loaded, labels it with the "just now" string, then scrolls and refreshes the empty-list
     * state.
     */
    private fun addSendComment(commentText: String) {
        val userMaster = mCommentVieModel.activeUser?.value?.peekContent()
        val bean = MessageAcknowledgeBean()
        bean.comment = commentText
        bean.userName = userMaster?.name ?: ""
        bean.userId = userMaster?.id ?: -1
        bean.vlogId = mCommentVieModel.vLogId
        bean.interval = getString(R.string.just_now)
        commentAdapter?.addData(bean)
        manageSmoothScrollToPosition()
        showEmptyMessage()
    }

    private fun manageSmoothScrollToPosition() {
        // Scrolls to the first position after 200 ms; the view?. lookup does nothing if the view
        // has already gone.
        mHandler?.postDelayed({
            view?.findViewById<RecyclerView>(R.id.mCommentRecyclerView)
                ?.scrollToPosition(0)
        }, 200)
    }

    override fun onDestroyView() {
        // Drops pending scroll callbacks so none runs against a destroyed view.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun showUserNameBottomSheetDialog() {
        // This fragment is the dialog's listener, so the entered name arrives in
        // onPersistUserName.
        showUserNameDialog = UserNamePersistDialog(requireContext(), this)
        showUserNameDialog.show()
    }

    override fun onPersistUserName(userName: String) {
        // The outcome arrives through userNameSaveResponse, userNameDBResponse and
        // disableContinue, observed in manageUserNameObserversFor.
        mCommentVieModel.changeUserName(userName)
    }

    private fun manageUserNameObserversFor() {
        mCommentVieModel.userNameSaveResponse.observe(viewLifecycleOwner,
            UserNameSaveResponseObserver
        )
        mCommentVieModel.userNameDBResponse.observe(viewLifecycleOwner,
            Observer<Event<Boolean>> { event ->
                event.getContentIfNotHandled()?.let {
                    // Reloads the user so the saved name is used by later sends, then closes the
                    // name dialog if it is still open.
                    mCommentVieModel.loadUser()
                    if (showUserNameDialog.isShowing) {
                        showUserNameDialog.dismiss()
                    }
                }
            })
        mCommentVieModel.disableContinue.observe(viewLifecycleOwner,
            Observer<Event<Boolean>> { event ->
                event?.getContentIfNotHandled()?.let {
                    // true shows the shared BaseUtils progress dialog while the name is being
                    // saved, and false cancels it.
                    if (it)
                        BaseUtils.showDialog(requireContext())
                    else
                        BaseUtils.cancelDialog()
                }
            })
    }
    private fun addCounterTextWatcher() {
        requireView().findViewById<AppCompatEditText>(R.id.mCommentEdt)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Shows the current length against 60, for example "hello" gives "5 / 60".
                requireView().findViewById<TextView>(R.id.counterTxt)?.text =
                    s?.length.toString() + " / 60"

               }
        })
    }

    override fun onLoginSuccess() {
        // Reloading the user sends a new activeUser event, which may open the name dialog, before
        // the outer listener is told.
        mCommentVieModel.loadUser()
        loginStatusListener?.onLoginSuccess()
    }
    /**
     * By default uses the adapter's item count; 0 swaps the list for the no-comments text, and any
     * other count shows the list.
     */
    private fun showEmptyMessage(messageCount: Int = commentAdapter.itemCount) {
        if (messageCount == 0) {

            requireView().findViewById<RecyclerView>(R.id.mCommentRecyclerView)?.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.noCommentTxt)?.visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.noCommentTxt)?.visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.mCommentRecyclerView)?.visibility = View.VISIBLE
        }
    }
}
