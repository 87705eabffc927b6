/*
 * Callback for passing an updated, possibly null, item list to checkout.
 */
package com.fenlanix.checkout.checkoutinterface

import com.fenlanix.checkout.request.ItemListPojo

interface CheckOutInterface {
    fun updateCheckOutValues(itemsList : ArrayList<ItemListPojo>?)
}
