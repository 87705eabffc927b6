/*
 * Shows one video row in a list: a thumbnail, title, description and view count, plus an ExoPlayer
 * view that plays the clip when the view model's saved state for the row says playing and the
 * video URL is non-empty. onBind fills the text and image, then picks showProductVideo or
 * showProductImage. Both go through initPlayer, which reuses the PlayerManager kept in the item
 * view's tag or builds a new one and registers it with the view model. Player callbacks post
 * delayed runnables on one shared Handler: after a start the thumbnail fades out once scrolling
 * stops, and after the end the thumbnail returns one second later. The mute icon and player volume
 * follow the view model's audio flag, and analytics events are logged for card view, video start,
 * resume and pause.
 */
package com.fenlanix.vlp.view.viewHolders

import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.PlayerState
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.player.PlayerManager
import com.fenlanix.player.PlayerStartedListener
import com.fenlanix.vlp.model.VLPVideo
import com.fenlanix.vlp.view.VLPViewModel
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Per-position player state and the audio flag live in clpViewModel; productClickListener is used
 * here only to log events.
 */
class VLPVideoViewHolder(
    internal val clpViewModel: VLPViewModel,
    view: View,
    private val productClickListener: NavigatorViewModel
) : BaseViewHolder<VLPVideo>(view) {

    private val productImage: ImageView = view.findViewById(R.id.iv_product)
    private val player: PlayerView = view.findViewById(R.id.exo_player_clp)
    internal val pbLoadingVideo: View = view.findViewById(R.id.pbLoadingVideo)
    private val ivUnmute = view.findViewById<ImageView>(R.id.iv_product_mute)
    private val fullScreenButton = view.findViewById<ImageView>(R.id.full_screen_button)

    init {
        // Sets how long the playback controls stay on screen after they are shown.
        player.controllerShowTimeoutMs = Constants.SHOW_TIME_OUT_MS
    }

    private var controller = player.findViewById<View>(R.id.exo_player_controller)
    private val productName: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_product_name)
    private val mrp: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_mrp)
    private val viewCount: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_view_count)
    private val productVideoPlayIcon: View = view.findViewById(R.id.iv_clp_product_play_icon)
    /**
     * Shared by every runnable posted from the player callbacks; it is assigned in the init block
     * below.
     */
    internal val handler: Handler
    
    /**
     * Set only by initPlayer, and read by the audio and logging methods, so those must not run
     * before the first bind. For example, a mute tap before onBind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerManager: PlayerManager
    /**
     * Delay in milliseconds between the end of playback and the thumbnail coming back.
     */
    internal val second:Long = 1000
    /**
     * Adapter position from the last onBind; it goes into every logged event and into
     * updatePlayingState.
     */
    private var pos: Int = 0

    private var product: VLPVideo? = null

    init {
        fullScreenButton.visibility = View.GONE
        addMuteListener()
        handler = Handler()
    }

    private fun addMuteListener() {
        ivUnmute.setOnClickListener {
            // Flips the audio flag held in the view model, so later binds of any row read the new
            // choice. It then applies the flag to this row's player and icon.
            clpViewModel.updatePlayAudio(!clpViewModel.isToPlayAudio())
            handlePlayerAudioState()
        }
    }


    private fun logProductDiscovered(product: VLPVideo) {
        productClickListener.logEvent(
            NavEvent(product,
                "VLP",
                "vlpProductDiscovered",
                GenricActions.CardViewed,
                pos,
                catId_catName = product.videoId.toString(),
                productId_productName = "${product.videoId}_${product.videoTitle}",
                itemId_itemName = "HOME_${product.videoId}",
                viewMode = "ViewMode:Video"
            )
        )
    }

    override fun onBind(t: VLPVideo?, pos: Int) {
        // A null item leaves the row showing whatever it showed before.
        t?.let { product ->
            this.pos = pos
            this.product = product
            // The player view's tag records the position it now serves.
            player.tag = pos
            loadImage(product)
            updateProductInfo(product)
            val playerState = clpViewModel.getPlayerState(pos)
            // The video is chosen only if the saved state is playing and videoUrl is non-empty.
            // For example, a playing state with an empty URL falls back to the image.
            if (isToShowVideo(playerState, product))
                showProductVideo(pos, product)
            else
                showProductImage(pos, product)
            // Runs on every non-null bind, so rebinding the same row logs another card-viewed
            // event.
            logProductDiscovered(product)
        }
    }

    private fun isToShowVideo(playerState: PlayerState?, product: VLPVideo) =
        isPlaying(playerState) && isValidURL(product)


    private fun isValidURL(product: VLPVideo) = !TextUtils.isEmpty(product.videoUrl)
    /**
     * A missing state counts as not playing.
     */
    private fun isPlaying(playerState: PlayerState?) =
        playerState?.isPlaying ?: false


    private fun updateProductInfo(product: VLPVideo) {
        productName.text = product.localizedName
        updateViewCount(product)
        updateDescription(product)
    }

    private fun updateDescription(product: VLPVideo) {
        mrp.text = product.videoDescription.toString()
    }


    private fun updateViewCount(product: VLPVideo) {
        // Counts of zero or less hide the text with INVISIBLE, so its space stays and the layout
        // does not shift. For example, a count of 12 shows "12 Views".
        if (product.viewCount > 0) {
            viewCount.visibility = View.VISIBLE
            viewCount.text = "${product.viewCount} Views"
        } else {
            viewCount.visibility = View.INVISIBLE
        }
    }

    private fun loadImage(product: VLPVideo) {
        // A null or empty thumbnail skips loading, leaving whatever image the recycled view
        // already held.
        if (!TextUtils.isEmpty(product.videoThumbnail)) {
            Glide.with(itemView.context)
                .load(product.videoThumbnail)
                .fitCenter()
                .into(productImage)
        }
    }

    /**
     * Hides the player behind the thumbnail and play icon, but still sets up a paused player so it
     * can start later.
     */
    internal fun showProductImage(pos: Int, product: VLPVideo) {
        player.visibility = View.GONE
        productImage.visibility = View.VISIBLE
        productVideoPlayIcon.visibility = View.VISIBLE
        initPlayer(pos, product, isToPlay = false)
    }

    private fun showProductVideo(pos: Int, product: VLPVideo) {
        // INVISIBLE keeps the player laid out under the thumbnail; hideProductImage reveals it
        // once playback has started.
        player.visibility = View.INVISIBLE
        productImage.visibility = View.VISIBLE
        productVideoPlayIcon.visibility = View.GONE
        pbLoadingVideo.visibility = View.VISIBLE
        initPlayer(pos, product, isToPlay = true)
        updateAudioState()
    }

    private fun updateAudioState() {
        handlePlayerAudioState()
    }

    private fun handlePlayerAudioState() {
        // The icon and the player's mute state both follow the view model's flag, which keeps them
        // in step.
        if (clpViewModel.isToPlayAudio()){
            playerManager.unmutePlayer()
            ivUnmute.setImageResource(R.drawable.ic_unmute_old)
        }
        else{
            playerManager.mutePlayer()
            ivUnmute.setImageResource(R.drawable.ic_mute_old)
        }

    }

    private fun initPlayer(pos: Int, product: VLPVideo, isToPlay: Boolean) {
        player.requestFocus()
        // The item view's tag holds the (position, PlayerManager) pair so a recycled view can reuse its player
        val tag = itemView.tag
        // The tag's player is reused only when the tag is a Pair whose second element is an
        // initialized PlayerManager; any other tag, including null, leads to a new manager.
        if (tag is Pair<*, *> && tag.second is PlayerManager && (tag.second as PlayerManager).initialized()) {
            playerManager = tag.second as PlayerManager
            resumePlaying(tag, pos, product, isToPlay)
        } else {
            // A new manager gets its URL before init, and the tag is set to (pos, manager) so a
            // later bind of this view can reuse it.
            playerManager = PlayerManager.createPlayerManager(player.context, player)
            clpViewModel.addPlayerManager(playerManager)
            playerManager.setVideoUrl(product.videoUrl)
            itemView.tag = Pair(pos, playerManager)
            playerManager.init(player.context, true, isToPlay)
            updatePlayerState(pos)
        }
        // The listener captures this call's pos and product, so its callbacks act on the item
        // bound at that moment.
        playerManager.addOnStartListener(object : PlayerStartedListener {
            override fun onPlayerEnded() {
                // After the delay in second (1000 ms), hides the spinner and clears every pending
                // callback on the handler, including a start poll. It then shows the thumbnail
                // again, which re-enters initPlayer with isToPlay false.
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        pbLoadingVideo.visibility = View.GONE
                        handler.removeCallbacksAndMessages(null)
                        showProductImage(pos, product)

                    }
                }, second)
            }

            override fun onError(error: Exception) {
                pbLoadingVideo.visibility = View.GONE
            }

            override fun onPlayerStarted() {
                // Polls every 100 ms. While the list scrolls it pauses through cautionOnScrolling
                // and reposts itself; once scrolling stops it fades the thumbnail out. For
                // example, scrolling that lasts 250 ms gives checks at 100, 200 and 300 ms: the
                // first two pause and the third hides the image.
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        if (clpViewModel.isScrolling()) {
                            cautionOnScrolling(product)
                            handler.postDelayed(this, 100)
                        } else {
                            hideProductImage()
                        }
                    }
                }, 100)
            }
        })
        // Records the manager and play flag for pos, plays or pauses, seeks to the saved position,
        // and then applies the volume.
        updatePlayingState(playerManager, isToPlay)
        updatePlayerState(pos)
        updateVolume()
    }

    private fun updateVolume() {
        if (clpViewModel.isToPlayAudio()) {
            playerManager.unmutePlayer()
            ivUnmute.setImageResource(R.drawable.ic_unmute_old)

        } else {
            playerManager.mutePlayer()
            ivUnmute.setImageResource(R.drawable.ic_mute_old)

        }
    }

    private fun updatePlayingState(playerManager: PlayerManager, istoPlay: Boolean) {
        clpViewModel.addPlayerManager(pos, playerManager, istoPlay)
        playerManager.togglePlayer(istoPlay)
    }

    internal fun hideProductImage() {
        // Ensures the player is visible before the thumbnail fades away.
        if (player.visibility != View.VISIBLE)
            player.visibility = View.VISIBLE
        if (productImage.visibility == View.VISIBLE) {

            // Fades the thumbnail out over 300 ms. fillAfter keeps it transparent until the end
            // callback sets GONE, so it stops taking space.
            val anim = AlphaAnimation(1.0f, 0.0f).apply {
                duration = 300
                fillAfter = true
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        productImage.visibility = View.GONE
                    }

                })
            }
            productImage.startAnimation(anim)
        }
        productVideoPlayIcon.visibility = View.GONE
        pbLoadingVideo.visibility = View.GONE
    }

    private fun updatePlayerState(pos: Int) {
        val playerState = clpViewModel.getPlayerState(pos)
        // If there is no saved state for pos, no seek happens.
        playerState?.run {
            val currentPosition = playerManager.getCurrentPosition()
            val windowIndex = currentPosition.first
            // Seeks when either the window index or the position differs from the saved state,
            // or is unknown.
            val videoPosition = currentPosition.second
            if (windowIndex == null || windowIndex != currentWindow ||
                videoPosition == null || videoPosition != playbackPosition) {
                playerManager.updatePlayerPosition(currentWindow, playbackPosition)
            }
        }
    }


    private fun resumePlaying(
        it: Pair<*, *>,
        pos: Int,
        product: VLPVideo,
        isToPlay: Boolean
    ) {
        // If the reused player last served another position, the tag is rewritten and the player
        // is prepared with this item's URL and set to loop. At the same position the loaded media
        // is kept. For example, a tag (3, m) bound at position 5 becomes (5, m).
        if (resumingAtDifferentPosition(it, pos)) {
            itemView.tag = Pair(pos, it.second)
            preparePlayer(product.videoUrl, it.second as PlayerManager)
            (it.second as PlayerManager).loopIndefinitely()
        }
        // Only when playing: logs start or resume, then marks this product and position as the
        // playing ones in the view model.
        if (isToPlay) {
            logPlayerStarted(clpViewModel.getPlayerState(), product)
            clpViewModel.updatePlayingProduct(product)
            clpViewModel.updatePlayingState(pos)
        }
    }

    /**
     * Returns false when the tag's first element is not an Int, so the media is not reloaded in
     * that case.
     */
    private fun resumingAtDifferentPosition(
        it: Pair<*, *>,
        pos: Int
    ) = it.first is Int && it.first != pos

    private fun preparePlayer(url: String?, playerManager: PlayerManager) {
        // A null URL skips prepare, and the player keeps its previous media.
        url?.let {
            playerManager.prepare(itemView.context, it)
        }
    }

    /**
     * Pauses through the view model rather than this row's manager, and hides the spinner. The
     * pause is logged only if a player state exists.
     */
    internal fun cautionOnScrolling(product: VLPVideo) {
        logPlayerPaused(clpViewModel.getPlayerState(), product)
        clpViewModel.pausePlayer()
        pbLoadingVideo.visibility = View.GONE
    }

    private fun logPlayerPaused(playerState: PlayerState?, product: VLPVideo) {
        // With no player state, no pause event is sent.
        if (playerState != null) {
            productClickListener.logEvent(
                NavEvent(product,
                    "VLP",
                    "vlpProductVideoPause",
                    GenricActions.VideoPause,
                    pos,
                    catId_catName = product.videoId.toString(),
                    productId_productName = "${product.videoId}_${product.videoTitle}",
                    itemId_itemName = "HOME_${product.videoId}",
                    viewMode = "ViewMode:Video_CTime:${playerManager.currentTime}s_Ttime:${playerManager.totalTime}s"
                )
            )
        }
    }

    private fun logPlayerStarted(playerState: PlayerState?, product: VLPVideo) {
        if (playerState != null) {
            var eventName = "vlpProductVideoResume"
            var videoIndex = "ViewMode:Video:${playerManager.currentTime}s_Ttime:${playerManager.totalTime}"
            var action = GenricActions.VideoResume

            // A saved playback position of 0 counts as a fresh start: it logs vlpProductVideoStart
            // with the plain view mode. Any other position logs a resume that carries the current
            // and total times. For example, 0 logs a start and 4500 logs a resume.
            if (playerState.playbackPosition.toInt() == 0) {
                eventName = "vlpProductVideoStart"
                action =  GenricActions.VideoStart
                videoIndex = "ViewMode:Video"
            }
            productClickListener.logEvent(
                NavEvent(product,
                    "VLP",
                    eventName,
                    action,
                    pos,
                    catId_catName = product.videoId.toString(),
                    productId_productName = "${product.videoId}_${product.videoTitle}",
                    itemId_itemName = "HOME_${product.videoId}",
                    viewMode = videoIndex
                )
            )
        }
    }
}
