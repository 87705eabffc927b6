/*
 * Sets the value only when the LiveData is mutable and t is non-null; otherwise it does nothing.
 * Setting value directly requires the main thread.
 */
@file:JvmName("SLPViewModelKt")

package com.fenlanix.slpcategory.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T : Any?> LiveData<T>.updateValue(t: T?) {
    if (t != null && this is MutableLiveData) {
        this.value = t
    }
}
