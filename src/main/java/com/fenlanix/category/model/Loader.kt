/*
 * Loading-indicator list item whose flag starts true when the item is created.
 */
package com.fenlanix.category.model

import com.fenlanix.category.view.ProductViewType

class Loader : ClpBaseResponse() {
    override val type: ProductViewType
        get() = ProductViewType.LOADER

    var isLoading = true
}
