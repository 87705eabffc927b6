/*
 * Holds engagement counts twice, as plain Long fields and as bindable ObservableField values;
 * nothing here copies one set into the other.
 */
package com.fenlanix.slpcategory.model

import androidx.databinding.ObservableField

class StatsDetails {
    var totalLikes: Long = 0
    var totalShare: Long = 0
    var totalComments: Long = 0
    /**
     * Starts at 1, unlike the other counts.
     */
    var activeUser: Long = 1
    var totalViews: Long = 0
    val totalLikesObservable = ObservableField(0L)
    val totalShareObservable = ObservableField(0L)
    val totalCommentsObservable = ObservableField(0L)
    val totalActiveUserObservable = ObservableField(0L)
    val totalViewsObservable = ObservableField(0L)
}
