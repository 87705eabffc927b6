package com.fenlanix.slpdetail.view.viewholder

import android.view.View
import com.fenlanix.utils.KeyboardUtils

/**
 * Hides the keyboard when the comment field loses focus.
 */
object FocusChangeListener : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            v?.let { KeyboardUtils.hideKeyBoard(it) }
        }
    }
}
