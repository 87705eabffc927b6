/*
 * Payload for a profile screen: header and valid tab lists, user details, items, liked and posted
 * entries, orders, SEO data and social accounts, plus counters. Every list and object field is
 * null when the JSON omits it, while the counters are plain Ints that fall back to 0.
 */
package com.fenlanix.userprofile.model

import com.fenlanix.slpcategory.model.Item
import com.google.gson.annotations.SerializedName

class UserAccountdResponseData {

    /**
     * A var, as is validTabs, so the tab list can be replaced after parsing.
     */
    @SerializedName("headerTabs")
    var headerTabs: ArrayList<HeaderTabs>?= null

    @SerializedName("validTabs")
    var validTabs: ArrayList<ValidTabs>?= null

    @SerializedName("userDetails")
    val userDetails: UserDetails? = null

    @SerializedName("items")
    val items: List<Item>? = null

    @SerializedName("likes")
    val likes: ArrayList<ShowVlogRespose>? = null

    @SerializedName("posts")
    val posts: ArrayList<ShowVlogRespose>? = null

    @SerializedName("suborderResponse")
    val suborderResponse: SuborderResponse? = null

    @SerializedName("seoDetails")
    val seoDetails: SeoDetails? = null

    /**
     * A mutable list of SocialAccounts, the type the social account selection and save callbacks
     * pass around.
     */
    @SerializedName("socialAccounts")
    var socialAccounts : java.util.ArrayList<SocialAccounts>?=null

    /**
     * These counters are non-null, so a missing key gives 0 rather than null.
     */
    @SerializedName("totalPosts")
    var totalPosts : Int = 0
    @SerializedName("totalLikings")
    var totalLikings : Int = 0
    @SerializedName("totalProducts")
    var totalProducts : Int = 0
    @SerializedName("totalViews")
    var totalViews : Int = 0
    @SerializedName("totalPostsPaginated")
    var totalPostsPaginated : Int = 0
    @SerializedName("totalProductPaginated")
    var totalProductPaginated : Int = 0



}
