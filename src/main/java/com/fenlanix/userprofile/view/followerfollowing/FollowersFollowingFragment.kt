/*
 * Shows a paged list of one user's followers or followed users, picked by the arguments that
 * onCreate copies into FollowersFollowingViewModel, and lets the logged-in user unfollow rows of
 * their own following list. onViewCreated attaches the result observer, builds the adapter and
 * scroll listener, then requests page zero; each page that arrives through followingLiveData is
 * appended to the adapter. Unfollow taps go through FollowUnfollowViewModel, which keeps the
 * tapped row position so its observer can drop that row once the server answers. The flags
 * isLoadingData and isReachedLast are shared by the scroll listener and the page observer to hold
 * back extra page requests.
 */
package com.fenlanix.userprofile.view.followerfollowing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.BaseFragment
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.userprofile.adapters.FollowersFollowingAdapter
import com.fenlanix.userprofile.listeners.FollowFollowingListener
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.DialogUtils
import javax.inject.Inject

class FollowersFollowingFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily so that viewModelFactory, a lateinit injected field, is read only on first
     * use rather than at construction.
     */
    private val viewModel: FollowersFollowingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FollowersFollowingViewModel::class.java)
    }

    /**
     * Scoped to the hosting activity instead of this fragment, so any fragment of that activity
     * gets the same NavigatorViewModel instance.
     */
    private val navViewModel: NavigatorViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(NavigatorViewModel::class.java)
    }

    private val followUnfollowViewModel: FollowUnfollowViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(FollowUnfollowViewModel::class.java)
    }

    /**
     * Set when the scroll listener starts a next-page request and cleared when a page result
     * arrives; while true, further bottom scrolls request nothing.
     */
    private var isLoadingData = false
    /**
     * Set once a page comes back with an empty userSocialProfiles list; after that, reaching the
     * bottom never requests another page.
     */
    private var isReachedLast = false

    private var followerFollowingAdapter: FollowersFollowingAdapter? = null

    private val followFollowingListener = object : FollowFollowingListener {
        override fun navigateToUserProfile(guestUserId: String?) {
            navViewModel.onMenuUserClicked(guestUserId?.toInt())
        }

        // The position is stored before the request so the follow/unfollow observer knows which
        // row to remove; when the fragment has no context, nothing happens.
        override fun unFollowUser(position: Int, guestUserId: String?) {
            context?.let {
                followUnfollowViewModel.userUnFollowPosition = position
                DialogUtils.showLoading(it)
                followUnfollowViewModel.requestForFollowUnfollow(guestUserId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, userId stays null and requestForFollowersFollowing sends nothing;
        // with arguments but no "userId" key, getInt yields 0.
        arguments?.let {
            viewModel.userId = it.getInt("userId")
        }
        // A missing flag means the following list.
        viewModel.isFollower = arguments?.getBoolean("is_follower", false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_followers,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner stays visible until the first page result hides it in manageObservers.
        requireView().findViewById<ContentLoadingProgressBar>(R.id.cpb_follower_following)?.show()
        manageObservers()
        initToolbar()
        setFollowerFollowingAdapter()
        viewModel.requestForFollowersFollowing()
        // Titles and empty-state art depend on isFollower, and only the following list gets the
        // unfollow observer.
        separateDataForFollowingNFollowers()
    }

    override fun getToolbarId(): Int {
        return -1
    }

    private fun manageObservers() {
        viewModel.followingLiveData.observe(viewLifecycleOwner, Observer {
            // Errors also arrive here, as a response with status "Failure" and no data, so they
            // clear the loading flag and may show the empty state but add no rows.
            it?.getContentIfNotHandled()?.let {
                requireView().findViewById<ContentLoadingProgressBar>(R.id.cpb_follower_following)?.hide()
                isLoadingData = false
                // An empty page marks the end of the list; on page zero it is the no-followers or
                // no-following case.
                if (it.data?.userSocialProfiles?.isEmpty() == true) {
                    isReachedLast = true
                    showEmptyDataUI()
                    return@Observer
                }
                it.data?.userSocialProfiles?.let { data ->
                    followerFollowingAdapter?.addData(data)
                }
                // This only reveals the empty layout when the adapter still holds no rows, for
                // example after the first page failed.
                showEmptyDataUI()
            }
        })
    }

    private fun setFollowerFollowingAdapter() {
        // Unfollow is allowed only on the following list of the logged-in user: with login id "42"
        // viewing user 42's following list it is true, while followers lists, other users' lists
        // or a non-numeric login id give false.
        followerFollowingAdapter = FollowersFollowingAdapter(viewModel.isFollower,
            !viewModel.isFollower && FenlaNixApplication.loginDetail.userId?.toIntOrNull() == viewModel.userId
        ).apply {
            setFollowFollowingListener(followFollowingListener)
        }
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(
            context,
            RecyclerView.VERTICAL
        )
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.apply {
            this.layoutManager = layoutManager
            adapter = followerFollowingAdapter
            addItemDecoration(dividerItemDecoration)
            // Load the next page once the list is scrolled to the bottom
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // canScrollVertically(1) is false once the last row is at the bottom edge; dy
                    // != 0 skips onScrolled calls that report no movement.
                    if (!recyclerView.canScrollVertically(1) && dy != 0) {
                        if (!isLoadingData && !isReachedLast) {
                            isLoadingData = true
                            // The page number is raised before the request because
                            // requestForFollowersFollowing reads the current pageNo by default, so
                            // after page 0 the next bottom scroll fetches page 1.
                            viewModel.increasePageNumber()
                            viewModel.requestForFollowersFollowing()
                        }
                    }
                }
            })
        }
    }

    private fun initToolbar() {
        requireView().findViewById<View>(R.id.toolbarLyt)
            .findViewById<Toolbar>(R.id.toolbar).apply {
                setNavigationIcon(R.drawable.ic_arrow_back_black)
                setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
            }
    }

    private fun separateDataForFollowingNFollowers() {
        if (viewModel.isFollower) {
            requireView().findViewById<View>(R.id.toolbarLyt)?.findViewById<Toolbar>(R.id.toolbar)
                ?.setTitle(R.string.followers)
            requireView().findViewById<AppCompatImageView>(R.id.img_nofollowers)
                ?.setImageResource(R.drawable.ic_no_folowers_icon)
            requireView().findViewById<TextView>(R.id.tv_nofollowers_yet)?.text =
                getString(R.string.no_followers_yet)
        } else {
            requireView().findViewById<View>(R.id.toolbarLyt)
                .findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.following)
            requireView().findViewById<AppCompatImageView>(R.id.img_nofollowers)
                ?.setImageResource(R.drawable.ic_no_following_icon)
            requireView().findViewById<TextView>(R.id.tv_nofollowers_yet)?.text =
                getString(R.string.no_following_yet)
            manageFollowUnFollowObserver()
        }
    }

    private fun showEmptyDataUI() {
        // A null adapter counts as zero items; nothing here hides the empty layout again once
        // shown.
        if ((followerFollowingAdapter?.getItemCount() ?: 0) <= 0) {
            requireView().findViewById<View>(R.id.emptyDataLyt)?.visibility = View.VISIBLE
        }
    }

    private fun manageFollowUnFollowObserver() {
        followUnfollowViewModel.followUnfollowLiveData.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { response ->
                context?.let {
                    DialogUtils.hideLoading()
                }
                // Any other followStatus, including null data, shows the server's statusMsg and
                // leaves the list unchanged.
                if (response.data?.followStatus == "SUCCESS") {
                    followUnfollowViewModel.userUnFollowPosition?.let {
                        // The row's user is read and removed from SLPList before removeData, since
                        // afterwards that position would point at a different row.
                        followerFollowingAdapter?.getDataAtPosition(it)?.userId?.let { userId ->
                            SLPList.removeUserFrom(userId)
                        }
                        followerFollowingAdapter?.removeData(it)
                    }
                    // Unfollowing the last remaining row reveals the empty state.
                    showEmptyDataUI()
                } else {
                    context?.let { context ->
                        BaseUtils.showToast(context, response.statusMsg)
                    }
                }
            }
        })
    }
}
