/*
 * Empty-state list item whose flag records whether filters should be reset.
 */
package com.fenlanix.category.model

import com.fenlanix.category.view.ProductViewType

class EmptyResponse(val isToResetFilter: Boolean) : ClpBaseResponse() {

    override val type: ProductViewType
        get() = ProductViewType.EMPTY

}
