/*
 * Declares the calls for recording screen, search, cart, checkout, purchase, deep-link and
 * push-open analytics, on top of the log levels inherited from EventLogger. Implementations must
 * supply every method except logCampaign and enhancePurchase, which default to doing nothing.
 */
package com.fenlanix.logger.base

import android.app.Activity
import android.os.Bundle
import com.fenlanix.logger.ecommerce.Event
import com.fenlanix.logger.ecommerce.OrderDetail
import com.fenlanix.logger.ecommerce.Product

/*
AnalyticsLogger interface responsible for logging analytics and e-commerce events.
 */
interface AnalyticsLogger : EventLogger {

    fun setUserProperty(userProps: Bundle)

    fun logScreenView(activity: Activity, screenName: String)

    fun activateApp()

    fun logEvent(event: Event)

    fun logContentView(screenName: String, product: Product)

    fun logSearch(searchString: String, successful: Boolean)

    fun addedToWishList(product: Product)

    fun addedToCart(product: Product)

    /**
     * productDetail has no default, so a caller that relies on the defaults before it must pass
     * productDetail by name.
     */
    fun initiateCheckout(
        product: Product, numItems: Int = 1, paymentInfoAvailable: Boolean = false,
        totalPrice: Double = 0.0, productDetail: String?
    )

    fun addedPaymentInfo(success: Boolean, totalPrice: Double)

    fun purchase(purchaseDataMap: Map<String, String>)

    /**
     * numItems is defaulted but comes before product, so a call giving only a product must name
     * it, as purchase(product = p).
     */
    fun purchase(numItems: Int = 1, product: Product)

    fun logDeepLinkOpen(bundle: Bundle)

    fun logPushNotificationOpen(bundle: Bundle)

    fun logCampaign(campaignDetail: String, screenName: String) {
        //do nothing here....
    }

    fun enhancePurchase(order: OrderDetail){
        //do nothing here....
    }

}
