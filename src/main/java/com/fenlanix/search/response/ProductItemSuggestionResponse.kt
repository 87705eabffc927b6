/*
 * Response to a product suggestion request; its Data bundles category suggestions, show
 * suggestions, one search suggestion and the query string.
 */
package com.fenlanix.search.response

import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductItemSuggestionResponse : Response() {

    var data: Data? = null
        private set

    class Data {
        @Expose
        @SerializedName("categorySuggestions")
        var categorySuggestions: List<CategorySuggestion>? = null

        @Expose
        @SerializedName("query")
        var query: String? = null

        @Expose
        @SerializedName("searchSuggestion")
        var searchSuggestion: SearchSuggestion? = null

        @Expose
        @SerializedName("showSuggestions")
        var showSuggestions: List<ShowSuggestions>? = null
    }
}
