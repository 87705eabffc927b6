/*
 * Callback contract with a single paginate call that takes no arguments and returns nothing.
 */
package com.fenlanix.vlp.view

interface PaginationListener {
    fun paginate()
}
