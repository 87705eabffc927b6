/*
 * Callback that receives a DetailCartRequest when a cart-detail action fires.
 */
package com.fenlanix.myshoppingbag.interfaces

import com.fenlanix.myshoppingbag.request.DetailCartRequest

interface DetailCartClickListener {
    fun onDetailCartClick(detailCartRequest: DetailCartRequest)
}
