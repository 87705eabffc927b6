package com.fenlanix.logger.base.config

/*
This annotation specifies elements for purchase eventActions to be passed to the
logger api
 */
@Retention(value = AnnotationRetention.SOURCE)
annotation class Purchase {
    companion object {
        const val PURCHASE_ITEM_NAME = "purchase_item_name"
        const val PURCHASE_ITEM_VARIANT = "purchase_item_variant"

        const val PURCHASE_PRICE = "purchase_price"
        const val PURCHASE_TOTAL_PAYABLE_PRICE = "total_payable_price"

        const val PURCHASE_ORDER_ID = "purchase_order_id"

        const val PURCHASE_PRODUCT = "purchase_product"
        const val PURCHASE_ITEM_CATEGORY = "purchase_item_category"
    }
}
