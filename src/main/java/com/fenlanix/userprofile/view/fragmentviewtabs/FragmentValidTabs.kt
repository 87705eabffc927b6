/*
 * Shows one profile tab (orders, products, posts or liked posts) in a single RecyclerView, chosen
 * by the "TABS_NAME" argument, and loads further pages as the list is scrolled to its end.
 * onCreate stores the tab code and user id on UserProfileViewModel. onViewCreated then builds the
 * matching adapter and scroll listener, requests the first page and observes userAccountLiveData,
 * which appends each result to that adapter or steps the page number back on failure. The flags
 * isLoadingData and isReachedLast are shared by that observer and the scroll listeners, and decide
 * whether another page may be requested. When an adapter reports a selected post or like, its
 * loaded list is handed to the activity-scoped PostDetailsViewModel before navigating.
 */
package com.fenlanix.userprofile.view.fragmentviewtabs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.BaseFragment
import com.fenlanix.FenlaNixApplication
import com.fenlanix.MainActivity
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.login.LoggedInUserDetailViewModel
import com.fenlanix.slpdetail.view.interfaces.LoginStatusListener
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment
import com.fenlanix.userprofile.adapters.LikesAdapter
import com.fenlanix.userprofile.adapters.OrderListAdapter
import com.fenlanix.userprofile.adapters.PostAdapter
import com.fenlanix.userprofile.adapters.ProductAdapter
import com.fenlanix.userprofile.listeners.FragmentValidTabSelectionListener
import com.fenlanix.userprofile.view.detail.PostDetailsViewModel
import com.fenlanix.userprofile.view.user.UserProfileViewModel
import kotlinx.android.synthetic.main.fragment_valid_tabs.view.*
import javax.inject.Inject

class FragmentValidTabs : BaseFragment() {

    /**
     * Must be injected before onCreate first reads viewModel. Every lazy view model below is built
     * with it, and reading a lateinit property before it is set throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment. It holds the tab code, the user id and the page counter used by
     * every request made here.
     */
    private val viewModel: UserProfileViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(UserProfileViewModel::class.java)
    }
    /**
     * Scoped to the hosting activity, not this fragment, so the list filled in
     * tabsItemSelectionListener remains available to other fragments of the same activity after
     * navigation.
     */
    private val postDetailsViewModel: PostDetailsViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(PostDetailsViewModel::class.java)
    }

    /**
     * Activity-scoped as well. It is passed to the product and order adapters and drives all
     * navigation started from this tab.
     */
    private val navViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(NavigatorViewModel::class.java)
    }
    /**
     * Fragment-scoped. Its activeUser value supplies the session and user ids put on the intent in
     * navigateToVideoEditor.
     */
    private val userDetailViewModel: LoggedInUserDetailViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(LoggedInUserDetailViewModel::class.java)
    }

    /**
     * Only the adapter that matches tabsCode is created. The others stay null, so the safe calls
     * on them in the observer and the selection listener do nothing.
     */
    private var orderListAdapter : OrderListAdapter? = null
    private var productAdapter : ProductAdapter? = null
    private var likesAdapter : LikesAdapter? = null
    private var postAdapter : PostAdapter? = null

    /**
     * Keeps a second page request from starting while one is in flight. It is cleared when the
     * result arrives, whether it succeeded or failed.
     */
    private var isLoadingData: Boolean = false
    /**
     * Set when a page comes back null or empty. From then on the scroll listeners stop requesting
     * pages until onViewCreated resets it.
     */
    private var isReachedLast: Boolean = false
    /**
     * Column counts: two for the products grid, three for the posts and likes grids.
     */
    private val spanCount: Int = 2
    private val spanCount3: Int = 3

    override fun getToolbarId(): Int {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives an empty code. That matches no branch in onViewCreated, so no
        // adapter is set and no request is made.
        viewModel.tabsCode = arguments?.getString("TABS_NAME") ?: ""

        // Arguments that exist but lack "userId" make Bundle.getInt return 0. With no arguments at
        // all, the logged-in user's id is used instead.
        viewModel.guestUserId = if (arguments != null) {
            arguments?.getInt("userId")
        } else {
           FenlaNixApplication.loginDetail.userId?.toInt()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_valid_tabs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first-page spinner. The observer hides it along with cpb_loader when any result
        // arrives.
        requireView().cpb_tab_data.show()
        // Raised before the first request so a scroll event arriving before the first result
        // cannot start page two.
        isLoadingData = true
        isReachedLast = false
        // The view model outlives the view, so without this reset a recreated view could resume
        // from an old page number.
        viewModel.resetPageNo()
        userDetailViewModel.loadUser()

        // Each branch installs its adapter before requesting, so the adapter is already set when
        // the first result reaches the observer.
        when(viewModel.tabsCode){
            "ORDERS" ->{
                setOrderListAdapter()
                viewModel.getOrders()
            }
            "POSTS" ->{
                setPostAdapter()
                viewModel.getPostLiked(userTab = "POSTS")
            }
            "LIKED" ->{
                setLikesAdapter()
                viewModel.getPostLiked(userTab = "LIKED")
            }
            "PRODUCTS" ->{
                setProductAdapter()
               viewModel.getProducts()
            }
        }

        // Observing after the requests is fine: LiveData delivers the latest value once the owner
        // is active, and only content returned by getContentIfNotHandled is applied.
        observeData()
        setData()
        onClick()

    }
    private fun observeData(){
        viewModel.userAccountLiveData.observe(viewLifecycleOwner, Observer {
            // A null return from getContentIfNotHandled means nothing is applied, and the spinners
            // stay as they are.
            it.getContentIfNotHandled()?.also { result ->
                requireView().cpb_tab_data.hide()
                requireView().cpb_loader?.hide()
                if (result.isSuccess) {
                    // Cleared only once a result has arrived, which re-enables the scroll listener
                    // for the next page.
                    isLoadingData = false
                    result.data?.also { userAccountResponseData ->

                        when (viewModel.tabsCode) {
                            "ORDERS" -> {
                                // An empty or null page marks the end and leaves the adapter
                                // untouched. For example, if page 3 returns no suborders,
                                // isReachedLast becomes true and scrolling requests nothing more.
                                if (userAccountResponseData.suborderResponse?.suborders.isNullOrEmpty()){
                                    isReachedLast = true
                                }else{
                                    userAccountResponseData.suborderResponse?.suborders?.also { suborderLists ->
                                        orderListAdapter?.addData(suborderLists)
                                    }
                                }
                                // The empty state shows only when the adapter holds no rows at
                                // all, that is, when the first page was empty. Nothing in this
                                // file hides it again.
                                if (orderListAdapter?.itemCount == 0){
                                    requireView().const_no_orders?.visibility =  VISIBLE
                                }

                            }
                            "PRODUCTS" ->{
                                // Same end-of-list rule as for orders, applied to items.
                                if (userAccountResponseData.items.isNullOrEmpty()){
                                    isReachedLast = true
                                }else{
                                    userAccountResponseData.items.also { itemList ->
                                        productAdapter?.addData(itemList)
                                    }
                                }
                                if (productAdapter?.itemCount == 0){
                                    requireView().const_no_products?.visibility =  VISIBLE
                                }

                            }
                            "LIKED" -> {
                                // Same end-of-list rule, applied to liked shows.
                                if (userAccountResponseData.likes.isNullOrEmpty()){
                                    isReachedLast = true
                                }else{
                                    userAccountResponseData.likes.also { showVlogResponse ->
                                        likesAdapter?.addData(showVlogResponse)
                                    }
                                }
                                if (likesAdapter?.itemCount == 0){
                                    requireView().const_no_likes?.visibility =  VISIBLE
                                }

                            }
                            "POSTS" -> {
                                // Same end-of-list rule, applied to the user's own posts.
                                if (userAccountResponseData.posts.isNullOrEmpty()){
                                    isReachedLast = true
                                }else{
                                    userAccountResponseData.posts.also { showVlogRespose ->
                                       postAdapter?.addData(showVlogRespose)
                                    }
                                }
                                if (postAdapter?.itemCount == 0){
                                    requireView().const_no_post?.visibility =  VISIBLE
                                }

                            }
                        }
                    }
                } else {
                    // The failed page was counted before it was asked for: step back, so the next
                    // scroll to the end asks for it again.
                    isLoadingData = false
                    // Example: the request for page 2 fails, so the number goes from 2 back to 1.
                    // The next scroll raises it to 2 and asks for that page again.
                    viewModel.setPageNumber(viewModel.getPageNumber() - 1)
                }
            }
        })
        // Only consumes the pending event; nothing is shown for it here.
        userDetailViewModel.activeUser.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()
        })
    }

    private fun setPostAdapter(){
        // The selection listener is set so a tapped cell can lead to post details with this
        // adapter's dataList.
        postAdapter = PostAdapter()
        postAdapter?.setFragmentTabSelectionListener(tabsItemSelectionListener)
        requireView().rv_tabs_type?.layoutManager = GridLayoutManager(context, spanCount3)
        requireView().rv_tabs_type?.adapter = postAdapter
        requireView().rv_tabs_type?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false once the list cannot move further down. The dy
                // check skips onScrolled calls that RecyclerView makes after layout with no actual
                // scroll.
                if (!recyclerView.canScrollVertically(1) && dy != 0) {
                    // The flag is raised and the page counter increased before the request. The
                    // failure branch in observeData depends on that order to undo the increment.
                    if (!isLoadingData && !isReachedLast){
                        requireView().cpb_loader?.show()
                        isLoadingData = true
                        viewModel.increasePageNumber()
                        // The new page arrives through userAccountLiveData and is appended in
                        // observeData, never here.
                        viewModel.getPostLiked(userTab = "POSTS")
                    }
                }
            }
        })
    }

    private fun setProductAdapter(){
        // Receives navViewModel, so product cells can navigate without a reference to this
        // fragment.
        productAdapter = ProductAdapter(navViewModel)
        // Two columns for products.
        requireView().rv_tabs_type?.layoutManager = GridLayoutManager(context, spanCount)
        requireView().rv_tabs_type?.adapter = productAdapter
        requireView().rv_tabs_type?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.canScrollVertically(1) && dy != 0) {
                    if (!isLoadingData && !isReachedLast){
                        requireView().cpb_loader?.show()
                        isLoadingData = true
                        viewModel.increasePageNumber()
                        viewModel.getProducts()
                    }
                }
            }
        })
    }

    private fun setOrderListAdapter(){

        orderListAdapter = OrderListAdapter(navViewModel)
        requireView().rv_tabs_type?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Only the orders list gets row dividers. The grid tabs have none.
        val dividerItemDecoration = DividerItemDecoration(requireView().rv_tabs_type?.context,
            LinearLayoutManager.VERTICAL)
        requireView().rv_tabs_type?.addItemDecoration(dividerItemDecoration)
        requireView().rv_tabs_type?.adapter = orderListAdapter
        requireView().rv_tabs_type?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.canScrollVertically(1) && dy != 0) {
                    if (!isLoadingData && !isReachedLast){
                        requireView().cpb_loader?.show()
                        isLoadingData = true
                        viewModel.increasePageNumber()
                        viewModel.getOrders()
                    }
                }
            }
        })

    }

    private fun setLikesAdapter(){
        likesAdapter = LikesAdapter()
        likesAdapter?.setFragmentTabSelectionListener(tabsItemSelectionListener)
        // Likes use the same three-column grid as posts.
        requireView().rv_tabs_type?.layoutManager = GridLayoutManager(context, spanCount3)
        requireView().rv_tabs_type?.adapter = likesAdapter
        requireView().rv_tabs_type?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.canScrollVertically(1) && dy != 0 ) {
                    if (!isLoadingData && !isReachedLast){
                        requireView().cpb_loader?.show()
                        isLoadingData = true
                        viewModel.increasePageNumber()
                        // Same paging rule as the other tabs. The "LIKED" tab code selects liked
                        // posts from the same request method used for posts.
                        viewModel.getPostLiked(userTab = "LIKED")
                    }
                }
            }
        })
    }

    private fun setData(){

        // The empty-state label and the create-video button appear only when the profile belongs
        // to the logged-in user.
        if (viewModel.isLoggedInUser()) {
            requireView().tv_no_post_info_label?.visibility = VISIBLE
            requireView().btn_create_video?.visibility = VISIBLE
        }else{
            requireView().tv_no_post_info_label?.visibility = GONE
            requireView().btn_create_video?.visibility = GONE
        }

    }
    private fun onClick(){
        requireView().btn_create_video?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Login is checked at tap time, so logging in through the dialog takes effect on
                // the next tap.
                if (FenlaNixApplication.loginDetail.isLoggedIn) {
                    navigateToVideoEditor()
                }
                else {
                    // Shown when no one is logged in. On success, loginStatusListener reloads the
                    // user so activeUser can supply ids to the intent.
                    LoginDialogFragment().also {
                        it.setLoginStatusListener(loginStatusListener)
                        it.show(
                            parentFragmentManager,
                            LoginDialogFragment::class.java.simpleName
                        )
                    }
                }
            }
        })

        requireView().btn_continue_shopping.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                navViewModel.popEveryThingUpToHomePage()
            }
        })
    }

    private fun navigateToVideoEditor() {
        // Both extras use peekContent, which reads activeUser without consuming its event. Each
        // falls back to an empty string if no user has loaded yet.
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(
            "extra_session_id",
            userDetailViewModel.activeUser.value?.peekContent()?.sessionId ?: ""
        )
        intent.putExtra(
            "extra_user_id",
            userDetailViewModel.activeUser.value?.peekContent()?.toLoginDetail()?.userId ?: ""
        )

        startActivity(intent)
    }

    /**
     * Shared by the post and likes adapters. screenName tells which adapter's list to hand over.
     */
    private val tabsItemSelectionListener = object : FragmentValidTabSelectionListener{
        override fun onPostLikedSelected(userId:Int,screenName:String,selectedPosition:Int) {
            // Clearing first makes the shared list hold only the tab that was tapped, so
            // selectedPosition indexes into that tab's rows.
            postDetailsViewModel.clearShowsList()
                if (screenName == "POSTS") {
                    postAdapter?.dataList?.let { list ->
                        postDetailsViewModel.addShowsInList(list)
                    }
                } else if (screenName == "LIKED") {
                    likesAdapter?.dataList?.let { list ->
                        postDetailsViewModel.addShowsInList(list)
                    }
                }
            // Navigation is skipped when guestUserId is null. pageNo passes along how far paging
            // has reached.
            viewModel.guestUserId?.let { id ->
                    navViewModel.navigateToPostDetailsFragment(
                        id,
                        screenName,
                        selectedPosition,
                        pageNo = viewModel.getPageNumber()
                    )
            }
        }
    }

    private val loginStatusListener = object : LoginStatusListener{
        // Refreshes activeUser after a login from this tab, so a later create-video tap finds the
        // new session.
        override fun onLoginSuccess() {
            userDetailViewModel.loadUser()

        }
    }
}
