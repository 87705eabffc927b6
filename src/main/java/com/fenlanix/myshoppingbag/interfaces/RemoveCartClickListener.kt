/*
 * Callback that receives a RemoveIItemRequest when a cart item is removed.
 */
package com.fenlanix.myshoppingbag.interfaces

import com.fenlanix.myshoppingbag.request.RemoveIItemRequest

interface RemoveCartClickListener {
    fun onRemoveCartClick(removeIItemRequest: RemoveIItemRequest)
}
