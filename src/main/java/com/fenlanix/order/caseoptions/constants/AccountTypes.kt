/*
 * Maps each account kind to the display string held in accountType.
 */
package com.fenlanix.order.caseoptions.constants

enum class AccountTypes(val accountType: String) {
    SAVING_ACCOUNT("Savings"),
    CURRENT_ACCOUNT("Current")
}
