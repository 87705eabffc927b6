package com.fenlanix.base.navigation

import android.os.Bundle

object Bundles {
    fun getShowHomeChildBundle(position: Int): Bundle {
        val b = Bundle()
        b.putInt("extra_position", position)
        return b
    }

    fun getShowHomeChildBundle(
        position: Int,
        screenName: String?
    ): Bundle {
        val b = Bundle()
        // run only sequences the second put; both keys end up in the same bundle, and a null
        // screenName is stored as a null entry.
        b.putInt("extra_position", position).run {
            b.putString("extra_show_screen", screenName)
        }
        return b
    }
}
