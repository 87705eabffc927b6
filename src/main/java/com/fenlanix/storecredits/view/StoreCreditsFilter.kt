/*
 * Fragment on BaseFragment that overrides the toolbar id and builds its view only by calling the
 * base onCreateView.
 */
package com.fenlanix.storecredits.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenlanix.BaseFragment

class StoreCreditsFilter : BaseFragment() {
    override fun getToolbarId(): Int {
        TODO("not implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
