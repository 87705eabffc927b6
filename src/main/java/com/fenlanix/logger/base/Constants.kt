package com.fenlanix.logger.base

/**
 * These are plain vals, not const, so they cannot be used as annotation arguments.
 */
object Constants {
    val EVENT_SEARCH: String = "search"
    val EVENT_APP_ACTIVATED: String = "app_activated"

    val PARAM_VALUE: String = "value"
    val PARAM_PRICE = "price"
    val PARAM_URL = "url"


    /*
    LOG LEVELS
     */
    val CATEGORY_LOG = "log"
    /**
     * Info and debug entries cannot be told apart by action alone.
     */
    val ACTION_INFO = "debug"//same value as ACTION_DEBUG
    val ACTION_DEBUG = "debug"
    val ACTION_WARNING = "warning"
    val ACTION_ERROR = "error"
    val ACTION_VERBOSE = "verbose"

    val ACTION_PURCHASE = "purchase"

    val PARAM_SUCCESSFUL: String = "success"

    //this is to check if the app is opened via push notification or not
    val PARAM_ACTION = "action"
    val ACTION_OPEN_VIA_PUSH = "app_open_via_push"

    //this is to check if the app is opened via deep link
    val EVENT_DEEP_LINK_OPEN: String = "deep_links"
    val ACTION_OPEN_VIA_DEEP_LINK = "app_open_via_deeplink"


    /*
    SEARCH EVENT...
     */
    val PARAM_SEARCH_STRING = "search_string"
    /**
     * Search outcome as an Int code: 0 is failure, 1 is success.
     */
    val FAILURE = 0
    val SUCCESS = 1

    /**
     * ACTION TYPES
     */
    val ACTION_ADDED_TO_CART = "add_to_cart"
    val ACTION_ADDED_TO_WISHLIST = "add_to_wishlist"
    val ACTION_ADDED_PAYMENT_INFO = "add_pay_info"
    val ACTION_CHECKOUT = "checkout"


    /*
    ACTION PROPERTIES
     */
    val PARAM_PRODUCT_NAME = "product_name"
    val PARAM_BRAND = "brand"
    val PARAM_VARIANT = "variant"
    val PARAM_CATEGORY = "category"
    val PARAM_LABEL = "label"
    val PARAM_POSITION = "position"
    val PARAM_QUANTITY = "quantity"

    /*
    Custom properties for ecommers events.
     */
    val PARAM_ITEM_COUNT = "item_count"
    val PARAM_PAYMENENT_INFO_AVAILABLE = "payment_info_available"


}
