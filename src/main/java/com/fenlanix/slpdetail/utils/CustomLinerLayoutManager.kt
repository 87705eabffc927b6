/*
 * A LinearLayoutManager that never reports horizontal scrolling, so its RecyclerView ignores
 * horizontal drags whatever orientation it is given.
 */
package com.fenlanix.slpdetail.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class CustomLinerLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollHorizontally(): Boolean = false
}
