package com.fenlanix.base.binding

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Draws a line through the text (an MRP next to the sale price) when strike is true.
 */
@BindingAdapter("strikeThrough")
fun strikeThrough(textView: TextView, strike: Boolean) {
    textView.paintFlags = if (strike) textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}
