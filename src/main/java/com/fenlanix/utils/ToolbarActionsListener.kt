/*
 * Callbacks for the toolbar's search, shopping bag and account actions.
 */
package com.fenlanix.utils

interface ToolbarActionsListener {

    fun onSearchClicked()
    fun onShoppingBagClicked()
    fun onAccountClicked()
}
