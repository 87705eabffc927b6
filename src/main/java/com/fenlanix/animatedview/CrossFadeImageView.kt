package com.fenlanix.animatedview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * An ImageView whose image, loaded from a URL, fades in over the previous one.
 */
open class CrossFadeImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Fitted inside the view (fitCenter). */
    fun bindImage(url: String?) {
        Glide.with(context).load(url).fitCenter().transition(DrawableTransitionOptions.withCrossFade()).into(this)
    }

    /** Filling the view, cropped in its centre. */
    fun bindImageCenter(url: String?) {
        Glide.with(context).load(url).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(this)
    }
}
