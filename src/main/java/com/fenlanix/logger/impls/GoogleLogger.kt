/*
 * Sends app events, screen views, ecommerce actions and log messages to Google Analytics through
 * one lazily created Tracker. Each public method builds a HitBuilders event or screen-view map
 * from its arguments, sometimes adding a product converted by transformProduct, and passes it to
 * getDefaultTracker().send. Screen name, currency and user properties are set on the tracker
 * itself, so they also ride along on every later hit it sends. Bundle-driven events go through a
 * shared helper that turns "&cdN" keys into custom dimensions before sending. When
 * getDefaultTracker returns null, the hit is built but dropped.
 */
package com.fenlanix.logger.impls

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.fenlanix.logger.base.AnalyticsLogger
import com.fenlanix.logger.base.Constants
import com.fenlanix.logger.ecommerce.Event
import com.fenlanix.logger.ecommerce.OrderDetail
import com.fenlanix.logger.ecommerce.Product
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.ProductAction

/**
 * The context is used only to obtain the GoogleAnalytics instance, and trackerId is the resource
 * id passed to newTracker.
 */
class GoogleLogger(context: Context, private val trackerId: Int) : AnalyticsLogger {

    /**
     * Each entry is set on the tracker rather than on one hit, so it is sent with every later hit.
     * Values go through toString, so a null value is stored as the text "null".
     */
    override fun setUserProperty(userProps: Bundle) {
        for (key in userProps.keySet()) {
            getDefaultTracker()?.set(key, userProps[key].toString())
        }
    }

    private val mGAInstance = GoogleAnalytics.getInstance(context)

    /**
     * Holds the single tracker once getDefaultTracker has created it; it stays null until the
     * first call.
     */
    var sTracker: Tracker? = null

    /**
     * Synchronized so that two threads calling at once cannot each create a tracker; the first
     * caller creates and configures it, and later callers get the stored instance.
     */
    @Synchronized
    fun getDefaultTracker(): Tracker? {
        var tracker: Tracker?
        if (sTracker == null) {
            tracker = mGAInstance.newTracker(trackerId)
            sTracker = tracker
            // Automatic activity tracking is off, so screen views only reach Analytics through the
            // explicit setScreenName and send calls in this class.
            tracker?.enableAutoActivityTracking(false)
            tracker?.enableExceptionReporting(true)
            tracker?.enableAdvertisingIdCollection(true)
        }

        tracker = sTracker

        return tracker

    }

    override fun activateApp() {
        sendEvent(Constants.EVENT_APP_ACTIVATED)
    }

    /**
     * Sends a bare event with only an action; used for app activation.
     */
    private fun sendEvent(eventName: String) {
        (getDefaultTracker() ?: return).send(
            HitBuilders.EventBuilder()
                .setAction(eventName)
                .build()
        )
    }

    /**
     * When value is null, no extra field is added. For example, v("boot") sends action
     * ACTION_VERBOSE, category CATEGORY_LOG, and the field named by PARAM_LABEL set to "boot".
     */
    private fun sendEvent(action: String, category: String, label: String = Constants.PARAM_LABEL, value: String? = null) {
        HitBuilders.EventBuilder()
            .setAction(action)
            .setCategory(category)
            .also { builder ->
                value?.let { builder.set(label, value) }
            }
            .build()
            .also {
                (getDefaultTracker() ?: return).send(it)
            }
    }

    /**
     * The extra parameters are put into the map returned by build, after building, so they travel
     * as plain fields of the hit.
     */
    override fun logSearch(searchString: String, successful: Boolean) {
        HitBuilders.EventBuilder()
            .setAction(Constants.EVENT_SEARCH)
            .build()
            .apply {
                put(Constants.PARAM_SEARCH_STRING, searchString)
                // The flag is sent as the text form of Constants.SUCCESS or Constants.FAILURE, not
                // as true or false.
                put(Constants.PARAM_SUCCESSFUL, (if (successful) Constants.SUCCESS else Constants.FAILURE).toString())
            }
            .also {
                (getDefaultTracker() ?: return).send(it)
            }
    }

    override fun logContentView(screenName: String, product: Product) {
        val data = HitBuilders.ScreenViewBuilder()

        // The screen name is stored on the tracker, so this hit and any later hit carry it until
        // another screen name is set.
        getDefaultTracker()?.setScreenName(screenName)

        // A null product leaves the screen view without product data, but it is still sent.
        transformProduct(product)?.let {
            data.addProduct(it)
        }

        getDefaultTracker()?.send(data.build())
    }

    override fun addedToWishList(product: Product) {
        HitBuilders.EventBuilder()
            .setAction(Constants.ACTION_ADDED_TO_WISHLIST)
            .also { builder ->
                transformProduct(product)?.let {
                    builder.addProduct(it)
                }
            }
            .build()
            .also {
                (getDefaultTracker() ?: return).send(it)
            }
    }

    override fun addedToCart(product: Product) {
        HitBuilders.EventBuilder()
            .setAction(Constants.ACTION_ADDED_TO_CART)
            .also { builder ->
                transformProduct(product)?.let {
                    builder.addProduct(it)
                }
            }
            .setProductAction(ProductAction(ProductAction.ACTION_ADD))
            .build()
            .also {
                (getDefaultTracker() ?: return).send(it)
            }
    }

    override fun addedPaymentInfo(success: Boolean, totalPrice: Double) {
        HitBuilders.EventBuilder()
            .setAction(Constants.ACTION_ADDED_PAYMENT_INFO)
            .setLabel(Constants.PARAM_SUCCESSFUL)
            .setValue(if (success) Constants.SUCCESS else Constants.FAILURE)
            .build()
            .also {
                (getDefaultTracker() ?: return).send(it)
            }
    }

    /**
     * The event carries the item count as its value (numItems 3 gives value 3), the payment-info
     * flag as a separate field, and the product with a CHECKOUT action.
     */
    override fun initiateCheckout(product: Product, numItems: Int, paymentInfoAvailable: Boolean, totalPrice: Double, productDetail: String?) {
        HitBuilders.EventBuilder()
            .setAction(Constants.ACTION_CHECKOUT)
            .setLabel(Constants.PARAM_ITEM_COUNT)
            .setValue(numItems.toLong())
            .set(Constants.PARAM_PAYMENENT_INFO_AVAILABLE, (if (paymentInfoAvailable) Constants.SUCCESS else Constants.FAILURE).toString())
            .also { builder ->
                transformProduct(product)?.let {
                    builder.addProduct(it)
                }
            }
            .setProductAction(ProductAction(ProductAction.ACTION_CHECKOUT))
            .build()
            .also {
                (getDefaultTracker() ?: return).send(it)
            }
    }

    override fun purchase(numItems: Int, product: Product) {
        HitBuilders.EventBuilder()
            .setAction(Constants.ACTION_PURCHASE)
            .setLabel(Constants.PARAM_ITEM_COUNT)
            .setValue(numItems.toLong())
            .also { builder ->
                transformProduct(product)?.let {
                    builder.addProduct(it)
                }
            }
            .setProductAction(ProductAction(ProductAction.ACTION_PURCHASE))
            .build()
            .also {
                (getDefaultTracker() ?: return).send(it)
            }
    }

    /**
     * Missing map keys are printed as "null" inside the label, and a missing
     * "purchase_item_category" leaves the category null.
     */
    override fun purchase(purchaseDataMap: Map<String, String>) {
        HitBuilders.EventBuilder()
            .setCategory(purchaseDataMap["purchase_item_category"])
            .setAction(Constants.ACTION_PURCHASE)
            .setLabel(
                "purchase_item_name - ${purchaseDataMap["purchase_item_name"]}," +
                " purchase_item_variant - ${purchaseDataMap["purchase_item_variant"]}," +
                " purchase_price - ${purchaseDataMap["purchase_price"]}," +
                " purchase_order_id - ${purchaseDataMap["purchase_order_id"]}"
            )
            .setProductAction(ProductAction(ProductAction.ACTION_PURCHASE))
            .build()
            .also {
                (getDefaultTracker() ?: return).send(it)
            }
    }

    override fun logPushNotificationOpen(bundle: Bundle) {
        sendEvent(action = Constants.ACTION_OPEN_VIA_PUSH, bundle = bundle)
    }

    override fun logScreenView(activity: Activity, screenName: String) {
        val data = HitBuilders.ScreenViewBuilder()

        getDefaultTracker()?.setScreenName(screenName)

        getDefaultTracker()?.send(data.build())
    }

    /**
     * Builds an event with only the action set, then lets the bundle helper add custom dimensions
     * and send it.
     */
    private fun sendEvent(action: String, bundle: Bundle) {
        HitBuilders.EventBuilder().run {
            setAction(action)
            sendEvent(this, bundle)
        }
    }

    /**
     * Shared last step for the bundle-based events and logEvent; the builder arrives with its
     * action and other fields already set.
     */
    private fun sendEvent(hitBuilder: HitBuilders.EventBuilder, bundle: Bundle) {
        // Only the fifteen "&cd" keys are read; other keys are ignored, and a null value skips its
        // dimension. For example, {"&cd3": 42, "foo": "x"} sets dimension 3 to "42" and drops
        // "foo".
        for (key in bundle.keySet()) {

            // A Bundle can hold a null key, which is skipped here.
            if (key == null) continue

            // Keys "&cd1".."&cd15" map onto the tracker's custom dimensions 1..15
            when (key) {
                "&cd1" -> bundle.get(key)?.let { hitBuilder.setCustomDimension(1, it.toString()) }
                "&cd2" -> bundle.get(key)?.let { hitBuilder.setCustomDimension(2, it.toString()) }
                "&cd3" -> bundle.get(key)?.let { hitBuilder.setCustomDimension(3, it.toString()) }
                "&cd4" -> bundle.get(key)?.let { hitBuilder.setCustomDimension(4, it.toString()) }
                "&cd5" -> bundle.get(key)?.let { hitBuilder.setCustomDimension(5, it.toString()) }
                "&cd6" -> bundle.get(key)?.let { hitBuilder.setCustomDimension(6, it.toString()) }
                "&cd7" -> bundle.get(key)?.let { hitBuilder.setCustomDimension(7, it.toString()) }
                "&cd8" -> bundle.get(key)?.let { hitBuilder.setCustomDimension(8, it.toString()) }
                "&cd9" -> bundle.get(key)?.let { hitBuilder.setCustomDimension(9, it.toString()) }
                "&cd10" -> bundle.get(key)?.let { hitBuilder.setCustomDimension(10, it.toString()) }
                "&cd11" -> bundle.get(key)?.let { hitBuilder.setCustomDimension(11, it.toString()) }
                "&cd12" -> bundle.get(key)?.let { hitBuilder.setCustomDimension(12, it.toString()) }
                "&cd13" -> bundle.get(key)?.let { hitBuilder.setCustomDimension(13, it.toString()) }
                "&cd14" -> bundle.get(key)?.let { hitBuilder.setCustomDimension(14, it.toString()) }
                "&cd15" -> bundle.get(key)?.let { hitBuilder.setCustomDimension(15, it.toString()) }
            }
        }

        hitBuilder.build().also {
            Log.e("GL", "Sending Logs : $it")
            (getDefaultTracker() ?: return).send(it)
        }
    }

    override fun logDeepLinkOpen(bundle: Bundle) {
        sendEvent(action = Constants.ACTION_OPEN_VIA_DEEP_LINK, bundle = bundle)
    }

    /**
     * Synchronized on the same lock as getDefaultTracker, so a call to this method waits while a
     * tracker is being created.
     */
    @Synchronized
    override fun logEvent(event: Event) {
        HitBuilders.EventBuilder().run {
            // Category, label and value are set only when present, so absent fields are left out
            // of the hit instead of being sent as null.
            event.category?.let { setCategory(it) }
            setAction(event.action)
            setAction(event.name)
            event.label?.let { setLabel(it) }
            event.value?.let { setValue(it) }
            sendEvent(this, event.bundle)
        }
    }

    override fun v(message: String) {
        sendEvent(
            action = Constants.ACTION_VERBOSE,
            category = Constants.CATEGORY_LOG,
            label = Constants.PARAM_LABEL,
            value = message
        )
    }

    override fun d(message: String) {
        sendEvent(
            category = Constants.CATEGORY_LOG,
            action = Constants.ACTION_DEBUG,
            label = Constants.PARAM_LABEL,
            value = message
        )
    }

    override fun i(message: String) {
        sendEvent(
            category = Constants.CATEGORY_LOG,
            action = Constants.ACTION_INFO,
            label = Constants.PARAM_LABEL,
            value = message
        )
    }

    override fun w(t: Throwable?, message: String) {
        sendEvent(
            action = Constants.ACTION_WARNING,
            category = Constants.CATEGORY_LOG,
            label = Constants.PARAM_LABEL,
            value = message
        )
    }

    override fun e(t: Throwable?, message: String) {
        sendEvent(
            action = Constants.ACTION_ERROR,
            category = Constants.CATEGORY_LOG,
            label = Constants.PARAM_LABEL,
            value = message
        )
    }

    /**
     * Copies only the non-null optional fields onto a new Analytics product; price and quantity
     * are always set. A null input gives null, and callers then send their hit without a product.
     */
    private fun transformProduct(impression: Product?): com.google.android.gms.analytics.ecommerce.Product? {

        if (impression == null) return null

        return com.google.android.gms.analytics.ecommerce.Product().also { pd ->

            impression.id?.let {
                pd.setId(it)
            }

            impression.name?.let {
                pd.setName(it)
            }

            impression.brand?.let {
                pd.setBrand(it)
            }

            impression.category?.let {
                pd.setCategory(it)
            }

            // Position is converted with toInt before it is set on the Analytics product.
            impression.position?.apply {
                pd.setPosition(toInt())
            }

            impression.variant?.let {
                pd.setVariant(it)
            }

            pd.setPrice(impression.price)

            pd.setQuantity(impression.quantity)

            impression.couponCode?.let {
                pd.setCouponCode(it)
            }

            // The pair's first part is the dimension index and its second part is the value;
            // customMetric below follows the same pattern.
            impression.customDiemension?.also {
                pd.setCustomDimension(it.first, it.second)
            }

            impression.customMetric?.let {
                pd.setCustomMetric(it.first, it.second)
            }
        }

    }

    /**
     * campaignDetail is parsed as a URL, and its campaign query parameters are copied onto the
     * screen-view hit before it is sent.
     */
    override fun logCampaign(campaignDetail: String, screenName: String) {
        HitBuilders.ScreenViewBuilder().run {
            setCampaignParamsFromUrl(campaignDetail)
            getDefaultTracker()?.setScreenName(screenName)
            getDefaultTracker()?.send(build())
        }
    }

    /**
     * Sends one screen view with a purchase action and one product per sub-order. It also sets the
     * screen name and currency on the tracker, so both carry over to later hits.
     */
    override fun enhancePurchase(order: OrderDetail) {

        val paymentBuilder = HitBuilders.ScreenViewBuilder()

        order.subOrders?.forEach {
            paymentBuilder.addProduct(
                com.google.android.gms.analytics.ecommerce.Product()
                    .setId(it.pilName)
                    .setName(it.pilName)
                    .setBrand(it.brandName)
                    .setPrice(it.payablePrice)
                    .setQuantity(it.qty)
            )
        }

        paymentBuilder.setProductAction(
            ProductAction("purchase")
                    .setTransactionId(
                        (order.orderId?.toInt() ?: 0).toString()
                    )
                    .setTransactionRevenue(order.orderPayablePrice)
                    .setTransactionShipping(order.shipCharge)
                    .setCheckoutOptions(order.paymodeTypeCode)
        )

        getDefaultTracker()?.setScreenName("PaymentScreen")
        // "&cu" is the currency parameter; setting it on the tracker applies the ISO 4217 code INR
        // to this purchase and to every hit sent after it.
        getDefaultTracker()?.set("&cu", "INR")
        getDefaultTracker()?.send(paymentBuilder.build())

    }
}
