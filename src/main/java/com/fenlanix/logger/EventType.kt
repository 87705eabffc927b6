/*
 * Lists ten funnel events, each pairing a lowercase snake_case string with an analyticsOring of
 * 14. Unlike GA_EVENTS, each entry passes that 14 explicitly.
 */
package com.fenlanix.logger

enum class EventType(val value: String, val analyticsOring:Int) {

    SIGNUP_COMPLETED("signup_completed",14),
    SIGNIN_COMPLETED("signin_completed",14),
    VIEWED_CONTENT("viewed_content",14),
    SEARCH_PERFORMED("search_performed",14),
    ADDED_TO_CART("added_to_cart",14),
    ADDED_TO_WISHLIST("added_to_wishlist",14),
    CHECKOUT_INITIATED("checkout_initiated",14),
    CHECKOUT_STEP_2("checkout_step_2",14),
    CHECKOUT_STEP_3("checkout_step_3",14),
    PURCHASE("purchase",14)
}
