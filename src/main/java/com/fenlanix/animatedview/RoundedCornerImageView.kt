/*
 * Clips the cross-fading image view to a rounded rectangle through its outline, which is rebuilt
 * from the view's current width and height each time it is asked for.
 */
package com.fenlanix.animatedview

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.fenlanix.checkout.Utilties

/**
 * A CrossFadeImageView clipped to rounded corners (8dp).
 */
class RoundedCornerImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CrossFadeImageView(context, attrs, defStyleAttr) {

    init {
        // In pixels, so 8dp at density 3 gives 24px.
        val radius = Utilties.dpToPx(8, context)
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
        // Without this the outline would not clip what the view draws.
        clipToOutline = true
    }
}
