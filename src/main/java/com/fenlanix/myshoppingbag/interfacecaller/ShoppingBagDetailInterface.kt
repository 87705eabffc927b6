/*
 * Callbacks that rows use to reach their host: toggling a layout, updating the price, handling
 * coupons and scrolling to a position.
 */
package com.fenlanix.myshoppingbag.interfacecaller

interface ShoppingBagDetailInterface {
    abstract fun setCallingLayoutVisibility(value: Boolean)
    abstract fun showUpdatedPrice(value: String?)
    abstract fun applyCouponbuttonClick(voucherCode: String?)
    abstract fun hideCouponLayout()
    abstract fun showApplyCouponView()
    abstract fun showCouponErrorMessage(errorMessage: String?)
    abstract fun smoothScrollToEnd(position:Int)
}
