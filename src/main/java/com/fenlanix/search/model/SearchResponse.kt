/*
 * Extends Response with the search payload in data, which stays null until set.
 */
package com.fenlanix.search.model

import com.fenlanix.network.Response

class SearchResponse : Response() {



    var data: SearchDataResponse? = null
    private set
}
