/*
 * Builds any requested ViewModel by reflection through its public no-argument constructor; a class
 * without one makes getConstructor throw NoSuchMethodException.
 */
package com.fenlanix.ezvideoeditor.base

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EzVideoViewModelFactory() : ViewModelProvider.Factory {
    @SuppressLint("NewApi")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor().newInstance()
    }
}
