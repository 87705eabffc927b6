/*
 * Converts a dp count to pixels using the given context's display metrics; passing a null context
 * throws a NullPointerException.
 */
package com.fenlanix.musicseekbar.utils

import android.content.Context
import android.util.TypedValue

internal object Utils {
    fun dp(context: Context?, dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context!!.resources.displayMetrics
        )
    }
}
