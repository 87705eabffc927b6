/*
 * Mutable request body with suborderId and complainType, both preset by default.
 */
package com.fenlanix.order.cancel.datalayer

data class OrderDispositionRequest (
        var suborderId: String = "60018190",
        var complainType: String = "DID"
) {
}
