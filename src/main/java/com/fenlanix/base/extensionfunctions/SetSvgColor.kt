/*
 * Small view and context helpers: they tint an image from a color resource, show a toast, attach
 * one click listener to every view a constraint Group references, and convert dp to pixels.
 */
package com.fenlanix.base.extensionfunctions

import android.content.Context
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

fun ImageView.setSvgColor(color: Int) {
    this.setColorFilter(ContextCompat.getColor(this.context, color), PorterDuff.Mode.SRC_IN)
}

fun Context.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}


fun Group.addOnClickListener(listener: (View) -> Unit) {
    referencedIds.forEach { id ->
        rootView?.findViewById<View>(id)?.setOnClickListener(listener)
    }
}

/**
 * The pixel value is truncated, not rounded, so 10 dp at a density of 2.625 gives 26.25 and
 * returns 26.
 */
fun Int.toDp(context: Context): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(), context.resources.displayMetrics
    ).toInt()
