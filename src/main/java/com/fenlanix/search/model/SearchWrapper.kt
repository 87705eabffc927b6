/*
 * Groups the per-kind search results (users, posts, hashtags, products) with an entityType string;
 * any of them may be null, so readers must check each one before use.
 */
package com.fenlanix.search.model

class SearchWrapper {
    var entityType: String?=null
        private set

    var userResponse: UserResponse?=null
        private set

    var postResponse: PostResponse?=null
        private set

    var hashtagResponse: HashtagResponse?=null
        private set

    var productResponse: ProductResponse?=null
        private set
}
