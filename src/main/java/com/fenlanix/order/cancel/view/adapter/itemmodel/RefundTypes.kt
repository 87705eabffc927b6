/*
 * Groups refund options under a header that binding may overwrite.
 */
package com.fenlanix.order.cancel.view.adapter.itemmodel

import java.util.ArrayList

data class RefundTypes (var header: String , val types:ArrayList<RefundType>)
