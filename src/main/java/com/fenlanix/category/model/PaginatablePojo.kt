/*
 * Contract for paged data: a more-items flag, the current items and a load-ahead threshold.
 */
package com.fenlanix.category.model

interface PaginatablePojo<D> {
    fun isHavingMoreItems(): Boolean
    fun getData(): ArrayList<D>?
    fun paginationThresold(): Int
}
