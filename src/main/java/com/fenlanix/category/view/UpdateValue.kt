@file:JvmName("CLPViewModelKt")

package com.fenlanix.category.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

// Posts the value when the exposed LiveData is backed by a MutableLiveData
@JvmName("updateLiveDataValue")
fun <T> updateValue(liveData: LiveData<T>, value: T?) {
    (liveData as? MutableLiveData<T>)?.value = value
}

/**
 * Null values are ignored. The write happens only when the receiver is a MutableLiveData;
 * otherwise the call does nothing.
 */
fun <T> LiveData<T>.updateValue(value: T?) {

    //since LiveData holds a mutable LiveData, that can be changed
    value?.let {
        (this as? MutableLiveData)?.value = it
    }
}
