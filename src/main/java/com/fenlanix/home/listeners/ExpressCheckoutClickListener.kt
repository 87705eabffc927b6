/*
 * Callback that receives the item_Id string for an express checkout click.
 */
package com.fenlanix.home.listeners

interface ExpressCheckoutClickListener {
    fun onExpressCheckoutClicked(item_Id: String)
}
