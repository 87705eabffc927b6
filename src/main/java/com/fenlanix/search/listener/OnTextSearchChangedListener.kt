/*
 * Callback contract through which a listener is handed each new search text.
 */
package com.fenlanix.search.listener

interface OnTextSearchChangedListener {
    fun onSearchTextChanged(searchText: String)
}
