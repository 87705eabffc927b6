/*
 * Opens the products dialog first, then disables the products icon and re-enables it through
 * ProductsEnableRunnable 2 seconds later.
 */
package com.fenlanix.showhome.view

import android.view.View

class ProductsClickListener(val fragment: ShowHomeChildFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.openProductsDialog()
        fragment.viewBinding.ivProductsShowHomeChild.isEnabled = false
        fragment.viewBinding.ivProductsShowHomeChild.postDelayed(
            ProductsEnableRunnable(
                this
            ), 2000
        )
    }
}
