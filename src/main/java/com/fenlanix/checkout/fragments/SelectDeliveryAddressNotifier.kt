package com.fenlanix.checkout.fragments

/*
    Refreshes the address list after a delivery address is selected
 */
class SelectDeliveryAddressNotifier(private val selectDeliveryAddressTask: SelectDeliveryAddressTask) :
    Runnable {
    /**
     * Runs on the UI thread because adapter notifications must happen there.
     */
    override fun run() {
        selectDeliveryAddressTask.delivery._mAddressAdapter?.notifyDataSetChanged()
    }
}
