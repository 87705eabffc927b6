/*
 * Business category entry; every property is read-only, nullable and initialised to null, so
 * Kotlin code cannot assign them.
 */
package com.fenlanix.seller_registration.model

class Category {
    val categories: String? = null
    val merchCatBannerImg : String? = null
    val merchCatCode : String? = null
    val merchCatId: String? = null
    val merchCatImg : String? = null
    val merchCatName: String? = null
    val merchCatThumbnailImg: String? = null
}
