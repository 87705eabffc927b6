/*
 * Plain holder of per-show counters, each starting at zero.
 */
package com.fenlanix.ezplay.model

class ShowStatsData {
    var showId: Long = 0
    var likeCount: Long = 0
    var shareCount: Long = 0
    var commentCount: Long = 0
    var userCount: Long = 0
}
