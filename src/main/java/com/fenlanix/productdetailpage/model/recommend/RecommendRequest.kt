package com.fenlanix.productdetailpage.model.recommend

/**
 * Body of the recommendations call: products like the given ones, for the given page.
 */
data class RecommendRequest(
    var userId: String? = null,
    var productIds: List<String> = arrayListOf(),
    var pageName: String? = null
)
