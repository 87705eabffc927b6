/*
 * A one-method callback with no arguments and no result, named for paging.
 */
package com.fenlanix.slpcategory.view

interface PaginationListener {

    fun paginate()

}
