package com.fenlanix.slpcategory.view

import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.databinding.RowSlpVideoBinding
import com.fenlanix.home.TargetTypes
import com.fenlanix.network.Response
import com.fenlanix.slpcategory.adapter.CategoryCardAdapter
import com.fenlanix.slpcategory.adapter.SLPAdapter
import com.fenlanix.slpcategory.constant.ShowStatus
import com.fenlanix.slpcategory.model.ProductItemFiltersResponse
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpcategory.view.viewholders.ProductVideoViewHolder
import com.fenlanix.slpdetail.utils.PlayerStateListener
import com.fenlanix.slpdetail.view.interfaces.ShowEventListener
import com.fenlanix.utils.KeyboardUtils
import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

/**
 * isStore and catUri live in the companion object, so every SLPFragment instance reads and writes
 * the same values.
 */
class SLPFragment : BaseFragment(), ShowEventListener {

    private var isNavigateFirstTime = false

    companion object {

        private var isStore: Boolean = false
        private var catUri: String? = null
    }

    private var rvCategory: RecyclerView? = null
    private var titleLayout: ConstraintLayout? = null
    private var catId: String? = null
    private var isToShowTitle: Boolean = false
    lateinit var navViewModel: NavigatorViewModel
    lateinit var slpViewModel: SLPViewModel
    lateinit var slpAdapter: SLPAdapter
    private var targetTypeId: Int? = null
    private var itemBinding: RowSlpVideoBinding? = null
    private var snapHelper: SnapHelper? = null

    private lateinit var playerStateListener: PlayerStateListener


    private fun initCategoryView(view: View?) {
        rvCategory = view?.findViewById(R.id.rv_flash_sale)
        titleLayout = view?.findViewById(R.id.cl_flash_header)
        if (slpViewModel.isCameFromProductSearch) {
            rvCategory?.visibility = View.GONE
            val searchItemHeader = requireView().findViewById<FrameLayout>(R.id.frameHome)
            searchItemHeader?.visibility = View.VISIBLE
        }

    }

    private fun categoryData(filterResponse: Response?) {
        // The header background is cleared before any early return, so it is removed even when no
        // category row is shown.
        titleLayout?.background = null
        if (slpViewModel.isCameFromProductSearch) return
        val categories = if (targetTypeId != TargetTypes.Shop.id) getSubCategory(filterResponse) else getShopDetails(
            filterResponse
        )
        // Null means the response had no usable category data. An empty list from getShopDetails
        // still shows the row.
        if (categories == null) {
            rvCategory?.visibility = View.GONE
            return
        }

        if (isToShowTitle) {
            titleLayout?.visibility = View.VISIBLE
        } else {
            titleLayout?.visibility = View.GONE
        }
        if (filterResponse is ProductItemFiltersResponse) {
            rvCategory?.layoutManager = rvCategory?.context?.let {
                LinearLayoutManager(
                    it,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
            val categoryCardAdapter = CategoryCardAdapter(categories, navViewModel)
            rvCategory?.adapter = categoryCardAdapter
            val rvOverScroll = RecyclerViewOverScrollDecorAdapter(rvCategory)
            // The decorator attaches itself to the list, so its result is not kept.
            HorizontalOverScrollBounceEffectDecorator(rvOverScroll, 3.0f, 1.0f, -1.0f)
        }
    }

    // Looks up the current category by id or url, up to three levels deep, and returns its sub buckets
    private fun getSubCategory(response: Response?): ArrayList<SubBucket>? {
        if (response is ProductItemFiltersResponse) {
            val categories = response.categories
            categories?.details?.forEach { detail ->
                if (detail.id.toString() == catId || detail.url == catUri || isStore)
                    return detail.subBuckets
                detail.subBuckets?.forEach { bucket ->
                    if (bucket.id.toString() == catId || bucket.url == catUri) return bucket.subBuckets
                    bucket.subBuckets?.forEach { bucket2 ->
                        if (bucket2.id.toString() == catId || bucket2.url == catUri) return bucket2.subBuckets
                    }
                }

            }
        }
        return null
    }

    private fun getShopDetails(response: Response?): ArrayList<SubBucket>? {
        if (response is ProductItemFiltersResponse) {
            val categories = response.categories
            // Null only when there are no details. An empty details list yields an empty shop
            // list.
            if (categories?.details == null) return null
            val shopList = ArrayList<SubBucket>()
            val childList = ArrayList<SubBucket>()
            // Only top-level details become shop cards, and their sub buckets are not copied.
            categories.details.forEach { detail ->
                shopList.add(
                    SubBucket().apply {
                        this.id = detail.id
                        this.name = detail.name
                        this.count = detail.count
                        this.url = detail.url
                        this.categoryImageUrl = detail.categoryImageUrl
                        this.categoryThumbnail = detail.categoryThumbnail
                    }
                )
            }
            shopList.addAll(childList)

            return shopList
        }

        return null
    }

    override fun reloadShowDetail(showId: String) {
        showDetailViewModel.getShowDetail(showId)
    }

    override fun onShowEnd(position: Int) {
        pauseVideoPlayer()
        requireView().findViewById<AppCompatImageView>(R.id.img_back)?.let { view ->
            KeyboardUtils.hideKeyBoard(
                view
            )
        }
        // Runs 200 ms later on the calling thread's looper, after the player is paused and the
        // keyboard hidden.
        Handler().postDelayed({
            slpAdapter.notifyItemChanged(position)
        }, 200)

    }

    override fun onCloseEndShow() {
        activity?.onBackPressed()
    }


    private fun handleLiveStartScreenObservers() {
        showDetailViewModel
            .showDetailResponse
            .observe(
                viewLifecycleOwner,
                LiveStartScreenObserver(
                    this
                )
            )
    }

    fun managePlayerOnScroll(position: Int, show: Show) {

        // The previous player and stream are stopped first, so only one show plays at a time.
        slpViewModel.exoPlayerManager?.onPause()
        slpViewModel.agoraUtils?.onDestroyedStream()
        // Comments are fetched only for shows that are on air.
        if (show.showStatus == ShowStatus.ONAIR.value) {
            showCommentViewModel.getCommentsList(show.showId)
        }
        val viewHolder =
            requireView().findViewById<RecyclerView>(R.id.rv_clp_products)?.findViewHolderForLayoutPosition(
                position
            )

        // If the holder is not laid out yet, nothing changes and the view model keeps the already
        // stopped player references.
        viewHolder?.let {
            if (it is ProductVideoViewHolder) {
                isNavigateFirstTime = true
                handleSocketConnection()
                itemBinding = it.getBinding()
                if (show.isAgorashow) {
                    it.agoraObj?.onDestroyedStream()
                    it.initializeAgora()
                    it.agoraObj?.joinChannel(
                        show.channelName,
                        show.token,
                        show.agoraUserId
                    )
                } else {
                    it.playVideo()
                    it.exoPlayer?.addOnStartListener(playerStateListener)
                    // The buy-now banner is shown only for non-Agora shows that are not on air.
                    if (show.showStatus != ShowStatus.ONAIR.value) {
                        handleProductBuyNowBanner(show)
                    }
                }
                // These are kept so the next scroll can stop them.
                slpViewModel.agoraUtils = it.agoraObj
                slpViewModel.exoPlayerManager = it.exoPlayer

            } else {
                // Cleared so the next scroll does not stop a player that belongs to another row.
                slpViewModel.agoraUtils = null
                slpViewModel.exoPlayerManager = null
            }
        }

    }

    private fun playVideoOnScroll() {
        val rvClpProducts = requireView().findViewById<RecyclerView>(R.id.rv_clp_products)
        if (rvClpProducts != null && rvClpProducts.layoutManager != null && snapHelper != null) {
            val currentSnapView = snapHelper?.findSnapView(
                requireView().findViewById<RecyclerView>(R.id.rv_clp_products).layoutManager
            )

            if (currentSnapView != null) {
                val layoutManager = requireView().findViewById<RecyclerView>(R.id.rv_clp_products).layoutManager
                if (layoutManager != null) {
                    val position = layoutManager.getPosition(
                        currentSnapView
                    )
                    // Scroll callbacks for the same snapped row are ignored, so the player is not
                    // restarted.
                    if (slpViewModel.playerPosition == position)
                        return
                    logEventShowSwipeUpDown(slpViewModel.playerPosition, position)
                    // The disconnect must be sent before updatePlayingProduct, while
                    // playingProduct still points at the old show.
                    updateActiveUserCaseCount()
                    slpViewModel.commentList.clear()
                    addCommunityGuideline()
                    slpViewModel.playerPosition = position
                    val show =
                        slpAdapter.getShowAtPosition(
                            position
                        )
                    // If no show exists here, playerPosition has still moved and the disconnect
                    // has already been sent.
                    if (show != null) {
                        slpViewModel.updatePlayingProduct(show)
                        managePlayerOnScroll(position, show)
                        // Sent after updatePlayingProduct, so the connect goes to the new show.
                        updateActiveUserCaseCount(1)
                    }
                }
            }
        }
    }

    private fun handleSocketConnection() {
        // Nothing is sent when connectSocketIfNotConnected returns false.
        if (socketConnectionViewModel.connectSocketIfNotConnected().not()) return
        val activeUser = slpViewModel.activeUser.value
        val response = activeUser?.peekContent()
        socketConnectionViewModel.notifyActiveUser(
            slpViewModel.playingProduct?.showId,
            response?.id ?: -1
        )
    }

    // Reports the viewer leaving (0) or joining (1) the playing show
    private fun updateActiveUserCaseCount(type: Int = 0) {
        // Calls whose type equals POSITION_NOT_SET are ignored. Any other non-zero type reports
        // CONNECTED.
        if (type == slpViewModel.POSITION_NOT_SET) return
        // Nothing is reported when no show is playing.
        slpViewModel.playingProduct?.showId?.let {
            showShareViewModel.performShowActiveUser(
                it,
                if (type == 0) "DISCONNECTED" else "CONNECTED"
            )
        }
    }

}
