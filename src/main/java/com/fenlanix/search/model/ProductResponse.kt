/*
 * Wraps the list of product items, which stays null until filled.
 */
package com.fenlanix.search.model

import com.fenlanix.slpcategory.model.Item

class ProductResponse {
    var items:List<Item>?=null
        private set
}
