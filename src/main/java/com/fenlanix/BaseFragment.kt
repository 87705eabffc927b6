/*
 * Abstract base for Dagger-injected fragments that implement IOnFocusListenable. It keeps a
 * settable tag string and makes each subclass supply a toolbar id.
 */
package com.fenlanix

import android.os.Bundle
import com.fenlanix.base.listeners.IOnFocusListenable
import dagger.android.support.DaggerFragment

abstract class BaseFragment : DaggerFragment(), IOnFocusListenable {

    var frag_tag = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    fun getFragmentTag(): String {
        return frag_tag
    }

    fun setFragmentTag(tag: String) {
        frag_tag = tag
    }

    /**
     * Returns false unless a subclass overrides it to report a handled back press.
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    abstract fun getToolbarId(): Int

}
