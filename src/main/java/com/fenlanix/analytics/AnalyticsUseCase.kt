/*
 * Turns a navigation event into analytics calls. It looks up the event templates stored for the
 * event's screen and placeholder, converts each one to an Event, and fills that Event from the
 * NavEvent according to the template's data-attribute strings. For each template, a Purchase
 * action sends one field map to the Firebase, Google and Facebook loggers. Any other action sends
 * the filled Event through logEvent. Screen views and campaigns skip the lookup and go straight to
 * the logger.
 */
package com.fenlanix.analytics

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.fenlanix.Controllers.UseCase
import com.fenlanix.FenlaNixApplication
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.home.NavEvent
import com.fenlanix.logger.Logger
import com.fenlanix.logger.LoggerType
import com.fenlanix.logger.ecommerce.Event
import com.fenlanix.model.DataAttribute
import com.fenlanix.model.GenricActions
import javax.inject.Inject

class AnalyticsUseCase @Inject constructor( private val eventLogger: Logger,
                                            private val masterDbRepository: MasterDbRepository) : UseCase<NavEvent<*>, Unit>() {
    private val TAG = "AnalyticsUseCase"
    /**
     * The logger is called once per template the repository returns, so an empty template list
     * produces no log call, even for a purchase.
     */
    override fun execute(navEvent: NavEvent<*>) {
        val eventList = masterDbRepository.getPlaceHolderEvent(navEvent.screenName, navEvent.placeHolder)
        eventList.forEach {
            val event = it.toEvent()
            // A non-null eventLabel replaces the template's label, while a null eventLabel keeps
            // the template's label.
            navEvent.eventLabel?.apply {
                event.label = this
            }
            it.dataAttributes.forEach { dataAttribute ->
                run {
                    // Attributes with a null value are skipped entirely, so they neither fill a
                    // field nor reach the unmapped-attribute error log.
                    if (dataAttribute.value != null) {
                        populateEventForData(event, dataAttribute, navEvent)
                    }
                }
            }
            // This check runs after the attribute loop, so only events that still have no cd11 get
            // the action passed to widgetInfo as a fallback.
            if (TextUtils.isEmpty(event.cd11)) {
                event.widgetInfo(event.action)
            }
            // A purchase does not log the filled Event and reads the NavEvent directly. Null
            // fields become empty strings, except total_payable_price, which falls back to "0".
            // For example, a null catId_catName and a null source give purchase_item_category ""
            // and total_payable_price "0".
            if (navEvent.genricAction == GenricActions.Purchase) {
                val hashMap :MutableMap<String, String> = mutableMapOf("purchase_item_category" to (navEvent.catId_catName ?: ""), "purchase_item_name" to (navEvent.productId_productName ?: ""), "purchase_item_variant" to (navEvent.itemId_itemName ?: ""))
                hashMap.put("purchase_price", navEvent.netPayable ?: "")
                hashMap.put("purchase_order_id", navEvent.orderId ?: "")
                hashMap.put("purchase_product", navEvent.totalProducts ?: "")
                hashMap.put("total_payable_price", navEvent.source ?: "0")
                eventLogger.purchase(LoggerType.FIREBASE, hashMap)
                eventLogger.purchase(LoggerType.GOOGLE, hashMap)
                eventLogger.purchase(LoggerType.FACEBOOK, hashMap)
            } else {
                eventLogger.logEvent(event)
            }
        }
    }

    /**
     * Passes straight to the logger without any repository lookup.
     */
    fun logScreenView(activity: Activity, scrName: String) {
        eventLogger.logScreenView(activity, scrName)
    }

    /**
     * Each attribute value is matched as an exact string, including spaces and trailing
     * characters, so text that differs even slightly falls to the else branch and is only logged
     * as unmapped. Most branches copy one nullable NavEvent field into the Event and do nothing
     * when that field is null.
     */
    private fun populateEventForData(event: Event, dataAttribute: DataAttribute, navEvent: NavEvent<*>) {
        val value = dataAttribute.value
        when (value) {
            "UHC(for logged in user)" -> {
                // The user hash and UUID come from the application's active user rather than the
                // NavEvent, and each is set only when it is non-empty.
                if (!TextUtils.isEmpty(FenlaNixApplication.activeUser.getUserHashCode())) {
                    event.updateUserHashCode(FenlaNixApplication.activeUser.getUserHashCode()!!)
                }
            }
            "UUID" -> {
                if (!TextUtils.isEmpty(FenlaNixApplication.activeUser.getUuid())) {
                    event.updateUUID(FenlaNixApplication.activeUser.getUuid()!!)
                }
            }
            "CategoryID_CategoryName" -> {
                navEvent.catId_catName?.apply { event.updateCategoryIdAndName(this) }
            }
            "Source_SourceID_Dest_DestID" -> {
                navEvent.sourceCD15?.apply {
                    event.setCD15(this)
                }
            }
            "ItemID_ItemName" -> {
                navEvent.itemId_itemName?.apply { event.updateItemInfo(this) }
            }
            "ProductID_ProductName" -> {
                navEvent.productId_productName?.apply { event.updateProductInfo(this) }
            }
            "ScreenType_ScreenName" -> event.updateScreenTypeAndName(navEvent.screenName)

            "Source:<>_Medium:<>_Campaign:<>" ->
                navEvent.source?.apply { event.setCD13(this) }

            "Source:<CLP|Homepage|StorePage|Others>" ->
                navEvent.source?.apply { event.setCD13(this) }

            "MobileNumber:<7799003200>" ->
                navEvent.mobileNumber?.apply { event.setCD13(this) }

            "OOSY/OOSN" -> navEvent.outOfStock?.apply { event.updateOOS(this) }

            "sortType:Relevance/PriceHightoLow/PriceLowtoHigh\n" ->  navEvent.sortType?.apply { event.sortType(this) }

            "WidgetType_WidgetID_WidgetInternalName" -> navEvent.widgetType_ID_Name?.apply { event.widgetInfo(this) }

            "StoreID_StoreInternalName" -> navEvent.storeIdNStoreName?.apply { event.setCD14(this) }

            "totalProducts" -> navEvent.totalProducts?.apply { event.totalProducts(this) }

            "totalProducts(PostFilterApplication):23_FiltersApplied:Price(10-100).Colors(Blue,Green)", "totalProducts(when filter menu clicked):23" ->
                navEvent.totalProducts?.apply { event.updateVideoMode(this) }

            "ScreenType_ScreenName<PDP>" ->
                event.updateScreenTypeAndName(navEvent.screenName)

            "Banner Rank" -> event.updateWidgetRank(navEvent.widgetRank.toString())

            "ProductRank", "Widget Rank" , "WidgetRank" -> event.updateWidgetRank(navEvent.widgetRank.toString())

            "ViewMode:Video", "ViewMode:Grid/Video", "ViewMode:Video_CTime:23s_Ttime:55s_ElapsedPerc:47",
             "ViewMode : Grid / Video", "DefaultMode: Grid/Video_totalProductsinList:100", "ViewMode:Video_RTime:24s_Ttime:55s",
            "VideoMute:Yes/No" -> {
                // All of the view-mode and video attribute strings above write the same viewMode
                // value.
                navEvent.viewMode?.apply {
                    event.updateVideoMode(this)
                }
            }
            "NetPayable:2000_CouponDiscount:200_EZCash:500_shippingCharges:51" ->
                navEvent.mobileNumber?.apply { event.setCD13(this) }

            // Known attribute that carries no event data
            "SessionID" -> {
            }
            "%OFF_SP_MRP", "search_source_screen" -> navEvent.off_sellPrice_mrp?.apply { event.updatePrice(this) }
            else -> Log.e(TAG, "${dataAttribute.key} ${dataAttribute.value} not mapped ")
        }
    }
    fun logCampaign(campaignDetail: String, screenName:String) {
        eventLogger.logCampaign(campaignDetail,screenName)
    }
}
