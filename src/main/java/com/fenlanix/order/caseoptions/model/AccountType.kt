/*
 * Holds a fixed account code with an account type that can be reassigned.
 */
package com.fenlanix.order.caseoptions.model

data class AccountType(val accountCode: String, var accountType: String)
