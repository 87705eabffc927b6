/*
 * Callback that receives a QtyChangeRequest when an item's quantity changes.
 */
package com.fenlanix.myshoppingbag.interfaces

import com.fenlanix.myshoppingbag.request.QtyChangeRequest

interface QuantityChangeClickListener {
    fun onQuantityChangeClick(qtyChangeRequest: QtyChangeRequest)
}
