/*
 * Re-enables the products icon after ProductsClickListener's 2-second delay.
 */
package com.fenlanix.showhome.view

class ProductsEnableRunnable(private val listener: ProductsClickListener) : Runnable {
    override fun run() {
        listener.fragment.viewBinding.ivProductsShowHomeChild.isEnabled = true
    }
}
