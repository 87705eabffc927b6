/*
 * A single shared click listener that ignores every click it receives.
 */
package com.fenlanix.userprofile.view.user

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
