/*
 * Holds one order address together with its kind and an editable label text.
 */
package com.fenlanix.order.detail.view.adapter.itemmodel

import com.fenlanix.order.detail.model.Address

data class OrderAddress(
    val address: Address,
    val type: OrderAddressType,
    var addressTypeText:String
)
