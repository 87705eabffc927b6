/*
 * View model that holds only a tab code string, empty by default.
 */
package com.fenlanix.search.view

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class SearchTabsViewModel @Inject constructor() : ViewModel() {
    var tabsCode: String = ""
}
