/*
 * Extends the Material TextInputLayout so that each time error display is turned on, the TextView
 * with id textinput_error is aligned to the view's end edge. A failed lookup or cast is caught and
 * printed instead of thrown.
 */
package com.fenlanix.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.fenlanix.R
import com.google.android.material.textfield.TextInputLayout

class CustomTextInputLayout : TextInputLayout {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(
    context,
    attrs,
    defStyleAttrs
  )

  override fun setErrorEnabled(enabled: Boolean) {
    super.setErrorEnabled(enabled)
    // Turning errors off skips the realignment; the non-null assertion in changeTextAlignment
    // throws inside the try when the view is missing.
    if (!enabled) return
    try {
      changeTextAlignment(R.id.textinput_error, View.TEXT_ALIGNMENT_VIEW_END)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  private fun changeTextAlignment(textViewId: Int, alignment: Int) {
    val textView = findViewById<TextView>(textViewId)!!
    textView.textAlignment = alignment
  }
}
