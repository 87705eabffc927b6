/*
 * Satisfies SearchDataSource by passing every request straight to the network source, so its
 * result and its exceptions are those of SearchNetworkDataSource.
 */
package com.fenlanix.search.datalayer

import com.fenlanix.search.model.SearchResponse

import javax.inject.Inject

class SearchDataSourceRepository @Inject constructor(private val searchNetworkDataSource: SearchNetworkDataSource) :
    SearchDataSource {
    override fun getSearchIfo(searchRequest: SearchRequest): SearchResponse? {
        return searchNetworkDataSource.getSearchIfo(searchRequest)
    }
}
