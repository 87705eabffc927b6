/*
 * Converts dp to pixels by the system density; at 2.75, 10 dp gives 27.5, which the Int form
 * rounds to 28.
 */
package com.fenlanix.utility.utils

import android.content.res.Resources

object UtDisplayUtils {
    @JvmStatic
    fun dipToPx(dip: Int): Int = Math.round(dip * Resources.getSystem().displayMetrics.density)

    @JvmStatic
    fun dipToPx(dip: Float): Float = dip * Resources.getSystem().displayMetrics.density
}
