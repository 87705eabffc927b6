/*
 * Shows any value's toString() as a toast and returns that Toast.
 */
package com.fenlanix.utility.extension

import android.content.Context
import android.widget.Toast

fun Any.toast(context: Context, duration: Int = Toast.LENGTH_SHORT): Toast {
    return Toast.makeText(context, this.toString(), duration).apply {
        show()
    }
}
