/*
 * Per-show counters read from JSON; counts default to zero and showId to null.
 */
package com.fenlanix.share.model

class ShowStatsData {

    var showId: String? = null
    var commentCount: Long = 0L
    var shareCount: Long = 0L
    var userCount: Long = 0L
    var likeCount: Long = 0L
    var totalUserView: Long = 0L
}
