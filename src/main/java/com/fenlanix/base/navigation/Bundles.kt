/*
 * Builds navigation argument bundles keyed by extra_position, optionally adding extra_show_screen.
 */
package com.fenlanix.base.navigation

import android.os.Bundle

object Bundles {
    fun getShowHomeChildBundle(position: Int): Bundle {
        val bundle = Bundle()
        bundle.putInt("extra_position", position)
        return bundle
    }

    fun getShowHomeChildBundle(
        position: Int,
        screenName: String?
    ): Bundle {
        val bundle = Bundle()
        // run just sequences the second put into the same bundle; a null screenName is stored as
        // null.
        bundle.putInt("extra_position", position).run {
            bundle.putString("extra_show_screen", screenName)
        }
        return bundle
    }
}
