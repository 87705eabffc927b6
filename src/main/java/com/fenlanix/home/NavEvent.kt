/*
 * Wraps an optional payload in an Event and carries screen, placeholder, action and many optional
 * string labels with it. The var labels can be filled in after construction, as updateMetaData
 * does from a banner.
 */
package com.fenlanix.home

import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.model.GenricActions
import com.fenlanix.result.Event

data class NavEvent<out NavParams>(
    val data: NavParams?,
    val screenName: String,
    val placeHolder: String,
    val genricAction: GenricActions,
    val widgetRank: Int = 0,
    var catId_catName: String? = null,
    var productId_productName: String? = null,
    val itemId_itemName: String? = null,
    val off_sellPrice_mrp: String? = null,
    val widgetType_ID_Name : String? = null,
    val viewMode : String? = null,
    val defaultMode : String? = null,
    val totalProducts : String? = null,
    val sortType : String? = null,
    val outOfStock : String? = null,
    val eventLabel : String? = null,
    val mobileNumber : String? = null,
    val netPayable: String? = null,
    val source: String? = null,
    var storeIdNStoreName:String? = null,
    var sourceCD15: String? = null,
    var orderId:String? = null
) : Event<@UnsafeVariance NavParams>(data){

    /**
     * Runs only when promotion is non-null, then sets at most one field to "target_title", chosen
     * by the banner's target type id: target 42, title Fruits and id 7 (Category) give
     * catId_catName "42_Fruits". Other or null ids change nothing.
     */
    fun updateMetaData(promotion: Promotion?, banner: Banner) {
        promotion?.let {
            val targetTypeId = banner.targetTypeId
            if (targetTypeId != null && targetTypeId == TargetTypes.Category.id) catId_catName =
                "${banner.target}_${banner.title}"
            else if (targetTypeId != null && targetTypeId == TargetTypes.Product.id) productId_productName =
                "${banner.target}_${banner.title}"
            else if (targetTypeId != null && targetTypeId == TargetTypes.Store.id) storeIdNStoreName =
                "${banner.target}_${banner.title}"
        }
    }

}
