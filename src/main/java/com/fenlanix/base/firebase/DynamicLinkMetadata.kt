/*
 * Holds the social preview values and analytics values for one dynamic link.
 */
package com.fenlanix.base.firebase

data class DynamicLinkMetadata(
    var title: String,
    var description: String,
    var imageUrl: String,
    var medium: String,
    var campaign: String
)
