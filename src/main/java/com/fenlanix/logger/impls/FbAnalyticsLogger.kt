/*
 * Translates the shared analytics calls into Facebook App Events, sending each one through a
 * single AppEventsLogger built from the constructor's context. Commerce methods build a parameter
 * Bundle from the Product or map they receive, keyed by the SDK's standard parameter names or the
 * project's Constants. They pass a price either as the value to sum or as a purchase amount with a
 * Currency. Generic events reuse the caller's own Bundle, and the log-level methods send the
 * message itself as an event name. Screen views send nothing, orders and campaigns fall back to
 * the interface defaults, and activateApp needs the context to be an Application.
 */
package com.fenlanix.logger.impls

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.fenlanix.logger.base.AnalyticsLogger
import com.fenlanix.logger.base.Constants
import com.fenlanix.logger.ecommerce.Event
import com.fenlanix.logger.ecommerce.OrderDetail
import com.fenlanix.logger.ecommerce.Product
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

class FbAnalyticsLogger(val context: Context) : AnalyticsLogger{

    /**
     * Created once at construction and shared by every event method below.
     */
    private var logger : AppEventsLogger = AppEventsLogger.newLogger(context)

    override fun activateApp() {
        // The cast throws ClassCastException when the class was built with an Activity or any
        // other non-Application context.
        AppEventsLogger.activateApp(context as Application)
    }

    override fun enhancePurchase(order: OrderDetail) {
        super.enhancePurchase(order)
    }

    override fun logSearch(searchString: String, success: Boolean) {
        // Only the search text is sent; the success flag is not part of the event.
        val params = Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchString)
        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params)
    }

    override fun logContentView(screenName: String, product: Product) {

        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, product.category)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, product.name)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product.id)
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, product.currency)
        }
        // product.price becomes the event's value to sum, with the currency in the parameters; the
        // screen name is not sent.
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, product.price, params)
    }

    override fun addedToWishList(product: Product) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, product.category)
            // Adds the id, currency and the project's product keys through the Bundle.update
            // extension defined in this class.
            update(product)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, product.price, params)
    }

    override fun addedToCart(product: Product) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, product.name)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product.id)
            // Content type here is the fixed text "Product", not the category that the wish-list
            // and content-view events send.
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Product")
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, product.currency)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, product.price, params)
    }

    override fun addedPaymentInfo(success: Boolean, totalPrice: Double) {
        val params = Bundle().apply {
            // The flag goes out as 1 or 0, and totalPrice is the value to sum.
            putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, if (success) 1 else 0)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, totalPrice, params)
    }

    override fun initiateCheckout(
        product: Product,
        numItems: Int,
        paymentInfoAvailable: Boolean,
        totalPrice: Double,
        productDetail: String?
    ) {
        val params = Bundle().apply {
            // With a null productDetail both content keys are left out, so only payment-info
            // availability and currency are sent. numItems is never sent.
            productDetail?.let {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Product")
                putString(AppEventsConstants.EVENT_PARAM_CONTENT, productDetail)
            }
            putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, if (paymentInfoAvailable) Constants.SUCCESS else Constants.FAILURE)
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, product.currency)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, totalPrice, params)
    }

    override fun purchase(numItems: Int, product: Product) {
        val params = Bundle().apply {
            putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, product.category)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product.id)
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, product.currency)
        }
        // The amount is unit price times count; for example, 250.0 and 3 give 750.0.
        // Currency.getInstance throws IllegalArgumentException when product.currency is not an ISO
        // 4217 code.
        val price = BigDecimal.valueOf(product.price * numItems)
        val currency = Currency.getInstance(product.currency)
        logger.logPurchase(price, currency, params)
    }

    override fun purchase(purchaseDataMap: Map<String,String>) {
        // A missing key yields null. A null product or order id leaves that parameter null, and a
        // missing total passes a null amount.
        val totalAmount = purchaseDataMap["total_payable_price"]
        val orderId = purchaseDataMap["purchase_order_id"]
        val product = purchaseDataMap["purchase_product"]

        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, product)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Product")
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, orderId)
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR")
        }
        // The currency is fixed to the same code in the parameters and in the purchase call.
        // BigDecimal(String) throws NumberFormatException when the total is not a plain decimal
        // number.
        logger.logPurchase(totalAmount?.let { BigDecimal(it) }, Currency.getInstance("INR"), params)
    }

    override fun logEvent(event: Event) {
        val action = event.action
        // Writes the action, then any non-null category, label and value, into the event's own
        // Bundle, so the caller's Bundle is changed by this call.
        event.bundle.apply { putString(Constants.PARAM_ACTION, action) }
        event.category?.let { event.bundle.apply { putString(Constants.PARAM_CATEGORY, it) } }
        event.label?.let { event.bundle.apply { putString(Constants.PARAM_LABEL, it) } }
        // value is sent as the text of its toLong() result, not as a number.
        event.value?.let { event.bundle.apply { putString(Constants.PARAM_VALUE, it.toLong().toString()) } }

        if(event.bundle.size() > 0)
            logger.logEvent(event.action, event.bundle)
        else
            logger.logEvent(event.action)
    }

    override fun logCampaign(campaignDetail: String, screenName: String) {
        super.logCampaign(campaignDetail, screenName)
    }

    override fun logScreenView(activity: Activity, screenName: String) {
      // No screen-view event is sent to Facebook
    }

    override fun logPushNotificationOpen(bundle: Bundle) {
        // The SDK receives the push payload together with a fixed action string.
        logger.logPushNotificationOpen(bundle, "EVENT_NAME_AD_CLICK")
    }

    override fun logDeepLinkOpen(bundle: Bundle) {
        // Uses the caller's bundle unchanged as parameters, under the project's deep-link event
        // name.
        logger.logEvent(Constants.EVENT_DEEP_LINK_OPEN, bundle)
    }

    override fun v(message: String) {
        // Each log-level method sends the message as an event name with no parameters; the
        // throwables passed to w and e are not sent.
        logger.logEvent(message)
    }

    override fun d(message: String) {
        logger.logEvent(message)
    }

    override fun i(message: String) {
        logger.logEvent(message)
    }

    override fun w(t: Throwable?, message: String) {
        logger.logEvent(message)
    }

    override fun e(t: Throwable?, message: String) {
        logger.logEvent(message)
    }

    override fun setUserProperty(userProps: Bundle) {
        // The empty callback leaves the request's response unhandled.
        AppEventsLogger.updateUserProperties(userProps, GraphRequest.Callback {  })
    }

    /**
     * As a member extension it can only be called inside this class. variant and position are
     * added only when non-null, and price goes in as a Double under the project's own key.
     */
    fun Bundle.update(product: Product) {
        putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product.id)
        putString(AppEventsConstants.EVENT_PARAM_CURRENCY, product.currency)
        putString(Constants.PARAM_CATEGORY, product.category)
        putString(Constants.PARAM_PRODUCT_NAME, product.name)
        putString(Constants.PARAM_BRAND, product.brand)
        product.variant?.let { putString(Constants.PARAM_VARIANT, it) }
        putInt(Constants.PARAM_QUANTITY, product.quantity)
        putDouble(Constants.PARAM_PRICE, product.price)
        product.position?.let { putInt(Constants.PARAM_POSITION, it) }
    }

}
