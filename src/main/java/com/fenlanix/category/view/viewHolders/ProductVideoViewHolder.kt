/*
 * Binds a Product to a list row that shows either a still image or an inline video, and reports
 * taps, discovery and playback events through the NavigatorViewModel. onBind reads the stored
 * PlayerState for the row's position from CLPViewModel and picks showProductVideo or
 * showProductImage. Both paths go through initPlayer, which reuses a PlayerManager cached in
 * itemView's tag as a (position, manager) Pair, or creates and registers a new one. After playback
 * starts, a listener polls every 100 ms on a shared Handler: it pauses while the list scrolls, and
 * once scrolling stops it fades the image out and shows the countdown and unmute hint. The mute
 * toggle and updateVolume keep the player's volume in line with the view model's audio flag.
 */
package com.fenlanix.category.view.viewHolders

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Paint
import android.os.Handler
import android.text.TextUtils
import android.transition.TransitionManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.category.model.Product
import com.fenlanix.category.view.CLPFragment
import com.fenlanix.category.view.CLPViewModel
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.PlayerState
import com.fenlanix.category.view.listeners.AudioChangeListener
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.player.PlayerManager
import com.fenlanix.player.PlayerStartedListener
import com.google.android.exoplayer2.ui.PlayerView

/**
 * isFirstLaunch allows the tap-to-unmute hint to appear. langMap supplies the hint's text under
 * the key topToUnmute, and a string resource is used when that key is missing.
 */
class ProductVideoViewHolder(
    private val clpViewModel: CLPViewModel,
    view: View,
    private val productClickListener: NavigatorViewModel,
    private val audioChangedListener: AudioChangeListener,
    private val isFirstLaunch: Boolean,
    private val langMap: HashMap<String, String>
) :
    BaseViewHolder<Product>(view) {

    /**
     * Counts the checks made by isNotThirdAttempt. That check lets the countdown keep repeating an
     * unchanged time string while the count, read before it is incremented, is below 3.
     */
    private var attempt = 0
    /**
     * Assigned only in initPlayer, which runs from onBind. The touch listener, the mute listener
     * and updateVolume read it, so they throw UninitializedPropertyAccessException if they run
     * before the first bind.
     */
    private lateinit var playerManager: PlayerManager
    /**
     * Position from the latest onBind. It is sent in every NavEvent and passed to the view model
     * in updatePlayingState.
     */
    private var pos: Int = 0
    /**
     * Stays null until the first onBind, and the row click is ignored while it is null.
     */
    private var product: Product? = null
    internal val ONE_SECOND = 1000L
    /**
     * 3 * 1000 = 3000 ms, the time the tap-to-unmute hint stays up before it slides away.
     */
    private val CLICK_TO_UNMUTE_MILLIS = (3 * 1000).toLong()
    /**
     * Duration of the slide-and-fade that hides textUnmute.
     */
    internal val ANIMATION_DURATION = (1000 / 2).toLong() //500 ms
    val productImage: ImageView = view.findViewById(R.id.iv_product)
    /**
     * Crops to the view's bounds first, then rounds the corners with a radius of 16.
     */
    var requestOptions = RequestOptions().transforms(CenterCrop(), RoundedCorners(16))
    var pbLoadingVideo: View = view.findViewById(R.id.pbLoadingVideo)
    val player: PlayerView = view.findViewById(R.id.exo_player_clp)
    /**
     * Looked up inside the PlayerView so that init can hide it.
     */
    private val controller: View = player.findViewById<View>(R.id.exo_player_controller)
    val productName: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_product_name)
    val discount: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_discount)
    val salePrice: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_sale_price)
    val mrp: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_mrp)
    val videoLength: TextView = view.findViewById(R.id.tv_video_length)
    val viewCount: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_view_count)
    val textUnmute: TextView = view.findViewById(R.id.tv_unmute_text)
    val ivUnmute: ToggleButton = view.findViewById(R.id.iv_toggle_mute)
    val muteUnmuteCardview: View = view.findViewById(R.id.mute_unmute_card)
    val productVideoPlayIcon: View = view.findViewById(R.id.iv_clp_product_play_icon)
    val tv_out_of_stock: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_out_of_stock)

    /**
     * Prefix placed before both the sale price and the mrp text.
     */
    private val rs = view.context.resources.getString(R.string.Rs)
    /**
     * All delayed UI work is posted here: start polling, the end reset, the countdown and the hint
     * hide. onPlayerEnded clears every pending callback with removeCallbacksAndMessages(null), and
     * this also stops the countdown loop.
     */
    internal val handler = Handler()
    /**
     * Last time string written by the countdown. Each tick compares against it to decide whether
     * to repost.
     */
    var previousString: String = ""

    /**
     * Runs once per holder, not once per bind, so these listeners survive recycling and read
     * product, pos and playerManager as they stand at event time.
     */
    init {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                product?.let {
                    onProductClicked(it)
                }
            }
        })
        // INVISIBLE keeps the controller's layout space while hiding it.
        controller.visibility = View.INVISIBLE

        addTouchListener()
        addMuteListener()
    }

    private fun addTouchListener() {
        player.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Acts only on ACTION_UP. It copies the player's (window, position) pair into the
                // product before navigating so the next screen can resume there. A null
                // currentPosition skips the tap entirely.
                if (event?.action == MotionEvent.ACTION_UP) {
                    playerManager.currentPosition?.let { positions ->
                        product?.apply {
                            this.currentWindow = positions.first
                            this.playbackPosition = positions.second
                            onProductClicked(this)
                        }
                    }
                }
                // Returning false leaves the touch unconsumed, so the view's normal touch handling
                // still runs after this listener.
                return false
            }
        })
    }

    private fun addMuteListener() {
        ivUnmute.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {
                onCheckedChanged(p0 as View, isChecked)
            }

            // Checked means audio on. The flag is stored in the view model so updateVolume
            // restores it on later binds, the player is muted or unmuted, and the listener is
            // told. Setting isChecked in updateVolume also fires this method when the state
            // changes.
            fun onCheckedChanged(btn: View, isChecked: Boolean) {
                if (isChecked) {
                    clpViewModel.updatePlayAudio(true)
                    playerManager.unmutePlayer()
                    audioChangedListener.onAudioChanged(true)
                } else {
                    clpViewModel.updatePlayAudio(false)
                    playerManager.mutePlayer()
                    audioChangedListener.onAudioChanged(false)
                }
                // The hint is hidden whichever way the user toggles.
                textUnmute.visibility = View.GONE
            }

        })
    }

    /**
     * Sends a CLP_PRODUCT_CLICKED / CardTapped event. The pricing field reads
     * "%discount_sale_mrp": discount 20, sale 399 and mrp 499 give "%20_399_499". isStockAvailable
     * null or true yields "OOSN", and only false yields "OOSY".
     */
    private fun onProductClicked(product: Product) {
        productClickListener.onProductClicked(
            NavEvent(
                product,
                CLPFragment.getPageName(),
                Pages.CLP.CLP_PRODUCT_CLICKED,
                GenricActions.CardTapped,
                pos,
                CLPFragment.getCatId_Name(),
                "${product.productId}_${product.itemName}",
                "${product.itemId}_${product.itemName}",
                "%${product.discountPercentage}_${product.salePrice}_${product.mrp}",
                null,
                "ViewMode:Video", null, null,
                null,
                if (product.isStockAvailable != false) "OOSN" else "OOSY",
                "${product.productId}", null, null, null, CLPFragment.storeName,
                "CLP_${CLPFragment.getPrevCatId()}_PDP_${product.productId}",
                null
            )
        )
    }

    /**
     * Called from every onBind, so each rebind of a row logs the CardViewed event again.
     */
    private fun logProductDiscovered(product: Product) {
        productClickListener.logEvent(
            NavEvent(
                product,
                CLPFragment.getPageName(),
                Pages.CLP.CLP_PRODUCT_DISCOVERED,
                GenricActions.CardViewed,
                pos,
                CLPFragment.getCatId_Name(),
                "${product.productId}_${product.itemName}",
                "${product.itemId}_${product.itemName}",
                "%${product.discountPercentage}_${product.salePrice}_${product.mrp}",
                null,
                "ViewMode:Video",
                null,
                null,
                null,
                if (product.isStockAvailable != false) "OOSN" else "OOSY",
                "${product.productId}",
                null,
                null,
                null,
                "CLP_${product.productId}",
                null,
                null
            )
        )
    }

    /**
     * A null item changes nothing and leaves the previous product's views. pos and product are set
     * first because the listeners, the logging and the tag use them. The image loads before the
     * video decision so it stays visible while the video loads.
     */
    override fun onBind(item: Product?, pos: Int) {
        item?.apply {
            this@ProductVideoViewHolder.pos = pos
            product = item
            // Holds the position on the PlayerView itself, separately from the (position, manager)
            // Pair kept on itemView.
            player.setTag(pos)
            loadImage(item)
            // Stays hidden until showVideoLength reveals it after playback begins.
            videoLength.visibility = View.INVISIBLE
            updateProductInfo(item)
            // Video is chosen only when the stored state at this position says it is playing and
            // the video URL is non-empty.
            if (isToShowVideo(clpViewModel.getPlayerState(pos), item)) {
                showProductVideo(pos, item)
            } else {
                showProductImage(pos, item)
            }
            updatePricing(item)
            logProductDiscovered(this)
        }
    }

    private fun updateProductInfo(item: Product) {
        productName.text = item.getLocalizedName()
        // A null discount clears the text, so a recycled row shows nothing. A value of 25 gives
        // "25% OFF".
        if (item.discountPercentage != null) {
            discount.text = "${item.discountPercentage}% OFF"
        } else {
            discount.text = ""
        }
        updateViewCount(item)
        updateOutOfStock(item)
    }

    private fun loadImage(item: Product) {
        // Clearing first cancels any pending load for the previous product. When this product has
        // no usable URL, the view is left empty instead of showing the old image.
        Glide.with(itemView.context).clear(productImage)
        item.images?.let {
            val imageUrl = it.firstOrNull()
            // Only the first image is used, and a null or empty URL skips the load.
            if (imageUrl != null && !TextUtils.isEmpty(imageUrl)) {
                Glide.with(itemView.context)
                    .load(imageUrl)
                    .apply(requestOptions)
                    .into(productImage)
            }
        }
    }

    private fun updatePricing(item: Product) {
        salePrice.text = "$rs ${item.salePrice}"
        mrp.text = "$rs ${item.mrp}"
        // strikeThrough ORs the flag into paintFlags, so repeated binds leave it set and keep any
        // other flags.
        mrp.strikeThrough()
    }

    private fun updateOutOfStock(item: Product) {
        // Only an explicit false shows the label. A null value counts as in stock, matching the
        // "OOSN" value in the events.
        if (item.isStockAvailable != null && !item.isStockAvailable!!) {
            tv_out_of_stock.visibility = View.VISIBLE
        } else {
            tv_out_of_stock.visibility = View.GONE
        }
    }

    private fun updateViewCount(item: Product) {
        // A count of zero or less hides the label but keeps its space (INVISIBLE). A count of 1200
        // shows "1200 Views".
        if (item.viewCount > 0) {
            viewCount.visibility = View.VISIBLE
            viewCount.text = "${item.viewCount} Views"
        } else {
            viewCount.visibility = View.INVISIBLE
        }
    }

    /**
     * 1. Play video is true
     */
    private fun isToShowVideo(playerState: PlayerState?, item: Product): Boolean {
        // Both conditions must hold, and a null PlayerState counts as not playing.
        return isPlaying(playerState) && isValidUrl(item)
    }

    private fun isValidUrl(item: Product): Boolean {
        return !TextUtils.isEmpty(item.getVideoUrl())
    }

    private fun isPlaying(playerState: PlayerState?): Boolean {
        return playerState != null && playerState.isPlaying
    }

    /**
     * 1. player.visibility = View.GONE
     * 2. productImage.visibility = View.VISIBLE
     * 3. initPlayer (playWhenReady = false)
     * 4. textUnmute.visibility = View.GONE
     */
    internal fun showProductImage(pos: Int, item: Product) {
        // Besides the documented steps, the play icon is shown and the mute card and toggle are
        // hidden. This also runs one second after playback ends, through onPlayerEnded.
        player.visibility = View.GONE
        productImage.visibility = View.VISIBLE
        productVideoPlayIcon.visibility = View.VISIBLE
        muteUnmuteCardview.visibility = View.GONE
        textUnmute.visibility = View.GONE
        // playWhenReady false still creates or reuses the manager and caches it in the tag, so the
        // row is ready when it is later told to play.
        initPlayer(pos, item, false)
        ivUnmute.visibility = View.GONE
    }

    /**
     * Keeps the image shown with a loading indicator while the player starts with playWhenReady = true.
     */
    private fun showProductVideo(pos: Int, item: Product) {
        // INVISIBLE keeps the PlayerView's size in the layout. hideProductImage makes it VISIBLE
        // once playback starts.
        player.visibility = View.INVISIBLE
        productImage.visibility = View.VISIBLE
        textUnmute.visibility = View.GONE
        productVideoPlayIcon.visibility = View.GONE
        pbLoadingVideo.visibility = View.VISIBLE
        muteUnmuteCardview.visibility = View.GONE
        initPlayer(pos, item, true)
        textUnmute.visibility = View.GONE
        ivUnmute.visibility = View.VISIBLE
    }

    /**
     * 1. get player manager
     **/
    private fun initPlayer(pos: Int, item: Product, playWhenReady: Boolean) {
        // itemView's tag holds Pair(position, manager). A cached manager is reused only if it
        // reports initialized(). Otherwise a new one is created and registered with the view
        // model, given the URL, cached in the tag and initialized with playWhenReady.
        player.requestFocus()
        val tagPlayer = itemView.tag
        if (tagPlayer is Pair<*, *> && tagPlayer.second is PlayerManager && (tagPlayer.second as PlayerManager).initialized()) {
            playerManager = tagPlayer.second as PlayerManager
            resumePlaying(tagPlayer, pos, item, playWhenReady)
        } else {
            playerManager = PlayerManager.createPlayerManager(player.context, player)
            clpViewModel.addPlayerManager(playerManager)
            playerManager.setVideoUrl(item.getVideoUrl())
            // The position is stored with the manager so that resumePlaying can tell when a
            // recycled holder now shows another position.
            itemView.setTag(Pair(pos, playerManager))
            playerManager.init(player.context, true, playWhenReady)
            updatePlayerState(pos)
        }
        // The listener's callbacks capture this call's pos and item, and every initPlayer call
        // registers another listener on the manager.
        playerManager.addOnStartListener(object : PlayerStartedListener {
            override fun onPlayerStarted() {
                // Polls every 100 ms after start. While scrolling, the first tick logs the pause
                // and pauses through cautionOnScrolling, and later ticks call pausePlayer again.
                // The first tick without scrolling reveals the video, hint and countdown, and
                // stops polling because it does not repost.
                handler.postDelayed(object : Runnable {
                    private var pauseLogged = false
                    override fun run() {
                        if (clpViewModel.isScrolling()) {
                            if (!pauseLogged) {
                                cautionOnScrolling(item)
                                pauseLogged = true
                            } else {
                                clpViewModel.pausePlayer()
                            }
                            handler.postDelayed(this, 100)
                        } else {
                            showTapToUnmute()
                            hideProductImage()
                            showVideoLength()
                        }
                    }
                }, 100)
            }

            override fun onPlayerEnded() {
                // One second after the end, the countdown and loader are hidden, every pending
                // callback is dropped, and the row returns to the image state. That return calls
                // initPlayer again with playWhenReady false.
                handler.postDelayed({
                    videoLength.visibility = View.GONE
                    pbLoadingVideo.visibility = View.GONE
                    handler.removeCallbacksAndMessages(null)
                    showProductImage(pos, item)
                }, ONE_SECOND)
            }

            override fun onError(exception: Exception) {
                // On error only the loader is hidden and the mute card shown, so the product image
                // stays on screen.
                pbLoadingVideo.visibility = View.GONE
                muteUnmuteCardview.visibility = View.VISIBLE
            }
        })
        // This order is needed: register the play state with the view model and toggle the player,
        // then seek to the stored state, then apply the shared audio flag.
        updatePlayingState(playerManager, playWhenReady)
        updatePlayerState(pos)
        updateVolume()
    }

    private fun updateVolume() {
        // The audio flag lives in the view model, so every row follows the latest toggle.
        if (clpViewModel.isToPlayAudio()) {
            ivUnmute.isChecked = true
            playerManager.unmutePlayer()
        } else {
            ivUnmute.isChecked = false
            playerManager.mutePlayer()
        }
    }

    private fun updatePlayerState(pos: Int) {
        // With no stored state for this position, no seek happens.
        val playerState = clpViewModel.getPlayerState(pos)
        playerState?.let {
            val playerPositions = playerManager.currentPosition
            // Seeks when the window or the position is unknown or different. For example, stored
            // (0, 5000) against current (0, 1200) seeks to 5000.
            if (playerPositions.first == null || (playerPositions.first != it.currentWindow) ||
                playerPositions.second == null || (playerPositions.second != it.playbackPosition)) {
                playerManager.updatePlayerPosition(it.currentWindow, it.playbackPosition)
            }
        }
    }

    internal fun hideProductImage() {
        // The player may still be INVISIBLE from the video path or GONE from the image path.
        if (player.visibility != View.VISIBLE) {
            player.visibility = View.VISIBLE
        }
        // The image fades from 1 to 0 over 300 ms. fillAfter keeps it transparent until
        // onAnimationEnd sets GONE. The visibility check stops a second call from restarting the
        // fade.
        if (productImage.visibility == View.VISIBLE) {
            val hideAnim = AlphaAnimation(1.0f, 0.0f)
            hideAnim.duration = 300
            hideAnim.fillAfter = true
            hideAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    productImage.visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
            productImage.startAnimation(hideAnim)
        }
        productVideoPlayIcon.visibility = View.GONE
        pbLoadingVideo.visibility = View.GONE
        muteUnmuteCardview.visibility = View.VISIBLE
    }

    /**
     * Logs the pause using clpViewModel.getPlayerState() with no argument, not the per-position
     * lookup, then pauses and hides the countdown and loader.
     */
    internal fun cautionOnScrolling(item: Product) {
        onPlayerPaused(clpViewModel.getPlayerState(), item)
        clpViewModel.pausePlayer()
        videoLength.visibility = View.GONE
        pbLoadingVideo.visibility = View.GONE
    }

    internal fun showVideoLength() {
        // Each second shows getTimeRemaining and reposts while the string differs from the
        // previous tick. isNotThirdAttempt is checked only when the string is unchanged, thanks to
        // the short-circuit ||. The first three unchanged ticks over the holder's life repost;
        // after that, an unchanged tick ends the loop.
        handler.postDelayed(object : Runnable {
            override fun run() {
                videoLength.visibility = View.VISIBLE
                val strTime: String = playerManager.getTimeRemaining()
                videoLength.text = strTime
                if (strTime != previousString || isNotThirdAttempt()) {
                    handler.postDelayed(this, ONE_SECOND)
                }
                // Updated after the repost decision, so each tick compares against the tick before
                // it.
                previousString = strTime
            }
        }, ONE_SECOND)
    }

    private fun resumePlaying(
        tagPlayer: Pair<*, *>,
        pos: Int,
        item: Product,
        playWhenReady: Boolean
    ) {
        // A recycled holder whose cached manager belongs to another position is retagged with the
        // new position, prepared with this item's URL and set to loop. With the same position, the
        // manager is reused as is.
        if (resumingAtDifferentPosition(tagPlayer, pos)) {
            itemView.setTag(Pair(pos, tagPlayer.second))
            preparePlayer(item.getVideoUrl(), tagPlayer.second as PlayerManager)
            (tagPlayer.second as PlayerManager).loopIndefinitely()
        }
        // Only when playing: logs start or resume, then marks this product and position as the one
        // now playing in the view model.
        if (playWhenReady) {
            logPlayerStarted(clpViewModel.getPlayerState(), item)
            clpViewModel.updatePlayingProduct(item)
            clpViewModel.updatePlayingState(pos)
        }
    }

    /**
     * A first element that is not an Int yields false, so the player is not re-prepared.
     */
    private fun resumingAtDifferentPosition(tagPlayer: Pair<*, *>, pos: Int) =
        tagPlayer.first is Int && tagPlayer.first != pos

    private fun preparePlayer(url: String?, playerManager: PlayerManager) {
        // A null URL skips prepare, so the manager keeps its previous media.
        url?.let {
            playerManager.prepare(itemView.context, it)
        }
    }

    private fun updatePlayingState(playerManager: PlayerManager, istoPlay: Boolean) {
        // Gives the view model the position, the manager, the play flag and the toggle, then
        // starts or pauses playback to match the flag.
        clpViewModel.addPlayerManager(pos, playerManager, istoPlay, ivUnmute)
        playerManager.togglePlayer(istoPlay)
    }

    /**
     * No event is logged when the state is null. The extra text embeds the current and total times
     * as "ViewMode:Video_CTime:<current>s_Ttime:<total>s".
     */
    private fun onPlayerPaused(playerState: PlayerState?, item: Product) {
        playerState?.apply {
            productClickListener.logEvent(
                NavEvent(
                    item,
                    CLPFragment.getPageName(),
                    Pages.CLP.CLP_PRODUCT_VIDEO_PAUSE,
                    GenricActions.VideoPause,
                    pos,
                    CLPFragment.getCatId_Name(),
                    "${item.productId}_${item.itemName}",
                    "${item.itemId}_${item.itemName}",
                    "%${item.discountPercentage}_${item.salePrice}_${item.mrp}",
                    null,
                    "ViewMode:Video_CTime:${playerManager.currentTime}s_Ttime:${playerManager.totalTime}" +
                            "s",
                    null,
                    null,
                    null,
                    if (item.isStockAvailable != false) "OOSN" else "OOSY",
                    "${item.productId}",
                    null,
                    null,
                    null,
                    "CLP_${item.productId}",
                    null,
                    null
                )
            )
        }
    }

    private fun logPlayerStarted(playerState: PlayerState?, item: Product) {
        playerState?.apply {
            var pageEvent = Pages.CLP.CLP_PRODUCT_VIDEO_RESUME
            var userAction = GenricActions.VideoResume
            var posStrmpTime =
                "ViewMode:Video:${playerManager.currentTime}s_Ttime:${playerManager.totalTime}"
            // A stored playbackPosition of 0 logs START with plain "ViewMode:Video". Any other
            // value, such as 4200, logs RESUME with the times. toInt() truncates the value before
            // the comparison.
            if (playbackPosition.toInt() == 0) {
                pageEvent = Pages.CLP.CLP_PRODUCT_VIDEO_START
                userAction = GenricActions.VideoStart
                posStrmpTime = "ViewMode:Video"
            }
            productClickListener.logEvent(
                NavEvent(
                    item,
                    CLPFragment.getPageName(),
                    pageEvent,
                    userAction,
                    pos,
                    CLPFragment.getCatId_Name(),
                    "${item.productId}_${item.itemName}",
                    "${item.itemId}_${item.itemName}",
                    "%${item.discountPercentage}_${item.salePrice}_${item.mrp}",
                    null,
                    posStrmpTime,
                    null,
                    null,
                    null,
                    if (item.isStockAvailable != false) "OOSN" else "OOSY",
                    "${item.productId}",
                    null,
                    null,
                    null,
                    "CLP_${item.productId}",
                    null,
                    null
                )
            )
        }
    }

    /**
     * Post-increment returns true for counts 0, 1 and 2, then false. The counter keeps growing on
     * each check.
     */
    private fun isNotThirdAttempt(): Boolean = attempt++ < 3

    fun TextView.strikeThrough() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Set false after the first hint, so each holder shows the hint at most once.
     */
    private var isAnimationPending = true

    internal fun showTapToUnmute() {
        // Requires the constructor's isFirstLaunch flag and a hint not yet shown by this holder.
        if (isFirstLaunch && isToAnimate()) {
            // Animates the hint's appearance inside the row instead of making it pop in.
            TransitionManager.beginDelayedTransition(itemView as ViewGroup)
            isAnimationPending = false
            textUnmute.visibility = View.VISIBLE
            textUnmute.text =
                langMap["topToUnmute"] ?: textUnmute.context.resources.getString(R.string.tap_to_unmute)

            // After 3000 ms the hint slides right by its own width while fading out over 500 ms,
            // and it is set GONE when the animation ends.
            handler.postDelayed({
                textUnmute.animate().translationX(textUnmute.width.toFloat()).alpha(0f)
                    .setDuration(ANIMATION_DURATION).setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            textUnmute.visibility = View.GONE
                        }
                    })
            }, CLICK_TO_UNMUTE_MILLIS)
        }
    }

    private fun isToAnimate(): Boolean = isAnimationPending
}
