/*
 * Turns AnalyticsLogger calls into Firebase Analytics events: each method builds an Android Bundle
 * of parameters and hands it, with an event name, to the one FirebaseAnalytics instance obtained
 * in the constructor. Product-based events share a private toBundle overload that copies the
 * product's fields, while Event objects and purchase maps each have their own overload. The v, d,
 * i, w and e log calls all go through a private logEvent that tags the message with a log
 * category. Besides the analytics handle and a tag string the class keeps no state, so its methods
 * do not depend on call order.
 */
package com.fenlanix.logger.impls

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.fenlanix.logger.EventActions
import com.fenlanix.logger.base.AnalyticsLogger
import com.fenlanix.logger.base.Constants
import com.fenlanix.logger.ecommerce.Event
import com.fenlanix.logger.ecommerce.OrderDetail
import com.fenlanix.logger.ecommerce.Product
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logger implementation for FirebaseAnalytics
 */
class FirebaseLogger(context: Context) : AnalyticsLogger {

    /**
     * Shared by every method. It is assigned once in init, so it is set before any logging method
     * can run.
     */
    private val mAnalytics: FirebaseAnalytics
    private val TAG = FirebaseLogger::class.java.simpleName

    init {
        mAnalytics = FirebaseAnalytics.getInstance(context)
    }

    /**
     * Track app open events
     */
    override fun activateApp() {
        // App opens carry no parameters, only the event name.
        mAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, Bundle())
    }

    override fun logSearch(searchString: String, successful: Boolean) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchString)
        // The flag is sent as the string form of Constants.SUCCESS or Constants.FAILURE, so
        // successful=false sends FAILURE.toString().
        bundle.putString(Constants.PARAM_SUCCESSFUL, (if (successful) Constants.SUCCESS else Constants.FAILURE).toString())
        mAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle)
    }

    /**
     * Track view product page events
     *
     * @param screenName Name of the screen
     * @param product product details
     */
    override fun logContentView(screenName: String, product: Product) {
        val bundle = toBundle(product)
        // Logged under the literal event name "view_item", with only the product's fields as
        // parameters.
        mAnalytics.logEvent("view_item", bundle)
    }

    /**
     * Track current activity/screen views
     *
     * @param activity activity reference
     * @param screenName Name of the page being tracked
     */
    override fun logScreenView(activity: Activity, screenName: String) {
        // Passing null as the screen class override leaves Firebase to use the activity's own
        // class name.
        mAnalytics.setCurrentScreen(activity, screenName, null)
    }

    override fun addedToWishList(product: Product) {
        val bundle = toBundle(product)
        mAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle)
    }

    /**
     * Track add to cart execution for a product
     *
     * @param product product details
     */
    override fun addedToCart(product: Product) {
        val bundle = toBundle(product)
        mAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
    }

    /**
     * Track add payment info execution for Firebase Analytics
     *
     * @param success If payment info is added successfully
     * @param totalPrice Total Price of the products
     */
    override fun addedPaymentInfo(success: Boolean, totalPrice: Double) {
        val bundle = Bundle()
        // The success flag is the only parameter in this event's bundle, stored in the same
        // SUCCESS/FAILURE string form as in logSearch.
        bundle.putString(Constants.PARAM_SUCCESSFUL, (if (success) Constants.SUCCESS else Constants.FAILURE).toString())
        mAnalytics.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, bundle)
    }

    override fun initiateCheckout(product: Product, numItems: Int, paymentInfoAvailable: Boolean, totalPrice: Double, productDetail: String?) {
        // Starts from the product's parameters and adds the checkout details as strings. For
        // example, numItems=3 is stored as "3".
        val bundle = toBundle(product)
        bundle.putString(Constants.PARAM_ITEM_COUNT, numItems.toString())
        bundle.putString(Constants.PARAM_PAYMENENT_INFO_AVAILABLE, (if (paymentInfoAvailable) Constants.SUCCESS else Constants.FAILURE).toString())
        mAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle)
    }

    /**
     * Track purchase completion for Firebase Analytics
     *
     * @param numItems Number of items bought
     * @param product product details
     */
    override fun purchase(numItems: Int, product: Product) {
        val mValuesBundle = toBundle(product)
        // Logged under the literal name "ecommerce_purchase", while the map-based overload below
        // uses FirebaseAnalytics.Event.PURCHASE.
        mValuesBundle.putString(Constants.PARAM_ITEM_COUNT, numItems.toString())

        mAnalytics.logEvent("ecommerce_purchase", mValuesBundle)
    }

    override fun purchase(purchaseDataMap: Map<String, String>) {
        mAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, toBundle(purchaseDataMap))
    }

    override fun logPushNotificationOpen(bundle: Bundle) {
        // The caller's bundle is forwarded unchanged, so its keys and value types reach Firebase
        // as given.
        mAnalytics.logEvent(Constants.ACTION_OPEN_VIA_PUSH, bundle)
    }

    override fun logDeepLinkOpen(bundle: Bundle) {
        mAnalytics.logEvent(Constants.ACTION_OPEN_VIA_DEEP_LINK, bundle)
    }

    override fun logEvent(event: Event) {
        mAnalytics.logEvent(event.name, toBundle(event))
    }

    override fun setUserProperty(userProps: Bundle) {
        // Each key becomes a separate user property. Values are stringified, so a null value is
        // sent as the text "null", and an Int 5 as "5".
        for (key in userProps.keySet()) {
            mAnalytics.setUserProperty(key, userProps.get(key).toString())
        }
    }

    override fun v(message: String) {
        logEvent(Constants.ACTION_VERBOSE, message)
    }

    /**
     * Shared by the five log-level methods: the level picks the event name, the category is always
     * the log category, and the message goes in the label.
     */
    private fun logEvent(event: String, message: String) {
        val bundle = Bundle()
        bundle.putString(Constants.PARAM_CATEGORY, Constants.CATEGORY_LOG)
        bundle.putString(Constants.PARAM_LABEL, message)
        mAnalytics.logEvent(event, bundle)
    }

    override fun d(message: String) {
        logEvent(Constants.ACTION_DEBUG, message)
    }

    override fun i(message: String) {
        logEvent(Constants.ACTION_INFO, message)
    }

    override fun w(t: Throwable?, message: String) {
        logEvent(Constants.ACTION_WARNING, message)
    }

    override fun e(t: Throwable?, message: String) {
        logEvent(Constants.ACTION_ERROR, message)
    }

    private fun toBundle(product: Product): Bundle {
        val bundle = Bundle()
        // Nullable product fields are written only when present, so a product with no brand yields
        // a bundle without ITEM_BRAND.
        product.id?.let { bundle.putString(FirebaseAnalytics.Param.ITEM_ID, it) }
        product.name?.let { bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, it) }
        product.brand?.let { bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, it) }
        product.category?.let { bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it) }
        product.couponCode?.let { bundle.putString(FirebaseAnalytics.Param.COUPON, it) }
        product.currency?.let { bundle.putString(FirebaseAnalytics.Param.CURRENCY, it) }
        product.variant?.let { bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, it) }
        // Price is written in every case, as its string form, e.g. 19.99 becomes "19.99".
        bundle.putString(FirebaseAnalytics.Param.PRICE, product.price.toString())

        return bundle
    }

    private fun toBundle(event: Event): Bundle {
        val bundle = Bundle()
        // The action is always included. Category, label and value are included only when they are
        // non-null.
        bundle.putString(Constants.PARAM_ACTION, event.action)
        event.category?.let {
            bundle.putString(Constants.PARAM_CATEGORY, it)
        }
        event.label?.let {
            bundle.putString(Constants.PARAM_LABEL, it)
        }
        event.value?.let {
            // The value goes through toLong before being stringified, so a fractional value such
            // as 2.9 would be sent as "2".
            bundle.putString(Constants.PARAM_VALUE, it.toLong().toString())
        }
        /* Custom dimensions CD1..CD15 */
        event.bundle.get(EventActions.Common.CD1)?.let {
            bundle.putString("CD1", it as String)
        }
        event.bundle.get(EventActions.Common.CD2)?.let {
            bundle.putString("CD2", it as String)
        }
        event.bundle.get(EventActions.Common.CD3)?.let {
            bundle.putString("CD3", it as String)
        }
        event.bundle.get(EventActions.Common.CD4)?.let {
            bundle.putString("CD4", it as String)
        }
        event.bundle.get(EventActions.Common.CD5)?.let {
            bundle.putString("CD5", it as String)
        }
        event.bundle.get(EventActions.Common.CD6)?.let {
            bundle.putString("CD6", it as String)
        }
        event.bundle.get(EventActions.Common.CD7)?.let {
            bundle.putString("CD7", it as String)
        }
        event.bundle.get(EventActions.Common.CD8)?.let {
            bundle.putString("CD8", it as String)
        }
        event.bundle.get(EventActions.Common.CD9)?.let {
            bundle.putString("CD9", it as String)
        }
        event.bundle.get(EventActions.Common.CD10)?.let {
            bundle.putString("CD10", it as String)
        }
        event.bundle.get(EventActions.Common.CD11)?.let {
            bundle.putString("CD11", it as String)
        }
        event.bundle.get(EventActions.Common.CD12)?.let {
            bundle.putString("CD12", it as String)
        }
        event.bundle.get(EventActions.Common.CD13)?.let {
            bundle.putString("CD13", it as String)
        }
        event.bundle.get(EventActions.Common.CD14)?.let {
            bundle.putString("CD14", it as String)
        }
        event.bundle.get(EventActions.Common.CD15)?.let {
            bundle.putString("CD15", it as String)
        }

        return bundle
    }

    private fun toBundle(purchaseDataMap: Map<String, String>): Bundle {
        val bundle = Bundle()
        // Map lookups return null for missing keys, and putString then stores that null under the
        // parameter instead of leaving it out. This differs from the product overload, which skips
        // null fields.
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, purchaseDataMap["purchase_item_category"])
        bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, purchaseDataMap["purchase_item_variant"])
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, purchaseDataMap["purchase_item_name"])
        bundle.putString(FirebaseAnalytics.Param.PRICE, purchaseDataMap["purchase_price"])

        return bundle
    }
}
