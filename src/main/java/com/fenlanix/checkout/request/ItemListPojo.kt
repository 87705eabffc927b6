/*
 * Pairs an itemId with a quantity kept as a String, defaulting to "1".
 */
package com.fenlanix.checkout.request

data class ItemListPojo     ( var itemId: String,
                                var qty: String="1")
