package com.fenlanix.slpcategory.view

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.player.PlayerManager
import com.fenlanix.slpcategory.adapter.SLPAdapter
import com.fenlanix.slpcategory.model.ClpBaseResponse
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener
import com.fenlanix.utils.BaseUtils
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.ArrayList
import java.util.HashMap
import kotlin.Pair

class SLPFragment : BaseFragment(), ShowEventListener {
    private var scrolledUp = false
    private var productGridLayoutManager: GridLayoutManager? = null
    internal lateinit var navViewModel: NavigatorViewModel
    private lateinit var slpViewModel: SLPViewModel
    internal lateinit var slpAdapter: SLPAdapter
    private var sortHeader: View? = null
    private var toast_error_sorting: String? = null
    private var toast_error_filtering: String? = null
    private var bListGridVeiw = false
    private var fabView: FloatingActionButton? = null

    private fun addScrollListener(clpRecylcerView: RecyclerView) {
        clpRecylcerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Playback is driven only when bListGridVeiw is false. It starts when the list
                // settles, not while it is moving.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !bListGridVeiw) {
                    playVideoOnScroll()
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    slpViewModel.updateScrolling(true)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                this@SLPFragment.onScrolled(recyclerView, dy)
                // RecyclerView calls onScrolled with (0, 0) after a layout pass that moved
                // nothing. This plays the visible video after the first load without any user
                // scroll.
                if (dx == 0 && dy == 0 && !bListGridVeiw) {
                    playVideoOnScroll()
                }
            }
        })
    }
    private fun onScrolled(recyclerView: RecyclerView, dy: Int) {
        if (recyclerView.childCount <= 0) {
            return
        }
        val v = recyclerView.getChildAt(0)

        val params = v.layoutParams as RecyclerView.LayoutParams
        params.bindingAdapterPosition
        // A positive dy moves the content up, toward later items. When dy is 0 the previous
        // direction is kept.
        if (dy > 0) {
            scrolledUp = true
        } else if (dy < 0) {
            scrolledUp = false
        }
    }
    /**
     * The scrolling flag is cleared first, so the view model no longer sees a scroll while the FAB
     * and player are updated.
     */
    private fun onScrollIdle() {
        slpViewModel.updateScrolling(false)
        toggleGoToTopFab()
        val mostVisibleView = findMostVisibleView()
        mostVisibleView?.let {
            togglePlayerState(it)
        }
    }

    private fun findMostVisibleView():View? {
        val recForFirst: Rect = Rect()
        val recForSecond: Rect = Rect()
        val firstView =  productGridLayoutManager?.getChildAt(0)
        firstView?.getLocalVisibleRect(recForFirst)
        val secondView = productGridLayoutManager?.getChildAt(1)
        secondView?.getLocalVisibleRect(recForSecond)
        // The comparison is strict, so a tie goes to the second child. With one child the second
        // rect stays empty (height 0). With no children both views are null and null is returned.
        val result = if(recForFirst.height() > recForSecond.height()){
            firstView
        }else {
            secondView
        }
        return result
    }

    private fun togglePlayerState(mostVisibleView: View) {
        var playerView: PlayerView? = mostVisibleView.findViewById(R.id.exo_player_clp)
        var finalView = mostVisibleView
        // When the chosen child has no player, such as a header row, the third attached child is
        // tried instead.
        if (playerView == null) {
            // No player in the most visible view, so fall back to the third child
            val index = productGridLayoutManager?.getChildAt(2)
            index?.let {
                finalView = it
                playerView = it.findViewById(R.id.exo_player_clp)
            }
        }
        if (playerView != null) {
            // The PlayerView tag holds the item's position without the header rows. Adding
            // headerCount gives the adapter index, so tag 3 with one header becomes 4.
            val tag = playerView!!.tag as Int
            val isPlaying = slpViewModel.playerState?.isPlaying
            // A restart happens only if a different position is in view or the current player is
            // not playing. Scrolling that leaves the same video on top does not reset it.
            if (slpViewModel.playerPosition != tag || isPlaying != true) {
                //here only we should stop the previous player
                slpViewModel.playingProduct?.let {
                    logPlayerReleasedEvent(slpViewModel.playerState, it)
                }
                slpViewModel.pausePlayer()
                val originalIndex = tag + slpAdapter.headerCount
                slpViewModel.updatePlayingState(originalIndex)
                val ivToggleMute = finalView.findViewById<ToggleButton>(R.id.iv_toggle_mute)
                val tag = finalView.tag
                // A player starts only when the row's tag is a Pair whose second value is a
                // PlayerManager. Otherwise the old player is still paused and the playing index is
                // still updated, but nothing new starts.
                if (tag is Pair<*, *>) {
                    val pair = (tag as Pair<*, *>)
                    slpViewModel.addPlayerManager(originalIndex, pair.second as PlayerManager, true, ivToggleMute)
                    // A player that is still buffering shows the loading spinner in place of the
                    // play icon.
                    if((pair.second as PlayerManager).isBuffering){
                        mostVisibleView.findViewById<View>(R.id.iv_clp_product_play_icon)?.visibility = View.INVISIBLE
                        mostVisibleView.findViewById<View>(R.id.pbLoadingVideo)?.visibility = View.VISIBLE
                    }
                    ivToggleMute.visibility = View.VISIBLE
                    ivToggleMute.isChecked = slpViewModel.isToPlayAudio
                    (pair.second as PlayerManager).startPlayer()
                }

            }
        }

    }

    private fun updateVolume(ivMuteUnmute: ToggleButton, playerView: PlayerView, exoPlayer: PlayerManager) {
        ivMuteUnmute.visibility = View.VISIBLE
        if (slpViewModel.isToPlayAudio) {
            // The toggle's checked state, the player volume and the PlayerManager mute state are
            // kept in step with isToPlayAudio.
            ivMuteUnmute.isChecked = true
            (playerView.player as SimpleExoPlayer).volume = 10f

            exoPlayer.unmutePlayer()
        } else {
            ivMuteUnmute.isChecked = false
            (playerView.player as SimpleExoPlayer).volume = 0f
            exoPlayer.mutePlayer()
        }
    }
    private fun logPlayerReleasedEvent(playerState: PlayerState?, show: Show) {
        playerState?.let {
            navViewModel.logEvent(
                NavEvent(
                    show,
                    pageName = pageName,
                    action = "slpProductVideoPause",
                    actionType = GenricActions.VideoPause,
                    productIndex = slpViewModel.playerPosition,
                    categoryId = catId_Name,
                    productId = "${show.showId}_${show.showName}",
                    skuId = show.showId.toString() + "_" + show.showName,
                    priceType = "%" + show.discountPercentage + "_" + show.showPriceRange + "_(" + show + ".showMRPStartRange-$(show.showMRPEndRange)",
                    productLableDetail = "ViewMode:Video",
                    stockStatus = if (show.isStockAvailable) "OOSN" else "OOSY",
                    customerId = show.showId.toString(),
                    store = storeName
                )
            )
        }
    }

    /**
     * This method return the column count for product grid list
     */
    private fun getSpanCount(): Int {
        // Two columns is the default when the fragment is detached. On 4G or Wi-Fi one column is
        // used, and on any other network type two.
        return if(context == null){
            2
        }else {
            when (BaseUtils.getNetworkType(requireContext())) {
                BaseUtils.Companion.NETWORK_TYPE.NETWORK_4G -> {
                    1
                }

                BaseUtils.Companion.NETWORK_TYPE.NETWORK_WI_FI -> {
                    1
                }

                else -> {
                    2
                }
            }
        }

    }

    private fun updateSortHeaderSelection(
        productViewType: ProductViewType?
    ) {
        productViewType?.let {
            when (it) {
                ProductViewType.GRID -> {
                    updateFilterTicks()
                    sortHeader?.findViewById<RadioButton?>(R.id.v_product_header_box)?.isChecked =
                        true
                    sortHeader?.findViewById<RadioButton?>(R.id.v_product_header_play)?.isChecked =
                        false
                }

                else -> {
                    updateFilterTicks()
                    sortHeader?.findViewById<RadioButton?>(R.id.v_product_header_box)?.isChecked =
                        false
                    sortHeader?.findViewById<RadioButton?>(R.id.v_product_header_play)?.isChecked =
                        true
                    // The layout listener removes itself on the first global layout, so it runs
                    // once for each switch away from GRID.
                    if(requireView().findViewById<RecyclerView?>(R.id.rv_clp_products)!= null) {
                        val viewTreeObserver =
                            requireView().findViewById<RecyclerView>(R.id.rv_clp_products).viewTreeObserver
                        viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                if (requireView().findViewById<RecyclerView?>(R.id.rv_clp_products) != null) {
                                    requireView().findViewById<RecyclerView>(R.id.rv_clp_products)
                                        .viewTreeObserver
                                        .removeOnGlobalLayoutListener(this)
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    private fun updateFilterTicks() {
        // The filter tick appears only when at least one filter is applied. The sort tick stays
        // hidden for the relevance sort.
        if (slpViewModel.appliedFilterCount() > 0) {
            requireView().findViewById<ImageView>(R.id.iv_filter_tick).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.iv_filter_tick).visibility = View.GONE
        }
        if (slpViewModel.isSortedByRelevance) {
            requireView().findViewById<ImageView>(R.id.iv_sort_tick).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.iv_sort_tick).visibility = View.VISIBLE
        }
    }

    private fun toggleGoToTopFab() {
        if (fabView != null) {
            // The go-to-top FAB is hidden while moving toward later items and shown when moving
            // back. The visibility checks avoid re-running the show or hide animation.
            if (scrolledUp && fabView?.visibility == View.VISIBLE) {
                fabView?.hide()
            } else if(!scrolledUp){
                if (fabView?.visibility != View.VISIBLE) {
                    fabView?.show()
                }
            }
        }
    }

    private fun getProductProgress(): ArrayList<ClpBaseResponse> {
        return arrayListOf<ClpBaseResponse?>() as ArrayList<ClpBaseResponse>
    }

    private fun updateErrorMessage(errorMessage: String?, langMap: HashMap<String, String>?) {
        // An empty message, or one that contains "network", is shown as the localized
        // no-connection text. Any other message is shown with its first letter in upper case.
        if (!errorMessage.isNullOrEmpty() && !errorMessage.contains("network")) {
            requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                errorMessage.replaceFirstChar { it.uppercaseChar() }
        } else {
                // When langMap is null, the error texts and toast strings are left unchanged. Each
                // key that is missing or empty falls back to a string resource.
                if (langMap != null ) {
                    if (!TextUtils.isEmpty(langMap["errorNoConnection"])) {
                        requireView().findViewById<TextView>(R.id.tv_error_msg).text = langMap["errorNoConnection"]
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                            getString(R.string.no_connection)
                    }
                    if (!TextUtils.isEmpty(langMap["clpErrorText"])) {
                        requireView().findViewById<TextView>(R.id.tv_error_detail).text = langMap["clpErrorText"]
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_error_detail).text =
                            getString(R.string.network_issue)
                    }
                    if (!TextUtils.isEmpty(langMap["errorTryAgain"])) {
                        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).text = langMap["errorTryAgain"]
                    } else {
                        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).text =
                            getString(R.string.try_again)
                    }
                    // The toast texts are replaced only when a non-empty value exists, so an
                    // earlier value is kept.
                    if (!TextUtils.isEmpty(langMap["clperrorsorting"])) {
                        toast_error_sorting = langMap["clperrorsorting"].toString()
                    }
                    if (!TextUtils.isEmpty(langMap["clperrorfilter"])) {
                        toast_error_filtering = langMap["clperrorfilter"].toString()
                    }
            }
        }
    }

    private fun manageShowClickNavigation() {
        showShareViewModel.showLikeResponse?.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                showShareViewModel.product?.let {product->
                    if (it.isFailure || it.isErrorResponse) {
                        product.changeLikeShowStatus()
                        product.decreaseLikeCount()
                        showShareViewModel.product = null
                    }
                }

            }
        })
    }
}
