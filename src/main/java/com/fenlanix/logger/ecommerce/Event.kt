/*
 * Event is an analytics record whose optional string slots cd1 to cd15 are mirrored into its
 * bundle under the EventActions.Common keys. The init block copies each non-null slot into the
 * bundle. After that, each update or set method writes the field and the bundle together, so the
 * two stay equal. Many methods with different meanings all end in setCD13, so cd13 holds the value
 * from whichever of them ran last. A data class copy passes the same bundle to the new instance,
 * so a copy and its source share and write one bundle.
 */
package com.fenlanix.logger.ecommerce

import android.os.Bundle
import com.fenlanix.logger.EventActions
import java.util.Locale

/**
 * cd1 defaults to its own clock reading, taken separately from timestamp, so the two values can
 * differ by a few milliseconds.
 */
data class Event(
    val action: String,
    val category: String? = null,
    var label: String? = null,
    val value: Long? = null,
    val isNonInteractive: Boolean = false,
    val bundle: Bundle = Bundle(),
    val timestamp: Long = System.currentTimeMillis(),
    val screenName: String? = "CLP Screen",
    val genricAction: String = "CLP_PageViewed",
    var cd1: String? = System.currentTimeMillis().toString(), //[timestamp]
    var cd2: String? = null, //UUID
    var cd3: String? = null,
    var cd4: String? = null, // Category ID and name
    var cd5: String? = null, // Product IDs and names
    var cd6: String? = null,// Item IDs and names
    var cd7: String? = null,  //Widget Rank
    var cd8: String? = null,    // Off percentage, selling price and MRP
    var cd9: String? = null,
    var cd10: String? = null, // OOS items in the screen
    var cd11: String? = null,
    var cd12: String? = null,
    var cd13: String? = null,
    var cd14: String? = null,
    var cd15: String? = null
) : Message(action) {
    /**
     * Null slots are skipped, so a bundle passed in keeps any value it already had for that key,
     * while non-null slots overwrite it.
     */
    init {
        //Set timestamp
        cd1?.let { bundle.putString(EventActions.Common.CD1, it) }
        // Set UUID
        cd2?.let { bundle.putString(EventActions.Common.CD2, it) }
        cd3?.let { bundle.putString(EventActions.Common.CD3, it) }
        //Set Category ID and Category Name
        cd4?.let { bundle.putString(EventActions.Common.CD4, it) }
        //Set Product ID and Product Name
        cd5?.let { bundle.putString(EventActions.Common.CD5, it) }
        //Set Item ID and Item Name
        cd6?.let { bundle.putString(EventActions.Common.CD6, it) }
        //Set wiget rank and id
        cd7?.let { bundle.putString(EventActions.Common.CD7, it) }
        //set off% and selling price and MRP
        cd8?.let { bundle.putString(EventActions.Common.CD8, it) }
        //set screen name
        cd9?.let { bundle.putString(EventActions.Common.CD9, it) }
        //set oos
        cd10?.let { bundle.putString(EventActions.Common.CD10, it) }
        //Widget id and name
        cd11?.let { bundle.putString(EventActions.Common.CD11, it) }
        // user hashcode
        cd12?.let { bundle.putString(EventActions.Common.CD12, it) }
        // video mode status
        cd13?.let { bundle.putString(EventActions.Common.CD13, it) }
        cd14?.let { bundle.putString(EventActions.Common.CD14, it) }
        cd15?.let { bundle.putString(EventActions.Common.CD15, it) }

    }
    /**
     * Only cd1 and the bundle change; the timestamp property keeps its construction value.
     */
    fun updateTimeStamp(timestamp :Long){
        cd1 = timestamp.toString()
        bundle.putString(EventActions.Common.CD1, cd1)
    }
    fun updateUUID(uuid : String){
        cd2 = uuid
        bundle.putString(EventActions.Common.CD2, cd2)

    }
    fun updateCategoryIdAndName( catId : String){
        cd4 = catId
        bundle.putString(EventActions.Common.CD4, cd4)
    }
    fun updateProductInfo( productIdAndName : String){
        cd5 = productIdAndName
        bundle.putString(EventActions.Common.CD5, cd5)
    }
    fun updateItemInfo( itemIdAndName : String){
        cd6 = itemIdAndName
        bundle.putString(EventActions.Common.CD6, cd6)
    }
    fun updateWidgetRank( widgetRank : String){
        cd7 = widgetRank
        bundle.putString(EventActions.Common.CD7, cd7)
    }
    fun updatePrice( offAndsellingPriceAndMrp : String){
        cd8 = offAndsellingPriceAndMrp
        bundle.putString(EventActions.Common.CD8, cd8)
    }
    fun updateScreenTypeAndName( screenName : String){
        cd9 = screenName
        bundle.putString(EventActions.Common.CD9, cd9)
    }
    fun updateOOS( outOfStock : String){
        // Uppercasing follows the device locale, so "yes" becomes "YES", but a letter like i may
        // map differently under some locales.
        cd10 = outOfStock.uppercase(Locale.getDefault())
        bundle.putString(EventActions.Common.CD10, cd10)
    }
    fun widgetInfo(widgetTypeIdAndName : String){
        cd11 = widgetTypeIdAndName
        bundle.putString(EventActions.Common.CD11, cd11)
    }
    fun updateUserHashCode(userHashCode:String){
        cd12=userHashCode
        bundle.putString(EventActions.Common.CD12,cd12)
    }
    fun updateVideoMode(viewMode: String){
        setCD13(viewMode)
    }
    /**
     * Writes only when both times are given, for example 30 and 120 give
     * "ViewMode:Video_RTime:30s_Ttime:120"; otherwise cd13 keeps its old value.
     */
    fun updateVideoModeRemainingTime(rTime: Long? = null, tTime: Long? = null){
        if (rTime!=null && tTime != null) {
            setCD13("ViewMode:Video_RTime:${rTime}s_Ttime:$tTime")
        }
    }
    /**
     * With "Grid" and 12 this stores "DefaultMode:Grid_totalProductsinList:12"; without a count it
     * stores just "DefaultMode:Grid".
     */
    fun updateViewTypeSwitch(videoMode: String,totalProducts:Int? = null){
        if (totalProducts!=null){
            setCD13("DefaultMode:$videoMode"+"_totalProductsinList:$totalProducts")
        }else{
            setCD13("DefaultMode:$videoMode")
        }
    }

    /**
     * Adds a prefix, so 5 becomes "totalProducts:5", unlike totalProducts below, which stores its
     * text as given.
     */
    fun updateFilteredProducts(totalProducts: Int){
        setCD13("totalProducts:$totalProducts")
    }
    fun updateSortedProducts(sortType: String){
        setCD13("sortType:$sortType")
    }

    /**
     * Every cd13 writer goes through here, so each call replaces the previous cd13 value in both
     * the field and the bundle.
     */
    fun setCD13(value: String){
        cd13 = value
        bundle.putString(EventActions.Common.CD13, cd13)
    }
    fun setCD14(value: String){
        cd14 = value
        bundle.putString(EventActions.Common.CD14, cd14)
    }
    fun setCD15(value: String){
        cd15 = value
        bundle.putString(EventActions.Common.CD15, cd15)
    }

    /**
     * Stores the text unchanged in cd13, with no prefix added.
     */
    fun totalProducts(totalProducts: String){
        setCD13(totalProducts)
    }
    fun sortType(sortType: String){
        setCD13(sortType)
    }
}
