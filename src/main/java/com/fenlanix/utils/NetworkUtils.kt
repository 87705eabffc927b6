package com.fenlanix.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    /** False without a context or without an active connected network. */
    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
