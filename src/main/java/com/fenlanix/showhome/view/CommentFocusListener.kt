/*
 * Hides the soft keyboard from a view when it loses focus; gaining focus does nothing.
 */
package com.fenlanix.showhome.view

import android.view.View
import com.fenlanix.utils.KeyboardUtils

object CommentFocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        if (!hasFocus) {
            v?.let { KeyboardUtils.hideKeyBoard(it) }
        }
    }
}
