/*
 * Callback contract for refreshing a continue button using an Android Context.
 */
package com.fenlanix.login

import android.content.Context

interface CallbackContinueButton {
    fun updateContinueButton(context: Context)
}
