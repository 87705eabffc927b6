/*
 * Lets a model report its ProductViewType, as ProductItemSearchResponse does with GRID.
 */
package com.fenlanix.category.model

import com.fenlanix.category.view.ProductViewType

interface ViewType {
    val type: ProductViewType
}
