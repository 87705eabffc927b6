/*
 * Selects addr for delivery. It stores addr in the view model, sets isChecked to false on every
 * stored address whose id differs (ignoring case), and replaces the matching entry with addr.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.local_objects.AddressesDetailsItem

class SelectDeliveryAddressTask(val delivery: FragmentDelivery, private val addr : AddressesDetailsItem) : Runnable{
    override fun run() {
        delivery.shoppingBagViewModel.setSelectedAddress(addr)
        delivery._shippingAddressStore.forEachIndexed {index, it ->
            if (!addr.addressid.equals(it.addressid, true)){
                it.isChecked = false
                delivery._shippingAddressStore[index] = it
            }else
                delivery._shippingAddressStore[index] = addr
        }
        // When activity is null, no refresh is posted.
        delivery.activity?.runOnUiThread(SelectDeliveryAddressNotifier(this))
}
}
