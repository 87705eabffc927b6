/*
 * Disables the product count button, opens the products dialog, and posts
 * ProductCountEnableRunnable to re-enable the button 2 seconds later.
 */
package com.fenlanix.showhome.view

import android.view.View

class ProductCountClickListener(val fragment: ShowHomeChildFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewBinding.tvProductCountShowHomeChild.isEnabled = false
        fragment.openProductsDialog()
        fragment.viewBinding.tvProductCountShowHomeChild.postDelayed(
            ProductCountEnableRunnable(
                this
            ), 2000
        )
    }
}
