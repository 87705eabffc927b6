/*
 * A list row model whose view type is PAGE_END_INDICATOR.
 */
package com.fenlanix.slpcategory.model

import com.fenlanix.slpcategory.view.ProductViewType

class CLPPageEnd : ClpBaseResponse() {
    override fun getType(): ProductViewType = ProductViewType.PAGE_END_INDICATOR
}
