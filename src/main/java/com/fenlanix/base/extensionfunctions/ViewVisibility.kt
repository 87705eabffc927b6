/*
 * Visibility shorthands: invisible keeps the view's layout space, gone frees it.
 */
package com.fenlanix.base.extensionfunctions

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
