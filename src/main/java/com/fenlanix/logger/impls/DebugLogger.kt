/*
 * Writes every analytics and log call to Logcat instead of sending it anywhere, which makes the
 * calls visible while the app runs. Each override formats its arguments into one line under the
 * class's simple name as tag. Most methods use error priority, and v and setUserProperty use
 * verbose priority. Two methods pass straight through to the interface's default implementation.
 * No state is kept between calls.
 */
package com.fenlanix.logger.impls

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.fenlanix.logger.base.AnalyticsLogger
import com.fenlanix.logger.ecommerce.Event
import com.fenlanix.logger.ecommerce.OrderDetail
import com.fenlanix.logger.ecommerce.Product

class DebugLogger:AnalyticsLogger {

    /**
     * Resolves to "DebugLogger", the tag every line from this class can be filtered by.
     */
    private val TAG = DebugLogger::class.java.simpleName

    
    /**
     * Written at error priority like most methods here, so it still shows when Logcat is filtered
     * to errors.
     */
    override fun d(message: String) {
        
        Log.e(TAG, message)
    }

    override fun logScreenView(activity: Activity, screenName: String) {
        Log.e(TAG, "Logging Screen view $screenName")
    }

    override fun i(message: String) {
        Log.e(TAG, message)
    }

    /**
     * Joins the message and the throwable's message with no separator. For a null throwable the
     * text ends in "null", and no stack trace is logged, unlike in e.
     */
    override fun w(t: Throwable?, message: String) {
        Log.e(TAG, message + t?.message)
    }

    /**
     * Passing t as the third argument makes Logcat print its stack trace below the message.
     */
    override fun e(t: Throwable?, message: String) {
        Log.e(TAG, message, t)
    }

    override fun activateApp() {
        Log.e(TAG, "App Activated")
    }

    override fun logSearch(searchString: String, successful: Boolean) {
        Log.e(TAG,"User searched : $searchString. Result : $successful")
    }

    
    /**
     * Uses verbose priority, so it is hidden when Logcat shows only error lines.
     */
    override fun v(message: String) {
        
        Log.v(TAG, message)
    }

    
    override fun setUserProperty(userProps: Bundle) {
        Log.v(TAG, userProps.toString())
    }

    override fun logContentView(screenName: String, product: Product) {
        Log.e(TAG, "logContentView() : $screenName. Product : $product")
    }

    override fun addedToWishList(product: Product) {
        Log.e(TAG, "addedToWishList() : Product : $product")
    }

    override fun addedToCart(product: Product) {
        Log.e(TAG, "addedToWishList() : Product : $product")
    }

    /**
     * Only the method label is written; success and totalPrice are not included.
     */
    override fun addedPaymentInfo(success: Boolean, totalPrice: Double) {
        Log.e(TAG, "addedPaymentInfo() : ")
    }

    override fun initiateCheckout(
        product: Product,
        numItems: Int,
        paymentInfoAvailable: Boolean,
        totalPrice: Double,
        productDetail: String?
    ) {
        // Only the product appears in the line; the count, payment flag, total and detail are not
        // logged.
        Log.e(TAG, "checkoutInitiated() :  for $product")
    }

    override fun purchase(numItems: Int, product: Product) {
        Log.e(TAG,"$numItems items purchased : $product")

    }

    override fun enhancePurchase(order: OrderDetail) {
        // Delegates to the interface's default, so nothing is written to Logcat by this class for
        // orders; logCampaign below does the same.
        super.enhancePurchase(order)
    }

    override fun purchase(purchaseDataMap:Map<String,String>) {
        Log.e(TAG,"purchaseDataMap : ${purchaseDataMap.toString()}")
    }

    override fun logEvent(event: Event) {
        Log.e(TAG, "Event : $event" )
    }

    override fun logCampaign(campaignDetail: String, screenName: String) {
        super.logCampaign(campaignDetail, screenName)
    }

    override fun logPushNotificationOpen(bundle: Bundle) {
        Log.e(TAG, "Launched using push params : $bundle")
    }

    override fun logDeepLinkOpen(bundle: Bundle) {
        Log.e(TAG, "Deep link opened with params : $bundle")
    }
}
