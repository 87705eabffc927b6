package com.fenlanix.category.view

/**
 * Pagination interface to paginate to next page
 */
interface PaginationListener {
    /**
     * Called when the next page of results should be requested.
     */
    fun paginate()
}
