/*
 * Generic contract that maps a request of type R to a result of type T.
 */
package com.fenlanix.vlp.datalayer.datasource

interface DataSource<R,T> {
    fun getData(request: R): T
}
