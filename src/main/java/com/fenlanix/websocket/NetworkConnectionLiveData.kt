/*
 * onActive reads the current state and registers for connectivity broadcasts, and onInactive
 * unregisters. Registration and removal therefore stay paired through LiveData's active callbacks.
 */
package com.fenlanix.websocket

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData

/**
 * Whether the device has a connected network, updated on each connectivity broadcast while it has
 * active observers.
 */
class NetworkConnectionLiveData(private val context: Context) : LiveData<Boolean>() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = update()
    }

    private fun update() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val connected = manager?.activeNetworkInfo?.isConnected == true
        // The comparison skips posting a repeated state. Since value is null before the first
        // post, the first update always posts. A post still pending is not yet in value, so a
        // quick second update may post again.
        if (value != connected) postValue(connected)
    }

    override fun onActive() {
        super.onActive()
        update()
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(receiver)
    }
}
