/*
 * Shows one tab of search results (posts, users, products or hashtags), chosen by a string
 * argument, and loads further pages when the list is scrolled to its end. The query comes from the
 * activity-scoped NavigatorViewModel's queryStr. Each new query resets the page number, clears the
 * tab's adapter and requests results, which arrive through SearchViewModel.searchLiveData and are
 * passed to the single adapter built for the tab. The flags isLoadingData and isReachedLast keep
 * the scroll listener from sending a second request while one is pending or after an empty page.
 * Following a user goes through FollowUnfollowViewModel: the tapped position is stored, a
 * logged-out user gets a login dialog, and a later activeUser event sends the stored follow.
 */
package com.fenlanix.search.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.BaseFragment
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.model.UserMaster
import com.fenlanix.result.Event
import com.fenlanix.search.adapter.HashTagAdapter
import com.fenlanix.search.adapter.PostSearchAdapter
import com.fenlanix.search.adapter.ProductSearchAdapter
import com.fenlanix.search.adapter.UserSearchAdapter
import com.fenlanix.search.model.UserProfiles
import com.fenlanix.share.listeners.FollowFollowingSelectionListener
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.slpdetail.view.interfaces.LoginStatusListener
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment
import com.fenlanix.userprofile.listeners.FragmentValidTabSelectionListener
import com.fenlanix.userprofile.model.FollowUnfollowResponse
import com.fenlanix.userprofile.view.detail.PostDetailsViewModel
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel
import com.fenlanix.utils.DialogUtils
import javax.inject.Inject

class SearchTabsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment, while navViewModel and postDetailsViewModel are scoped to the
     * hosting activity, so the activity and its other fragments that ask for them get the same
     * instances as this one.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java) }
    private var postSearchAdapter: PostSearchAdapter? = null
    private var userSearchAdapter: UserSearchAdapter? = null
    private var productSearchAdapter: ProductSearchAdapter? = null
    private var hashTagAdapter: HashTagAdapter? = null
    private val navViewModel: NavigatorViewModel by lazy {
        ViewModelProvider(
            (activity as AppCompatActivity), viewModelFactory
        ).get(NavigatorViewModel::class.java)
    }
    /**
     * True from the moment a request is sent until searchLiveData delivers a result, so scrolling
     * cannot queue a second page request meanwhile.
     */
    private var isLoadingData: Boolean = false
    /**
     * Set when a page comes back with an empty list for this tab, which stops further paging;
     * reset to false on every new query.
     */
    private var isReachedLast: Boolean = false

    private val followUnfollowViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FollowUnfollowViewModel::class.java)
    }


    private val postDetailsViewModel by lazy {
        ViewModelProvider(
            (activity as AppCompatActivity), viewModelFactory
        ).get(PostDetailsViewModel::class.java)
    }

    override fun getToolbarId(): Int {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    /**
     * Products are laid out in a two-column grid and posts in a three-column grid; users and
     * hashtags use a vertical list.
     */
    private val productSpanCount = 2
    private val postSpanCount = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument yields "", which matches none of the tab branches, so no adapter is
        // set up and results for that tab are dropped.
        viewModel.tabsCode = arguments?.getString("TABS_NAME") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_tabs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activeUser observer registered through observeData sets viewModel.userId, which
        // every search request below passes along.
        followUnfollowViewModel.loadUser()

        // Observers registered here are only called once the view lifecycle is started, which is
        // after the adapter for the tab has been created below.
        observeData()
        // Only the adapter for this tab is created; the other three stay null, so every ?. call on
        // them elsewhere does nothing.
        when (viewModel.tabsCode) {
            "POST" -> {
                setPostSearchAdapter()
            }
            "USER" -> {
                setUserAdapter()
            }
            "PRODUCT" -> {
                setProductSearchAdapter()
            }
            "HASHTAG" -> {
                setHashTagAdapter()
            }
        }

        requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)?.addOnScrollListener( object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // 1: direction down, i.e. the list can't scroll any further down
                if (!recyclerView.canScrollVertically(1) && dy != 0 && !isLoadingData && !isReachedLast) {
                    requireView().findViewById<ContentLoadingProgressBar>(R.id.cpb_loader)?.show()
                    isLoadingData = true
                    // The page number is raised before the request is sent; resetPageNo on a new
                    // query starts it over, and a missing query falls back to "".
                    viewModel.increasePageNumber()
                    viewModel.getSearchResult(
                        viewModel.userId,
                        viewModel.tabsCode,
                        navViewModel.queryStr.value?.peekContent() ?: ""
                    )
                }
            }
        })
    }

    private val followFollowingSelectionListener = object : FollowFollowingSelectionListener {
        override fun onFollowFollowingSelected(position: Int, bean: UserProfiles) {
            // The position is stored before the login check so that a login completed from the
            // dialog can resend this follow, and a cancel can drop it.
            followUnfollowViewModel.userUnFollowPosition = position
            if (FenlaNixApplication.loginDetail.isLoggedIn) {
                requestForFollow(bean, position)
            } else {
                navigateToLoginBottomsheet()
            }
        }

        override fun onNavigateToUserProfile(position: Int?, guestId: String?) {
            // A null guestId passes null on; a non-numeric string makes toInt throw a
            // NumberFormatException.
            navViewModel.onMenuUserClicked(guestId?.toInt())
        }
    }

    private fun observeData() {
        navViewModel.queryStr.observe(viewLifecycleOwner, Observer { event ->
            viewModel.resetPageNo()
            isReachedLast = false
            val searchText = event.peekContent()
            // A null query shows the search prompt instead of results; any non-null text, even
            // empty, clears the tab's adapter and starts a fresh search from the reset page.
            if (searchText != null) {
                context?.let { DialogUtils.showLoading(it) }
                clearAdapters()
                isLoadingData = true
                viewModel.getSearchResult(viewModel.userId, viewModel.tabsCode, searchText)
            } else {
                searchEmptyMsg()
            }
        })

        // Each result hides both the full-screen loader and the bottom paging loader and clears
        // isLoadingData, whatever the outcome.
        viewModel.searchLiveData.observe(viewLifecycleOwner, Observer { searchResult ->
            searchResult?.getContentIfNotHandled()?.let { it ->
                DialogUtils.hideLoading()
                requireView().findViewById<ContentLoadingProgressBar>(R.id.cpb_loader)?.hide()
                isLoadingData = false
                it.data?.let { response ->
                    when (viewModel.tabsCode) {
                        "POST" -> {
                            // Each tab follows the same steps: an empty page marks the end; a
                            // non-null list makes the list visible and goes to the adapter; an
                            // adapter still holding no items means nothing matched. For example,
                            // page 1 with 10 posts and then an empty page 2 sets isReachedLast
                            // while the 10 posts stay on screen; an empty first page shows the
                            // no-result message.
                            if(response.searchWrapper?.postResponse?.posts?.isEmpty() == true){
                                isReachedLast = true
                            }

                           response.searchWrapper?.postResponse?.posts?.let {
                               clearAdaptersData()
                               postSearchAdapter?.addData(it)
                           }
                            if(postSearchAdapter?.itemCount == 0){
                                searchNoResultMsg()
                            }
                        }
                        "USER" -> {
                            if(response.searchWrapper?.userResponse?.userProfiles?.isEmpty() == true){
                                isReachedLast = true
                            }
                            response.searchWrapper?.userResponse?.userProfiles?.let {
                                clearAdaptersData()
                                userSearchAdapter?.addData(it)
                            }
                            if(userSearchAdapter?.itemCount == 0){
                                searchNoResultMsg()
                            }
                        }
                        "PRODUCT" -> {
                            if(response.searchWrapper?.productResponse?.items?.isEmpty() == true){
                                isReachedLast = true
                            }
                            response.searchWrapper?.productResponse?.items?.let {
                                clearAdaptersData()
                                productSearchAdapter?.addData(it)
                            }
                            if(productSearchAdapter?.itemCount == 0){
                                searchNoResultMsg()
                            }
                        }
                        "HASHTAG" -> {
                            if(response.searchWrapper?.hashtagResponse?.hashtags?.isEmpty() == true){
                                isReachedLast = true
                            }
                            response.searchWrapper?.hashtagResponse?.hashtags?.let {
                                clearAdaptersData()
                                hashTagAdapter?.addData(it)
                            }
                            if(hashTagAdapter?.itemCount == 0){
                                searchNoResultMsg()
                            }
                        }
                        else -> {
                        }
                    }
                } ?: run {
                    // A response with no data shows the no-result message; the outer run does the
                    // same when the event yields no content.
                    searchNoResultMsg()
                }
            } ?: run {
                searchNoResultMsg()
            }
        })
        manageFollowFollowingObserver()
    }

    /**
     * Only swaps the blank-search view for the list; the adapter's items are left as they are.
     */
    private fun clearAdaptersData(){
        requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)?.visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.const_blank_search)?.visibility = View.GONE
    }

    private fun setProductSearchAdapter() {
        productSearchAdapter = ProductSearchAdapter(navViewModel)
        requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)?.layoutManager =
            GridLayoutManager(context, productSpanCount)
        requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)?.adapter =
            productSearchAdapter
    }

    private val tabsItemSelectionListener = object : FragmentValidTabSelectionListener {
        override fun onPostLikedSelected(userId: Int, screenName: String, selectedPosition : Int) {
            postDetailsViewModel.clearShowsList()
            // The shared list in postDetailsViewModel is always cleared, but it is refilled from
            // this tab's posts only for the "POSTS" screen name; the current page number goes
            // along with the navigation.
            if (screenName == "POSTS") {
                postSearchAdapter?.dataList?.let {
                    postDetailsViewModel.addShowsInList(it)
                }
            }
            navViewModel.navigateToPostDetailsFragment(
                userId,
                screenName,
                selectedPosition,
                pageNo = viewModel.getPageNumber()
            )
        }
    }

    private fun setPostSearchAdapter() {
        postSearchAdapter = PostSearchAdapter()
        postSearchAdapter?.setFragmentTabSelectionListener(tabsItemSelectionListener)
        requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)?.layoutManager =
            GridLayoutManager(context, postSpanCount)
        requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)?.adapter =
            postSearchAdapter
    }

    private fun setUserAdapter() {
        userSearchAdapter = UserSearchAdapter()
        userSearchAdapter?.setFollowFollowingSelectionListener(followFollowingSelectionListener)
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A vertical divider is added between user rows; setUserAdapter runs once per view, so one
        // decoration is added.
        val itemDecorator = DividerItemDecoration( context, DividerItemDecoration.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)?.layoutManager =
            mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)?.adapter =
            userSearchAdapter
        requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)?.addItemDecoration(itemDecorator)
    }

    private fun setHashTagAdapter() {
        hashTagAdapter = HashTagAdapter()
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)?.layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)?.adapter = hashTagAdapter
        requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)?.addItemDecoration(divider)
    }

    /**
     * Shows the blank-search view with the given icon and texts and hides the list, the reverse of
     * clearAdaptersData.
     */
    private fun searchMessage(image: Int, message: String, desc: String?) {
        requireView().findViewById<AppCompatImageView>(R.id.img_search_icon)?.setImageResource(image)
        requireView().findViewById<TextView>(R.id.tv_search_label)?.text = message
        requireView().findViewById<TextView>(R.id.tv_search_label2)?.text = desc
        requireView().findViewById<ConstraintLayout>(R.id.const_blank_search)?.visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.searchRecyclerView)?.visibility = View.GONE
    }

    private fun searchEmptyMsg() {
        // Prompt shown when there is no query yet.
        val message = getString(com.fenlanix.R.string.label_what_would_you_like_to_search)
        val desc = getString(com.fenlanix.R.string.label_what_would_you_like_find)
        searchMessage(R.drawable.ic_search_grey, message, desc)

    }

    /**
     * Shown when a search yields no items, no data or no new content.
     */
    private fun searchNoResultMsg() {
        val message = getString(com.fenlanix.R.string.label_search_result_not_found)
        val desc = getString(com.fenlanix.R.string.label_search_different)
        searchMessage(R.drawable.ic_search_cross_icon, message, desc)
    }

    private fun manageFollowFollowingObserver() {
        followUnfollowViewModel.activeUser.observe(
            viewLifecycleOwner,
            object : androidx.lifecycle.Observer<Event<UserMaster>> {
                override fun onChanged(userMasterEvent: Event<UserMaster>?) {
                    // The !! makes a null event throw; a content already handled is skipped.
                    val userMaster = userMasterEvent!!.getContentIfNotHandled()
                    if (userMaster != null) {
                        if (userMaster.isLoggedIn()) {
                            // Once a logged-in user arrives, their id is stored for searches and
                            // given to the user adapter; if a follow position is still stored, the
                            // tap was made while logged out, so setUserFollowFollowing's result
                            // for that position is sent through requestForFollow.
                            viewModel.userId = followUnfollowViewModel.activeUser?.value?.peekContent()
                                ?.id
                            userSearchAdapter?.setLoggedInUserDetail(viewModel.userId?.toString())
                            followUnfollowViewModel.userUnFollowPosition?.toInt()?.let {
                                userSearchAdapter?.setUserFollowFollowing(it)
                                    ?.let { user -> requestForFollow(user, it) }
                            }
                        }
                    }
                }
            })

        followUnfollowViewModel.followUnfollowLiveData.observe(
            viewLifecycleOwner,
            object : androidx.lifecycle.Observer<Event<FollowUnfollowResponse>> {
                override fun onChanged(followUnfollowResponse: Event<FollowUnfollowResponse>?) {
                    val response = followUnfollowResponse!!.getContentIfNotHandled()
                    if (response != null) {
                        if (context != null) {
                            DialogUtils.hideLoading()
                        }

                        // A successful response with followStatus "PENDING" marks the user as
                        // "REQUESTED" in SLPList; in every case the user list is redrawn
                        // afterwards.
                        if (response.isSuccess) {
                            val user =
                                followUnfollowViewModel.userUnFollowPosition?.let {
                                    userSearchAdapter?.setUserFollowFollowing(
                                        it.toInt()
                                    )
                                }
                            if (response.data?.followStatus == "PENDING") {
                                user?.userId?.let {
                                    SLPList.changeRequestPendingStatus(it, "REQUESTED")
                                    SLPList.updateFollowingList(
                                    )
                                }
                            }
                            userSearchAdapter?.notifyDataSetChanged()
                        } else {
                            // requestForFollow records the status in SLPList before the request;
                            // on a failed response the user is removed from SLPList again.
                            var user =
                                followUnfollowViewModel.userUnFollowPosition?.let {
                                    userSearchAdapter?.setUserFollowFollowing(
                                        it.toInt()
                                    )
                                }
                            user?.userId?.let {
                                SLPList.removeUserFrom(it)
                                SLPList.updateFollowingList(
                                )
                            }
                            userSearchAdapter?.notifyDataSetChanged()

                        }
                        // Clearing the position stops a later activeUser event from resending this
                        // follow.
                        followUnfollowViewModel.userUnFollowPosition = null
                    }
                }
            })

    }

    private fun navigateToLoginBottomsheet() {
        val loginDialog = LoginDialogFragment()
        // The listener either resends the stored follow after login or drops it on cancel.
        loginDialog.setLoginStatusListener(loginStatusListener)
        loginDialog.show(
            parentFragmentManager,
            LoginDialogFragment::class.java.simpleName
        )
    }

    /**
     * A successful login sends the stored follow; a cancel forgets it. The other callbacks do nothing.
     */
    private val loginStatusListener = object : LoginStatusListener {
        override fun onLoginFailed() {
        }

        override fun onCanceled() {
            followUnfollowViewModel.userUnFollowPosition = null
        }

        override fun onLoginSuccess() {
            followUnfollowViewModel.loadUser()
        }

        override fun onComment(size: Int) {
        }

        override fun doingLogin() {
        }
    }


    /**
     * Only the adapter of this tab is cleared, since the others are never created.
     */
    private fun clearAdapters() {
        when (viewModel.tabsCode) {
            "POST" -> postSearchAdapter?.clearAdapter()
            "USER" -> userSearchAdapter?.clearAdapter()
            "PRODUCT" -> productSearchAdapter?.clearAdapter()
            "HASHTAG" -> hashTagAdapter?.clearAdapter()
        }
    }

    /**
     * SLPList is updated and the row redrawn before the server call, and the action is then
     * derived from the updated status: "FOLLOWING" sends "FOLLOW", any other status sends
     * "UNFOLLOW". A profile without a userId sends nothing.
     */
    private fun requestForFollow(bean: UserProfiles, position: Int) {
        val userId = bean.userId
        if (userId != null) {
            SLPList.addFollowStatus(userId)
            SLPList.updateFollowingList()
            userSearchAdapter?.notifyItemChanged(position)
            val status = if (SLPList.getUserFollowStatus(
                    userId
                ) == "FOLLOWING"
            ) {
                "FOLLOW"
            } else {
                "UNFOLLOW"
            }
            followUnfollowViewModel?.requestForFollowUnfollow(userId, status)
        }
    }
}
