/*
 * Body of a stats query; showId is its only field.
 */
package com.fenlanix.share.datalayer

class ShowStatsRequest {
    var showId: String? = null
}
