/*
 * A click span that puts its phrase into the clicked view's tag and then calls the listener, so
 * one listener can tell phrases apart; it draws underlined.
 */
package com.fenlanix.utility.databinding

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class MyClickableSpan(var content: String, var clickListener: View.OnClickListener) :
    ClickableSpan() {

    override fun onClick(tv: View) {
        tv.tag = this.content
        clickListener.onClick(tv)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#689899")
        ds.isUnderlineText = true
    }
}
