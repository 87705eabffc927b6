/*
 * Contract for paged results: whether more pages exist, a threshold index and the loaded items.
 */
package com.fenlanix.slpcategory.model

interface PaginatablePojo<D> {
    fun isHavingMoreItems(): Boolean
    fun paginationThresold(): Int
    fun getData(): ArrayList<D>
}
