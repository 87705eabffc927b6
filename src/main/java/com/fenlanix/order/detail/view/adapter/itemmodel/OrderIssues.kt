/*
 * Holds issue cases with a separate open count, a mutable expanded flag and label text.
 */
package com.fenlanix.order.detail.view.adapter.itemmodel

import com.fenlanix.order.detail.model.Case

data class OrderIssues(
    val openIssueCount : Int,
    val issues : MutableList<Case>,
    var isExpanded: Boolean,
    var issuesRegisteredText: String
)
