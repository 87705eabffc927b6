/*
 * Single callback that reports an Item that was selected.
 */
package com.fenlanix.slpdetail.view.interfaces

import com.fenlanix.slpcategory.model.Item

interface ProductSelectionListener {
    fun onProductSelected(item: Item)
}
