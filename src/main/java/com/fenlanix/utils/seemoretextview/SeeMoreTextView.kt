package com.fenlanix.utils.seemoretextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows the first textMaxLength characters of its content followed by " See more"; a tap shows
 * the whole text, and another tap shortens it again.
 */
class SeeMoreTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var content: String = ""
    private var textMaxLength = 250
    private var expanded = false

    init {
        setOnClickListener {
            expanded = !expanded
            show()
        }
    }

    fun setContent(text: String) {
        content = text
        expanded = false
        show()
    }

    fun setTextMaxLength(length: Int) {
        textMaxLength = length
        show()
    }

    private fun show() {
        text = if (expanded || content.length <= textMaxLength) content else content.substring(0, textMaxLength) + "... $SEE_MORE"
    }

    companion object {
        const val SEE_MORE = "See more"
    }
}
