/*
 * A LiveData that delivers each set value at most once: setValue raises a shared pending flag and
 * the wrapped observer atomically clears it before forwarding. A value already consumed is not
 * replayed to a re-subscribing observer, and with several observers only the first one to clear
 * the flag receives it.
 */
package com.fenlanix.ezseller.common

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

open class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object{
        private const val TAG = "SingleLiveEvent"
    }

    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Timber.log(Log.ASSERT, "Multiple observers registered but only one will be notified of changes.")
        }

        // Forward only values that were set since the last delivery
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag must be raised before super.setValue, which dispatches to active observers
        // immediately; in the reverse order they would see false and drop the value.
        mPending.set(true)
        super.setValue(t)
    }

    //call this method when you want to notify about a change
    @MainThread
    fun call() {
        value = null
    }
}
