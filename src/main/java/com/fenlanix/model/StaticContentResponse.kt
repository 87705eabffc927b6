/*
 * Static content entry with a fixed type "STATIC_CONTENT", an id and the fetched response.
 */
package com.fenlanix.model

class StaticContentResponse {
    val type = "STATIC_CONTENT"
    val id: String? = null
    val staticContentFetchResponse: StaticContentFetchResponse? = null
}
