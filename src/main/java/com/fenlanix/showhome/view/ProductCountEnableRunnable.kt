/*
 * Re-enables the product count button after ProductCountClickListener's 2-second delay.
 */
package com.fenlanix.showhome.view

class ProductCountEnableRunnable(private val listener: ProductCountClickListener) : Runnable {
    override fun run() {
        listener.fragment.viewBinding.tvProductCountShowHomeChild.isEnabled = true
    }
}
