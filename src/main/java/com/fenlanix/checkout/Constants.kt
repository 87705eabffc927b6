package com.fenlanix.checkout

/**
 * Checkout step numbers (CheckoutStepsView.markStepStatus) and the bundle keys the checkout
 * screens pass to each other.
 */
object Constants {
    const val CHECKOUT_STEP_1 = 1
    const val CHECKOUT_STEP_2 = 2
    const val CHECKOUT_STEP_3 = 3

    const val KEY_ORDER_SUMMARY_OBJECT = "KEY_ORDER_SUMMARY_OBJECT"
    const val KEY_DELIVERY_ADDRESS_OBJECT = "KEY_DELIVERY_ADDRESS_OBJECT"
    const val KEY_BILLING_ADDRESS_OBJECT = "KEY_BILLING_ADDRESS_OBJECT"
    const val KEY_CHECK_OUT_ITEMS = "KEY_CHECK_OUT_ITEMS"
    const val KEY_DISCOUNT_AMOUNT = "KEY_DISCOUNT_AMOUNT"
    const val KEY_ORDER_ID = "KEY_ORDER_ID"
}
