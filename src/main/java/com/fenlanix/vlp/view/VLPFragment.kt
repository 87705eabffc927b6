/*
 * Shows a vertical list of videos that VLPViewModel loads page by page, with a shimmer placeholder
 * while loading and stub-inflated error and empty screens. onCreate gets a VLPViewModel scoped to
 * this fragment and a NavigatorViewModel and CartCountViewModel shared with the activity, then
 * starts loading. onActivityCreated builds the adapter from pages already in responseHistory and
 * subscribes to LiveData events that append, reset or replace the list. When scrolling stops, the
 * row showing more of itself among the first two attached children gets the player through the
 * view model and the PlayerManager stored in that row's tag. The arguments Bundle keeps state
 * across view recreation: the playing position, a network-error flag and whether the start video
 * was already shifted.
 */
package com.fenlanix.vlp.view

import android.graphics.Rect
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.UrlConstants
import com.fenlanix.animatedview.ShimmerLayout
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.PlayerState
import com.fenlanix.checkout.Utilties
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.myshoppingbag.model.CartItemCountResponse
import com.fenlanix.player.PlayerManager
import com.fenlanix.productdetailpage.CountDrawable
import com.fenlanix.result.Event
import com.fenlanix.vlp.adapter.VlpAdapter
import com.fenlanix.vlp.model.VLPResponse
import com.fenlanix.vlp.model.VLPVideo
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

/**
 * Extends BaseFragment and overrides its back-press hook and toolbar id. The injected factory must
 * be set before onCreate, because onCreate uses it to build all three view models.
 */
class VLPFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var vlpViewModel: VLPViewModel
    private lateinit var navViewModel: NavigatorViewModel
    private lateinit var cartCountViewModel: CartCountViewModel
    private lateinit var vlpAdapter: VlpAdapter
    private var shimmerAnimView: ShimmerLayout? = null

    private var itemCartCount = 0
    /**
     * Argument key whose Boolean counts as true when absent, so the start video is shifted only
     * for the first response; the clpResponse observer then stores false.
     */
    private val KEY_IS_VIDEO_SHIFTED = "IS_TO_SCROLL"
    private var toolbar: Toolbar? = null
    /**
     * Sentinel for no saved playing position; playVideoOnResume does nothing when getInt falls
     * back to it.
     */
    private val notPlaying = -1
    /**
     * Key under which onPause saves the player position; playVideoOnResume reads it back once the
     * active user arrives.
     */
    private val argCurrentlyPlaying = "arg_currently_playing"
    /**
     * Read from the arguments in initToolbar and used as the prefix of itemId_itemName in the
     * pause event; stays empty when the argument is missing.
     */
    private var sourceScreenCD15 = ""
    private val TAG = "VLP"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so responseHistory and the player state outlive the view, which
        // is what lets initAdapter rebuild the list without reloading.
        vlpViewModel = ViewModelProvider(this, viewModelFactory).get(VLPViewModel::class.java)
        navViewModel = ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(NavigatorViewModel::class.java)

        cartCountViewModel = ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        ).get(CartCountViewModel::class.java)

        // Loading starts before any view exists; results are delivered through LiveData once
        // observeData subscribes in onActivityCreated.
        loadData()
    }

    private fun loadData() {
        vlpViewModel.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_category_listing, container, false)
        shimmerAnimView = view.findViewById(R.id.shimmer_anim_view)
        // The shimmer animates only when memory is not low; otherwise the placeholder stays still
        // until stopShimmer hides it.
        if (Utilties.isNotLowOnMemory(view.context))
            shimmerAnimView?.startShimmerAnimation()
        initToolbar(view)
        return view
    }

    private fun initToolbar(view: View) {
        // Uses the same id that getToolbarId returns.
        var toolbar: Toolbar = view.findViewById(com.facebook.accountkit.R.id.toolbar)
        this.toolbar = toolbar
        toolbar.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        toolbar.inflateMenu(R.menu.menu_clp)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        toolbar.navigationContentDescription = "Back button"
        // With no PAGE_TITLE argument the toolbar keeps the title from the layout.
        arguments?.getString(UrlConstants.PAGE_TITLE)?.let {
            toolbar.title = it
        }
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""
        toolbar.setNavigationOnClickListener {

            // Navigation runs 500 ms after the tap, posted to the looper of the thread that
            // handles the click.
            Handler().postDelayed({
                navViewModel.onNavigationClickListener()
            }, 500)
        }
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_bag -> {
                    // Passes the last count received by the cart observer, which is 0 until the
                    // first response.
                    navViewModel.onShoppingBagClicked(itemCartCount)
                    true
                }

                R.id.menu_search -> {
                    navViewModel.onSearchClicked("VLP")
                    true
                }

                R.id.menu_user_settings -> {
                    navViewModel.onMenuUserClicked()
                    true
                }

                else -> false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading the active user fires activeUser again, and its observer reapplies the audio
        // setting and restarts the saved video.
        vlpViewModel.loadActiveUser()
        // The flag that showError writes into the arguments makes the screen retry when it comes
        // back.
        if (isToReloadResult()) {
            reloadData()
        }
    }

    private fun isToReloadResult(): Boolean {
        return arguments?.getBoolean(Constants.ARG_NETWORK_ERROR) ?: false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
        observeData()
    }

    override fun onPause() {
        super.onPause()
        shimmerAnimView?.stopShimmerAnimation()
        shimmerAnimView?.visibility = View.GONE
        // Saved before the view model stops its players, so the value still names the row that was
        // playing.
        arguments?.putInt(argCurrentlyPlaying, vlpViewModel.getPlayerPosition())

        // stop all player.
        vlpViewModel.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        shimmerAnimView = null
        // Clearing the manager and adapter drops the list's references to the adapter, which holds
        // both view models.
        requireView().findViewById<RecyclerView>(R.id.rv_clp_products).layoutManager = null
        requireView().findViewById<RecyclerView>(R.id.rv_clp_products).adapter = null
        removeToolbar()
        vlpViewModel.onDestroy()
    }

    private fun removeToolbar() {
        // Only a CoordinatorLayout root is handled: the app bar is detached from the root, then
        // the toolbar from the app bar.
        view.let {
            if (it is CoordinatorLayout) {
                val appbar: AppBarLayout? = it.findViewById(R.id.clp_app_bar)
                appbar?.let { appBar ->
                    it.removeView(appBar)
                    appBar.removeView(toolbar)
                }
            }
        }
    }

    private fun observeData() {

        // contentIfNotHandled consumes each event once, so re-registering observers on a new view
        // does not replay old values.
        vlpViewModel.audioPrefChangedEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                // The view model stores the preference first, so later player starts read the new
                // value through isToPlayAudio.
                vlpViewModel.updateAudioPref(it)
                vlpAdapter.updatePlayAudio(it)
            }
        })
        vlpViewModel.activeUser.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { userMaster ->
                vlpAdapter.updatePlayAudio(userMaster.playAudio)
                // Restoring playback here rather than in onResume makes it happen after the user's
                // audio setting has reached the adapter.
                playVideoOnResume()
            }
        })
        vlpViewModel.clpResponse.observe(
            viewLifecycleOwner,
            Observer<Event<VLPResponse>?> {
                it?.contentIfNotHandled?.let {
                    stopShimmer()
                    toggleContent(View.VISIBLE)
                    // VIDEO_POS defaults to 0 and is handed to shiftVideoToFirstPosition only for
                    // the first response; after that the flag is stored as false, so later pages
                    // are added as they arrive.
                    val videoPos = arguments?.getInt(Constants.VIDEO_POS, 0) ?: 0
                    val isToShiftVideo = arguments?.getBoolean(KEY_IS_VIDEO_SHIFTED, true) ?: true
                    if (isToShiftVideo) {
                        it.shiftVideoToFirstPosition(videoPos)
                        arguments?.putBoolean(KEY_IS_VIDEO_SHIFTED, false)
                    }
                    // addData appends each page; reload responses use resetData instead.
                    vlpAdapter.addData(it)
                }
            })
        vlpViewModel.clpReloadResponse.observe(
            viewLifecycleOwner,
            Observer<Event<VLPResponse>?> {
                it?.contentIfNotHandled?.let {
                    stopShimmer()
                    toggleContent(View.VISIBLE)
                    // A reload replaces the list contents rather than adding to them.
                    vlpAdapter.resetData(it)
                }
            })
        vlpViewModel.networkError.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                showError(it)
            }
        })
        vlpViewModel.emptyData.observe(viewLifecycleOwner, Observer {
            val content = it?.contentIfNotHandled
            content?.let {
                showEmpty(it)
            }
        })
        vlpViewModel.loadingData.observe(viewLifecycleOwner, Observer {
            val content = it.contentIfNotHandled
            content?.let {
                startShimmer()
                resetViews()
            }
        })
        // peekContent is used instead of contentIfNotHandled, so the latest count is applied to
        // each new view even if another screen has already read the event.
        cartCountViewModel.cartItemCountResponseEvent.observe(viewLifecycleOwner, Observer<Event<CartItemCountResponse?>?> {
            it?.let {
                val countResponse = it.peekContent()
                countResponse?.let {
                    itemCartCount = it.itemCount
                    setCount("" + (countResponse as CartItemCountResponse).itemCount)
                }
            }
        })
    }

    private fun setCount(count: String) {
        val item = toolbar?.getMenu()?.findItem(R.id.menu_bag)
        // The bag icon must be a LayerDrawable that has a layer with id ic_group_count.
        val icon = item?.icon as LayerDrawable

        // Update LayerDrawable's BadgeDrawable
        val badge: CountDrawable

        // Reuse drawable if possible
        val reuse = icon.findDrawableByLayerId(R.id.ic_group_count)
        // A CountDrawable already in that layer is reused; any other drawable there is replaced by
        // a new badge.
        if (reuse != null && reuse is CountDrawable) {
            badge = reuse
        } else {
            badge = CountDrawable(context)
        }

        badge.setCount(count)
        // mutate keeps the layer change from being shared with other drawables loaded from the
        // same resource.
        icon.mutate()
        icon.setDrawableByLayerId(R.id.ic_group_count, badge)
    }

    private fun playVideoOnResume() {
        arguments?.let {
            val position = it.getInt(argCurrentlyPlaying, notPlaying)
            if (position != notPlaying) {
                // The saved position is used only if the adapter already has that many rows;
                // position 5 needs at least 6 items.
                if (vlpAdapter.getItemCount() > position) {
                    // Current players are torn down before the saved position becomes the playing
                    // one, and every row is then rebound.
                    vlpViewModel.onDestroy()
                    vlpViewModel.updatePlayingState(position)
                    vlpAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    private fun stopShimmer() {
        shimmerAnimView?.stopShimmerAnimation()
        shimmerAnimView?.visibility = View.GONE
    }

    private fun startShimmer() {
        // Skips when detached, because requireContext would throw, and when memory is low.
        if (context != null && Utilties.isNotLowOnMemory(requireContext())) {
            shimmerAnimView?.visibility = View.VISIBLE
            shimmerAnimView?.startShimmerAnimation()
        }
    }

    private fun showError(msg: String) {
        Log.e(TAG, "Error : $msg")
        // The flag stays in the arguments so onResume retries later; reloadData removes it.
        arguments?.putBoolean(Constants.ARG_NETWORK_ERROR, true)
        stopShimmer()
        // A ViewStub leaves the hierarchy after its first inflate, so on later errors this lookup
        // returns null and the inflated layout_error is shown directly.
        val errorStub: ViewStub? = requireView().findViewById(R.id.clp_error_layout)
        errorStub?.let {
            it.inflate()
        }

        val errorLayout: ConstraintLayout? = requireView().findViewById(R.id.layout_error)
        errorLayout?.let {
            it.visibility = View.VISIBLE
        }
        toggleContent(View.GONE)
        val emptyLayout: ConstraintLayout? = requireView().findViewById(R.id.layout_empty)
        emptyLayout?.visibility = View.GONE

        // The retry listener is set again on every error; it shows the shimmer and starts over
        // from the first page.
        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).setOnClickListener {
            startShimmer()
            reloadData()
        }

        // Localized labels come from langPageData when it holds a value; otherwise
        // updateErrorMessage falls back to string resources or the layout text.
        val langPageDataEvent =
            vlpViewModel.langPageData.value
        updateErrorMessage(msg, langPageDataEvent?.peekContent())
    }

    private fun reloadData() {
        arguments?.remove(Constants.ARG_NETWORK_ERROR)
        resetViews()
        // Paging restarts from the first page, and the results come back through the observed
        // events.
        vlpViewModel.resetPageNumber()
        vlpViewModel.paginate()

    }

    private fun resetViews() {
        toggleContent(View.VISIBLE)
        // Clear adapter.
        vlpAdapter.clearData(getProductProgress())

        val errorLayout: ConstraintLayout? = requireView().findViewById(R.id.layout_error)
        errorLayout?.let {
            it.visibility = View.GONE
        }
        val errorEmpty: ConstraintLayout? = requireView().findViewById(R.id.layout_empty)
        errorEmpty?.let {
            it.visibility = View.GONE
        }
    }

    private fun showEmpty(msg: String) {
        val emptyStub: ViewStub? = requireView().findViewById(R.id.clp_empty_layout)
        // Inflated only the first time, as in showError; later calls find layout_empty directly.
        emptyStub?.let {
            it.inflate()
        }
        val emptyLayout: ConstraintLayout? = requireView().findViewById(R.id.layout_empty)
        emptyLayout?.let {
            it.visibility = View.VISIBLE
        }
        val emptyMsg: TextView = requireView().findViewById(R.id.tv_empty_msg)
        emptyMsg.text = msg
        toggleContent(View.GONE)

        val errorLayout: ConstraintLayout? = requireView().findViewById(R.id.layout_error)
        errorLayout?.let {
            it.visibility = View.GONE
        }
    }

    private fun toggleContent(visibility: Int) {
        val rvResult: RecyclerView? = requireView().findViewById(R.id.rv_clp_products)
        // Visibility is written only when it changes.
        if (rvResult?.visibility != visibility) {
            requireView().findViewById<RecyclerView?>(R.id.rv_clp_products)?.visibility = visibility
        }
    }

    private fun initRecyclerView() {
        initAdapter()
        if (requireView().findViewById<RecyclerView>(R.id.rv_clp_products) != null) {
            requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.layoutManager = LinearLayoutManager(
                    activity, RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.adapter = vlpAdapter
            requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.let {
                addScrollListener(it)
            }
        }
    }

    private fun initAdapter() {
        // getProductProgress returns a new empty list on every call, so the adapter starts with no
        // rows.
        vlpAdapter = VlpAdapter(requireContext(), getProductProgress(), navViewModel, vlpViewModel)

        val currentPlayingState = vlpViewModel.getPlayerPosition()
        // A non-empty history means the view is being rebuilt over pages already loaded, so the
        // placeholder is hidden and the pages are added again in their loaded order.
        if (vlpViewModel.responseHistory.isNotEmpty()) {
            // Pages are already loaded.
            stopShimmer()
        }
        for (response in vlpViewModel.responseHistory) {
            vlpAdapter.addData(response)
        }

        // Restore the previously playing video.
        if (currentPlayingState != vlpViewModel.positionNotSet) {
            // The player is released before the saved position is assigned, so that position can
            // get a new player.
            vlpViewModel.releasePlayer()
            vlpViewModel.updatePlayingState(currentPlayingState)
        }

    }

    private fun addScrollListener(clpRecylcerView: RecyclerView) {
        clpRecylcerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the idle and dragging states are handled; settling changes nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollIdle()

                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    vlpViewModel.updateScrolling(true)
                }
            }
        })
    }

    private fun onScrollIdle() {
        vlpViewModel.updateScrolling(false)
        val view = findMostVisibleView()

        view?.let {
            togglePlayerState(view)
        }

    }

    private fun findMostVisibleView(): View? {
        // first item visible view.
        val first = Rect()
        val second = Rect()
        val layoutManager = requireView().findViewById<RecyclerView>(R.id.rv_clp_products).layoutManager
        // getChildAt counts attached children in layout order, not adapter positions, so 0 and 1
        // are the two topmost rows on screen.
        val firstView = layoutManager?.getChildAt(0)
        firstView?.getLocalVisibleRect(first)

        // second item visible view
        val layoutManager1 = requireView().findViewById<RecyclerView>(R.id.rv_clp_products).layoutManager
        val secondView = layoutManager1?.getChildAt(1)
        secondView?.getLocalVisibleRect(second)

        // getLocalVisibleRect gives each row's on-screen part; the taller one wins and ties go to
        // the second. For example, 300 px against 700 px picks the second row. With no second
        // child, its rect has height 0 and the first row wins.
        return if (first.height() > second.height()) {
            firstView
        } else {
            secondView
        }
    }

    /**
     * If the visible video is already the playing one and it is playing, do nothing.
     * Otherwise move the player to the visible video and start it.
     */
    private fun togglePlayerState(mostVisibleView: View) {
        var playerView: PlayerView? = mostVisibleView.findViewById(R.id.exo_player_clp)
        var frontView = mostVisibleView
        // When the most visible view holds no player, fall back to the third child of the list.
        if (playerView == null) {
            // If there is no third child, the method returns without changing playback.
            frontView = requireView().findViewById<RecyclerView>(R.id.rv_clp_products).layoutManager?.getChildAt(2) ?: return
            playerView = frontView.findViewById(R.id.exo_player_clp)
        }

        playerView?.let {
            // The PlayerView tag must hold the row's adapter position as an Int.
            val currentVisibleVideo: Int = it.tag as Int
            if (vlpViewModel.getPlayerPosition() == currentVisibleVideo && vlpViewModel.getPlayerState()?.isPlaying!!) {
                return
            }

            // log previous playing item.
            vlpViewModel.getPlayingProduct()?.let { logPlayerReleasedEvent(vlpViewModel.getPlayerState(), it) }

            // pause old player
            vlpViewModel.pausePlayer()
            // assign player state to the new view - user has scrolled to a video.
            vlpViewModel.updatePlayingState(currentVisibleVideo)

            // find the view and start playing.
            val muteIcon = frontView.findViewById<ImageView>(R.id.iv_product_mute)

            // The row's tag must be a Pair whose second element is its PlayerManager; with any
            // other tag, the new position is recorded but nothing starts playing.
            val tag = frontView.tag
            if (tag is Pair<*, *>) {
                val holder: PlayerManager = tag.second as PlayerManager
                // replace.
                vlpViewModel.addPlayerManager(currentVisibleVideo, holder, true)
                // show loading while buffering
                if(holder.isBuffering()) {
                    mostVisibleView.findViewById<View?>(R.id.iv_clp_product_play_icon)?.visibility = View.INVISIBLE
                    mostVisibleView.findViewById<View?>(R.id.pbLoadingVideo)?.visibility = View.VISIBLE
                }
                // start player and set the mute.
                muteIcon.visibility = View.VISIBLE
                // The audio choice comes from the view model, which the audio preference events
                // keep up to date.
                if(vlpViewModel.isToPlayAudio()) {
                    muteIcon.setImageResource(R.drawable.ic_unmute_old)
                    holder.unmutePlayer()
                } else {
                    muteIcon.setImageResource(R.drawable.ic_mute_old)
                    holder.mutePlayer()
                }
                holder.startPlayer()
            }
        }
    }

    private fun logPlayerReleasedEvent(playerState: PlayerState?, product: VLPVideo) {
        // No event is logged when there is no player state.
        playerState?.let { playerState: PlayerState ->
            navViewModel.logEvent(
                NavEvent(
                    product,
                    "VLP",
                    "vlpProductVideoPause",
                    GenricActions.VideoPause,
                    vlpViewModel.getPlayerPosition(),
                    catId_catName = "${product.videoId}_${product.videoTitle}",
                    viewMode = "ViewMode:Video",
                    productId_productName = product.videoId.toString(),
                    itemId_itemName = "${sourceScreenCD15}_${product.videoId}"

                )
            )
        }
    }

    private fun getProductProgress(): ArrayList<VLPVideo> = arrayListOf()

    private fun updateErrorMessage(errorMessage: String?, errorLabelHashMap: HashMap<String, String>?) {
        // An empty message, or one containing "network", shows the connection labels. Any other
        // message is shown with its first letter in upper case, so "timeout occurred" becomes
        // "Timeout occurred".
        if (TextUtils.isEmpty(errorMessage) ||
                errorMessage!!.contains("network")) {
            // In the connection case with no label map, all three texts keep their current values.
            if (errorLabelHashMap != null) {
                if (!TextUtils.isEmpty(errorLabelHashMap["errorNoConnection"])) {
                    requireView().findViewById<TextView>(R.id.tv_error_msg).setText(
                        errorLabelHashMap["errorNoConnection"]
                    )
                } else {
                    requireView().findViewById<TextView>(R.id.tv_error_msg).setText(
                        resources.getString(
                            R.string.no_connection
                        )
                    )
                }
                if (!TextUtils.isEmpty(errorLabelHashMap["clpErrorText"])) {
                    requireView().findViewById<TextView>(R.id.tv_error_detail).setText(
                        errorLabelHashMap["clpErrorText"]
                    )
                } else {
                    requireView().findViewById<TextView>(R.id.tv_error_detail).setText(
                        resources.getString(
                            R.string.network_issue
                        )
                    )
                }
                if (!TextUtils.isEmpty(errorLabelHashMap["errorTryAgain"])) {
                    requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).setText(
                        errorLabelHashMap["errorTryAgain"]
                    )
                } else {
                    requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).setText(
                        resources.getString(
                            R.string.try_again
                        )
                    )
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.tv_error_msg).text = errorMessage.get(0).toUpperCase() + errorMessage.substring(
                1
            )
        }
    }

    override fun onBackPressed(): Boolean {
        // Players are stopped before the base class decides how to handle the back press.
        vlpViewModel.onStop()
        return super.onBackPressed()
    }

    override fun getToolbarId(): Int = com.facebook.accountkit.R.id.toolbar


}
