/*
 * A loading row of view type LOADER; isLoading starts true and can be changed.
 */
package com.fenlanix.slpcategory.model

import com.fenlanix.slpcategory.view.ProductViewType

class Loader : ClpBaseResponse() {
    override fun getType() = ProductViewType.LOADER
    var isLoading: Boolean = true
}
