/*
 * These are the callbacks from CustomTextWatcher: onStartTyping on each edit, and onTextChanged
 * after the debounce delay.
 */
package com.fenlanix.seller_registration.watcher

import android.widget.EditText

interface HandleWatcherAction {
    fun onTextChanged(view: EditText, value: String?)

    fun onStartTyping(view: EditText)
}
