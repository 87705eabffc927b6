/*
 * Pairs the search result wrapper with the list of valid tabs; both start null.
 */
package com.fenlanix.search.model

import com.fenlanix.userprofile.model.ValidTabs

class SearchDataResponse {
    var searchWrapper: SearchWrapper?= null
    private set

    var validTabs: ArrayList<ValidTabs>?= null
        private set
}
