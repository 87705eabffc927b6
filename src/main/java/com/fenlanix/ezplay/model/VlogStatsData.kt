/*
 * Plain holder of per-show counters, all zero by default.
 */
package com.fenlanix.ezplay.model

class VlogStatsData {
    var showId: Long = 0
    var likeCount: Long = 0
    var shareCount: Long = 0
    var commentCount: Long = 0
    var userCount: Long = 0
}
