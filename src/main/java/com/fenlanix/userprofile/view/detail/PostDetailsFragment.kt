/*
 * Shows a user's posts and liked posts one per page in a vertical ViewPager2, backed by a show
 * list kept in an activity-scoped PostDetailsViewModel. onCreate copies the arguments into the
 * view models, and onViewCreated builds the adapter and observers, then fetches a page only when
 * that list is empty. Successful responses append posts and then likes to the list and grow the
 * adapter. The page-change callback asks for the next page near the end of the list and reports a
 * DISCONNECTED/CONNECTED status for the show being left and entered. A refresh event from
 * NavigatorViewModel wipes the list and restarts paging; the isLoadingData and isReachedLast flags
 * stop duplicate or pointless requests.
 */
package com.fenlanix.userprofile.view.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.ezplay.view.VLogStatsViewModel
import com.fenlanix.result.Event
import com.fenlanix.share.view.ShowShareViewModel
import com.fenlanix.userprofile.adapters.PostDetailViewPagerAdapter
import com.fenlanix.userprofile.model.ShowVlogRespose
import com.fenlanix.userprofile.model.UserAccountResponse
import com.fenlanix.userprofile.view.user.UserProfileViewModel
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.KeyboardUtils
import javax.inject.Inject

class PostDetailsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment, so guestUserId and the page number start over when the fragment is
     * recreated, while the activity-scoped models below keep their state.
     */
    private val userProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(UserProfileViewModel::class.java)
    }
    private val showShareViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
            ShowShareViewModel::class.java
        )
    }
    private val vLogStatsViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        ).get(VLogStatsViewModel::class.java)
    }
    private val navViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(NavigatorViewModel::class.java)
    }
    /**
     * Activity scope lets the loaded list, the selected position and the screen name outlive this
     * fragment's view, which is why onViewCreated can reuse a non-empty list instead of fetching.
     */
    private val postDetailsViewModel by lazy {
        ViewModelProvider(
                activity as AppCompatActivity,
                viewModelFactory
        ).get(PostDetailsViewModel::class.java)
    }

    private var pagerAdapter: PostDetailViewPagerAdapter? = null

    /**
     * Set to true before each request and reset only when a successful response arrives, so
     * onPageScrolled cannot fire a second request while one is pending.
     */
    private var isLoadingData = false

    /**
     * Set once a response carries neither posts nor likes, and it stops further paging until a
     * refresh clears it.
     */
    private var isReachedLast = false

    private var container: FrameLayout? = null

    private var isLandingFirst: Boolean = false

    /**
     * Status bar height, measured in onResume and used in onStop to put the activity container's
     * top margin back.
     */
    private var notchHeight: Int = 0

    /**
     * The first onPageSelected has no earlier show to report as DISCONNECTED, so this flag skips
     * that report once.
     */
    private var isVisitingFirst = true

    /**
     * Pages left before the end of the loaded list at which the next page is requested.
     */
    private val visibleThresholdPaging = 6

    override fun getToolbarId(): Int {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt gives 0 for a missing key, so the logged-in user's id is used only when
        // there are no arguments at all.
        userProfileViewModel.guestUserId =
            arguments?.getInt("userId") ?: FenlaNixApplication.loginDetail.userId?.toInt()
        if (arguments != null) {
            val pageNo = arguments?.getInt("pageNo")
            userProfileViewModel.setPageNumber(pageNo ?: 1)
        }
        // -1 means no preselected item, and setViewPagerAdapter jumps to a page only when this is
        // not -1.
        postDetailsViewModel.selectedPostPosition = arguments?.getInt("position") ?: -1
        postDetailsViewModel.screenName = arguments?.getString(Constants.KEY_SCR_NAME)
        isLandingFirst = true

        // Emptying the shared list for a deep link makes onViewCreated fetch fresh data instead of
        // showing a list left from an earlier visit.
        if (arguments != null && arguments?.getBoolean("deepLink") == true)
            postDetailsViewModel.clearShowsList()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_post_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity's container margin is zeroed here and in onResume and set back to
        // notchHeight in onStop, so this screen changes it only while it is shown.
        container = activity?.findViewById(R.id.container)
        container?.let { BaseUtils.setMargins(it, 0, 0, 0, 0) }
        setViewPagerAdapter()
        manageObserversData()
        // Skipped when the activity-scoped list already holds shows, so coming back to this screen
        // keeps the pages and position already loaded.
        if (postDetailsViewModel.showsList.isEmpty()) {
            userProfileViewModel.increasePageNumber()
            callWebservices()
        }
        val imgBack = requireView().findViewById<AppCompatImageView>(R.id.imgBack)
        imgBack?.let {
            imgBack.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    view?.let {
                        KeyboardUtils.hideKeyBoard(it)
                    }
                    activity?.onBackPressed()
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val pager = requireView().findViewById<ViewPager2>(R.id.showPager)
        // Unregistering stops the callback, which reads fragment state, from running after the
        // view is gone.
        pager?.unregisterOnPageChangeCallback(registerChangeCallBack)
    }

    private fun setViewPagerAdapter() {
        pagerAdapter = PostDetailViewPagerAdapter(this, postDetailsViewModel.screenName)
        val pager = requireView().findViewById<ViewPager2>(R.id.showPager)
        pager?.let {
            pager.orientation = ViewPager2.ORIENTATION_VERTICAL
            pager.adapter = pagerAdapter
            pager.registerOnPageChangeCallback(registerChangeCallBack)
        }
        // When a refresh is pending, the refresh observer clears the list and adapter anyway, so
        // the stale size and position are not applied.
        if (navViewModel.refreshShowListEvent.value != true) {
            pagerAdapter?.setDataSize(postDetailsViewModel.showsList.size)
            if (postDetailsViewModel.selectedPostPosition != -1) {
                val pager = requireView().findViewById<ViewPager2>(R.id.showPager)
                // false jumps straight to the selected post without a smooth scroll.
                pager?.setCurrentItem(postDetailsViewModel.selectedPostPosition, false)
            }
        }
    }

    private fun manageObserversData() {
        userProfileViewModel.userAccountLiveData.observe(
                viewLifecycleOwner, Observer<Event<UserAccountResponse>> { event ->
            event.contentIfNotHandled?.let {
                if (it.isSuccess) {
                    isLoadingData = false
                    // A success that holds neither posts nor likes marks the end of the data and
                    // returns early, and the spinner is hidden before that return.
                    if (it.data?.posts.isNullOrEmpty() && it.data?.likes.isNullOrEmpty()) {
                        isReachedLast = true
                        view?.findViewById<ContentLoadingProgressBar>(R.id.cpb_postScreen)
                                ?.hide()
                        return@Observer
                    }
                    it.data?.let { entityResp ->
                        if (entityResp.posts?.isNotEmpty() == true) {
                            // Posts are added before likes; the adapter is given the size of each
                            // batch as it is added.
                            entityResp.posts?.let { listData ->
                                postDetailsViewModel.addShowsInList(listData)
                                pagerAdapter?.setDataSize(listData.size)
                            }
                        }

                        if (entityResp.likes?.isNotEmpty() == true) {
                            entityResp.likes?.let { listData ->
                                postDetailsViewModel.addShowsInList(listData)
                                pagerAdapter?.setDataSize(listData.size)
                            }
                        }
                    }

                } else {
                    // With no error message, the generic no-connection text is used.
                    val errorMsg = it.errorMessage ?: getString(R.string.no_connection)
                    handleErrorScreen(errorMsg)
                }
                view?.findViewById<ContentLoadingProgressBar>(R.id.cpb_postScreen)?.hide()
            }
        })

        postDetailsViewModel.notifyAdapterEvent.observe(viewLifecycleOwner, { item ->
            if (item.first == "remove") {
                pagerAdapter?.removeItem(item.second)
                val pager = requireView().findViewById<ViewPager2>(R.id.showPager)
                if (pager.currentItem == item.second)
                    pager.setCurrentItem(item.second + 1)
            }
        })

        navViewModel.refreshShowListEvent.observe(viewLifecycleOwner, { item ->
            if (item == true) {
                // Setting the flag back to false first means a later redelivery of the LiveData
                // value, or the check in setViewPagerAdapter, does not trigger another reset.
                navViewModel.refreshShowListEvent.value = false
                view?.findViewById<ContentLoadingProgressBar>(R.id.cpb_postScreen)?.show()
                // The selection, list, adapter, page number and end flag are all reset before the
                // fetch, so the first response fills an empty pager.
                postDetailsViewModel.resetSelectedPosition()
                postDetailsViewModel.clearShowsList()
                pagerAdapter?.clearAdapter()
                pagerAdapter?.notifyDataSetChanged()
                userProfileViewModel.resetPageNo()
                isReachedLast = false
                callWebservices()
            }
        })
    }

    /**
     * No request is made while screenName is null; the name is sent as the userTab of the
     * liked/posts call.
     */
    private fun callWebservices(screenName: String? = postDetailsViewModel.screenName) {
        screenName?.let {
            isLoadingData = true
            view?.findViewById<ContentLoadingProgressBar>(R.id.cpb_postScreen)?.show()
            userProfileViewModel.getPostLiked(
                    userProfileViewModel.guestUserId,
                    userTab = it
            )
        }
    }

    private fun updateActiveUserCaseCount(post: ShowVlogRespose, type: Int = 0) {
        // type 0 reports DISCONNECTED and any other value CONNECTED; vlogs are identified by vlog
        // id as a string, other entries by showId.
        val status = if (type == 0) "DISCONNECTED" else "CONNECTED"
        if (post.entityType == "VLOG") {
            post.vlog?.id?.let {
                vLogStatsViewModel.performVLogActiveUser(it.toString(), status)
            }
        } else {
            post.show?.showId?.let { showId ->
                showShareViewModel.performShowActiveUser(showId, status)
            }
        }
    }

    private fun handleErrorScreen(message: String) {
        // Once any shows are loaded, errors leave the content on screen and show no error layout.
        if (postDetailsViewModel.showsList.size != 0)
            return
        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.VISIBLE
        // Messages containing the network label are shown as they are; any other error text is
        // replaced by the no-connection string.
        if (message.contains(getString(R.string.label_network))) {
            requireView().findViewById<TextView>(R.id.tv_error_msg)?.text = message
        } else {
            requireView().findViewById<TextView>(R.id.tv_error_msg)?.text =
                    context?.resources?.getString(R.string.no_connection)
        }
        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry)?.setOnClickListener {
            view?.findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.GONE
            // Retry does not change the page number, so it asks for the same page that failed.
            callWebservices()
        }
    }

    override fun onResume() {
        super.onResume()
        val header = requireView().findViewById<View>(R.id.layout_header)
        notchViewSetting(header)
        container?.let { BaseUtils.setMargins(it, 0, 0, 0, 0) }
    }

    override fun onStop() {
        super.onStop()
        // When leaving, the container's top margin is set back to the status bar height.
        container?.let { BaseUtils.setMargins(it, 0, notchHeight, 0, 0) }
    }

    private fun notchViewSetting(view: View) {
        notchHeight = BaseUtils.getStatusBarHeightResource(activity as AppCompatActivity)
        // The header is pushed below the status bar by notchHeight plus the dpToPx() value.
        BaseUtils.setMargins(view, 0, notchHeight + BaseUtils.dpToPx(), 0, 0)
    }

    private val registerChangeCallBack = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Load the next page once the user nears the end of the loaded list
            if (position >= (postDetailsViewModel.showsList.size - visibleThresholdPaging) && !isReachedLast && !isLoadingData) {
                isLoadingData = true
                userProfileViewModel.increasePageNumber()
                callWebservices()
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            view?.findViewById<ContentLoadingProgressBar>(R.id.cpb_postScreen)?.hide()
            // This runs before currentShowPosition moves to the new page, so the DISCONNECTED
            // report concerns the show being left; the CONNECTED report below follows the update.
            if (!isVisitingFirst) {
                postDetailsViewModel.getCurrentShow()?.let {
                    updateActiveUserCaseCount(it)
                }
            } else
                isVisitingFirst = false

            postDetailsViewModel.currentShowPosition = position
            postDetailsViewModel.getCurrentShow()?.let {
                updateActiveUserCaseCount(it, 1)
            }
        }
    }
}
