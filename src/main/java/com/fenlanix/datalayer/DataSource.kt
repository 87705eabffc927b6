package com.fenlanix.datalayer

import com.fenlanix.category.datalayer.ClpRequest

/**
 * DataSource is generic Repository Pattern design. Allowed to extend as per the requirement
 */
interface DataSource<T> {
    /**
     * Loads data for the given request; each implementation picks the result type T.
     */
    fun getData(clpRequest: ClpRequest): T
}
