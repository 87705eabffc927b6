package com.fenlanix.utils

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.checkout.Utilties

/**
 * Image loading through Glide: plain, with rounded corners, or round.
 */
object ImageUtils {
    private const val CORNER_DP = 8

    /** cacheImg false skips Glide's disk cache; placeholder 0 shows none. */
    @JvmStatic
    @JvmOverloads
    fun loadImage(context: Context?, imageView: ImageView?, url: String?, cacheImg: Boolean = true, placeholder: Int = 0) {
        if (context == null || imageView == null) return
        var options = RequestOptions().diskCacheStrategy(if (cacheImg) DiskCacheStrategy.AUTOMATIC else DiskCacheStrategy.NONE)
        if (placeholder != 0) options = options.placeholder(placeholder).error(placeholder)
        Glide.with(context).load(url).apply(options).into(imageView)
    }

    @JvmStatic
    fun loadRoundedImage(imageView: ImageView?, url: String?) {
        if (imageView == null) return
        val radius = Utilties.dpToPx(CORNER_DP, imageView.context).toInt()
        Glide.with(imageView.context).load(url).transform(CenterCrop(), RoundedCorners(radius)).into(imageView)
    }

    @JvmStatic
    fun loadCircleImage(imageView: ImageView?, url: String?) {
        if (imageView == null) return
        Glide.with(imageView.context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    /** Stops a pending load into the view and empties it, so a recycled row shows no earlier image. */
    @JvmStatic
    fun clear(imageView: ImageView) {
        Glide.with(imageView.context).clear(imageView)
        imageView.setImageDrawable(null)
    }

    /** Clips the player view to the same rounded corners as the images beside it. */
    @JvmStatic
    fun roundedCornerExoPlayer(view: View?) {
        if (view == null) return
        val radius = Utilties.dpToPx(CORNER_DP, view.context)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
        view.clipToOutline = true
    }
}
