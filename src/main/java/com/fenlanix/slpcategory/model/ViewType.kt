package com.fenlanix.slpcategory.model

import com.fenlanix.slpcategory.view.ProductViewType

/**
 * Implementers report which ProductViewType they are rendered as.
 */
interface ViewType {
    /**
     * @return View type for interface ViewType
     */
    fun getType(): ProductViewType
}
