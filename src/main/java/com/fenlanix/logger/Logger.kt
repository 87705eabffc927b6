/*
 * Routes logging and e-commerce analytics calls to AnalyticsLogger implementations, one per
 * LoggerType. Most methods look up the logger for the type's string value, create and cache it if
 * it is missing, and pass the call through unchanged. logEvent works differently. It runs in a
 * background coroutine, reads a bit mask for the event from LoggerRepository, and sends the event
 * to each stored logger whose id bit is set in that mask. The logger cache is shared between
 * threads and is only touched while its lock is held.
 */
package com.fenlanix.logger

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.fenlanix.logger.base.AnalyticsLogger
import com.fenlanix.logger.db.LoggerRepository
import com.fenlanix.logger.ecommerce.Event
import com.fenlanix.logger.ecommerce.OrderDetail
import com.fenlanix.logger.ecommerce.Product
import com.fenlanix.logger.impls.DebugLogger
import com.fenlanix.logger.impls.FbAnalyticsLogger
import com.fenlanix.logger.impls.FirebaseLogger
import com.fenlanix.logger.impls.GoogleLogger
import java.util.Collections
import java.util.HashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Logger(
    private val context: Context,
    private val config: LoggerConfig,
    private val loggerRepository: LoggerRepository
) {
    /**
     * Cache of created loggers, keyed by LoggerType value or by a repository name from logEvent.
     * It is read and written only inside getElseCreateLogger while that method holds this map's
     * monitor.
     */
    private val loggers: HashMap<String, AnalyticsLogger> = HashMap()

    val activeLoggers: Int = 15

    fun v(type: LoggerType, message: String) {
        getElseCreateLogger(type.value).v(message)
    }

    fun d(type: LoggerType, message: String) {
        getElseCreateLogger(type.value).d(message)
    }

    fun i(type: LoggerType, message: String) {
        getElseCreateLogger(type.value).i(message)
    }

    fun w(type: LoggerType, t: Throwable?, message: String) {
        getElseCreateLogger(type.value).w(t, message)
    }

    fun e(type: LoggerType, t: Throwable?, message: String) {
        getElseCreateLogger(type.value).e(t, message)
    }

    fun activateApp(type: LoggerType) {
        getElseCreateLogger(type.value).activateApp()
    }


    fun logSearch(type: LoggerType, searchString: String, successful: Boolean) {
        getElseCreateLogger(type.value).logSearch(searchString, successful)
    }

    fun logContentView(type: LoggerType, screenName: String, product: Product) {
        getElseCreateLogger(type.value).logContentView(screenName, product)

    }

    fun addedToWishList(type: LoggerType, product: Product) {
        getElseCreateLogger(type.value).addedToWishList(product)

    }

    fun addedToCart(type: LoggerType, product: Product) {
        getElseCreateLogger(type.value).addedToCart(product)
    }

    fun addedPaymentInfo(type: LoggerType, success: Boolean, totalPrice: Double) {
        getElseCreateLogger(type.value).addedPaymentInfo(success, totalPrice)

    }

    /**
     * totalPrice and productDetail follow parameters that have defaults, so a caller who omits
     * numItems or paymentInfoAvailable must pass the later arguments by name.
     */
    fun initiateCheckout(
        type: LoggerType,
        product: Product,
        numItems: Int = 1,
        paymentInfoAvailable: Boolean = false,
        totalPrice: Double,
        productDetail: String?
    ) {
        getElseCreateLogger(type.value).initiateCheckout(
            product,
            numItems,
            paymentInfoAvailable,
            totalPrice,
            productDetail
        )
    }

    /**
     * numItems has a default and comes before product, so callers can only skip it by passing
     * product as a named argument.
     */
    fun purchase(
        type: LoggerType,
        numItems: Int = 1,
        product: Product
    ) {
        getElseCreateLogger(type.value).purchase(numItems, product)
    }

    fun purchase(type: LoggerType, purchaseDataMap: Map<String, String>) {
        getElseCreateLogger(type.value).purchase(purchaseDataMap)
    }

    fun logPushNotificationOpen(type: LoggerType, bundle: Bundle) {
        getElseCreateLogger(type.value).logPushNotificationOpen(bundle)
    }

    fun logDeepLinkOpen(type: LoggerType, bundle: Bundle) {
        getElseCreateLogger(type.value).logDeepLinkOpen(bundle)
    }

    fun logEvent(
        event: Event
    ) {
        // Runs on GlobalScope, so logEvent returns before any logger is called, and the work is
        // not bound to any caller's lifecycle.
        GlobalScope.launch {
            // If the event name is missing from the repository map, the flag falls back to the
            // debug bit alone, so the event reaches only a logger stored with id 1.
            val loggingFlag =
                loggerRepository.getEventsInfo()[event.name] ?: LoggerType.CONSOLE.index // logging flag
            val analyticsInfoMap =
                Collections.synchronizedMap(loggerRepository.getAnalyticsInfo()) // creating thread-safe map

            // Each entry pairs an id with a logger name. For example, with flag 6 (Google plus
            // Facebook), id 2 gives 6 and 2 = 2, so it is logged, while id 8 gives 6 and 8 = 0, so
            // it is skipped.
            analyticsInfoMap.forEach { (id, name) ->
                if (loggingFlag.isActive(id)) // verify the logger id is active for this event
                    // The stored name is used both as the cache key and as input to getLogger, so
                    // a name that matches no LoggerType value produces a DebugLogger.
                    getElseCreateLogger(name).logEvent(event)
            }
        }
    }

    fun contentView(type: LoggerType, name: String, product: Product) {
        getElseCreateLogger(type.value).logContentView(name, product)
    }

    /**
     * Builds a new instance on every call. Unknown names fall back to DebugLogger, and only the
     * Google logger receives the configured tracker id.
     */
    private fun getLogger(type: String): AnalyticsLogger {
        return when (type) {
            LoggerType.CONSOLE.value -> DebugLogger()
            LoggerType.FIREBASE.value -> FirebaseLogger(context)
            LoggerType.FACEBOOK.value -> FbAnalyticsLogger(context)
            LoggerType.GOOGLE.value -> GoogleLogger(context, config.trackerId)
            else -> DebugLogger()
        }
    }

    /**
     * Do not use private logger method to idiomatically avoid
     * creating of multiple object of the same logger.
     * Create and add to existing list if not get
     *
     * @param name identifier name for logger
     * @return return the identifier logger
     */
    private fun getElseCreateLogger(name: String): AnalyticsLogger =
        synchronized(loggers) { loggers[name] ?: getLogger(name).also { loggers[name] = it } }


    /**
     * Always calls all four backends in this order, creating any that are not cached yet, no
     * matter which types earlier calls used.
     */
    fun logScreenView(activity: Activity, scrName: String) {
        getElseCreateLogger(LoggerType.FIREBASE.value).logScreenView(activity, scrName) //Firebase
        getElseCreateLogger(LoggerType.GOOGLE.value).logScreenView(activity, scrName) //Google
        getElseCreateLogger(LoggerType.FACEBOOK.value).logScreenView(activity, scrName) //Facebook
        getElseCreateLogger(LoggerType.CONSOLE.value).logScreenView(activity, scrName) //Debug
    }


    fun logCampaign(
        campaignDetail: String,
        screenName: String

    ) {
        getElseCreateLogger(LoggerType.GOOGLE.value).logCampaign(campaignDetail, screenName)
    }

    fun enhancePurchase(
        type: LoggerType,
        orderDetail: OrderDetail
    ) {
        getElseCreateLogger(type.value).enhancePurchase(orderDetail)
    }


}

// checking the log by checking its flag, log id is active or not
private infix fun Int.isActive(index: Int): Boolean = (this and index).isNotZero()

/**
 * Used by isActive: the AND of mask and id counts as active only when it is positive. For example,
 * 3 and 2 = 2 is active, while 3 and 4 = 0 is not.
 */
private fun Int.isNotZero(): Boolean = this > 0
