/*
 * Callback contract for reporting a search click along with the name of the originating screen.
 */
package com.fenlanix.search

interface SearchClickListener {
    fun onSearchClicked(screenName: String)

}
