/*
 * Callback invoked with the business Category the user selects.
 */
package com.fenlanix.seller_registration.interface_

import com.fenlanix.seller_registration.model.Category

interface OnSelectCategoryListener {
    fun selectBusinessCategory(category: Category)
}
