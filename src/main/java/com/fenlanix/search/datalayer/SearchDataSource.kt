/*
 * A single search lookup that returns a nullable response and blocks until it has one.
 */
package com.fenlanix.search.datalayer

import com.fenlanix.search.model.SearchResponse

interface SearchDataSource {
    fun getSearchIfo(searchRequest: SearchRequest) : SearchResponse?
}
