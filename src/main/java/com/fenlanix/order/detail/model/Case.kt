/*
 * Holds a case's fixed fields plus editable text fields; data-class equality and hashCode include
 * those vars as well.
 */
package com.fenlanix.order.detail.model

import java.util.Date

data class Case(
    val caseNumber: String,
    val status: String,
    val caseType: String,
    val date: Date,

    var issueIDText: String,
    var statusText: String,
    var issueTypeText: String,
    var registeredOnText: String,
)
