/*
 * Converts dp values to pixels via UtDisplayUtils, for Int and Float.
 */
package com.fenlanix.utility.extension

import com.fenlanix.utility.utils.UtDisplayUtils

fun Int.dp(): Int {
    return UtDisplayUtils.dipToPx(this)
}

fun Float.dp(): Float {
    return UtDisplayUtils.dipToPx(this)
}
