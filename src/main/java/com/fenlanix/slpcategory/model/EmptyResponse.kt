/*
 * An empty-state row of view type EMPTY; isToResetFilter is fixed at construction.
 */
package com.fenlanix.slpcategory.model

import com.fenlanix.slpcategory.view.ProductViewType

class EmptyResponse(val isToResetFilter: Boolean) : ClpBaseResponse() {
    override fun getType() = ProductViewType.EMPTY

}
