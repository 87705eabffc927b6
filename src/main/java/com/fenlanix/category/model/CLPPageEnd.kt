/*
 * Marker item for the category list that reports the page-end indicator view type.
 */
package com.fenlanix.category.model

import com.fenlanix.category.view.ProductViewType

class CLPPageEnd : ClpBaseResponse() {
    override val type: ProductViewType
        get() = ProductViewType.PAGE_END_INDICATOR
}
